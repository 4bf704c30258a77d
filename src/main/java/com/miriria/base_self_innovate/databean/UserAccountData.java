/*
 * Plain bean for one USER_ACCOUNT_DATA row, built and refreshed by UserAccountDataDao through its
 * constructor and setters.
 */
package com.miriria.base_self_innovate.databean;

public class UserAccountData {
    public Long id;
    public String wechat;
    public String qq;
    public String phone;
    /**
     * Stored in the INTEGER column SEX and bound as a long.
     */
    public int sex;

    /**
     * The argument order is the column order UserAccountDataDao.readEntity reads: id, wechat, qq,
     * phone, sex.
     */
    public UserAccountData(Long id, String wechat, String qq, String phone, int sex) {
        this.id = id;
        this.wechat = wechat;
        this.qq = qq;
        this.phone = phone;
        this.sex = sex;
    }

    /**
     * Used before the DAO's setters fill the fields; until then strings are null and sex is 0.
     */
    public UserAccountData() {
    }

    public Long getId() {
        return this.id;
    }
    public String getPhone() {
        return this.phone;
    }
    public String getQq() {
        return this.qq;
    }
    public int getSex() {
        return this.sex;
    }
    public String getWechat() {
        return this.wechat;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public void setQq(String qq) {
        this.qq = qq;
    }
    public void setSex(int sex) {
        this.sex = sex;
    }
    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
