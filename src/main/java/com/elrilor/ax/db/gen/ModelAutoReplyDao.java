/*
 * Saves AutoReplyRecord objects in a four-column SQLite table holding int uid and accid plus a
 * long lastSendTime, and rebuilds them from query cursors. AbstractDao calls bindValues to fill
 * statement slots 1 to 4, readEntity to copy columns offset through offset plus three, and
 * updateKeyAfterInsert to attach the generated _id. Every non-key column is NOT NULL and maps to a
 * primitive field, so only the key needs null handling.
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
import model.AutoReplyRecord;

/**
 * DAO for table "MODEL_AUTO_REPLY", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (id), UID (uid), ACCID (accid), LAST_SEND_TIME (lastSendTime).
 */
public class ModelAutoReplyDao extends AbstractDao<AutoReplyRecord, Long> {

    public static final String TABLENAME = "MODEL_AUTO_REPLY";

    /**
     * Properties of entity AutoReplyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property Accid = new Property(2, int.class, "accid", false, "ACCID");
        /**
         * A long field in an INTEGER column; bindLong and getLong carry all 64 bits, unlike the
         * int fields read with getInt.
         */
        public final static Property LastSendTime = new Property(3, long.class, "lastSendTime", false, "LAST_SEND_TIME");
    }

    public ModelAutoReplyDao(DaoConfig config) {
        super(config);
    }

    public ModelAutoReplyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MODEL_AUTO_REPLY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"ACCID\" INTEGER NOT NULL ," + // 2: accid
                "\"LAST_SEND_TIME\" INTEGER NOT NULL);"); // 3: lastSendTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODEL_AUTO_REPLY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AutoReplyRecord entity) {
        // Without clearing, a reused statement could keep the previous entity's _id in slot 1 when
        // this entity's id is null.
        stmt.clearBindings();

        Long id = entity.id;
        // Only a set id is bound; otherwise _id is NULL and SQLite hands out a new AUTOINCREMENT
        // key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.accid);
        stmt.bindLong(4, entity.lastSendTime);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AutoReplyRecord entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.accid);
        stmt.bindLong(4, entity.lastSendTime);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AutoReplyRecord readEntity(Cursor cursor, int offset) {
        AutoReplyRecord entity = new AutoReplyRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AutoReplyRecord entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.uid = cursor.getInt(offset + 1);
        entity.accid = cursor.getInt(offset + 2);
        // Example at offset 0: columns 1, 2 and 3 fill uid, accid and lastSendTime, while column 0
        // fills id or null.
        entity.lastSendTime = cursor.getLong(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(AutoReplyRecord entity, long rowId) {
        // Recording the rowid on the entity lets later updates and deletes address the same row by
        // key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(AutoReplyRecord entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AutoReplyRecord entity) {
        // Reads entity.id unguarded, so callers must pass a non-null entity, unlike getKey, which
        // returns null for one.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
