/*
 * One match with another user: that user's server id, nickname and face, and when the match
 * happened.
 */
package com.miriria.base_self_innovate.model;

/**
 * 匹配记录
 */
public class Match {

    /**
     * Boxed, so it may be null, unlike userId, which is a primitive long and reads 0 when never
     * set.
     */
    public Long id;

    public long userId;

    public String nick;

    public String face;

    /**
     * Also boxed, so a record built with the no-argument constructor returns null here until
     * setMatchTime is called.
     */
    public Long matchTime;

    public Match(Long id, long userId, String nick, String face, Long matchTime) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.face = face;
        this.matchTime = matchTime;
    }

    public Match() {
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

    public Long getMatchTime() {
        return this.matchTime;
    }

    public void setMatchTime(Long matchTime) {
        this.matchTime = matchTime;
    }
}
