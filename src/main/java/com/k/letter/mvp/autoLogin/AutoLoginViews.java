/*
 * Callbacks through which AutoLoginPresenter hands the screen either the parsed login response or
 * a failure message.
 */
package com.k.letter.mvp.autoLogin;

import com.miriria.base_self_innovate.model.LoginResponse;

import lib.framework.core.mvp.BaseView;

/**
 * 描述：自动登录View
 */
public interface AutoLoginViews extends BaseView {
    void loginSuccess(LoginResponse loginResponse);

    void loginFailed(String msg);
}
