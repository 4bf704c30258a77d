package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

/**
 * The signed-in user's details plus the feature switches the server grants the app.
 */
public class LoginResponse extends UserDetailResponse {

    private SwitchVo switchVo;

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public static class SwitchVo {
        private boolean hasVipEntrance;

        public boolean isHasVipEntrance() {
            return hasVipEntrance;
        }
    }
}
