/*
 * Maps Tick objects to FILTER_UID_BEAN, a table holding an auto-assigned _id and one NOT NULL long
 * column, USER_ID, which stores the entity's stamp. The work is done through greenDAO's
 * AbstractDao hooks. The base class binds entities with bindValues and rebuilds them from cursors
 * with readEntity, and both follow the column order of createTable. Inserting with a null recordId
 * lets SQLite assign _id, which updateKeyAfterInsert copies back.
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
import model.Tick;

/**
 * DAO for table "FILTER_UID_BEAN", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), USER_ID (stamp).
 */
public class FilterUidBeanDao extends AbstractDao<Tick, Long> {

    public static final String TABLENAME = "FILTER_UID_BEAN";

    /**
     * Properties of entity Tick.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * The userId property is backed by the long field stamp and the column USER_ID.
         */
        public final static Property userId = new Property(1, long.class, "stamp", false, "USER_ID");
    }

    public FilterUidBeanDao(DaoConfig config) {
        super(config);
    }

    public FilterUidBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID is an SQLite INTEGER, which holds the full 64-bit stamp.
        db.execSQL("CREATE TABLE " + constraint + "\"FILTER_UID_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"USER_ID\" INTEGER NOT NULL);"); // 1: stamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Adds IF EXISTS only when ifExists is true, so a missing table fails the drop otherwise.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILTER_UID_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Tick entity) {
        // Clears leftover values from the reused statement, because a null recordId below is
        // skipped, not bound.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        // Leaving _id unbound makes AUTOINCREMENT pick the key.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // Bound as a full long, so nothing is narrowed between field and column.
        stmt.bindLong(2, entity.stamp);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Tick entity) {
        // Mirrors the overload above for Android's SQLiteStatement.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.stamp);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Tick readEntity(Cursor cursor, int offset) {
        // Delegates the column reads to the overload below.
        Tick entity = new Tick();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Tick entity, int offset) {
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        // Read with getLong to match the long field; offset plus 1 is USER_ID.
        entity.stamp = cursor.getLong(offset + 1);
    }

    @Override
    protected final Long updateKeyAfterInsert(Tick entity, long rowId) {
        // Stores the assigned row id on the entity and returns it.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Tick entity) {
        // Null entity, null key.
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Tick entity) {
        // Needs a non-null entity; true once recordId is set.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
