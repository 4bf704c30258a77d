/*
 * Plain mutable record for one row of the PIPEI_BEAN table. PipeiBeanDao reads and writes it
 * through the getters, setters and the eight-argument constructor, in the column order id, u_id,
 * name, sex, age, photo, zi_tiao, imid.
 */
package com.k.letter.db;

/**
 * 匹配 好友信息
 */
public class PipeiBean {

    /**
     * Table key; null until an insert writes back the row id.
     */
    public Long id;

    /**
     * Separate from id and primitive, so it is never null and is 0 when not set.
     */
    public long u_id;

    public String name;

    public int sex;

    public int age;

    public String photo;

    public String zi_tiao;

    public String imid;

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImid() {
        return this.imid;
    }

    public void setImid(String imid) {
        this.imid = imid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getU_id() {
        return this.u_id;
    }

    public void setU_id(long u_id) {
        this.u_id = u_id;
    }

    public String getZi_tiao() {
        return this.zi_tiao;
    }

    public void setZi_tiao(String zi_tiao) {
        this.zi_tiao = zi_tiao;
    }

    /**
     * The DAO's readEntity calls this with column values in the order of its parameters.
     */
    public PipeiBean(Long id, long u_id, String name, int sex, int age,
                     String photo, String zi_tiao, String imid) {
        this.id = id;
        this.u_id = u_id;
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.photo = photo;
        this.zi_tiao = zi_tiao;
        this.imid = imid;
    }

    public PipeiBean() {
    }
}
