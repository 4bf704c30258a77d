/*
 * Maps User objects to the USER table, where USER_ID, GENDER, BIRTHDAY and JOIN_TIME are NOT NULL
 * and only the key and the three text columns may be NULL. bindValues writes an object into a
 * prepared statement, readEntity builds or refills one from a cursor row, and updateKeyAfterInsert
 * copies the id SQLite assigns back into the object. Each Property ordinal fixes the column's
 * place in CREATE TABLE, its statement index (ordinal plus one) and its cursor offset, so the four
 * must change together.
 */
package com.miriria.base_self_innovate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.model.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER".
*/
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * userId is a primitive long stored in USER_ID, separate from the _id key.
         */
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property Avatar = new Property(3, String.class, "avatar", false, "AVATAR");
        /**
         * Gender is a byte kept in an INTEGER column.
         */
        public final static Property Gender = new Property(4, byte.class, "gender", false, "GENDER");
        public final static Property Birthday = new Property(5, long.class, "birthday", false, "BIRTHDAY");
        public final static Property City = new Property(6, String.class, "city", false, "CITY");
        public final static Property JoinTime = new Property(7, long.class, "joinTime", false, "JOIN_TIME");
    }


    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists decides whether an existing table is skipped or causes an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An insert that leaves _id NULL gets a fresh AUTOINCREMENT key; the NOT NULL columns are
        // the ones backed by primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NICKNAME\" TEXT," + // 2: nickname
                "\"AVATAR\" TEXT," + // 3: avatar
                "\"GENDER\" INTEGER NOT NULL ," + // 4: gender
                "\"BIRTHDAY\" INTEGER NOT NULL ," + // 5: birthday
                "\"CITY\" TEXT," + // 6: city
                "\"JOIN_TIME\" INTEGER NOT NULL );"); // 7: joinTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists decides whether a missing table is ignored or causes an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing first turns every skipped nullable field into NULL rather than a value from the
        // previous user.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound so SQLite creates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Primitive fields are always bound, which keeps the NOT NULL columns filled.
        stmt.bindLong(2, entity.getUserId());
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
 
        // The byte is widened to long, so -1 is stored as -1.
        stmt.bindLong(5, entity.getGender());
        stmt.bindLong(6, entity.getBirthday());
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(7, city);
        }
 
        stmt.bindLong(8, entity.getJoinTime());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the Android statement type; keep them
     * in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getUserId());
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
 
        stmt.bindLong(5, entity.getGender());
        stmt.bindLong(6, entity.getBirthday());
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(7, city);
        }
 
        stmt.bindLong(8, entity.getJoinTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the _id at the given offset, or null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Gender is read with getShort and cast to byte, keeping the low eight bits: values
        // written from the byte field (-128 to 127) come back unchanged, while a stored 200 would
        // read as -56.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatar
            (byte) cursor.getShort(offset + 4), // gender
            cursor.getLong(offset + 5), // birthday
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // city
            cursor.getLong(offset + 7) // joinTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refills an existing User with the same conversions as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGender((byte) cursor.getShort(offset + 4));
        entity.setBirthday(cursor.getLong(offset + 5));
        entity.setCity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setJoinTime(cursor.getLong(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(User entity, long rowId) {
        // Writes the row id of the insert into the entity so later updates find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(User entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        // entity must be non-null; a User has a key once its id is set.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // true lets the base class update existing USER rows.
        return true;
    }
    
}
