package com.app.base.constant;

/**
 * MyMessage.getMessageType() codes: a chat message, or a command the app acts on.
 */
public enum MessageType {
    CHAT(0),
    COMMAND(1);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
