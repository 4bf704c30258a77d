/*
 * Maps Mood objects to rows of the MOOD table for greenDAO's AbstractDao, which calls back into
 * these methods when it inserts, loads and updates rows. The Properties ordinals, the column order
 * in createTable, the statement parameter indexes (ordinal plus one) and the cursor offsets
 * (offset plus ordinal) must all agree, so adding or reordering a column means changing each of
 * them together. The key is the nullable _id column: a Mood without an id is given one by SQLite
 * on insert, and updateKeyAfterInsert writes it back into the object.
 */
package com.miriria.base_self_innovate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.model.Mood;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MOOD".
*/
public class MoodDao extends AbstractDao<Mood, Long> {

    public static final String TABLENAME = "MOOD";

    /**
     * Properties of entity Mood.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes the ordinal, the Java type, the entity field name, whether it is the
         * primary key and the column name; Id is the only key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive types here (long, int, boolean) go with columns declared NOT NULL in
         * createTable, while the boxed Long and String types go with columns that may hold NULL.
         */
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property CreateTime = new Property(2, long.class, "createTime", false, "CREATE_TIME");
        public final static Property MoodType = new Property(3, int.class, "moodType", false, "MOOD_TYPE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property Photo = new Property(5, String.class, "photo", false, "PHOTO");
        public final static Property PublishTime = new Property(6, long.class, "publishTime", false, "PUBLISH_TIME");
        /**
         * Audited is a boolean kept in an INTEGER column as 1 or 0.
         */
        public final static Property Audited = new Property(7, boolean.class, "audited", false, "AUDITED");
    }


    public MoodDao(DaoConfig config) {
        super(config);
    }
    
    public MoodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing on an existing table instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, an insert that leaves it NULL gets a
        // fresh rowid larger than any this table has used before.
        db.execSQL("CREATE TABLE " + constraint + "\"MOOD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 2: createTime
                "\"MOOD_TYPE\" INTEGER NOT NULL ," + // 3: moodType
                "\"CONTENT\" TEXT," + // 4: content
                "\"PHOTO\" TEXT," + // 5: photo
                "\"PUBLISH_TIME\" INTEGER NOT NULL ," + // 6: publishTime
                "\"AUDITED\" INTEGER NOT NULL );"); // 7: audited
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table succeeds quietly; otherwise SQLite reports
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOOD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Mood entity) {
        // Clearing first makes every parameter skipped below bind as NULL, instead of keeping the
        // value from the previous entity bound to this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, i.e. NULL, so SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getCreateTime());
        stmt.bindLong(4, entity.getMoodType());
        String content = entity.getContent();
        // content and photo are nullable TEXT columns; a null string is stored as NULL.
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(6, photo);
        }
 
        stmt.bindLong(7, entity.getPublishTime());
        // true is stored as 1 and false as 0.
        stmt.bindLong(8, entity.isAudited() ? 1L: 0L);
    }

    /**
     * Same bindings as the DatabaseStatement overload, for Android's own statement type; the two
     * overloads must keep the same indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Mood entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getCreateTime());
        stmt.bindLong(4, entity.getMoodType());
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(6, photo);
        }
 
        stmt.bindLong(7, entity.getPublishTime());
        stmt.bindLong(8, entity.isAudited() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, returning null when the row has no id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Mood readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column ordinals;
        // columns declared NOT NULL are read without an isNull check, and for audited any non-zero
        // stored value reads back as true.
        Mood entity = new Mood( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // createTime
            cursor.getInt(offset + 3), // moodType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // photo
            cursor.getLong(offset + 6), // publishTime
            cursor.getShort(offset + 7) != 0 // audited
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Mood entity, int offset) {
        // Fills an existing Mood in place from the same columns, so the caller keeps its object
        // instead of getting a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setCreateTime(cursor.getLong(offset + 2));
        entity.setMoodType(cursor.getInt(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhoto(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPublishTime(cursor.getLong(offset + 6));
        entity.setAudited(cursor.getShort(offset + 7) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(Mood entity, long rowId) {
        // rowId is the row id of the inserted row; storing it in the entity lets later updates and
        // deletes of this object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Mood entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Mood entity) {
        // Unlike getKey, this calls entity.getId() directly, so entity must not be null.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing MOOD rows from Mood objects.
        return true;
    }
    
}
