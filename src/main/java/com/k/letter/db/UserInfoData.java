/*
 * Entity with a single nullable Long id; the no-arg constructor leaves it null.
 */
package com.k.letter.db;

/**
 * 用户信息，只有主键
 */
public class UserInfoData {

    public Long id;

    public UserInfoData(Long id) {
        this.id = id;
    }

    public UserInfoData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
