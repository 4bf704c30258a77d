/*
 * Requests a page of users and delivers them to a GetUsetListView. getUserList passes myuid,
 * updown, index and size unchanged to NetWorkRequest.getUserList; the callback's begin and end
 * hooks map to the view's onBegin and onFinish, as do start and stop. A success reply is logged,
 * then accepted only with code 0 or 1000 and parsed as a UserVo list. Any other code, or an onFail
 * call, reports resultData.getMessage() to GetUserListFailed.
 */
package com.k.letter.mvp.getUserList;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.UserVo;

import lib.framework.core.mvp.BasePresenter;
import lib.framework.core.util.JsonUtil;
import lib.framework.core.util.Logger;

import java.util.List;

public class GetUserListPresenter implements BasePresenter {

    public GetUsetListView getUsetListView;
    public GetUserListPresenter(GetUsetListView getUsetListView){
        this.getUsetListView= getUsetListView;
    }


    /**
     * 获取用户列表
     */
    public void getUserList(Long myuid,int updown,int index,int size){
        NetWorkRequest.getUserList(myuid,
                 updown,
                 index,
                 size, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                        getUsetListView.onBegin();
                    }

                    @Override
                    public void onEnd() {
                        getUsetListView.onFinish();
                    }

                    @Override
                    public void onFail(NetWordResult resultData, String tag) {
                        Logger.log("userList  onFail:"+JsonUtil.toJson(resultData));
                        // The failure path sends the result's message rather than the tag, so both
                        // failure routes give the view the same kind of text.
                        getUsetListView.GetUserListFailed(resultData.getMessage());
                    }

                    @Override
                    public void onSuccess(NetWordResult resultData) {
                        Logger.log("userList  success:"+JsonUtil.toJson(resultData));

                        // For example code 0 parses the data into a list and calls
                        // GetUserListSuccess, while code 2 goes to GetUserListFailed with the
                        // server message.
                        if (resultData.getCode() == 0 || resultData.getCode() == 1000){
                            List<UserVo> userVos = JsonUtil.fromJsonList(resultData.getData(), UserVo.class);
                            getUsetListView.GetUserListSuccess(userVos);
                        }else {
                            getUsetListView.GetUserListFailed(resultData.getMessage());
                        }
                    }

                }));

    }




    @Override
    public void start() {
        getUsetListView.onBegin();
    }

    @Override
    public void stop() {
        getUsetListView.onFinish();
    }
}
