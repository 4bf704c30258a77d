/*
 * A label owned by one user: userId ties the name to that user and id is the record's own key.
 * Both ids are boxed Longs and may be null.
 */
package com.miriria.base_self_innovate.model;

/**
 * 用户自己的标签
 */
public class MyLabel {

    public Long id;

    public Long userId;

    public String name;

    public MyLabel(Long id, Long userId, String name) {
        this.id = id;
        this.userId = userId;
        this.name = name;
    }

    public MyLabel() {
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

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
