package com.miriria.base_self_innovate.base_network.request;

import com.miriria.base_self_innovate.R;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.HashMap;
import java.util.Map;

import lib.base.common.account.UserManager;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's calls to its API server (base URL: the api_base_url string). Each posts a form and
 * answers through its NetWorkCallBack: onBegin at once, the result later on the main thread.
 */
public class NetWorkRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void autoLogin(long userId, NetWorkCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        post("user/autoLogin", params, callBack);
    }

    public static void loadConfigData(Map<String, String> map, NetWorkCallBack callBack) {
        post("config/get", map, callBack);
    }

    public static void cancellation(NetWorkCallBack callBack) {
        post("user/cancellation", signedIn(), callBack);
    }

    /**
     * page counts from 1; order 0 lists the newest first, 1 the most liked; type 0 is every type.
     */
    public static void getCircleList(int page, int num, int order, int type, NetWorkCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("num", String.valueOf(num));
        params.put("order", String.valueOf(order));
        params.put("type", String.valueOf(type));
        post("circle/list", params, callBack);
    }

    /**
     * The comments on one target; type 1 is a circle post.
     */
    public static void getComment(int type, Long id, NetWorkCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("id", String.valueOf(id));
        post("comment/list", params, callBack);
    }

    public static void feedback(String content, String contact, NetWorkCallBack callBack) {
        Map<String, String> params = signedIn();
        params.put("content", content);
        params.put("contact", contact);
        post("feedback/add", params, callBack);
    }

    /**
     * Up to num users other than myUid, from position index on; sex 0 is either sex, 1 men, 2 women.
     */
    public static void getUserList(Long myUid, int num, int sex, int index, NetWorkCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(myUid));
        params.put("num", String.valueOf(num));
        params.put("sex", String.valueOf(sex));
        params.put("index", String.valueOf(index));
        post("user/list", params, callBack);
    }

    public static void sayHello(NetWorkCallBack callBack) {
        post("user/sayHello", signedIn(), callBack);
    }

    public static void getUserInfo(long userId, long currentId, NetWorkCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("currentUserId", String.valueOf(currentId));
        post("user/info", params, callBack);
    }

    /**
     * Parameters naming the signed-in user; none when no one is signed in.
     */
    private static Map<String, String> signedIn() {
        Map<String, String> params = new HashMap<>();
        UserVo userVo = UserManager.getInstance().getUserVo();
        if (userVo != null)
            params.put("userId", String.valueOf(userVo.getUserId()));
        return params;
    }

    private static void post(String path, Map<String, String> params, NetWorkCallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet())
            if (param.getValue() != null)
                body.add(param.getKey(), param.getValue());
        String url = BaseApplication.getContext().getString(R.string.api_base_url) + path;
        callBack.baseCallBack.onBegin();
        CLIENT.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(callBack);
    }
}
