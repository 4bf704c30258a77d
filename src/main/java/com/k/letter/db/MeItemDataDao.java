/*
 * Maps MeItemData objects to the three-column ME_ITEM_DATA table for greenDAO. id, photo and title
 * keep the same order in Properties, the CREATE TABLE statement, the 1-based bind indexes and the
 * cursor offsets. Inserts bind the values and, when id is null, let SQLite assign the key, which
 * updateKeyAfterInsert then copies into the entity. Loads read from the cursor starting at the
 * entity's column offset, and DaoMaster calls the static create and drop methods.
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
 * DAO for table "ME_ITEM_DATA".
*/
public class MeItemDataDao extends AbstractDao<MeItemData, Long> {

    public static final String TABLENAME = "ME_ITEM_DATA";

    /**
     * Properties of entity MeItemData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key column "_id"; each ordinal equals the cursor offset added when
         * reading and is one below the bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Photo = new Property(1, String.class, "photo", false, "PHOTO");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
    }


    public MeItemDataDao(DaoConfig config) {
        super(config);
    }
    
    public MeItemDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so an existing table is left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ME_ITEM_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHOTO\" TEXT NOT NULL ," + // 1: photo
                "\"TITLE\" TEXT NOT NULL );"); // 2: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ME_ITEM_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MeItemData entity) {
        // Clearing keeps an id bound for an earlier entity from staying in slot 1 when this
        // entity's id is null; the unbound slot is NULL and AUTOINCREMENT supplies the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Both columns are NOT NULL, so photo and title must be set before an insert.
        stmt.bindString(2, entity.getPhoto());
        stmt.bindString(3, entity.getTitle());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MeItemData entity) {
        // Same binding as the other overload, for Android's SQLiteStatement; keep the two in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getPhoto());
        stmt.bindString(3, entity.getTitle());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MeItemData readEntity(Cursor cursor, int offset) {
        // With offset 2, for example, id comes from cursor column 2, photo from 3 and title from
        // 4.
        MeItemData entity = new MeItemData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // photo
            cursor.getString(offset + 2) // title
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MeItemData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoto(cursor.getString(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(MeItemData entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MeItemData entity) {
        // A null entity returns null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeItemData entity) {
        // True once id is set, either by hand or after insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
