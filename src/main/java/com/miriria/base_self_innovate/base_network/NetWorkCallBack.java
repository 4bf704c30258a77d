package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParseException;

import java.io.IOException;

import lib.framework.core.util.JsonUtil;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads a request's answer and hands it to the wrapped BaseCallBack on the main thread. Every answer
 * the server gives reaches onSuccess, whatever its code; onFail gets only the requests that got no
 * readable answer (no connection, an HTTP error, a body that is not a result).
 */
public class NetWorkCallBack implements Callback {

    public static final String FAIL_TAG = "网络请求失败";

    public final BaseCallBack baseCallBack;

    public NetWorkCallBack(BaseCallBack baseCallBack) {
        this.baseCallBack = baseCallBack;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        deliver(null, new NetWordResult(-1, String.valueOf(e.getMessage())));
    }

    @Override
    public void onResponse(Call call, Response response) {
        NetWordResult result = null;
        try {
            if (response.isSuccessful())
                result = JsonUtil.fromJson(response.body().string(), NetWordResult.class);
        } catch (IOException | JsonParseException e) {
            result = null;
        } finally {
            response.close();
        }
        deliver(result, new NetWordResult(response.code(), response.message()));
    }

    /**
     * A non-null result goes to onSuccess, otherwise the failure goes to onFail; onEnd follows.
     */
    private void deliver(NetWordResult result, NetWordResult failure) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result != null)
                    baseCallBack.onSuccess(result);
                else
                    baseCallBack.onFail(failure, FAIL_TAG);
                baseCallBack.onEnd();
            }
        });
    }

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onFail(NetWordResult result, String tag);

        void onSuccess(NetWordResult result);
    }
}
