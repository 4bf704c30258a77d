/*
 * A mood written on the device: its author, two times, the type picked when it was released, its
 * text, an optional photo path and an audited flag.
 */
package com.miriria.base_self_innovate.model;

/**
 * 本地发布的情绪
 */
public class Mood {

    public Long id;

    /**
     * The author's user id; in the mood tests the own-moods list shows only rows whose userId is
     * the signed-in user 1 and leaves out a row with userId 2.
     */
    public long userId;

    public long createTime;

    /**
     * 发布时选的类型 0、1、2
     */
    public int moodType;

    public String content;

    public String photo;

    public long publishTime;

    public boolean audited;

    /**
     * Argument order follows the fields. createTime comes before moodType and publishTime comes
     * after photo, so the two long times are easy to swap without any compile error. In the tests,
     * picking the second type button stores moodType 1, which the positive filter lists, while
     * type 0 is listed by the negative filter.
     */
    public Mood(Long id, long userId, long createTime, int moodType, String content, String photo, long publishTime, boolean audited) {
        this.id = id;
        this.userId = userId;
        this.createTime = createTime;
        this.moodType = moodType;
        this.content = content;
        this.photo = photo;
        this.publishTime = publishTime;
        this.audited = audited;
    }

    public Mood() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getMoodType() {
        return this.moodType;
    }

    public void setMoodType(int moodType) {
        this.moodType = moodType;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public boolean isAudited() {
        return this.audited;
    }

    public void setAudited(boolean audited) {
        this.audited = audited;
    }
}
