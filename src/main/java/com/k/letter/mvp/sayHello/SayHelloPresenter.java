/*
 * Sends a parameterless greeting request and tells a SayHelloViews whether it worked. The
 * callback's begin and end hooks, like start and stop, drive the view's onBegin and onFinish.
 * onSuccess logs the result and calls sayHelloSuccess without reading its code or data, so any
 * reply that reaches onSuccess counts as success. onFail logs and passes its tag to
 * sayHelloFailed.
 */
package com.k.letter.mvp.sayHello;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import lib.framework.core.mvp.BasePresenter;
import lib.framework.core.util.JsonUtil;
import lib.framework.core.util.Logger;

public class SayHelloPresenter implements BasePresenter {

    public SayHelloViews sayHelloViews;
    public SayHelloPresenter(SayHelloViews sayHelloViews){
        this.sayHelloViews= sayHelloViews;
    }


    /**
     * 打招呼
     */
    public void sayHello(){
        NetWorkRequest.sayHello(
                 new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                        sayHelloViews.onBegin();
                    }

                    @Override
                    public void onEnd() {
                        sayHelloViews.onFinish();
                    }

                    @Override
                    public void onFail(NetWordResult resultData, String tag) {
                        Logger.log("sayHello  fail:"+JsonUtil.toJson(resultData));
                        sayHelloViews.sayHelloFailed(tag);
                    }

                    @Override
                    public void onSuccess(NetWordResult resultData) {
                        Logger.log("sayHello  success:"+JsonUtil.toJson(resultData));
                        // No payload is passed on; the view learns only that the call succeeded.
                        sayHelloViews.sayHelloSuccess();
                    }
                }));
    }




    @Override
    public void start() {
        sayHelloViews.onBegin();
    }

    @Override
    public void stop() {
        sayHelloViews.onFinish();
    }
}
