/*
 * Plain record of a selectable label: a boxed Long id, which may be null, and a display name, each
 * readable and writable directly or through its accessors.
 */
package com.miriria.base_self_innovate.model;

/**
 * 可选标签
 */
public class Label {

    public Long id;

    public String name;

    public Label(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Label() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
