/*
 * Plain holder for a person's profile, with public fields, getter and setter pairs, a no-argument
 * constructor and an all-fields constructor; DaoSession registers it as the entity of
 * PersonDataDao.
 */
package com.miriria.base_self_innovate.databean;

public class PersonData {
    /**
     * Boxed Long, so unlike the primitive fields it can be null.
     */
    public Long id;
    /**
     * The field is capitalised as UserId, while its accessors are getUserId and setUserId.
     */
    public Long UserId;
    public String head;         //头像地址
    public String nick;         //昵称
    public byte sex;            //性别
    public int age;             //年龄
    /**
     * Kept apart from age: nothing here derives one from the other, so updating one leaves the
     * other unchanged.
     */
    public Long birth;
    public String constellation;//星座
    public int height;          //身高
    public int weight;          //体重
    public String area;         //所在地
    public String work;         //工作
    public String appearance;   //外表
    public String character;   //性格
    public String sport;        //运动
    /**
     * Leaves references null and numeric fields zero.
     */
    public PersonData() {
    }

    /**
     * Accessors only read or write the field, with no range checks on values such as age or
     * height.
     */
    public int getAge() {
        return age;
    }

    public String getAppearance() {
        return appearance;
    }

    public String getArea() {
        return area;
    }

    public Long getBirth() {
        return birth;
    }

    public String getCharacter() {
        return character;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getHead() {
        return head;
    }

    public int getHeight() {
        return height;
    }

    public Long getId() {
        return id;
    }

    public String getNick() {
        return nick;
    }

    public byte getSex() {
        return sex;
    }

    public String getSport() {
        return sport;
    }

    public Long getUserId() {
        return UserId;
    }

    public int getWeight() {
        return weight;
    }

    public String getWork() {
        return work;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setUserId(Long userId) {
        // The parameter userId differs from the field UserId only in case, so no this. is needed;
        // renaming either side changes what gets assigned.
        UserId = userId;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWork(String work) {
        this.work = work;
    }

    /**
     * Arguments follow field declaration order; the five String parameters from area to sport sit
     * side by side, so swapped arguments still compile.
     */
    public PersonData(Long id, Long UserId, String head, String nick, byte sex,
            int age, Long birth, String constellation, int height, int weight,
            String area, String work, String appearance, String character,
            String sport) {
        this.id = id;
        this.UserId = UserId;
        this.head = head;
        this.nick = nick;
        this.sex = sex;
        this.age = age;
        this.birth = birth;
        this.constellation = constellation;
        this.height = height;
        this.weight = weight;
        this.area = area;
        this.work = work;
        this.appearance = appearance;
        this.character = character;
        this.sport = sport;
    }
}
