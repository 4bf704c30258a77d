/*
 * Maps TodayLoveData to the TODAY_LOVE_DATA table through greenDAO's AbstractDao, which calls
 * these hooks. The table has one autoincrement _id column. bindValues writes the id into
 * statements, and readEntity and readKey rebuild it from a cursor at a given column offset.
 * updateKeyAfterInsert copies the new row id back into the entity.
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
 * DAO for table "TODAY_LOVE_DATA".
*/
public class TodayLoveDataDao extends AbstractDao<TodayLoveData, Long> {

    public static final String TABLENAME = "TODAY_LOVE_DATA";

    /**
     * Properties of entity TodayLoveData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property index 0 ties field id to column _id and marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public TodayLoveDataDao(DaoConfig config) {
        super(config);
    }
    
    public TodayLoveDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a second call
        // does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TODAY_LOVE_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TODAY_LOVE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TodayLoveData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite sees NULL and assigns the next rowid to
        // the INTEGER PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TodayLoveData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; a NULL _id yields a null
        // key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TodayLoveData readEntity(Cursor cursor, int offset) {
        TodayLoveData entity = new TodayLoveData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TodayLoveData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    public final Long updateKeyAfterInsert(TodayLoveData entity, long rowId) {
        // Writing the assigned row id back means getKey and hasKey see the new key right after an
        // insert made with a null id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TodayLoveData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TodayLoveData entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
