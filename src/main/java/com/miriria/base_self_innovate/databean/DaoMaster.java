/*
 * Defines the greenDAO schema at version 1 over fourteen DAOs, the same fourteen listed in table
 * creation, table dropping and DAO registration. The constructor registers each DAO class, which
 * builds the config map that newSession hands to DaoSession, so a DAO added to the schema must be
 * added to all three lists and to DaoSession. OpenHelper creates the tables on a new database and
 * seeds questions and labels from a bundled JSON asset. DevOpenHelper wipes and recreates
 * everything on any version change.
 */
package com.miriria.base_self_innovate.databean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.db.ChatDao;
import com.miriria.base_self_innovate.db.LabelDao;
import com.miriria.base_self_innovate.db.LikeDao;
import com.miriria.base_self_innovate.db.MatchDao;
import com.miriria.base_self_innovate.db.MoodDao;
import com.miriria.base_self_innovate.db.MyLabelDao;
import com.miriria.base_self_innovate.db.PhotoListDao;
import com.miriria.base_self_innovate.db.QuestionDao;
import com.miriria.base_self_innovate.db.UserDao;
import com.miriria.base_self_innovate.model.Label;
import com.miriria.base_self_innovate.model.Question;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; raising it makes Android call onUpgrade, which in DevOpenHelper
     * deletes all stored data.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, each CREATE fails if its table already exists, so this form
        // suits only a brand-new database.
        InformationDataDao.createTable(db, ifNotExists);
        PersonDataDao.createTable(db, ifNotExists);
        ReleaseDataDao.createTable(db, ifNotExists);
        UserAccountDataDao.createTable(db, ifNotExists);
        UserDataDao.createTable(db, ifNotExists);
        ChatDao.createTable(db, ifNotExists);
        LabelDao.createTable(db, ifNotExists);
        LikeDao.createTable(db, ifNotExists);
        MatchDao.createTable(db, ifNotExists);
        MoodDao.createTable(db, ifNotExists);
        MyLabelDao.createTable(db, ifNotExists);
        PhotoListDao.createTable(db, ifNotExists);
        QuestionDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        InformationDataDao.dropTable(db, ifExists);
        PersonDataDao.dropTable(db, ifExists);
        ReleaseDataDao.dropTable(db, ifExists);
        UserAccountDataDao.dropTable(db, ifExists);
        UserDataDao.dropTable(db, ifExists);
        ChatDao.dropTable(db, ifExists);
        LabelDao.dropTable(db, ifExists);
        LikeDao.dropTable(db, ifExists);
        MatchDao.dropTable(db, ifExists);
        MoodDao.dropTable(db, ifExists);
        MyLabelDao.dropTable(db, ifExists);
        PhotoListDao.dropTable(db, ifExists);
        QuestionDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
    }

    /**
     * Opens or creates the named database through DevOpenHelper and returns a session with Session
     * identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        DevOpenHelper helper = new DevOpenHelper(context, name);
        Database db = helper.getWritableDb();
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database adapter.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig for that DAO in daoConfigMap. DaoSession clones
        // these by class, so for an unregistered DAO the lookup returns null and the clone throws
        // NullPointerException.
        registerDaoClass(InformationDataDao.class);
        registerDaoClass(PersonDataDao.class);
        registerDaoClass(ReleaseDataDao.class);
        registerDaoClass(UserAccountDataDao.class);
        registerDaoClass(UserDataDao.class);
        registerDaoClass(ChatDao.class);
        registerDaoClass(LabelDao.class);
        registerDaoClass(LikeDao.class);
        registerDaoClass(MatchDao.class);
        registerDaoClass(MoodDao.class);
        registerDaoClass(MyLabelDao.class);
        registerDaoClass(PhotoListDao.class);
        registerDaoClass(QuestionDao.class);
        registerDaoClass(UserDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so loading the same key twice in one
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link DaoMaster#createAllTables(Database, boolean)} in onCreate.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
            // 新库写入随应用发布的破冰问题和标签
            try (Reader reader = new InputStreamReader(BaseApplication.getContext().getAssets().open("db_seed.json"), StandardCharsets.UTF_8)) {
                // The asset must hold a JSON object, or getAsJsonObject throws
                // IllegalStateException; Gson maps its questions and labels arrays onto the
                // Question and Label fields.
                JsonObject seed = new JsonParser().parse(reader).getAsJsonObject();
                // Builds a session over the database being created instead of going through
                // BaseDateBaseManager, whose constructor is still waiting on this open call.
                DaoSession session = new DaoMaster(db).newSession();
                // insertInTx writes each array within a single transaction.
                session.getQuestionDao().insertInTx(new Gson().fromJson(seed.get("questions"), Question[].class));
                session.getLabelDao().insertInTx(new Gson().fromJson(seed.get("labels"), Label[].class));
            } catch (IOException e) {
                // A missing or unreadable asset becomes an unchecked exception and aborts the
                // open; because onCreate runs inside the helper's transaction, the created tables
                // are rolled back and creation is retried on the next open.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Drops all tables on upgrade.
     */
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
            // Drops all fourteen tables and then reruns onCreate to recreate and reseed them, so
            // going from version 1 to 2, for example, loses every user row.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
