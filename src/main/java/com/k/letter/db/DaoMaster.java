package com.k.letter.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import l.a.a.b;
import l.a.a.i.f_2;
import l.a.a.j.d_2;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends b {
    /**
     * Raising this makes DevOpenHelper.onUpgrade drop and recreate every table, deleting all
     * stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(l.a.a.i.a db, boolean ifNotExists) {
        ChatDataDao.createTable(db, ifNotExists);
        MeItemDataDao.createTable(db, ifNotExists);
        PipeiBeanDao.createTable(db, ifNotExists);
        TodayLoveDataDao.createTable(db, ifNotExists);
        UserInfoDataDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(l.a.a.i.a db, boolean ifExists) {
        ChatDataDao.dropTable(db, ifExists);
        MeItemDataDao.dropTable(db, ifExists);
        PipeiBeanDao.dropTable(db, ifExists);
        TodayLoveDataDao.dropTable(db, ifExists);
        UserInfoDataDao.dropTable(db, ifExists);
    }
    
    /**
     * Uses DevOpenHelper, so a schema version change wipes all data in this database.
     */
    public static DaoSession newDevSession(Context context, String name) {
        l.a.a.i.a db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new f_2(db));
    }

    public DaoMaster(l.a.a.i.a db) {
        super(db, SCHEMA_VERSION);
        // DaoSession needs a config in daoConfigMap for each of these five DAO classes; keep this
        // list and DaoSession in step.
        registerDaoClass(ChatDataDao.class);
        registerDaoClass(MeItemDataDao.class);
        registerDaoClass(PipeiBeanDao.class);
        registerDaoClass(TodayLoveDataDao.class);
        registerDaoClass(UserInfoDataDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, d_2.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(d_2 type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(l.a.a.i.a, boolean)} in {@link #onCreate(l.a.a.i.a)};
     */
    public abstract static class OpenHelper extends l.a.a.i.b {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
        
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(l.a.a.i.a db) {
            // false means plain CREATE TABLE, which fails if a table already exists.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
        
        @Override
        public void onUpgrade(l.a.a.i.a db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // IF EXISTS lets the drop succeed even when a table is missing; onCreate then rebuilds
            // all five tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }        
    }

}
