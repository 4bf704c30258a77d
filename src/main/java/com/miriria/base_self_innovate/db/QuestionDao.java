/*
 * Maps Question objects, a title with three option strings, to the QUESTION table, with every
 * column nullable. AbstractDao writes an object by calling bindValues on a prepared statement,
 * reads rows back with readEntity and readKey, and after an insert calls updateKeyAfterInsert to
 * copy the assigned id into the object. The ordinal of each Property fixes its position in CREATE
 * TABLE, its statement index (ordinal plus one) and its cursor column (offset plus ordinal); for
 * example OptionC has ordinal 4, is bound at index 5 and read from offset plus 4.
 */
package com.miriria.base_self_innovate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.model.Question;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QUESTION".
*/
public class QuestionDao extends AbstractDao<Question, Long> {

    public static final String TABLENAME = "QUESTION";

    /**
     * Properties of entity Question.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the primary key and maps to the "_id" column; the four text properties are boxed
         * String and may be null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property OptionA = new Property(2, String.class, "optionA", false, "OPTION_A");
        public final static Property OptionB = new Property(3, String.class, "optionB", false, "OPTION_B");
        public final static Property OptionC = new Property(4, String.class, "optionC", false, "OPTION_C");
    }


    public QuestionDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists chooses between skipping an existing table and failing on it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY AUTOINCREMENT gets a fresh key whenever an insert leaves it
        // NULL; the four TEXT columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"OPTION_A\" TEXT," + // 2: optionA
                "\"OPTION_B\" TEXT," + // 3: optionB
                "\"OPTION_C\" TEXT);"); // 4: optionC
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists chooses between ignoring a missing table and failing on it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Question entity) {
        // Resetting bindings makes each null option below go in as NULL instead of a text left
        // from the last question bound to this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A missing id stays unbound so the insert lets SQLite choose the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            // Title and each option are bound only when non-null, at index ordinal plus one.
            stmt.bindString(2, title);
        }
 
        String optionA = entity.getOptionA();
        if (optionA != null) {
            stmt.bindString(3, optionA);
        }
 
        String optionB = entity.getOptionB();
        if (optionB != null) {
            stmt.bindString(4, optionB);
        }
 
        String optionC = entity.getOptionC();
        if (optionC != null) {
            stmt.bindString(5, optionC);
        }
    }

    /**
     * Duplicate of the DatabaseStatement overload for Android's SQLiteStatement; both must bind
     * the same indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Question entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String optionA = entity.getOptionA();
        if (optionA != null) {
            stmt.bindString(3, optionA);
        }
 
        String optionB = entity.getOptionB();
        if (optionB != null) {
            stmt.bindString(4, optionB);
        }
 
        String optionC = entity.getOptionC();
        if (optionC != null) {
            stmt.bindString(5, optionC);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the key at the given offset, null when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Question readEntity(Cursor cursor, int offset) {
        // Constructor arguments must stay in the order id, title, optionA, optionB, optionC,
        // matching both the constructor and the column ordinals.
        Question entity = new Question( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // optionA
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // optionB
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // optionC
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Question entity, int offset) {
        // Overwrites every field of an existing Question from the row at the given offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOptionA(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOptionB(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOptionC(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(Question entity, long rowId) {
        // Stores the row id of the insert in the entity, so it now counts as having a key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Question entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Question entity) {
        // Assumes a non-null entity; true once an id has been set or assigned.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // true lets the base class update existing QUESTION rows.
        return true;
    }
    
}
