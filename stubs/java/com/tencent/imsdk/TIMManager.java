package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's TIMManager (the SDK runs only on a device): the conversation
 * store of the app process, newest activity first.
 */
public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    private final List<TIMConversation> conversations = new ArrayList<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations);
    }

    /**
     * The conversation with peer, made empty on first use.
     */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        for (TIMConversation conversation : conversations) {
            if (conversation.getType() == type && conversation.getPeer().equals(peer)) {
                return conversation;
            }
        }
        TIMConversation conversation = new TIMConversation(type, peer);
        conversations.add(conversation);
        return conversation;
    }

    void moveToTop(TIMConversation conversation) {
        conversations.remove(conversation);
        conversations.add(0, conversation);
    }
}
