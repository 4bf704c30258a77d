package com.k.letter.video;

import com.google.gson.JsonElement;

/**
 * The video server's answer: a code (1000 is success) and the data payload.
 */
public class BB_BaseEntity {

    private int code;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    /**
     * The data payload as JSON text, or null when there is none.
     */
    public String getData() {
        return data == null || data.isJsonNull() ? null : data.toString();
    }
}
