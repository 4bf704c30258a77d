/*
 * Lazily created singleton that passes each ReleaseData insert to the ReleaseDataDao from
 * BaseDateBaseManager's session.
 */
package com.miriria.base_self_innovate.databean;

public class ReleaseDataManager {

    volatile public static ReleaseDataManager INSTANCE = null;

    public static ReleaseDataManager getINSTANCE() {
        // Double-checked locking on the class: volatile publishes the instance to other threads,
        // and the second check prevents a duplicate when two threads race.
        if (INSTANCE == null) {
            synchronized (ReleaseDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReleaseDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(ReleaseData releaseData) {
        BaseDateBaseManager.getINSTANCE().getDaoSession().getReleaseDataDao().insert(releaseData);
    }

}
