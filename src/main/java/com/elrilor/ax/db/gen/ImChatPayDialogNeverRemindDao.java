/*
 * Stores ImChatPayDialogNeverRemind objects in a five-column SQLite table holding the int fields
 * uid and accid, a boolean flag and an int price per row. greenDAO's AbstractDao calls bindValues
 * to write rows, readEntity to rebuild objects from cursors and updateKeyAfterInsert to record the
 * generated _id. The boolean has no SQLite type of its own, so it is kept in an INTEGER column as
 * 1 or 0 and decoded on read.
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
import model.ImChatPayDialogNeverRemind;

/**
 * DAO for table "IM_CHAT_PAY_DIALOG_NEVER_REMIND", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (id), UID (uid), ACCID (accid), NEVER_REMIND (neverRemind), PRICE (price).
 */
public class ImChatPayDialogNeverRemindDao extends AbstractDao<ImChatPayDialogNeverRemind, Long> {

    public static final String TABLENAME = "IM_CHAT_PAY_DIALOG_NEVER_REMIND";

    /**
     * Properties of entity ImChatPayDialogNeverRemind.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property Accid = new Property(2, int.class, "accid", false, "ACCID");
        /**
         * Declared boolean.class, but the matching NEVER_REMIND column is INTEGER NOT NULL;
         * conversion happens in bindValues and readEntity.
         */
        public final static Property NeverRemind = new Property(3, boolean.class, "neverRemind", false, "NEVER_REMIND");
        public final static Property Price = new Property(4, int.class, "price", false, "PRICE");
    }

    public ImChatPayDialogNeverRemindDao(DaoConfig config) {
        super(config);
    }

    public ImChatPayDialogNeverRemindDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true yields CREATE TABLE IF NOT EXISTS, tolerating a table that is already
        // there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"IM_CHAT_PAY_DIALOG_NEVER_REMIND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"ACCID\" INTEGER NOT NULL ," + // 2: accid
                "\"NEVER_REMIND\" INTEGER NOT NULL ," + // 3: neverRemind
                "\"PRICE\" INTEGER NOT NULL);"); // 4: price
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_CHAT_PAY_DIALOG_NEVER_REMIND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImChatPayDialogNeverRemind entity) {
        // Reused statements keep old bindings until cleared; without this, a row could inherit the
        // previous entity's values in any slot left unbound.
        stmt.clearBindings();

        Long id = entity.id;
        // A null id leaves slot 1 NULL, so the AUTOINCREMENT key assigns the next rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.accid);
        // true is stored as 1 and false as 0 in slot 4, which is ordinal 3 plus one.
        stmt.bindLong(4, entity.neverRemind ? 1L : 0L);
        stmt.bindLong(5, entity.price);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ImChatPayDialogNeverRemind entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.accid);
        stmt.bindLong(4, entity.neverRemind ? 1L : 0L);
        stmt.bindLong(5, entity.price);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ImChatPayDialogNeverRemind readEntity(Cursor cursor, int offset) {
        ImChatPayDialogNeverRemind entity = new ImChatPayDialogNeverRemind();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ImChatPayDialogNeverRemind entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.uid = cursor.getInt(offset + 1);
        entity.accid = cursor.getInt(offset + 2);
        // Any nonzero stored value reads back as true, so a row holding 2 still means true; only 0
        // means false.
        entity.neverRemind = cursor.getShort(offset + 3) != 0;
        entity.price = cursor.getInt(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(ImChatPayDialogNeverRemind entity, long rowId) {
        // Writes the rowid SQLite assigned back onto the entity; a rowid of 12 makes id 12 and is
        // also returned as the key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(ImChatPayDialogNeverRemind entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImChatPayDialogNeverRemind entity) {
        // Requires a non-null entity, as entity.id is read without a check.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
