/*
 * Maps ReleaseData objects to the RELEASE_DATA SQLite table through greenDAO's AbstractDao, keyed
 * by a Long row id. The schema in createTable, the bind positions in bindValues, the cursor
 * offsets in readEntity and the Properties ordinals share one column order, from _id through TYPE.
 * Unlike the other columns, USER_ID may hold NULL, so userId is null-checked both when written and
 * when read. After an insert, updateKeyAfterInsert puts the SQLite row id on the entity.
 */
package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ReleaseDataDao extends AbstractDao<ReleaseData, Long> {

    public static final String TABLENAME = "RELEASE_DATA";

    public ReleaseDataDao(DaoConfig config) {
        super(config);
    }

    public ReleaseDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID has no NOT NULL constraint, unlike every other data column. _id AUTOINCREMENT
        // fills in a key whenever the bound id is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RELEASE_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER," +
                "\"RELEASE_ID\" INTEGER NOT NULL ," +
                "\"TITLE\" TEXT NOT NULL ," +
                "\"PHOTO\" TEXT NOT NULL ," +
                "\"TIME\" TEXT NOT NULL ," +
                "\"TIME_LONG\" INTEGER NOT NULL ," +
                "\"LOCATION\" TEXT NOT NULL ," +
                "\"CITY\" TEXT NOT NULL ," +
                "\"PEOPLE\" INTEGER NOT NULL ," +
                "\"TYPE\" INTEGER NOT NULL );");
    }

    /**
     * With ifExists false, dropping a missing table raises an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RELEASE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ReleaseData entity) {
        // Resets parameters from a previous use of the statement, so an unbound id or userId
        // really is NULL rather than a stale value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null userId leaves position 2 as NULL, which the nullable USER_ID column accepts.
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        // releaseId and timeLong are Long values unboxed into bindLong, so a null in either throws
        // before the statement runs.
        stmt.bindLong(3, entity.getReleaseId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getPhoto());
        stmt.bindString(6, entity.getTime());
        stmt.bindLong(7, entity.getTimeLong());
        stmt.bindString(8, entity.getLocation());
        stmt.bindString(9, entity.getCity());
        stmt.bindLong(10, entity.getPeople());
        stmt.bindLong(11, entity.getType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ReleaseData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        stmt.bindLong(3, entity.getReleaseId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getPhoto());
        stmt.bindString(6, entity.getTime());
        stmt.bindLong(7, entity.getTimeLong());
        stmt.bindString(8, entity.getLocation());
        stmt.bindString(9, entity.getCity());
        stmt.bindLong(10, entity.getPeople());
        stmt.bindLong(11, entity.getType());

    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor row. A NULL _id gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReleaseData readEntity(Cursor cursor, int offset) {
        // Offsets 0 to 10 follow the constructor order. Only id and userId are null-checked; a
        // NULL in another INTEGER column reads as 0 through getLong or getInt.
        ReleaseData entity = new ReleaseData(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
                cursor.getLong(offset + 2), // releaseId
                cursor.getString(offset + 3), // title
                cursor.getString(offset + 4), // photo
                cursor.getString(offset + 5), // time
                cursor.getLong(offset + 6), // timeLong
                cursor.getString(offset + 7), // location
                cursor.getString(offset + 8), // city
                cursor.getInt(offset + 9), // people
                cursor.getInt(offset + 10) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReleaseData entity, int offset) {
        // Updates an existing object in place, using the same offsets and null checks as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setReleaseId(cursor.getLong(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setPhoto(cursor.getString(offset + 4));
        entity.setTime(cursor.getString(offset + 5));
        entity.setTimeLong(cursor.getLong(offset + 6));
        entity.setLocation(cursor.getString(offset + 7));
        entity.setCity(cursor.getString(offset + 8));
        entity.setPeople(cursor.getInt(offset + 9));
        entity.setType(cursor.getInt(offset + 10));
    }

    @Override
    public final Long updateKeyAfterInsert(ReleaseData entity, long rowId) {
        // Copies the generated row id onto the entity, so hasKey is true afterwards and later
        // key-based updates find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReleaseData entity) {
        // A null entity returns a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReleaseData entity) {
        // Dereferences the entity directly, so a null argument is not accepted here.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true lets greenDAO issue updates for entities of this type.
        return true;
    }

    /**
     * Ordinal k of each Property equals the cursor offset read in readEntity and the bind position
     * minus one.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property ReleaseId = new Property(2, Long.class, "releaseId", false, "RELEASE_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Photo = new Property(4, String.class, "photo", false, "PHOTO");
        public final static Property Time = new Property(5, String.class, "time", false, "TIME");
        public final static Property TimeLong = new Property(6, Long.class, "timeLong", false, "TIME_LONG");
        public final static Property Location = new Property(7, String.class, "location", false, "LOCATION");
        public final static Property City = new Property(8, String.class, "city", false, "CITY");
        /**
         * People and Type are declared as primitive int, while the other numeric properties are
         * Long.
         */
        public final static Property People = new Property(9, int.class, "people", false, "PEOPLE");
        public final static Property Type = new Property(10, int.class, "type", false, "TYPE");
    }

}
