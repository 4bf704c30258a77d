/*
 * Profile of a user as kept on the device: nickname, avatar, a gender code, a birthday, a city and
 * the join time, alongside two ids.
 */
package com.miriria.base_self_innovate.model;

/**
 * 本地用户资料；id 即服务端的用户 id
 */
public class User {

    public Long id;

    /**
     * A primitive long, so an unset value reads 0; the tests give the signed-in user the value 1
     * here, the same as id.
     */
    public long userId;

    public String nickname;

    public String avatar;

    /**
     * 1 男，2 女
     */
    public byte gender;

    /**
     * 生日毫秒，0 表示未填
     */
    public long birthday;

    public String city;

    /**
     * The tests store System.currentTimeMillis() here. In that unit TimeUtils.formatJoinDay
     * divides the gap to now by 86,400,000, so a join 36 hours ago shows as 1.
     */
    public long joinTime;

    /**
     * gender takes a byte, so an int literal must be cast, as the tests do with (byte) 2. A
     * birthday of 0 passed to TimeUtils.getAge as new Date(0) would give an age counted from 1970.
     */
    public User(Long id, long userId, String nickname, String avatar, byte gender, long birthday, String city, long joinTime) {
        this.id = id;
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.gender = gender;
        this.birthday = birthday;
        this.city = city;
        this.joinTime = joinTime;
    }

    public User() {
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

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public byte getGender() {
        return this.gender;
    }

    public void setGender(byte gender) {
        this.gender = gender;
    }

    public long getBirthday() {
        return this.birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getJoinTime() {
        return this.joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }
}
