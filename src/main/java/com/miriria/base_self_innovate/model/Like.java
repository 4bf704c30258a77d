/*
 * Records the like state for one circle post: circleId points at the post, liked holds the current
 * state, and id is the record's own key.
 */
package com.miriria.base_self_innovate.model;

/**
 * 对一条动态的开心状态
 */
public class Like {

    public Long id;

    public Long circleId;

    /**
     * Can be false, so a post that was liked and then unliked may still have a record whose flag
     * is off.
     */
    public boolean liked;

    public Like(Long id, Long circleId, boolean liked) {
        this.id = id;
        this.circleId = circleId;
        this.liked = liked;
    }

    public Like() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCircleId() {
        return this.circleId;
    }

    public void setCircleId(Long circleId) {
        this.circleId = circleId;
    }

    public boolean isLiked() {
        return this.liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
