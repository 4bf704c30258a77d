package com.app.base.constant;

/**
 * MyMessage.getContentType() codes; the chat codes are those MessageAdapter shows.
 */
public enum ContentType {
    TEXT(0),
    IMG(2),
    VOICE(3),
    TIP(5),
    TEXT_TIP(6),
    NEED_UPDATE_USER_INFO(100);

    private final int value;

    ContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
