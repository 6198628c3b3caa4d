/*
 * Maps Sticker objects to rows of the CONTACT_TEAM_INFO table through greenDAO's AbstractDao
 * hooks. The four columns keep one order everywhere: the createTable text, the Properties
 * ordinals, the bind indices (ordinal plus one) and the cursor reads (offset plus ordinal). A
 * change to any column therefore touches all of these. A null recordId is left unbound on insert
 * so SQLite assigns _id, and updateKeyAfterInsert copies the new id back onto the entity.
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
import model.Sticker;

/**
 * DAO for table "CONTACT_TEAM_INFO", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), TID (name), STAMP (stamp), COUNT (count).
 */
public class ContactTeamInfoDao extends AbstractDao<Sticker, Long> {

    public static final String TABLENAME = "CONTACT_TEAM_INFO";

    /**
     * Properties of entity Sticker.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * The tid property stands for field name, stored in column TID at ordinal 1.
         */
        public final static Property tid = new Property(1, String.class, "name", false, "TID");
        public final static Property Stamp = new Property(2, long.class, "stamp", false, "STAMP");
        public final static Property Count = new Property(3, int.class, "count", false, "COUNT");
    }

    public ContactTeamInfoDao(DaoConfig config) {
        super(config);
    }

    public ContactTeamInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // TID is the only nullable data column; STAMP and COUNT are NOT NULL because stamp and
        // count are always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT_TEAM_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"TID\" TEXT ," + // 1: name
                "\"STAMP\" INTEGER NOT NULL ," + // 2: stamp
                "\"COUNT\" INTEGER NOT NULL);"); // 3: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; otherwise a missing table makes execSQL
        // fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT_TEAM_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Sticker entity) {
        // Clearing is needed because a null name is skipped rather than bound; without it, a
        // reused statement would keep the previous entity's name.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        // Leaving _id unbound inserts NULL, which lets AUTOINCREMENT choose the key.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        // stamp binds as a long; count, an int, widens to long.
        stmt.bindLong(3, entity.stamp);
        stmt.bindLong(4, entity.count);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Sticker entity) {
        // Mirrors the overload above for Android's SQLiteStatement; the indices must match it.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.stamp);
        stmt.bindLong(4, entity.count);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset plus 0, and a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Sticker readEntity(Cursor cursor, int offset) {
        // Delegates to the three-argument readEntity so the column reads live in one place.
        Sticker entity = new Sticker();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Sticker entity, int offset) {
        // Reads at offset plus each ordinal: with offset 0, name comes from column 1, stamp from
        // column 2 and count from column 3.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.stamp = cursor.getLong(offset + 2);
        entity.count = cursor.getInt(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(Sticker entity, long rowId) {
        // Writes the row id SQLite assigned onto the entity and returns it as the key.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Sticker entity) {
        // A null entity yields null rather than an exception.
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Sticker entity) {
        // Needs a non-null entity; returns true only once recordId is set.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
