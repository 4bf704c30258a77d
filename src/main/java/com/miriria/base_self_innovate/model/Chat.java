/*
 * Holds one chat message, with nick, face, content and time, as public fields plus getters and
 * setters over the same fields.
 */
package com.miriria.base_self_innovate.model;

/**
 * 一条聊天消息
 */
public class Chat {

    /**
     * Boxed, so a message may have no id; the no-argument constructor leaves it null.
     */
    public Long id;

    public String nick;

    public String face;

    public String content;

    public long time;

    public Chat(Long id, String nick, String face, String content, long time) {
        this.id = id;
        this.nick = nick;
        this.face = face;
        this.content = content;
        this.time = time;
    }

    /**
     * Leaves the references null and time at 0.
     */
    public Chat() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return this.face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
