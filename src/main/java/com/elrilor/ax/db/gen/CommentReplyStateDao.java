/*
 * Maps Slot objects to COMMENT_REPLY_STATE for greenDAO with three columns: the nullable recordId
 * as _id, level in COMMENT_ID and rank in RANK. bindValues fills reused statements by position,
 * and readEntity rebuilds a Slot from a cursor row at an offset. updateKeyAfterInsert copies the
 * assigned id onto the Slot so hasKey and later updates see it.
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
import model.Slot;

/**
 * DAO for table "COMMENT_REPLY_STATE", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), COMMENT_ID (level), RANK (rank).
 */
public class CommentReplyStateDao extends AbstractDao<Slot, Long> {

    public static final String TABLENAME = "COMMENT_REPLY_STATE";

    /**
     * Properties of entity Slot.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * commentId names the property, but the entity field it reads and writes is level.
         */
        public final static Property commentId = new Property(1, int.class, "level", false, "COMMENT_ID");
        public final static Property Rank = new Property(2, int.class, "rank", false, "RANK");
    }

    public CommentReplyStateDao(DaoConfig config) {
        super(config);
    }

    public CommentReplyStateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMENT_REPLY_STATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"COMMENT_ID\" INTEGER NOT NULL ," + // 1: level
                "\"RANK\" INTEGER NOT NULL);"); // 2: rank
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMENT_REPLY_STATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Slot entity) {
        // Without clearing, a Slot whose recordId is null would be inserted with the previous
        // Slot's id still bound at position 1.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.level);
        // rank goes to index 3, the last of the three parameters.
        stmt.bindLong(3, entity.rank);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Slot entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.level);
        stmt.bindLong(3, entity.rank);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Slot readEntity(Cursor cursor, int offset) {
        // Creates an empty Slot and lets the three-argument readEntity fill it, so both paths
        // share one column mapping.
        Slot entity = new Slot();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Slot entity, int offset) {
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.level = cursor.getInt(offset + 1);
        entity.rank = cursor.getInt(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(Slot entity, long rowId) {
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Slot entity) {
        // A null entity gives a null key instead of throwing. hasKey below has no such check and
        // needs a non-null Slot.
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Slot entity) {
        // This is true once the Slot carries an _id, as after updateKeyAfterInsert or a load
        // through readEntity.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
