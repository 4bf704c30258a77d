/*
 * Maps ChatData objects to rows of the CHAT_DATA table for greenDAO. The Properties ordinals, the
 * CREATE TABLE columns, the 1-based bind indexes and the cursor offsets all follow one order: id,
 * name, left_head_photo, head_photo, context, is_send. On insert the base class calls bindValues,
 * lets SQLite assign the key when id is null, then calls updateKeyAfterInsert to copy the new row
 * id into the entity. On load it calls readKey and readEntity with the cursor position of the
 * entity's first column, and DaoMaster calls the two static table methods.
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
 * DAO for table "CHAT_DATA".
*/
public class ChatDataDao extends AbstractDao<ChatData, Long> {

    public static final String TABLENAME = "CHAT_DATA";

    /**
     * Properties of entity ChatData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to the column "_id" rather than "ID"; each ordinal
         * is also the cursor offset the read methods add and one less than the bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Left_head_photo = new Property(2, String.class, "left_head_photo", false, "LEFT_HEAD_PHOTO");
        public final static Property Head_photo = new Property(3, String.class, "head_photo", false, "HEAD_PHOTO");
        public final static Property Context = new Property(4, String.class, "context", false, "CONTEXT");
        public final static Property Is_send = new Property(5, boolean.class, "is_send", false, "IS_SEND");
    }


    public ChatDataDao(DaoConfig config) {
        super(config);
    }
    
    public ChatDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "CHAT_DATA"
        // (...), so calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT NOT NULL ," + // 1: name
                "\"LEFT_HEAD_PHOTO\" TEXT NOT NULL ," + // 2: left_head_photo
                "\"HEAD_PHOTO\" TEXT NOT NULL ," + // 3: head_photo
                "\"CONTEXT\" TEXT NOT NULL ," + // 4: context
                "\"IS_SEND\" INTEGER NOT NULL );"); // 5: is_send
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ChatData entity) {
        // Clearing matters because the statement is reused: with a null id, slot 1 stays unbound
        // and goes in as NULL, so AUTOINCREMENT picks the key instead of a value left from the
        // previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // These four columns are NOT NULL, so name, both photo strings and context must be set
        // before an insert.
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getLeft_head_photo());
        stmt.bindString(4, entity.getHead_photo());
        stmt.bindString(5, entity.getContext());
        // The boolean becomes 1 or 0 in the INTEGER column IS_SEND.
        stmt.bindLong(6, entity.getIs_send() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ChatData entity) {
        // Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement; a
        // column change has to be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getLeft_head_photo());
        stmt.bindString(4, entity.getHead_photo());
        stmt.bindString(5, entity.getContext());
        stmt.bindLong(6, entity.getIs_send() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's slice of the cursor, hence offset + 0; a
        // NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatData readEntity(Cursor cursor, int offset) {
        // Builds a new entity from six consecutive columns starting at offset; for example, with
        // offset 3 context is read from cursor column 7. For is_send the stored short is compared
        // with 0, so any non-zero value reads as true.
        ChatData entity = new ChatData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // name
            cursor.getString(offset + 2), // left_head_photo
            cursor.getString(offset + 3), // head_photo
            cursor.getString(offset + 4), // context
            cursor.getShort(offset + 5) != 0 // is_send
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatData entity, int offset) {
        // Refills an existing entity in place from the same columns, in the same order as the
        // constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setLeft_head_photo(cursor.getString(offset + 2));
        entity.setHead_photo(cursor.getString(offset + 3));
        entity.setContext(cursor.getString(offset + 4));
        entity.setIs_send(cursor.getShort(offset + 5) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ChatData entity, long rowId) {
        // Called after insert with the row id SQLite assigned, so the entity in memory carries the
        // key the table now holds.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatData entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatData entity) {
        // True once the entity has an id, whether set by hand or written back after insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue UPDATE statements for these entities by key.
        return true;
    }
    
}
