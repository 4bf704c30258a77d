/*
 * Plain holder for an information item: an id, an int type, a title, a photo and content text. The
 * fields are public and can also be reached through the getters and setters.
 */
package com.miriria.base_self_innovate.databean;

/**
 * 资讯
 */
public class InformationData {

    /**
     * A Long, so it can be null, as it is after the no-argument constructor.
     */
    public Long id;

    public int type;

    public String title;

    public String photo;

    public String content;

    public InformationData(Long id, int type, String title, String photo, String content) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.photo = photo;
        this.content = content;
    }

    /**
     * Leaves every field at its default: null references and type 0.
     */
    public InformationData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
