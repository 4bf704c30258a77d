/*
 * Maps PersonData objects to the PERSON_DATA SQLite table through greenDAO's AbstractDao, keyed by
 * a Long row id. createTable and dropTable manage the schema. The two bindValues overloads write
 * an entity's fields into a statement by parameter position, and the two readEntity methods read
 * them back from a cursor by column offset. The statement positions, cursor offsets, createTable
 * column order and Properties ordinals all follow one order (id, then user id through sport), so a
 * change to one must be made in all four. After greenDAO inserts a row, updateKeyAfterInsert
 * copies the generated id onto the entity.
 */
package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PersonDataDao extends AbstractDao<PersonData, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "PERSON_DATA";

    public PersonDataDao(DaoConfig config) {
        super(config);
    }

    public PersonDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the call can be repeated on an existing table without an SQL
        // error; with false, creating an existing table fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns a new increasing id whenever
        // the bound id is NULL. Every other column is NOT NULL, so every string field must be set
        // before an insert.
        db.execSQL("CREATE TABLE " + constraint + "\"PERSON_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER NOT NULL ," +
                "\"HEAD\" TEXT NOT NULL ," +
                "\"NICK\" TEXT NOT NULL ," +
                "\"SEX\" INTEGER NOT NULL ," +
                "\"AGE\" INTEGER NOT NULL ," +
                "\"BIRTH\" INTEGER NOT NULL ," +
                "\"CONSTELLATION\" TEXT NOT NULL ," +
                "\"HEIGHT\" INTEGER NOT NULL ," +
                "\"WEIGHT\" INTEGER NOT NULL ," +
                "\"AREA\" TEXT NOT NULL ," +
                "\"WORK\" TEXT NOT NULL ," +
                "\"APPEARANCE\" TEXT NOT NULL ," +
                "\"CHARACTER\" TEXT NOT NULL ," +
                "\"SPORT\" TEXT NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PERSON_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PersonData entity) {
        // Clears the parameters left on a reused statement. Without this, an entity with a null id
        // would keep the previous entity's id at position 1 instead of getting a new one.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves position 1 unbound, which means NULL, so SQLite generates the key. A
        // non-null id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Positions 2 to 15 line up one-to-one with USER_ID through SPORT in createTable, so
        // position k holds the column at cursor offset k-1.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getHead());
        stmt.bindString(4, entity.getNick());
        // Sex is widened to long here. readEntity narrows it back to a byte.
        stmt.bindLong(5, entity.getSex());
        stmt.bindLong(6, entity.getAge());
        stmt.bindLong(7, entity.getBirth());
        stmt.bindString(8, entity.getConstellation());
        stmt.bindLong(9, entity.getHeight());
        stmt.bindLong(10, entity.getWeight());
        stmt.bindString(11, entity.getArea());
        stmt.bindString(12, entity.getWork());
        stmt.bindString(13, entity.getAppearance());
        stmt.bindString(14, entity.getCharacter());
        stmt.bindString(15, entity.getSport());
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; both
     * overloads must keep the same positions.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, PersonData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getHead());
        stmt.bindString(4, entity.getNick());
        stmt.bindLong(5, entity.getSex());
        stmt.bindLong(6, entity.getAge());
        stmt.bindLong(7, entity.getBirth());
        stmt.bindString(8, entity.getConstellation());
        stmt.bindLong(9, entity.getHeight());
        stmt.bindLong(10, entity.getWeight());
        stmt.bindString(11, entity.getArea());
        stmt.bindString(12, entity.getWork());
        stmt.bindString(13, entity.getAppearance());
        stmt.bindString(14, entity.getCharacter());
        stmt.bindString(15, entity.getSport());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the cursor index of this entity's first column, which lets the entity sit
        // after other columns in a joined row. A NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PersonData readEntity(Cursor cursor, int offset) {
        // Column offset+k fills the constructor argument at Properties ordinal k. Only id is
        // null-checked. Sex is read as a short and cast to byte, so a stored value outside
        // -128..127 wraps: for example, 200 reads back as -56.
        PersonData entity = new PersonData(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // UserId
                cursor.getString(offset + 2), // head
                cursor.getString(offset + 3), // nick
                (byte) cursor.getShort(offset + 4), // sex
                cursor.getInt(offset + 5), // age
                cursor.getLong(offset + 6), // birth
                cursor.getString(offset + 7), // constellation
                cursor.getInt(offset + 8), // height
                cursor.getInt(offset + 9), // weight
                cursor.getString(offset + 10), // area
                cursor.getString(offset + 11), // work
                cursor.getString(offset + 12), // appearance
                cursor.getString(offset + 13), // character
                cursor.getString(offset + 14) // sport
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PersonData entity, int offset) {
        // Refreshes an existing object in place, using the same offsets as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setHead(cursor.getString(offset + 2));
        entity.setNick(cursor.getString(offset + 3));
        entity.setSex((byte) cursor.getShort(offset + 4));
        entity.setAge(cursor.getInt(offset + 5));
        entity.setBirth(cursor.getLong(offset + 6));
        entity.setConstellation(cursor.getString(offset + 7));
        entity.setHeight(cursor.getInt(offset + 8));
        entity.setWeight(cursor.getInt(offset + 9));
        entity.setArea(cursor.getString(offset + 10));
        entity.setWork(cursor.getString(offset + 11));
        entity.setAppearance(cursor.getString(offset + 12));
        entity.setCharacter(cursor.getString(offset + 13));
        entity.setSport(cursor.getString(offset + 14));
    }

    @Override
    public final Long updateKeyAfterInsert(PersonData entity, long rowId) {
        // rowId is the key SQLite just generated. Storing it makes hasKey true, so later updates
        // or deletes by key target this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PersonData entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PersonData entity) {
        // Unlike getKey, this dereferences the entity, so it requires a non-null argument.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write changed entities back with update calls.
        return true;
    }

    /**
     * Each Property records the ordinal, Java type, field name, primary-key flag and column name.
     * The ordinal equals the cursor offset used in readEntity.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "UserId", false, "USER_ID");
        public final static Property Head = new Property(2, String.class, "head", false, "HEAD");
        public final static Property Nick = new Property(3, String.class, "nick", false, "NICK");
        /**
         * Declared as byte, matching the byte cast in readEntity, while the column itself is
         * INTEGER.
         */
        public final static Property Sex = new Property(4, byte.class, "sex", false, "SEX");
        public final static Property Age = new Property(5, int.class, "age", false, "AGE");
        public final static Property Birth = new Property(6, Long.class, "birth", false, "BIRTH");
        public final static Property Constellation = new Property(7, String.class, "constellation", false, "CONSTELLATION");
        public final static Property Height = new Property(8, int.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(9, int.class, "weight", false, "WEIGHT");
        public final static Property Area = new Property(10, String.class, "area", false, "AREA");
        public final static Property Work = new Property(11, String.class, "work", false, "WORK");
        public final static Property Appearance = new Property(12, String.class, "appearance", false, "APPEARANCE");
        public final static Property Character = new Property(13, String.class, "character", false, "CHARACTER");
        public final static Property Sport = new Property(14, String.class, "sport", false, "SPORT");
    }

}
