/*
 * Maps Photo objects to the PHOTO_LIST table, whose name differs from the entity class, through
 * the columns _id, USER_ID and PATH, none of them NOT NULL. Writes go through bindValues, reads
 * through readKey and the two readEntity methods, and updateKeyAfterInsert stores the id SQLite
 * assigns. Column ordinals in Properties, the CREATE TABLE order, statement indexes (ordinal plus
 * one) and cursor offsets (offset plus ordinal) must be changed together.
 */
package com.miriria.base_self_innovate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.model.Photo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PHOTO_LIST".
*/
public class PhotoListDao extends AbstractDao<Photo, Long> {

    /**
     * Table name used by createTable and dropTable; it is not derived from the Photo class name.
     */
    public static final String TABLENAME = "PHOTO_LIST";

    /**
     * Properties of entity Photo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        /**
         * Path is nullable TEXT; an entity with a null path is stored with NULL there.
         */
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
    }


    public PhotoListDao(DaoConfig config) {
        super(config);
    }
    
    public PhotoListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint makes CREATE TABLE fail if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite hand out a new, never reused key whenever the id is
        // inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PHOTO_LIST\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"PATH\" TEXT);"); // 2: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHOTO_LIST\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Photo entity) {
        // Clearing first makes unbound parameters NULL, so a null field never inherits a value
        // bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An absent id is left unbound, which lets SQLite generate it on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        String path = entity.getPath();
        // Path is written only when present; otherwise the column is NULL.
        if (path != null) {
            stmt.bindString(3, path);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the Android statement type; change both
     * together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Photo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the key from the first column of this entity in the cursor, or null if that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Photo readEntity(Cursor cursor, int offset) {
        // Each value is read at offset plus its ordinal, e.g. path at offset 0 comes from column
        // 2; NULL columns become null fields.
        Photo entity = new Photo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // path
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Photo entity, int offset) {
        // Updates an existing Photo from the cursor instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(Photo entity, long rowId) {
        // The row id from the insert becomes the entity's id, so later updates and deletes can
        // find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Photo entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Photo entity) {
        // entity must not be null; a Photo has a key once its id is non-null.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // true lets the base class update existing PHOTO_LIST rows.
        return true;
    }
    
}
