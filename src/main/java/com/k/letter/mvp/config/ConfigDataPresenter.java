/*
 * Loads configuration data from the server with caller-supplied parameters and reports to
 * ConfigDataView. onBegin and onFinish bracket the request, both from the network callback and
 * from start and stop. On success the data is parsed into a ConfigResponse. On failure the server
 * message goes to getDataFailed.
 */
package com.k.letter.mvp.config;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.ConfigResponse;

import lib.framework.core.mvp.BasePresenter;
import lib.framework.core.util.JsonUtil;
import lib.framework.core.util.Logger;

import java.util.Map;

/**
 * 描述：获取配置信息Presenter
 */
public class ConfigDataPresenter implements BasePresenter {

    public ConfigDataView configDataView;

    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }

    @Override
    public void start() {
        configDataView.onBegin();
    }

    @Override
    public void stop() {
        configDataView.onFinish();
    }

    /**
     * The map is handed to the request as given; this presenter adds and checks no keys.
     */
    public void getConfigData(Map<String, String> map) {
        NetWorkRequest.loadConfigData(map, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                Logger.log("config  fail:" + JsonUtil.toJson(result));
                configDataView.getDataFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                Logger.log("config:" + JsonUtil.toJson(result));
                // Both outcomes are logged as JSON first; then the data is parsed into
                // ConfigResponse for getDataSuccess.
                ConfigResponse configResponse = JsonUtil.fromJson(result.getData(), ConfigResponse.class);
                configDataView.getDataSuccess(configResponse);
            }
        }));
    }

}
