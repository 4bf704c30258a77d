package lib.base.common.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import lib.framework.core.util.JsonUtil;

/**
 * The signed-in user (saved in the Session) and the server's config (saved here); both survive a
 * restart of the app.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * The signed-in user, or null when no one is signed in.
     */
    public UserVo getUserVo() {
        return getState().getUserVo();
    }

    public static void saveLogin(LoginResponse loginResponse) {
        Session.preferences().edit().putString("login", JsonUtil.toJson(loginResponse)).apply();
    }

    /**
     * The saved login; an empty one (no user) when none is saved.
     */
    public static LoginResponse getState() {
        LoginResponse loginResponse = JsonUtil.fromJson(Session.preferences().getString("login", null), LoginResponse.class);
        return loginResponse == null ? new LoginResponse() : loginResponse;
    }

    public static UserDetailResponse getUserDetail() {
        return getState();
    }

    public static void saveConfig(ConfigResponse configResponse) {
        preferences().edit().putString("config", JsonUtil.toJson(configResponse)).apply();
    }

    /**
     * The last saved config, or null before the first one arrives.
     */
    public static ConfigResponse getConfig() {
        return JsonUtil.fromJson(preferences().getString("config", null), ConfigResponse.class);
    }

    public static ConfigResponse getInitConfig() {
        return getConfig();
    }

    private static SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences("user_manager", Context.MODE_PRIVATE);
    }
}
