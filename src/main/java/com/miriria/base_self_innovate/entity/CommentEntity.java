package com.miriria.base_self_innovate.entity;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * A comment with its author; the time comes as display text.
 */
public class CommentEntity {

    private String content;
    private String createTimeStr;
    private UserVo userVo;

    public String getContent() {
        return content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public UserVo getUserVo() {
        return userVo;
    }
}
