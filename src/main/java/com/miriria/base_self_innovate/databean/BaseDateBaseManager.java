/*
 * Lazily builds one greenDAO session over the app database, so callers reach every DAO through
 * getINSTANCE().getDaoSession().
 */
package com.miriria.base_self_innovate.databean;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class BaseDateBaseManager {
    public DaoSession daoSession;
    public static BaseDateBaseManager INSTANCE = null;

    public static BaseDateBaseManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new BaseDateBaseManager();
        }
        return INSTANCE;
    }

    public BaseDateBaseManager() {
        // Opening the writable database runs the helper's onCreate on a fresh install, which
        // creates and seeds all tables; a changed schema version makes it drop and recreate them
        // instead.
        DaoMaster.DevOpenHelper baseOpenHelper = new DaoMaster.DevOpenHelper(BaseApplication.getContext(), "166-" + "db", null);
        DaoMaster daoMaster = new DaoMaster(baseOpenHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
