package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * A user as the server sends it. Serializable, as it travels inside TotalCircleEntity.
 */
public class UserVo implements Serializable {

    private long userId;
    private String nick;
    private String face;
    private String imId;
    /**
     * 0 means no VIP membership.
     */
    private int vip;
    private long vipEndTime;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public String getImId() {
        return imId;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }
}
