/*
 * Maps PipeiBean objects to the eight-column PIPEI_BEAN table for greenDAO. The Properties
 * ordinals, CREATE TABLE columns, 1-based bind indexes and cursor offsets all follow one order:
 * id, u_id, name, sex, age, photo, zi_tiao, imid. Inserts go through bindValues, with SQLite
 * choosing the key when id is null and updateKeyAfterInsert copying it back. Loads use readKey and
 * readEntity at the entity's cursor offset, and DaoMaster drives createTable and dropTable.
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
 * DAO for table "PIPEI_BEAN".
*/
public class PipeiBeanDao extends AbstractDao<PipeiBean, Long> {

    public static final String TABLENAME = "PIPEI_BEAN";

    /**
     * Properties of entity PipeiBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key column "_id". Every ordinal equals the cursor offset used when
         * reading and is one below the bind index; for example, Imid has ordinal 7 and bind index
         * 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * u_id is an ordinary NOT NULL integer column, not the table key.
         */
        public final static Property U_id = new Property(1, long.class, "u_id", false, "U_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Sex = new Property(3, int.class, "sex", false, "SEX");
        public final static Property Age = new Property(4, int.class, "age", false, "AGE");
        public final static Property Photo = new Property(5, String.class, "photo", false, "PHOTO");
        public final static Property Zi_tiao = new Property(6, String.class, "zi_tiao", false, "ZI_TIAO");
        public final static Property Imid = new Property(7, String.class, "imid", false, "IMID");
    }


    public PipeiBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PipeiBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so the call leaves an existing table alone instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PIPEI_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"U_ID\" INTEGER NOT NULL ," + // 1: u_id
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"SEX\" INTEGER NOT NULL ," + // 3: sex
                "\"AGE\" INTEGER NOT NULL ," + // 4: age
                "\"PHOTO\" TEXT NOT NULL ," + // 5: photo
                "\"ZI_TIAO\" TEXT NOT NULL ," + // 6: zi_tiao
                "\"IMID\" TEXT NOT NULL );"); // 7: imid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PIPEI_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PipeiBean entity) {
        // Clearing is needed because the statement is reused: when id is null, slot 1 stays
        // unbound, so NULL is inserted and AUTOINCREMENT supplies the key rather than a previous
        // entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The ints sex and age below widen to long for binding into their INTEGER columns.
        stmt.bindLong(2, entity.getU_id());
        // All four string columns are NOT NULL, so name, photo, zi_tiao and imid must be non-null
        // for an insert.
        stmt.bindString(3, entity.getName());
        stmt.bindLong(4, entity.getSex());
        stmt.bindLong(5, entity.getAge());
        stmt.bindString(6, entity.getPhoto());
        stmt.bindString(7, entity.getZi_tiao());
        stmt.bindString(8, entity.getImid());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PipeiBean entity) {
        // Same bindings for Android's SQLiteStatement; any column change must be mirrored in both
        // overloads.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getU_id());
        stmt.bindString(3, entity.getName());
        stmt.bindLong(4, entity.getSex());
        stmt.bindLong(5, entity.getAge());
        stmt.bindString(6, entity.getPhoto());
        stmt.bindString(7, entity.getZi_tiao());
        stmt.bindString(8, entity.getImid());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PipeiBean readEntity(Cursor cursor, int offset) {
        // Reads eight consecutive columns starting at offset; with offset 0, for example, age is
        // cursor column 4, and getInt narrows the stored INTEGER back to int.
        PipeiBean entity = new PipeiBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // u_id
            cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // sex
            cursor.getInt(offset + 4), // age
            cursor.getString(offset + 5), // photo
            cursor.getString(offset + 6), // zi_tiao
            cursor.getString(offset + 7) // imid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PipeiBean entity, int offset) {
        // Refills an existing entity in place from the same columns as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setU_id(cursor.getLong(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setSex(cursor.getInt(offset + 3));
        entity.setAge(cursor.getInt(offset + 4));
        entity.setPhoto(cursor.getString(offset + 5));
        entity.setZi_tiao(cursor.getString(offset + 6));
        entity.setImid(cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(PipeiBean entity, long rowId) {
        // Copies the row id SQLite assigned into the entity after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PipeiBean entity) {
        // A null entity returns null rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PipeiBean entity) {
        // True once an id is present, whether set by hand or after insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Allows greenDAO to update existing rows by key.
        return true;
    }
    
}
