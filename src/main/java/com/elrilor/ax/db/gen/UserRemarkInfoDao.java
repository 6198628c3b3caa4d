/*
 * Stores TaggedCount objects in USER_REMARK_INFO, putting the int count in UID and the tag text in
 * REMARK beside an auto-numbered _id. bindValues, called by the greenDAO base class on insert and
 * update, writes the three fields as parameters 1 to 3. readEntity reads them back from cursor
 * columns offset to offset+2, and updateKeyAfterInsert gives a new entity its assigned id.
 * createTable defines the column order that all of these follow.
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
import model.TaggedCount;

/**
 * DAO for table "USER_REMARK_INFO", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), UID (count), REMARK (tag).
 */
public class UserRemarkInfoDao extends AbstractDao<TaggedCount, Long> {

    public static final String TABLENAME = "USER_REMARK_INFO";

    /**
     * Properties of entity TaggedCount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * Filtering on uid compares the UID column, which holds the entity's count field.
         */
        public final static Property uid = new Property(1, int.class, "count", false, "UID");
        public final static Property Tag = new Property(2, String.class, "tag", false, "REMARK");
    }

    public UserRemarkInfoDao(DaoConfig config) {
        super(config);
    }

    public UserRemarkInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // UID is NOT NULL to match the primitive count; REMARK may be NULL when tag is null.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_REMARK_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"UID\" INTEGER NOT NULL ," + // 1: count
                "\"REMARK\" TEXT);"); // 2: tag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_REMARK_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaggedCount entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // count is an int and is bound as a long in position 2; a count of 0 is stored as 0, never
        // as NULL.
        stmt.bindLong(2, entity.count);

        String tag = entity.tag;
        // With clearBindings above, an unbound tag stays NULL in the row.
        if (tag != null) {
            stmt.bindString(3, tag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TaggedCount entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.count);

        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(3, tag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TaggedCount readEntity(Cursor cursor, int offset) {
        TaggedCount entity = new TaggedCount();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TaggedCount entity, int offset) {
        // recordId is boxed, so a NULL column becomes null rather than 0; count needs no check
        // since UID is NOT NULL.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.count = cursor.getInt(offset + 1);
        entity.tag = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    /**
     * Example: an insert that SQLite numbers 7 sets entity.recordId to 7, the same value stored in
     * _id.
     */
    @Override
    protected final Long updateKeyAfterInsert(TaggedCount entity, long rowId) {
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(TaggedCount entity) {
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    /**
     * Throws NullPointerException for a null entity, unlike getKey above.
     */
    @Override
    public boolean hasKey(TaggedCount entity) {
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
