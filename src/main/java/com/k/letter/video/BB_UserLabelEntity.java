/*
 * Serializable label record holding a name, an int id, and Integer exclusive and selected flags,
 * with getters and setters that read and write the public fields directly.
 */
package com.k.letter.video;

import java.io.Serializable;

public class BB_UserLabelEntity implements Serializable {

    /**
     * exclusive and selected are boxed, so an unset value is null, and unboxing it to int throws a
     * NullPointerException.
     */
    public Integer exclusive;
    public Integer selected;
    public String name;
    public int id;


    //获取是否互斥
    public Integer getExclusive() {
        return exclusive;
    }

    //设置是否互斥
    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    //获取是否被选中
    public Integer getSelected() {
        return selected;
    }

    //设置是否选中
    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    //获取标签名
    public String getName() {
        return name;
    }

    //设置标签名
    public void setName(String name) {
        this.name = name;
    }

    //获取标签id
    public int getId() {
        return id;
    }

    //设置id
    public void setId(int id) {
        this.id = id;
    }
}
