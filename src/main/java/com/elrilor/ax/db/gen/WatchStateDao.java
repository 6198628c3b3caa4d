/*
 * Stores Counter objects in WATCH_STATE, a table of an auto-numbered _id and a CONTENT_ID column
 * holding the entity's count field. The greenDAO base class calls bindValues to put recordId and
 * count into parameters 1 and 2, and readEntity to read them back from the cursor at offset and
 * offset+1. updateKeyAfterInsert then sets the id chosen on insert. createTable must have run
 * before any of them.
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
import model.Counter;

/**
 * DAO for table "WATCH_STATE", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), CONTENT_ID (count).
 */
public class WatchStateDao extends AbstractDao<Counter, Long> {

    public static final String TABLENAME = "WATCH_STATE";

    /**
     * Properties of entity Counter.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * The constant contentId maps the count field to CONTENT_ID, so queries filter counts by
         * that name.
         */
        public final static Property contentId = new Property(1, int.class, "count", false, "CONTENT_ID");
    }

    public WatchStateDao(DaoConfig config) {
        super(config);
    }

    public WatchStateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CONTENT_ID has no UNIQUE constraint, so several rows may hold the same count.
        db.execSQL("CREATE TABLE " + constraint + "\"WATCH_STATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"CONTENT_ID\" INTEGER NOT NULL);"); // 1: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATCH_STATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Counter entity) {
        // Clearing resets both parameters; only recordId can be skipped below, and a NULL there
        // lets SQLite assign the next id.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // count is always bound, so every row gets a CONTENT_ID value, 0 included.
        stmt.bindLong(2, entity.count);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Counter entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.count);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Counter readEntity(Cursor cursor, int offset) {
        Counter entity = new Counter();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Counter entity, int offset) {
        // With offset 2, recordId comes from column 2 and count from column 3.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.count = cursor.getInt(offset + 1);
    }

    @Override
    protected final Long updateKeyAfterInsert(Counter entity, long rowId) {
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Counter entity) {
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Counter entity) {
        return entity.recordId != null;
    }

    /**
     * True means the base class may write the new row id into the entity after an insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
