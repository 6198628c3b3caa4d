/*
 * Stores Badge objects in the ASK_RULE table by supplying the column mapping that greenDAO's
 * AbstractDao calls on insert, update and load. A Badge's nullable recordId is the _id key, and
 * its int count goes to ROOM_ID. bindValues copies fields into reused statements by position, and
 * readEntity builds a Badge from cursor columns starting at an offset. updateKeyAfterInsert writes
 * the new row id back so later saves update the same row.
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
import model.Badge;

/**
 * DAO for table "ASK_RULE", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), ROOM_ID (count).
 */
public class AskRuleDao extends AbstractDao<Badge, Long> {

    public static final String TABLENAME = "ASK_RULE";

    /**
     * Properties of entity Badge.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * Field count maps to column ROOM_ID at ordinal 1, which must match bind index 2 and
         * cursor column offset + 1 in the methods below.
         */
        public final static Property roomIdProperty = new Property(1, int.class, "count", false, "ROOM_ID");
    }

    public AskRuleDao(DaoConfig config) {
        super(config);
    }

    public AskRuleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ASK_RULE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"ROOM_ID\" INTEGER NOT NULL);"); // 1: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASK_RULE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Badge entity) {
        // Statements are reused across entities, so bindings are cleared first. Otherwise a null
        // recordId would keep the previous entity's id bound. A NULL _id lets SQLite pick the next
        // AUTOINCREMENT value.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.count);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Badge entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.count);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is where this table's columns start in the cursor, so _id is read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Badge readEntity(Cursor cursor, int offset) {
        Badge entity = new Badge();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Badge entity, int offset) {
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.count = cursor.getInt(offset + 1);
    }

    @Override
    protected final Long updateKeyAfterInsert(Badge entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the SQLite rowId is the _id value. Storing it
        // makes hasKey true for later updates.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Badge entity) {
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Badge entity) {
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
