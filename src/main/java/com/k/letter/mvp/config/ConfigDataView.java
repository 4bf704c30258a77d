/*
 * Callbacks through which ConfigDataPresenter delivers the parsed configuration or a failure
 * message.
 */
package com.k.letter.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import lib.framework.core.mvp.BaseView;

/**
 * 描述：获取配置信息View
 */
public interface ConfigDataView extends BaseView {
    void getDataSuccess(ConfigResponse configResponse);

    void getDataFailed(String msg);
}
