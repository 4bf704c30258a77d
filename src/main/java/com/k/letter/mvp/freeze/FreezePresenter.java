/*
 * Fetches one user's details over the network and reports the outcome to a FreezeView. getUser
 * hands NetWorkRequest.getUserInfo a NetWorkCallBack whose begin and end hooks drive the view's
 * onBegin and onFinish, and whose success branch parses the payload into a UserDetailResponse. A
 * reply counts as success only when its code is 0 or 1000; any other code, like an onFail call,
 * ends in getUserFreezeFailed. start and stop forward to the same begin and finish hooks.
 */
package com.k.letter.mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import lib.framework.core.mvp.BasePresenter;
import lib.framework.core.util.JsonUtil;
import lib.framework.core.util.Logger;

public class FreezePresenter implements BasePresenter {

    /**
     * Set once in the constructor and called directly by every callback and by start and stop, so
     * it must be non-null before any request is made.
     */
    public FreezeView freezeView;
    public FreezePresenter(FreezeView freezeView){
        this.freezeView= freezeView;
    }


    /**
     * 获取用户信息
     */
    public void getUser(long id,long currentId){
        NetWorkRequest.getUserInfo(id,
        currentId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                freezeView.onBegin();
            }

            @Override
            public void onEnd() {
                freezeView.onFinish();
            }

            @Override
            public void onFail(NetWordResult resultData, String tag) {
                Logger.log("getUser  fail:"+ JsonUtil.toJson(resultData));
                // Here the view gets the tag from onFail, while the non-success branch below
                // passes the server message instead.
                freezeView.getUserFreezeFailed(tag);
            }

            @Override
            public void onSuccess(NetWordResult resultData) {
                // Both 0 and 1000 are success codes; for example code 1000 parses the data and
                // calls getUserFreezeSucc, while code 500 sends resultData.getMessage() to
                // getUserFreezeFailed.
                if (resultData.getCode() == 0 || resultData.getCode() == 1000) {

                    Logger.log("getUser  success:"+ JsonUtil.toJson(resultData));
                    UserDetailResponse response = JsonUtil.fromJson(resultData.getData(), UserDetailResponse.class);
                    freezeView.getUserFreezeSucc(response);

                }else {
                    Logger.log("getUser  fail:"+ JsonUtil.toJson(resultData));
                    freezeView.getUserFreezeFailed(resultData.getMessage());
                }

            }




        }));

    }


    @Override
    public void start() {
        freezeView.onBegin();
    }

    @Override
    public void stop() {
        freezeView.onFinish();
    }
}
