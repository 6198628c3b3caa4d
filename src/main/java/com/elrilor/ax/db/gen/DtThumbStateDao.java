/*
 * Maps Gift objects to the two-column DT_THUMB_STATE table through greenDAO's AbstractDao hooks.
 * The table holds an auto-assigned _id and the entity's count, stored in column DID. bindValues
 * and readEntity must keep the same column order as createTable and the Properties ordinals. A
 * null recordId is left unbound on insert so SQLite picks the key, which updateKeyAfterInsert
 * writes back to the entity.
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
import model.Gift;

/**
 * DAO for table "DT_THUMB_STATE", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), DID (count).
 */
public class DtThumbStateDao extends AbstractDao<Gift, Long> {

    public static final String TABLENAME = "DT_THUMB_STATE";

    /**
     * Properties of entity Gift.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * The did property is backed by field count and column DID; ordinal 1 means cursor column
         * offset plus 1 and bind index 2.
         */
        public final static Property did = new Property(1, int.class, "count", false, "DID");
    }

    public DtThumbStateDao(DaoConfig config) {
        super(config);
    }

    public DtThumbStateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // DID is NOT NULL because count is an int and is always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"DT_THUMB_STATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"DID\" INTEGER NOT NULL);"); // 1: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DT_THUMB_STATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Gift entity) {
        // Cleared first so that an unbound _id is NULL rather than a value left on the reused
        // statement by an earlier entity.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        // A null recordId inserts NULL into _id, so AUTOINCREMENT assigns the key.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // The int count is widened to long for binding.
        stmt.bindLong(2, entity.count);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Gift entity) {
        // Same bindings as the overload above, for Android's SQLiteStatement; both must use the
        // same indices.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.count);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, otherwise the long at offset plus 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Gift readEntity(Cursor cursor, int offset) {
        // Builds an empty Gift and fills it through the overload below.
        Gift entity = new Gift();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Gift entity, int offset) {
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        // DID is NOT NULL, so it is read with getInt and no null check.
        entity.count = cursor.getInt(offset + 1);
    }

    @Override
    protected final Long updateKeyAfterInsert(Gift entity, long rowId) {
        // Records SQLite's new row id as the entity key and returns it.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Gift entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Gift entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
