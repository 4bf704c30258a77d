package lib.base.common.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * The signed-in session, kept in SharedPreferences so it survives a restart of the app.
 */
public class Session {

    static SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /**
     * Ends the session: the saved login is gone.
     */
    public static void clear() {
        preferences().edit().clear().apply();
    }
}
