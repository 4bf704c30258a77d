/*
 * Loads a list of comments for a type and comment id and hands them to a GetCommentView. It
 * implements no BasePresenter and leaves the callback's begin and end hooks empty, so the view
 * gets no loading signals from it. Every onSuccess is treated as success without checking the
 * result code, and onFail passes only its tag onward.
 */
package com.k.letter.mvp.getComment;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.entity.CommentEntity;

import lib.framework.core.util.JsonUtil;

import java.util.List;

public class GetCommentPresenter{

    public GetCommentView getCommentView;
    public GetCommentPresenter(GetCommentView getCommentView){
        this.getCommentView= getCommentView;
    }


    public void getComment(int type,Long commentId){
        NetWorkRequest.getComment(type,commentId,
                 new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                     @Override
                     public void onFail(NetWordResult resultData, String tag) {
                         // The view receives the tag given to onFail, not a message from the
                         // result.
                         getCommentView.getCommentFailed(tag);
                     }

                     @Override
                     public void onSuccess(NetWordResult resultData) {
                         // The data is parsed as a JSON list of CommentEntity whatever the result
                         // code is.
                         List<CommentEntity> commentEntities = JsonUtil.fromJsonList(resultData.getData(), CommentEntity.class);
                         getCommentView.getCommentSuccess(commentEntities);
                     }
                     @Override
                     public void onBegin() {

                     }

                     @Override
                     public void onEnd() {

                     }
                 }));

    }



}
