/*
 * Fetches one page of circle posts, parses it into TotalCircleEntity objects and passes the list
 * to CircleListView.getDataSucc. Only success reaches the view. The begin, end and failure
 * callbacks are empty, so a failed request makes no call to the view, and start and stop do
 * nothing.
 */
package com.k.letter.mvp.circle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.entity.TotalCircleEntity;

import lib.framework.core.mvp.BasePresenter;
import lib.framework.core.util.JsonUtil;
import lib.framework.core.util.Logger;

import java.util.List;

/**
 * 描述：获取圈子列表Presenter
 */
public class CircleListPresenter implements BasePresenter {

    public CircleListView circleListView;

    public CircleListPresenter(CircleListView circleListView) {
        this.circleListView = circleListView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * All four arguments go to the request unchanged; MoodFragment passes a page size of 10 and
     * order 0.
     */
    public void getCircleList(int page, int num, int order, int type) {
        NetWorkRequest.getCircleList(page, num, order, type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String message) {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                Logger.log("circleList:" + JsonUtil.toJson(result));
                // The data is parsed as a JSON array, one TotalCircleEntity per element.
                List<TotalCircleEntity> circleList = JsonUtil.fromJsonList(result.getData(), TotalCircleEntity.class);
                circleListView.getDataSucc(circleList);

            }
        }));
    }

}
