/*
 * Sends a cancellation request that takes no arguments. On success it calls onCancellation; on
 * failure it passes the server message to onMessageShow. Unlike the auto-login and config
 * presenters, it reports no begin or end, and its start and stop do nothing.
 */
package com.k.letter.mvp.cancellation;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import lib.framework.core.mvp.BasePresenter;

/**
 * 描述：注销Presenter
 */
public class CancellationPresenter implements BasePresenter {

    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    public void cancellation() {
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String message) {
                cancellationViews.onMessageShow(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Nothing from the result's data is read or passed to the view.
                cancellationViews.onCancellation();
            }
        }));
    }

}
