/*
 * Sets up the greenDAO schema, version 1, for five entity tables. The constructor registers a DAO
 * class for each table, filling the daoConfigMap that every new DaoSession copies, and the static
 * methods create or drop all five tables in one pass. OpenHelper creates the tables when the
 * database file is first made, and DevOpenHelper also rebuilds them from scratch on upgrade. A new
 * entity has to be added to createAllTables, dropAllTables, the constructor and DaoSession alike.
 */
package com.k.letter.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * When an existing database holds a lower version than this, DevOpenHelper's onUpgrade runs
     * and every row in all five tables is deleted.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ChatDataDao.createTable(db, ifNotExists);
        MeItemDataDao.createTable(db, ifNotExists);
        PipeiBeanDao.createTable(db, ifNotExists);
        TodayLoveDataDao.createTable(db, ifNotExists);
        UserInfoDataDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChatDataDao.dropTable(db, ifExists);
        MeItemDataDao.dropTable(db, ifExists);
        PipeiBeanDao.dropTable(db, ifExists);
        TodayLoveDataDao.dropTable(db, ifExists);
        UserInfoDataDao.dropTable(db, ifExists);
    }
    
    /**
     * Opens the named database file writable through DevOpenHelper and returns a session with the
     * default Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface so the other constructor can
        // do the work.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChatDataDao.class);
        registerDaoClass(MeItemDataDao.class);
        registerDaoClass(PipeiBeanDao.class);
        registerDaoClass(TodayLoveDataDao.class);
        registerDaoClass(UserInfoDataDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope means the session caches loaded entities by key, so loading the same row
        // twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)};
     */
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
        
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because onCreate only runs for a freshly created database in
            // which none of the tables exist yet.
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
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // Drops with IF EXISTS so a missing table does not stop the rebuild, then recreates
            // all tables empty through onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }        
    }

}
