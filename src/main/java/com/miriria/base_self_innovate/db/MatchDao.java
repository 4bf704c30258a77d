/*
 * Maps Match entities to the MATCH table for greenDAO: a nullable id, a required user id, optional
 * nick and face text and an optional match time. createTable and dropTable handle the schema, the
 * bindValues overloads write the fields to slots 1 to 5, and readKey and readEntity read them back
 * from a cursor starting at a given offset. The table name is double-quoted throughout, which lets
 * the SQL keyword MATCH be used as a name. userId is a long in a NOT NULL column and is always
 * bound; matchTime is a Long and, like the text fields, is left unbound when null.
 */
package com.miriria.base_self_innovate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.model.Match;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MATCH".
*/
public class MatchDao extends AbstractDao<Match, Long> {

    public static final String TABLENAME = "MATCH";

    /**
     * Properties of entity Match.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * UserId uses long.class and MatchTime uses Long.class; that difference decides which of
         * the two is bound without a null check.
         */
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Face = new Property(3, String.class, "face", false, "FACE");
        public final static Property MatchTime = new Property(4, Long.class, "matchTime", false, "MATCH_TIME");
    }


    public MatchDao(DaoConfig config) {
        super(config);
    }
    
    public MatchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID is NOT NULL but has no UNIQUE constraint, so several rows may share one user id.
        db.execSQL("CREATE TABLE " + constraint + "\"MATCH\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NICK\" TEXT," + // 2: nick
                "\"FACE\" TEXT," + // 3: face
                "\"MATCH_TIME\" INTEGER);"); // 4: matchTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Match entity) {
        // Clears earlier values so each null field skipped below is sent as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Always bound, because userId is a primitive long and the USER_ID column rejects NULL.
        stmt.bindLong(2, entity.getUserId());
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
 
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(4, face);
        }
 
        // A null match time stays unbound and is stored as NULL.
        Long matchTime = entity.getMatchTime();
        if (matchTime != null) {
            stmt.bindLong(5, matchTime);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Match entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getUserId());
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
 
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(4, face);
        }
 
        Long matchTime = entity.getMatchTime();
        if (matchTime != null) {
            stmt.bindLong(5, matchTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Match readEntity(Cursor cursor, int offset) {
        // Column offset+4 is checked for NULL because matchTime is a Long, while offset+1 is read
        // directly as a long.
        Match entity = new Match( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nick
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // face
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // matchTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Match entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Read without a null check, matching the NOT NULL USER_ID column.
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFace(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMatchTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(Match entity, long rowId) {
        // For example, inserting a Match whose id is null and getting row id 5 leaves getId
        // returning 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Match entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Match entity) {
        // True only once the id is set; a filled-in userId alone does not count.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
