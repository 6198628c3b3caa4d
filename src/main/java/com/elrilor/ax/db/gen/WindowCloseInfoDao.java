/*
 * Maps Notice entities to rows of the WINDOW_CLOSE_INFO SQLite table for greenDAO. createTable and
 * dropTable manage the schema, and the two bindValues methods write an entity's four fields into
 * an insert or update statement in column order. readEntity and readKey turn a cursor row back
 * into a Notice. The _id column is the key: a null recordId leaves it unbound so SQLite assigns
 * one, and updateKeyAfterInsert copies that row id back into the entity. Column positions 0 to 3
 * must agree across Properties, the CREATE statement, the bind indexes 1 to 4 and the cursor
 * offsets.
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
import model.Notice;

/**
 * DAO for table "WINDOW_CLOSE_INFO", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), UID (count), CODE (text), TIME (stamp).
 */
public class WindowCloseInfoDao extends AbstractDao<Notice, Long> {

    public static final String TABLENAME = "WINDOW_CLOSE_INFO";

    /**
     * Properties of entity Notice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, which must equal the cursor offset in
         * readEntity and be one less than the bind index in bindValues; true marks this one as the
         * primary key.
         */
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property uid = new Property(1, int.class, "count", false, "UID");
        public final static Property code = new Property(2, String.class, "text", false, "CODE");
        public final static Property Stamp = new Property(3, long.class, "stamp", false, "TIME");
    }

    public WindowCloseInfoDao(DaoConfig config) {
        super(config);
    }

    public WindowCloseInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id means SQLite never reuses the id of a deleted row. UID and TIME are
        // NOT NULL because count and stamp are primitives, while CODE accepts NULL since text may
        // be null.
        db.execSQL("CREATE TABLE " + constraint + "\"WINDOW_CLOSE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"UID\" INTEGER NOT NULL ," + // 1: count
                "\"CODE\" TEXT ," + // 2: text
                "\"TIME\" INTEGER NOT NULL);"); // 3: stamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WINDOW_CLOSE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Notice entity) {
        // The statement is reused between entities, so clearing it first makes a null recordId or
        // text end up as SQL NULL rather than the previous entity's value. Index 1 left unbound on
        // insert lets SQLite assign the id.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.count);

        String text = entity.text;
        if (text != null) {
            stmt.bindString(3, text);
        }
        stmt.bindLong(4, entity.stamp);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Notice entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.count);

        String text = entity.text;
        if (text != null) {
            stmt.bindString(3, text);
        }
        stmt.bindLong(4, entity.stamp);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Notice readEntity(Cursor cursor, int offset) {
        Notice entity = new Notice();
        // Creates an empty Notice and fills it through the three-argument overload, so the column
        // mapping lives in one place.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Notice entity, int offset) {
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.count = cursor.getInt(offset + 1);
        // Only the nullable columns are null-checked; count and stamp are read directly because
        // their columns are NOT NULL.
        entity.text = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.stamp = cursor.getLong(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(Notice entity, long rowId) {
        // The new SQLite row id becomes recordId, so a later update or delete of the same object
        // finds its row.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Notice entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Notice entity) {
        // A Notice without recordId has not been stored yet; greenDAO's save uses this to choose
        // between insert and update.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update calls be made for Notice rows.
        return true;
    }
}
