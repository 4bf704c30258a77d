package com.miriria.base_self_innovate.entity;

import java.io.Serializable;

/**
 * A picture attached to a circle post.
 */
public class CircleResourceEntity implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
