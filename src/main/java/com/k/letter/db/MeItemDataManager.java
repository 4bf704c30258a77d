/*
 * Lazily created singleton that inserts a MeItemData through the ME_ITEM_DATA DAO of
 * GreenDaoManager's shared session, opening the database on first use.
 */
package com.k.letter.db;

public class MeItemDataManager {
    public static volatile   MeItemDataManager    INSTANCE;

    public static MeItemDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (MeItemDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MeItemDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * On success the entity's id holds the new row id.
     */
    public void insert(MeItemData meItemData){
        GreenDaoManager.getINSTANCE().getDaoSession().getMeItemDataDao().insert(meItemData);
    }
}
