package com.yy.chat.model.chat;

/**
 * The JSON body of a text-tip message (ContentType.TEXT_TIP): the text shown.
 */
public class TextTipChat {

    public String content;

    public TextTipChat(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
