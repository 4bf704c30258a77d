/*
 * Maps Chat entities to the CHAT table for greenDAO. The schema methods create and drop the table,
 * the bindValues overloads copy an entity's five fields into statement slots 1 to 5, and readKey
 * and readEntity rebuild entities from cursor columns. Column order is fixed by the Properties
 * ordinals and must match the CREATE statement, the bind indexes and the cursor offsets. Nick,
 * face and content are nullable text; time is a long in a NOT NULL column, so it is always bound
 * and read without a null check. A null id is left unbound so SQLite assigns one, and
 * updateKeyAfterInsert stores it back.
 */
package com.miriria.base_self_innovate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.model.Chat;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHAT".
*/
public class ChatDao extends AbstractDao<Chat, Long> {

    public static final String TABLENAME = "CHAT";

    /**
     * Properties of entity Chat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column position after the cursor offset, and the bind index is the
         * ordinal plus one, so Time (4) binds at slot 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nick = new Property(1, String.class, "nick", false, "NICK");
        public final static Property Face = new Property(2, String.class, "face", false, "FACE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
    }


    public ChatDao(DaoConfig config) {
        super(config);
    }
    
    public ChatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NICK\" TEXT," + // 1: nick
                "\"FACE\" TEXT," + // 2: face
                "\"CONTENT\" TEXT," + // 3: content
                "\"TIME\" INTEGER NOT NULL );"); // 4: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Chat entity) {
        // Clearing first means each null field skipped below is sent as NULL rather than a value
        // left over from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(2, nick);
        }
 
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(3, face);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        // Time is declared as long.class, so it is bound without a check to satisfy the NOT NULL
        // column.
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Chat entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(2, nick);
        }
 
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(3, face);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Chat readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 0 the id is
        // column 0 and time is column 4.
        Chat entity = new Chat( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nick
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // face
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.getLong(offset + 4) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Chat entity, int offset) {
        // Fills an existing entity in place, using the same column mapping as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNick(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFace(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(Chat entity, long rowId) {
        // After an insert, the new row id becomes the entity's id; for example, a Chat inserted
        // with a null id and given row 12 then returns 12 from getId.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Chat entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Chat entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
