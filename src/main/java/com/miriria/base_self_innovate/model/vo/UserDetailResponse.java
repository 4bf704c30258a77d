package com.miriria.base_self_innovate.model.vo;

/**
 * One user's details and whether the account is frozen.
 */
public class UserDetailResponse {

    private UserVo userVo;
    private boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
