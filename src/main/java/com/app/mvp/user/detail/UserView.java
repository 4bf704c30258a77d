/*
 * Receives the outcome of UserPresenter.getUser: the parsed detail, or an error text.
 */
package com.app.mvp.user.detail;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import lib.framework.core.mvp.BaseView;

public interface UserView extends BaseView {

    void getUserSuccess(UserDetailResponse response);

    void getUserFailed(String errorMsg);
}
