/*
 * Requests one user's details through NetWorkRequest and turns each callback stage into a UserView
 * call. The start and end of the request become onBegin and onFinish. A reply with an accepted
 * code is parsed from its JSON data into a UserDetailResponse, and both transport failures and
 * rejected codes reach getUserFailed.
 */
package com.app.mvp.user.detail;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import lib.framework.core.util.JsonUtil;

/**
 * Loads one user's details for the current user.
 */
public class UserPresenter {

    /**
     * The callbacks read this field when they fire, so assigning another view before the reply
     * arrives sends the result there.
     */
    public UserView userView;

    public UserPresenter(UserView userView) {
        this.userView = userView;
    }

    /**
     * currentId and userId are handed to getUserInfo in the opposite order from this method's own
     * parameters.
     */
    public void getUser(long currentId, long userId) {
        NetWorkRequest.getUserInfo(userId, currentId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                userView.onBegin();
            }

            @Override
            public void onEnd() {
                userView.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String tag) {
                userView.getUserFailed(tag);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Codes 0 and 1000 are success; any other code fails with the server message.
                if (result.getCode() == 0 || result.getCode() == 1000)
                    userView.getUserSuccess(JsonUtil.fromJson(result.getData(), UserDetailResponse.class));
                else
                    userView.getUserFailed(result.getMessage());
            }
        }));
    }
}
