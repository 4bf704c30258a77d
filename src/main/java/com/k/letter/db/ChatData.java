/*
 * Holds one chat message as a plain mutable record that ChatDataDao writes to and reads from the
 * CHAT_DATA table, with one field per column. The DAO goes through the getters and setters, but
 * the public fields can also be changed directly.
 */
package com.k.letter.db;

/**
 * 聊天内容
 */
public class ChatData {

    /**
     * Row key; stays null on a new message until the DAO inserts it and writes back the generated
     * row id.
     */
    public Long id;

    /**
     * 谁发的  昵称
     */
    public String name;

    /**
     * 左侧头像
     */
    public String left_head_photo;

    /**
     * 右侧头像
     */
    public String head_photo;

    /**
     * 聊天内容
     */
    public String context;

    /**
     * 是否是我发的
     */
    public boolean is_send;

    public String getContext() {
        return this.context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getHead_photo() {
        return this.head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stored as the integer 1 or 0; any non-zero stored value reads back as true.
     */
    public boolean getIs_send() {
        return this.is_send;
    }

    public void setIs_send(boolean is_send) {
        this.is_send = is_send;
    }

    public String getLeft_head_photo() {
        return this.left_head_photo;
    }

    public void setLeft_head_photo(String left_head_photo) {
        this.left_head_photo = left_head_photo;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Parameter order matches the column order ChatDataDao.readEntity reads in, from id through
     * is_send.
     */
    public ChatData(Long id, String name, String left_head_photo,
            String head_photo, String context, boolean is_send) {
        this.id = id;
        this.name = name;
        this.left_head_photo = left_head_photo;
        this.head_photo = head_photo;
        this.context = context;
        this.is_send = is_send;
    }

    public ChatData() {
    }
    
}
