/*
 * Persists ChatMsgStatusRecord objects as rows of a three-column SQLite table, each pairing an int
 * recordId with an int status under an auto-incremented _id. AbstractDao drives the work: it calls
 * bindValues to fill insert and update statements, readEntity and readKey to turn cursor rows back
 * into objects, and updateKeyAfterInsert to hand the new rowid back. The slot, ordinal and offset
 * numbering used by all of these follows the column order in createTable.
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
import model.ChatMsgStatusRecord;

/**
 * DAO for table "IM_CHAT_MSG_STATUS", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (id), RECORD_ID (recordId), STATUS (status).
 */
public class ImChatMsgStatusDao extends AbstractDao<ChatMsgStatusRecord, Long> {

    public static final String TABLENAME = "IM_CHAT_MSG_STATUS";

    /**
     * Properties of entity ChatMsgStatusRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RecordId = new Property(1, int.class, "recordId", false, "RECORD_ID");
        public final static Property Status = new Property(2, int.class, "status", false, "STATUS");
    }

    public ImChatMsgStatusDao(DaoConfig config) {
        super(config);
    }

    public ImChatMsgStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on an existing schema is a no-op instead of an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"IM_CHAT_MSG_STATUS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECORD_ID\" INTEGER NOT NULL ," + // 1: recordId
                "\"STATUS\" INTEGER NOT NULL);"); // 2: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_CHAT_MSG_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMsgStatusRecord entity) {
        // Clearing drops bindings left from the previous entity on a reused statement; a slot not
        // bound afterwards goes to SQLite as NULL.
        stmt.clearBindings();

        Long id = entity.id;
        // When id is null, slot 1 stays NULL and SQLite picks the next AUTOINCREMENT rowid; a set
        // id is written as the explicit key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.recordId);
        stmt.bindLong(3, entity.status);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMsgStatusRecord entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.recordId);
        stmt.bindLong(3, entity.status);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatMsgStatusRecord readEntity(Cursor cursor, int offset) {
        ChatMsgStatusRecord entity = new ChatMsgStatusRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatMsgStatusRecord entity, int offset) {
        // Columns are read at offset plus their ordinal, so a joined cursor whose record starts at
        // column 4 yields id from 4, recordId from 5 and status from 6.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.recordId = cursor.getInt(offset + 1);
        entity.status = cursor.getInt(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(ChatMsgStatusRecord entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(ChatMsgStatusRecord entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMsgStatusRecord entity) {
        // Throws NullPointerException for a null entity, since it reads entity.id directly; getKey
        // instead returns null.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
