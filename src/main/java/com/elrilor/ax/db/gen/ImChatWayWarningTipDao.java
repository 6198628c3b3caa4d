/*
 * Keeps ImChatWayWarningTip objects in a two-column SQLite table: an auto-incremented _id and a
 * nullable UUID text column. bindValues writes the fields into statement slots 1 and 2, readEntity
 * reads them back from cursor columns offset and offset plus one, and updateKeyAfterInsert copies
 * the new rowid into the entity. Both fields may be null, so each is bound or read only after a
 * null check.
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
import model.ImChatWayWarningTip;

/**
 * DAO for table "IM_CHAT_WAY_WARNING_TIP", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (id), UUID (uuid).
 */
public class ImChatWayWarningTipDao extends AbstractDao<ImChatWayWarningTip, Long> {

    public static final String TABLENAME = "IM_CHAT_WAY_WARNING_TIP";

    /**
     * Properties of entity ImChatWayWarningTip.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * String-typed, and its UUID column is plain TEXT with no NOT NULL, so rows can hold no
         * value here.
         */
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
    }

    public ImChatWayWarningTipDao(DaoConfig config) {
        super(config);
    }

    public ImChatWayWarningTipDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"IM_CHAT_WAY_WARNING_TIP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UUID\" TEXT);"); // 1: uuid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_CHAT_WAY_WARNING_TIP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImChatWayWarningTip entity) {
        // Clearing first is what makes the null checks below work: an unbound slot is NULL only if
        // no earlier entity's value is still attached to the reused statement.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String uuid = entity.uuid;
        // Android's bindString rejects a null argument, so a null uuid is left unbound and stored
        // as NULL.
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ImChatWayWarningTip entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String uuid = entity.uuid;
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ImChatWayWarningTip readEntity(Cursor cursor, int offset) {
        ImChatWayWarningTip entity = new ImChatWayWarningTip();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ImChatWayWarningTip entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        // The isNull check turns a stored NULL back into a null uuid, matching how bindValues
        // wrote it.
        entity.uuid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    @Override
    protected final Long updateKeyAfterInsert(ImChatWayWarningTip entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(ImChatWayWarningTip entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImChatWayWarningTip entity) {
        // Needs a non-null entity; an entity whose id is still null reports no key.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
