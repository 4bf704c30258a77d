package com.yy.chat.model;

/**
 * An IM message as the app sends it, as JSON in a custom element: its MessageType and ContentType
 * codes, the content, and the two users (chatUser sent it, toUser receives it).
 */
public class MyMessage {

    public int messageType;
    public int contentType;
    public String content;
    public ChatUser chatUser;
    public ChatUser toUser;

    public MyMessage(int messageType, int contentType, String content, ChatUser chatUser, ChatUser toUser) {
        this.messageType = messageType;
        this.contentType = contentType;
        this.content = content;
        this.chatUser = chatUser;
        this.toUser = toUser;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public ChatUser getChatUser() {
        return chatUser;
    }

    public ChatUser getToUser() {
        return toUser;
    }

    public static class ChatUser {
        public long userId;
        public String nick;
        public String face;

        public ChatUser(long userId, String nick, String face) {
            this.userId = userId;
            this.nick = nick;
            this.face = face;
        }

        public long getUserId() {
            return userId;
        }

        public String getNick() {
            return nick;
        }

        public String getFace() {
            return face;
        }
    }
}
