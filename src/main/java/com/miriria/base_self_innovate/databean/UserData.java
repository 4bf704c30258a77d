/*
 * Entity with only a nullable Long id, the key column that UserDataDao stores in USER_DATA.
 */
package com.miriria.base_self_innovate.databean;

/**
 * 用户表，只有主键
 */
public class UserData {

    public Long id;

    public UserData(Long id) {
        this.id = id;
    }

    public UserData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
