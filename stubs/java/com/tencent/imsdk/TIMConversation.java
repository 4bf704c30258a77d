package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's TIMConversation (the SDK runs only on a device): the messages
 * with one peer, kept in memory. Sent messages are the user's own and read; saved ones come from
 * the given sender.
 */
public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getUnreadMessageNum() {
        long unread = 0;
        for (TIMMessage message : messages) {
            if (!message.read) unread++;
        }
        return unread;
    }

    /**
     * Marks every message up to and including lastRead as read; null marks them all.
     */
    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        int end = lastRead == null ? messages.size() - 1 : messages.indexOf(lastRead);
        if (lastRead != null && end < 0) {
            callBack.onError(6004, "message not in this conversation");
            return;
        }
        for (int i = 0; i <= end; i++) {
            messages.get(i).read = true;
        }
        callBack.onSuccess();
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        add(msg, true, true);
        callBack.onSuccess(msg);
    }

    /**
     * Stores a message that arrived from sender, read or not.
     */
    public TIMMessage saveMessage(TIMMessage msg, String sender, boolean isReaded) {
        add(msg, false, isReaded);
        return msg;
    }

    private void add(TIMMessage msg, boolean self, boolean read) {
        msg.self = self;
        msg.read = read;
        msg.timestamp = System.currentTimeMillis() / 1000;
        messages.add(msg);
        TIMManager.getInstance().moveToTop(this);
    }
}
