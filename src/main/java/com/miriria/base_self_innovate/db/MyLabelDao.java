/*
 * Maps MyLabel objects to the MY_LABEL table, whose three columns, the _id key, USER_ID and NAME,
 * all accept NULL. AbstractDao calls bindValues to copy an object's fields into a prepared
 * statement, readEntity to build or refill an object from a cursor row, and updateKeyAfterInsert
 * to copy the new row id back after an insert. Property ordinals, column order, parameter indexes
 * (ordinal plus one) and cursor offsets (offset plus ordinal) must stay aligned.
 */
package com.miriria.base_self_innovate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.model.MyLabel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MY_LABEL".
*/
public class MyLabelDao extends AbstractDao<MyLabel, Long> {

    public static final String TABLENAME = "MY_LABEL";

    /**
     * Properties of entity MyLabel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * UserId is boxed, so its column carries no NOT NULL and a label may be stored without
         * one.
         */
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }


    public MyLabelDao(DaoConfig config) {
        super(config);
    }
    
    public MyLabelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the key column has a constraint; USER_ID and NAME accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_LABEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_LABEL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MyLabel entity) {
        // Clearing makes a null userId or name go in as NULL instead of a value left from the
        // previous binding of this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving id unbound inserts NULL into _id, so SQLite picks the next key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; its indexes must stay
     * identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, MyLabel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: with offset 3 the key is read from cursor column 3, and is null when that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MyLabel readEntity(Cursor cursor, int offset) {
        // Every column is nullable, so each is checked with isNull before it is read.
        MyLabel entity = new MyLabel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MyLabel entity, int offset) {
        // Refills an existing instance instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MyLabel entity, long rowId) {
        // Copies the row id of the insert into the object, so it now counts as having a key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MyLabel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyLabel entity) {
        // Requires a non-null entity; a label has a key once its id is set.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // true lets the base class update existing MY_LABEL rows.
        return true;
    }
    
}
