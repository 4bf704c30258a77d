/*
 * One picture in a user's album, held as a path on the device rather than as image bytes. userId
 * names the owner and id is the record key.
 */
package com.miriria.base_self_innovate.model;

/**
 * 用户相册里的一张照片
 */
public class Photo {

    public Long id;

    public Long userId;

    /**
     * 本地图片路径
     */
    public String path;

    /**
     * All three arguments are stored as given, with no check that the path exists.
     */
    public Photo(Long id, Long userId, String path) {
        this.id = id;
        this.userId = userId;
        this.path = path;
    }

    public Photo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
