package com.miriria.base_self_innovate.base_network;

import com.google.gson.JsonElement;

/**
 * The server's answer: a code, a message and the data payload.
 */
public class NetWordResult {

    private int code;
    private String message;
    private JsonElement data;

    public NetWordResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The data payload as JSON text, or null when there is none.
     */
    public String getData() {
        return data == null || data.isJsonNull() ? null : data.toString();
    }
}
