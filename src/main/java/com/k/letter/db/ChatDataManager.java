/*
 * Lazily created singleton that stores a ChatData through the CHAT_DATA DAO of GreenDaoManager's
 * shared session; first use opens the database.
 */
package com.k.letter.db;

/**
 *  聊天消息
 */
public class ChatDataManager {
    public static volatile ChatDataManager  INSTANCE;

    public static ChatDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (ChatDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ChatDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Once the insert succeeds, chatData's id holds the new row id.
     */
    public void insert(ChatData chatData) {
        GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().insert(chatData);
    }
}
