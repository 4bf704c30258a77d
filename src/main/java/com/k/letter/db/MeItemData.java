/*
 * Plain mutable holder for an entry's id, photo and title, with matching getters and setters. The
 * fields are also public, so both routes read and write the same values.
 */
package com.k.letter.db;

/**
 * 我的页面条目
 */
public class MeItemData {

    public Long id;

    public String photo;

    public String title;

    public MeItemData(Long id, String photo, String title) {
        this.id = id;
        this.photo = photo;
        this.title = title;
    }

    /**
     * The no-arg constructor leaves all three fields null.
     */
    public MeItemData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
