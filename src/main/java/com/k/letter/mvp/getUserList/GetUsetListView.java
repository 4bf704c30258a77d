/*
 * Contract GetUserListPresenter reports to: a parsed user list on success, or a message string on
 * failure.
 */
package com.k.letter.mvp.getUserList;

import com.miriria.base_self_innovate.model.vo.UserVo;

import lib.framework.core.mvp.BaseView;

import java.util.List;

public interface GetUsetListView extends BaseView {

    //获取用户列表成功
    void GetUserListSuccess(List<UserVo> userVo);

    //获取用户列表失败
    void GetUserListFailed(String tag);

}
