/*
 * Maps ModelReplyMsg objects to a nine-column SQLite table and back: an auto-incremented _id, one
 * nullable MSG text column and seven NOT NULL numeric columns. AbstractDao calls bindValues to
 * fill slots 1 to 9 for inserts and updates, readEntity to read cursor columns offset through
 * offset plus eight, and updateKeyAfterInsert to store the generated key. Each numeric field is
 * read with getInt or getLong according to its Java type, and MSG is the only non-key column that
 * is null-checked in both directions.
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
import model.ModelReplyMsg;

/**
 * DAO for table "MODEL_REPLY_MSG", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (id), UID (uid), ACCID (accid), MSG (msg), SECONDS (seconds), MSG_TIME (msgTime), MESSAGE_ID (messageId), MSG_ID (msgId), STATUS (status).
 */
public class ModelReplyMsgDao extends AbstractDao<ModelReplyMsg, Long> {

    public static final String TABLENAME = "MODEL_REPLY_MSG";

    /**
     * Properties of entity ModelReplyMsg.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property Accid = new Property(2, int.class, "accid", false, "ACCID");
        public final static Property Msg = new Property(3, String.class, "msg", false, "MSG");
        public final static Property Seconds = new Property(4, int.class, "seconds", false, "SECONDS");
        public final static Property MsgTime = new Property(5, long.class, "msgTime", false, "MSG_TIME");
        /**
         * MESSAGE_ID (int messageId) and MSG_ID (long msgId) are separate columns with similar
         * names; queries must pick the right Property.
         */
        public final static Property MessageId = new Property(6, int.class, "messageId", false, "MESSAGE_ID");
        public final static Property MsgId = new Property(7, long.class, "msgId", false, "MSG_ID");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
    }

    public ModelReplyMsgDao(DaoConfig config) {
        super(config);
    }

    public ModelReplyMsgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, so an existing table is left as it is rather than causing an
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MODEL_REPLY_MSG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"ACCID\" INTEGER NOT NULL ," + // 2: accid
                "\"MSG\" TEXT ," + // 3: msg
                "\"SECONDS\" INTEGER NOT NULL ," + // 4: seconds
                "\"MSG_TIME\" INTEGER NOT NULL ," + // 5: msgTime
                "\"MESSAGE_ID\" INTEGER NOT NULL ," + // 6: messageId
                "\"MSG_ID\" INTEGER NOT NULL ," + // 7: msgId
                "\"STATUS\" INTEGER NOT NULL);"); // 8: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODEL_REPLY_MSG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModelReplyMsg entity) {
        // Clearing keeps the previous entity's msg or id from staying bound when this entity
        // leaves those slots unbound.
        stmt.clearBindings();

        Long id = entity.id;
        // No id means slot 1 stays NULL and SQLite assigns the next AUTOINCREMENT rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.accid);

        String msg = entity.msg;
        // Android's bindString does not accept null, so a null msg is skipped and slot 4 stays
        // NULL.
        if (msg != null) {
            stmt.bindString(4, msg);
        }
        // Slots 5 to 9 follow the column order SECONDS, MSG_TIME, MESSAGE_ID, MSG_ID, STATUS;
        // swapping any two would store values in the wrong columns without an error, as all are
        // INTEGER.
        stmt.bindLong(5, entity.seconds);
        stmt.bindLong(6, entity.msgTime);
        stmt.bindLong(7, entity.messageId);
        stmt.bindLong(8, entity.msgId);
        stmt.bindLong(9, entity.status);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModelReplyMsg entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.accid);

        String msg = entity.msg;
        if (msg != null) {
            stmt.bindString(4, msg);
        }
        stmt.bindLong(5, entity.seconds);
        stmt.bindLong(6, entity.msgTime);
        stmt.bindLong(7, entity.messageId);
        stmt.bindLong(8, entity.msgId);
        stmt.bindLong(9, entity.status);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ModelReplyMsg readEntity(Cursor cursor, int offset) {
        ModelReplyMsg entity = new ModelReplyMsg();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModelReplyMsg entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.uid = cursor.getInt(offset + 1);
        entity.accid = cursor.getInt(offset + 2);
        // isNull keeps a NULL MSG as a null msg, the inverse of the skipped binding.
        entity.msg = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.seconds = cursor.getInt(offset + 4);
        entity.msgTime = cursor.getLong(offset + 5);
        entity.messageId = cursor.getInt(offset + 6);
        // getLong matches the long msgId field, so the full stored value comes back.
        entity.msgId = cursor.getLong(offset + 7);
        entity.status = cursor.getInt(offset + 8);
    }

    @Override
    protected final Long updateKeyAfterInsert(ModelReplyMsg entity, long rowId) {
        // Sets id to the rowid from the insert, for example 40, and returns it so the base class
        // can use it as the entity's key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(ModelReplyMsg entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModelReplyMsg entity) {
        // Assumes entity is non-null; getKey is the variant that tolerates null.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
