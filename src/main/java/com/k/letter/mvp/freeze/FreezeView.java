/*
 * Contract FreezePresenter reports to: parsed user details on success, or a text string on
 * failure.
 */
package com.k.letter.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import lib.framework.core.mvp.BaseView;

public interface FreezeView  extends BaseView {


    //获取用户信息成功
    void getUserFreezeSucc( UserDetailResponse userDetailResponse);

    //获取用户信息失败
    void getUserFreezeFailed(String tag);

}
