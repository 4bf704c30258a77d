/*
 * Sends an auto-login request for a user id and reports the outcome to AutoLoginViews. The network
 * callback's begin and end map to onBegin and onFinish. On success the data is parsed into a
 * LoginResponse and passed on. On failure the server message is passed on. start and stop forward
 * to the same begin and finish calls.
 */
package com.k.letter.mvp.autoLogin;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import lib.framework.core.mvp.BasePresenter;
import lib.framework.core.util.JsonUtil;
import lib.framework.core.util.Logger;

/**
 * 描述：自动登录Presenter
 */
public class AutoLoginPresenter implements BasePresenter {

    public AutoLoginViews autoLoginViews;

    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    @Override
    public void start() {
        autoLoginViews.onBegin();
    }

    @Override
    public void stop() {
        autoLoginViews.onFinish();
    }

    public void autoLogin(long userId) {
        NetWorkRequest.autoLogin(userId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                autoLoginViews.onBegin();
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                Logger.log("autoLogin   fail:" + JsonUtil.toJson(result));
                autoLoginViews.loginFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                Logger.log("autoLogin:" + JsonUtil.toJson(result));
                // The result's data is parsed as JSON into LoginResponse before loginSuccess is
                // called. Both outcomes are first logged as JSON.
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                autoLoginViews.loginSuccess(loginResponse);
            }
        }));
    }

}
