/*
 * Maps InformationData entities to the INFORMATION_DATA table, which has five columns: an
 * autoincrement id, then type, title, photo and content. Properties fixes each column's position;
 * bindValues uses it 1-based for statements and readEntity 0-based from a cursor offset, so all
 * three must follow the CREATE TABLE order. DaoMaster calls createTable and dropTable, and
 * DaoSession builds the instance.
 */
package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class InformationDataDao extends AbstractDao<InformationData, Long> {

    public static final String TABLENAME = "INFORMATION_DATA";

    /**
     * Ordinals match column positions and serve as query criteria, for example
     * Properties.Title.eq(value).
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Photo = new Property(3, String.class, "photo", false, "PHOTO");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
    }


    public InformationDataDao(DaoConfig config) {
        super(config);
    }

    public InformationDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Title, photo and content are NOT NULL; bindString rejects a null value with
        // IllegalArgumentException, so such an entity fails before reaching SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"INFORMATION_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"TITLE\" TEXT NOT NULL ," + // 2: title
                "\"PHOTO\" TEXT NOT NULL ," + // 3: photo
                "\"CONTENT\" TEXT NOT NULL );"); // 4: content
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFORMATION_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, InformationData entity) {
        // Clearing first keeps a reused statement from carrying the previous entity's values; a
        // null id leaves slot 1 unbound, so SQLite assigns the next rowid.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indexes run one ahead of the Properties ordinals: type has ordinal 1 and binds at
        // 2.
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getPhoto());
        stmt.bindString(5, entity.getContent());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, InformationData entity) {
        // Same bindings for the platform statement type; both overloads must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getPhoto());
        stmt.bindString(5, entity.getContent());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; at offset 0 the key is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InformationData readEntity(Cursor cursor, int offset) {
        // With offset 0 this reads id at column 0, type at 1, title at 2, photo at 3 and content
        // at 4.
        InformationData entity = new InformationData(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // type
                cursor.getString(offset + 2), // title
                cursor.getString(offset + 3), // photo
                cursor.getString(offset + 4) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InformationData entity, int offset) {
        // Refreshes an existing object in place, using the same column layout.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
        entity.setPhoto(cursor.getString(offset + 3));
        entity.setContent(cursor.getString(offset + 4));
    }

    @Override
    public final Long updateKeyAfterInsert(InformationData entity, long rowId) {
        // Writes the rowid that SQLite assigned back into the entity, so later update or delete
        // calls find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InformationData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InformationData entity) {
        // A null id marks an entity not yet inserted; unlike getKey, this expects a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // True lets update() be used on this entity type.
        return true;
    }

}
