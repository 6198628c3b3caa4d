/*
 * Persists Scorecard objects in the CHAT_INFO table for greenDAO. The nullable recordId is the _id
 * key, and count, level and score fill the NOT NULL integer columns CHAT_ID, CHAT_LEVEL and
 * CHAT_SCORE. greenDAO calls bindValues to write an entity into a cached insert or update
 * statement, readEntity to turn a cursor row back into a Scorecard, and updateKeyAfterInsert to
 * record the id SQLite assigned. The Properties ordinals, bind indexes and cursor offsets all
 * follow one column order.
 */
package com.elrilor.ax.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import model.Scorecard;

/**
 * DAO for table "CHAT_INFO", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), CHAT_ID (count), CHAT_LEVEL (level), CHAT_SCORE (score).
 */
public class ChatInfoDao extends AbstractDao<Scorecard, Long> {

    public static final String TABLENAME = "CHAT_INFO";

    /**
     * Properties of entity Scorecard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * The entity field for CHAT_ID is count. Queries filtering on CHAT_ID use this property,
         * while code reading the object uses count.
         */
        public final static Property chatIdProperty = new Property(1, int.class, "count", false, "CHAT_ID");
        public final static Property Level = new Property(2, int.class, "level", false, "CHAT_LEVEL");
        public final static Property Score = new Property(3, int.class, "score", false, "CHAT_SCORE");
    }

    public ChatInfoDao(DaoConfig config) {
        super(config);
    }

    public ChatInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"CHAT_ID\" INTEGER NOT NULL ," + // 1: count
                "\"CHAT_LEVEL\" INTEGER NOT NULL ," + // 2: level
                "\"CHAT_SCORE\" INTEGER NOT NULL);"); // 3: score
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Scorecard entity) {
        // Clearing matters because the statement is reused. When recordId is null, position 1 must
        // stay NULL so SQLite assigns a fresh _id rather than the last bound one.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // Bind indexes are 1-based, so each field goes to its Properties ordinal plus one. For
        // example, level at ordinal 2 binds to index 3.
        stmt.bindLong(2, entity.count);
        stmt.bindLong(3, entity.level);
        stmt.bindLong(4, entity.score);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Scorecard entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.count);
        stmt.bindLong(3, entity.level);
        stmt.bindLong(4, entity.score);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Scorecard readEntity(Cursor cursor, int offset) {
        Scorecard entity = new Scorecard();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Scorecard entity, int offset) {
        // Only _id can be NULL in this table, so it alone is checked. The other columns are NOT
        // NULL and are read straight as ints.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.count = cursor.getInt(offset + 1);
        entity.level = cursor.getInt(offset + 2);
        entity.score = cursor.getInt(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(Scorecard entity, long rowId) {
        // The id is written back so hasKey returns true and greenDAO's save updates this row
        // rather than inserting another.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Scorecard entity) {
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Scorecard entity) {
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
