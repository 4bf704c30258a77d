/*
 * Process-wide holder of the one DaoSession the entity managers use. The first getINSTANCE call
 * opens the database "wx100_24-db" through DevOpenHelper, creating or upgrading it as needed, and
 * starts a Session-scoped session on it.
 */
package com.k.letter.db;

import android.database.sqlite.SQLiteDatabase;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * GreenDao 管理器  单例
 */
public class GreenDaoManager {
    public static GreenDaoManager INSTANCE;

    /**
     * Locking the whole method keeps concurrent first calls from opening the database twice.
     */
    public static synchronized GreenDaoManager getINSTANCE() {
        if (null == INSTANCE) {
            INSTANCE = new GreenDaoManager();
        }
        return INSTANCE;
    }

    public DaoSession daoSession;

    public GreenDaoManager() {
        /*设置greenDao*/
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getContext(), "wx100_24-db", null);
        SQLiteDatabase database = helper.getWritableDatabase();
        daoSession = new DaoMaster(database).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }


}
