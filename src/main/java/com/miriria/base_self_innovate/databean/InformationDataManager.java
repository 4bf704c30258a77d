/*
 * Lazily created, double-checked singleton that forwards InformationData inserts to the DAO of the
 * shared session; volatile makes the finished instance visible to other threads.
 */
package com.miriria.base_self_innovate.databean;

public class InformationDataManager {
    public static volatile InformationDataManager INSTANCE = null;

    public static InformationDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (InformationDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InformationDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(InformationData informationData) {
        // The DAO then sets the new row id on the passed object.
        BaseDateBaseManager.getINSTANCE().getDaoSession().getInformationDataDao().insert(informationData);
    }
}
