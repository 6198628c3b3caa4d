/*
 * Stores Session objects in COLLECT_STATE through greenDAO. recordId is the nullable _id key, and
 * level, rank and mode are written to CONTENT_ID, TYPE and MODE. greenDAO uses bindValues to fill
 * cached insert and update statements and readEntity to build a Session from a cursor row at an
 * offset. updateKeyAfterInsert and hasKey let it tell stored entities from new ones.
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
import model.Session;

/**
 * DAO for table "COLLECT_STATE", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), CONTENT_ID (level), TYPE (rank), MODE (mode).
 */
public class CollectStateDao extends AbstractDao<Session, Long> {

    public static final String TABLENAME = "COLLECT_STATE";

    /**
     * Properties of entity Session.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * The property constants contentId and type map to entity fields level and rank. Query
         * builders use these constants, while the bind and read code uses the fields.
         */
        public final static Property contentId = new Property(1, int.class, "level", false, "CONTENT_ID");
        public final static Property type = new Property(2, int.class, "rank", false, "TYPE");
        public final static Property Mode = new Property(3, int.class, "mode", false, "MODE");
    }

    public CollectStateDao(DaoConfig config) {
        super(config);
    }

    public CollectStateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECT_STATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"CONTENT_ID\" INTEGER NOT NULL ," + // 1: level
                "\"TYPE\" INTEGER NOT NULL ," + // 2: rank
                "\"MODE\" INTEGER NOT NULL);"); // 3: mode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECT_STATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Session entity) {
        // Reused statements keep earlier bindings, so they are cleared before binding. A null
        // recordId then inserts NULL and SQLite generates the _id.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.level);
        stmt.bindLong(3, entity.rank);
        // mode is bound at index 4, one past its ordinal 3.
        stmt.bindLong(4, entity.mode);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Session entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.level);
        stmt.bindLong(3, entity.rank);
        stmt.bindLong(4, entity.mode);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read here, at the start of this table's columns; the remaining
        // columns are read by readEntity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Session readEntity(Cursor cursor, int offset) {
        Session entity = new Session();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Session entity, int offset) {
        // Columns follow the Properties order, so with offset 0, level comes from column 1, rank
        // from 2 and mode from 3.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.level = cursor.getInt(offset + 1);
        entity.rank = cursor.getInt(offset + 2);
        entity.mode = cursor.getInt(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(Session entity, long rowId) {
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Session entity) {
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Session entity) {
        // A null recordId marks a Session without an _id, which greenDAO's save then inserts
        // rather than updates.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
