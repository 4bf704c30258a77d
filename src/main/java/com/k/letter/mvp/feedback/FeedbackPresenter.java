/*
 * Submits feedback text and contact details. On success it calls onFeedBakc; on failure it passes
 * the server message to onMessageShow. No begin or end is reported, and start and stop do nothing.
 */
package com.k.letter.mvp.feedback;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import lib.framework.core.mvp.BasePresenter;

/**
 * 描述：意见反馈Presenter
 */
public class FeedbackPresenter implements BasePresenter {

    public FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * Both strings go to the request unchanged; nothing here checks them for null or empty.
     */
    public void feedBack(String content, String contactWay) {
        NetWorkRequest.feedback(content, contactWay, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String message) {
                feedbackView.onMessageShow(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                feedbackView.onFeedBakc();
            }
        }));
    }

}
