/*
 * Keeps TimedLabel objects in TOPIC_SEARCH_KEY: the label goes to KEYWORD, the long stamp to TIME,
 * and recordId to the auto-numbered _id. greenDAO's base class calls bindValues to turn an entity
 * into statement parameters 1 to 3 and readEntity to turn cursor columns back into an entity.
 * updateKeyAfterInsert closes the loop by giving a newly inserted entity its id. The column order
 * fixed in createTable is the one every method here assumes.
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
import model.TimedLabel;

/**
 * DAO for table "TOPIC_SEARCH_KEY", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), KEYWORD (label), TIME (stamp).
 */
public class TopicSearchKeyDao extends AbstractDao<TimedLabel, Long> {

    public static final String TABLENAME = "TOPIC_SEARCH_KEY";

    /**
     * Properties of entity TimedLabel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * The constants keyword and time are lowercase, so queries refer to them as
         * Properties.keyword and Properties.time.
         */
        public final static Property keyword = new Property(1, String.class, "label", false, "KEYWORD");
        public final static Property time = new Property(2, long.class, "stamp", false, "TIME");
    }

    public TopicSearchKeyDao(DaoConfig config) {
        super(config);
    }

    public TopicSearchKeyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, so the id of a removed key
        // never comes back for a new one.
        db.execSQL("CREATE TABLE " + constraint + "\"TOPIC_SEARCH_KEY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"KEYWORD\" TEXT ," + // 1: label
                "\"TIME\" INTEGER NOT NULL);"); // 2: stamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPIC_SEARCH_KEY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TimedLabel entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        // KEYWORD accepts NULL, so a null label is left unbound and stored as NULL.
        String label = entity.label;
        if (label != null) {
            stmt.bindString(2, label);
        }
        stmt.bindLong(3, entity.stamp);
    }

    /**
     * Mirrors the DatabaseStatement overload parameter for parameter; an edit to one must be made
     * to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TimedLabel entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String label = entity.label;
        if (label != null) {
            stmt.bindString(2, label);
        }
        stmt.bindLong(3, entity.stamp);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TimedLabel readEntity(Cursor cursor, int offset) {
        TimedLabel entity = new TimedLabel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TimedLabel entity, int offset) {
        // Only _id and KEYWORD are null-checked because TIME is NOT NULL; with offset 0, recordId,
        // label and stamp come from columns 0, 1 and 2.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.label = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.stamp = cursor.getLong(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(TimedLabel entity, long rowId) {
        entity.recordId = rowId;
        return rowId;
    }

    /**
     * Returns null for a null entity instead of throwing, so callers can pass one without checking
     * first.
     */
    @Override
    public Long getKey(TimedLabel entity) {
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TimedLabel entity) {
        return entity.recordId != null;
    }

    /**
     * True lets the base class write the inserted row id into the entity through
     * updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
