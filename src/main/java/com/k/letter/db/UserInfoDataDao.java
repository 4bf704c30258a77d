/*
 * Connects UserInfoData to the USER_INFO_DATA table for greenDAO's AbstractDao, which drives these
 * hooks on insert, load and update. The only column is an autoincrement _id. bindValues puts a
 * non-null id into statement slot 1, and the readEntity variants and readKey read column offset+0
 * back as a Long or null. updateKeyAfterInsert stores the row id SQLite assigned.
 */
package com.k.letter.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO_DATA".
*/
public class UserInfoDataDao extends AbstractDao<UserInfoData, Long> {

    public static final String TABLENAME = "USER_INFO_DATA";

    /**
     * Properties of entity UserInfoData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Column _id at property index 0 is the primary key backing field id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public UserInfoDataDao(DaoConfig config) {
        super(config);
    }
    
    public UserInfoDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, which makes repeated creation harmless; dropTable
        // mirrors this with IF EXISTS.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserInfoData entity) {
        // Clearing first stops a reused statement from keeping the previous entity's id when this
        // one has none.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserInfoData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving slot 1 unbound inserts NULL, so SQLite picks the next key for the INTEGER
            // PRIMARY KEY column.
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserInfoData readEntity(Cursor cursor, int offset) {
        UserInfoData entity = new UserInfoData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserInfoData entity, int offset) {
        // Refreshes an existing object in place instead of allocating a new one; a NULL _id sets
        // id to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    public final Long updateKeyAfterInsert(UserInfoData entity, long rowId) {
        // For example, an insert returning row 7 sets the entity's id to 7 and returns 7 as its
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserInfoData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfoData entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
