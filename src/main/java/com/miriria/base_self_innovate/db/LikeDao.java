/*
 * Maps Like entities to the LIKE table for greenDAO; each row pairs a nullable circle id with a
 * liked flag. createTable and dropTable handle the schema, the bindValues overloads write an
 * entity into slots 1 to 3, and readKey and readEntity rebuild entities from a cursor. The table
 * name is double-quoted in every statement, which lets the SQL keyword LIKE serve as its name. The
 * flag is a boolean stored as integer 1 or 0 in a NOT NULL column.
 */
package com.miriria.base_self_innovate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.model.Like;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LIKE".
*/
public class LikeDao extends AbstractDao<Like, Long> {

    public static final String TABLENAME = "LIKE";

    /**
     * Properties of entity Like.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CircleId = new Property(1, Long.class, "circleId", false, "CIRCLE_ID");
        /**
         * Declared as boolean.class, a primitive, so it has no null case and maps to the NOT NULL
         * LIKED column.
         */
        public final static Property Liked = new Property(2, boolean.class, "liked", false, "LIKED");
    }


    public LikeDao(DaoConfig config) {
        super(config);
    }
    
    public LikeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CIRCLE_ID has no UNIQUE constraint, so nothing in this table stops two rows for the same
        // circle.
        db.execSQL("CREATE TABLE " + constraint + "\"LIKE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CIRCLE_ID\" INTEGER," + // 1: circleId
                "\"LIKED\" INTEGER NOT NULL );"); // 2: liked
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIKE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Like entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long circleId = entity.getCircleId();
        if (circleId != null) {
            stmt.bindLong(2, circleId);
        }
 
        // The flag is bound as 1 for true and 0 for false; it is always bound because the column
        // is NOT NULL.
        stmt.bindLong(3, entity.isLiked() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Like entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long circleId = entity.getCircleId();
        if (circleId != null) {
            stmt.bindLong(2, circleId);
        }
 
        stmt.bindLong(3, entity.isLiked() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Like readEntity(Cursor cursor, int offset) {
        // Any nonzero stored value reads back as true; for example, 1 gives true and 0 gives
        // false.
        Like entity = new Like( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // circleId
            cursor.getShort(offset + 2) != 0 // liked
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Like entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // A NULL CIRCLE_ID becomes a null circleId rather than 0.
        entity.setCircleId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLiked(cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(Like entity, long rowId) {
        // Stores the new row id in the entity so that it carries the key of the row it was written
        // to.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Like entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Like entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
