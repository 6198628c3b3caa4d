/*
 * Persists Account objects in COMMON_IM_VOICE_BEAN for greenDAO with six columns. recordId is the
 * nullable _id, rank and grade go in USER_ID and VID, title goes in the nullable PATH, the long
 * expiry goes in DURATION, and the boolean active goes in SELECTED. bindValues converts fields for
 * reused statements, including active to 1 or 0, and readEntity reverses each conversion from a
 * cursor at an offset. updateKeyAfterInsert records the id SQLite assigns so later saves update
 * the row.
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
import model.Account;

/**
 * DAO for table "COMMON_IM_VOICE_BEAN", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), USER_ID (rank), VID (grade), PATH (title), DURATION (expiry), SELECTED (active).
 */
public class CommonImVoiceBeanDao extends AbstractDao<Account, Long> {

    public static final String TABLENAME = "COMMON_IM_VOICE_BEAN";

    /**
     * Properties of entity Account.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property userId = new Property(1, int.class, "rank", false, "USER_ID");
        public final static Property vid = new Property(2, int.class, "grade", false, "VID");
        public final static Property Title = new Property(3, String.class, "title", false, "PATH");
        public final static Property Expiry = new Property(4, long.class, "expiry", false, "DURATION");
        /**
         * SQLite has no boolean type, so active is kept in an INTEGER column as 1 for true and 0
         * for false.
         */
        public final static Property Active = new Property(5, boolean.class, "active", false, "SELECTED");
    }

    public CommonImVoiceBeanDao(DaoConfig config) {
        super(config);
    }

    public CommonImVoiceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMON_IM_VOICE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: rank
                "\"VID\" INTEGER NOT NULL ," + // 2: grade
                "\"PATH\" TEXT ," + // 3: title
                "\"DURATION\" INTEGER NOT NULL ," + // 4: expiry
                "\"SELECTED\" INTEGER NOT NULL);"); // 5: active
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMON_IM_VOICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Account entity) {
        // Clearing keeps a reused statement from carrying the previous Account's id or title when
        // this one's are null.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.rank);
        stmt.bindLong(3, entity.grade);

        String title = entity.title;
        if (title != null) {
            // A null title is left unbound, so PATH is stored as NULL.
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.expiry);
        // true binds 1 and false binds 0.
        stmt.bindLong(6, entity.active ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Account entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.rank);
        stmt.bindLong(3, entity.grade);

        String title = entity.title;
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.expiry);
        stmt.bindLong(6, entity.active ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Account readEntity(Cursor cursor, int offset) {
        Account entity = new Account();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Account entity, int offset) {
        // Reads follow column order. With offset 2, title comes from column 5 and active from
        // column 7.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.rank = cursor.getInt(offset + 1);
        entity.grade = cursor.getInt(offset + 2);
        entity.title = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.expiry = cursor.getLong(offset + 4);
        // Any nonzero value reads as true, so a stored 1 restores true and 0 restores false. A
        // value of 2 written by other code would also read as true.
        entity.active = cursor.getShort(offset + 5) != 0;
    }

    @Override
    protected final Long updateKeyAfterInsert(Account entity, long rowId) {
        // The returned rowId is the _id because _id is INTEGER PRIMARY KEY, so the Account now
        // carries its row's key.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Account entity) {
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Account entity) {
        // Expects a non-null Account, since recordId is read without a null check, unlike getKey
        // above.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
