/*
 * Maps UserAccountData objects to the USER_ACCOUNT_DATA SQLite table through greenDAO's
 * AbstractDao, keyed by a Long row id. createTable defines five columns. bindValues writes them by
 * position 1 to 5, and readEntity reads them at cursor offsets 0 to 4, in the same order as the
 * Properties ordinals. updateKeyAfterInsert sets the SQLite-generated id on the entity after an
 * insert.
 */
package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserAccountDataDao extends AbstractDao<UserAccountData, Long> {

    public static final String TABLENAME = "USER_ACCOUNT_DATA";

    public UserAccountDataDao(DaoConfig config) {
        super(config);
    }

    public UserAccountDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // WECHAT, QQ and PHONE are TEXT NOT NULL, so all three strings must be set before
        // inserting. A NULL _id lets AUTOINCREMENT choose the key.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ACCOUNT_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"WECHAT\" TEXT NOT NULL ," +
                "\"QQ\" TEXT NOT NULL ," +
                "\"PHONE\" TEXT NOT NULL ," +
                "\"SEX\" INTEGER NOT NULL );");
    }

    /**
     * With ifExists false, dropping a table that does not exist is an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ACCOUNT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserAccountData entity) {
        // Clears stale parameters so an unbound id at position 1 means NULL and SQLite assigns a
        // fresh key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Positions 2 to 5 correspond to WECHAT, QQ, PHONE and SEX in createTable order.
        stmt.bindString(2, entity.getWechat());
        stmt.bindString(3, entity.getQq());
        stmt.bindString(4, entity.getPhone());
        stmt.bindLong(5, entity.getSex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserAccountData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getWechat());
        stmt.bindString(3, entity.getQq());
        stmt.bindString(4, entity.getPhone());
        stmt.bindLong(5, entity.getSex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the index of this entity's first column in the cursor. A NULL _id becomes
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserAccountData readEntity(Cursor cursor, int offset) {
        // Offset+k fills constructor argument k. Only id is null-checked; the string columns are
        // NOT NULL by schema.
        UserAccountData entity = new UserAccountData(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // wechat
                cursor.getString(offset + 2), // qq
                cursor.getString(offset + 3), // phone
                cursor.getInt(offset + 4) // sex
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserAccountData entity, int offset) {
        // Refreshes an existing entity with the same offsets as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWechat(cursor.getString(offset + 1));
        entity.setQq(cursor.getString(offset + 2));
        entity.setPhone(cursor.getString(offset + 3));
        entity.setSex(cursor.getInt(offset + 4));
    }

    @Override
    public final Long updateKeyAfterInsert(UserAccountData entity, long rowId) {
        // Copies the new row id onto the entity so hasKey returns true and later updates match
        // this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserAccountData entity) {
        // A null entity returns null rather than throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserAccountData entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true permits update calls on entities of this type.
        return true;
    }

    /**
     * Each Property ordinal equals its cursor offset in readEntity and its bind position minus
     * one.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Wechat = new Property(1, String.class, "wechat", false, "WECHAT");
        public final static Property Qq = new Property(2, String.class, "qq", false, "QQ");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property Sex = new Property(4, int.class, "sex", false, "SEX");
    }

}
