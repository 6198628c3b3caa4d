/*
 * Stores Ranking objects in PURCHASED_STATE, where field level is kept in TARGET_ID, count in
 * STATE and label in DEADLINE, with recordId as the auto-numbered _id. The greenDAO base class
 * drives everything: bindValues writes the fields into parameters 1 to 4 in that column order,
 * readEntity reads them back from the same positions, and updateKeyAfterInsert records the id
 * SQLite assigned. Queries built on Properties use the column names, so a filter on State compares
 * the count field.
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
import model.Ranking;

/**
 * DAO for table "PURCHASED_STATE", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), TARGET_ID (level), STATE (count), DEADLINE (label).
 */
public class PurchasedStateDao extends AbstractDao<Ranking, Long> {

    public static final String TABLENAME = "PURCHASED_STATE";

    /**
     * Properties of entity Ranking.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * Each Property pairs the entity field (third argument) with the SQL column (last
         * argument); the constant names here follow the columns, not the fields.
         */
        public final static Property TargetId = new Property(1, int.class, "level", false, "TARGET_ID");
        public final static Property State = new Property(2, int.class, "count", false, "STATE");
        public final static Property Label = new Property(3, String.class, "label", false, "DEADLINE");
    }

    public PurchasedStateDao(DaoConfig config) {
        super(config);
    }

    public PurchasedStateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Both ints are NOT NULL since primitives always carry a value; DEADLINE is nullable to
        // hold a null label.
        db.execSQL("CREATE TABLE " + constraint + "\"PURCHASED_STATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"TARGET_ID\" INTEGER NOT NULL ," + // 1: level
                "\"STATE\" INTEGER NOT NULL ," + // 2: count
                "\"DEADLINE\" TEXT);"); // 3: label
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PURCHASED_STATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Ranking entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // level and count are primitive ints bound as longs; each parameter number is the ordinal
        // plus one because SQLite parameters count from 1.
        stmt.bindLong(2, entity.level);
        stmt.bindLong(3, entity.count);

        String label = entity.label;
        // A null label is simply not bound, so the NULL left by clearBindings is what gets stored.
        if (label != null) {
            stmt.bindString(4, label);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Ranking entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.level);
        stmt.bindLong(3, entity.count);

        String label = entity.label;
        if (label != null) {
            stmt.bindString(4, label);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Ranking readEntity(Cursor cursor, int offset) {
        Ranking entity = new Ranking();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Ranking entity, int offset) {
        // Columns are read at offset plus ordinal; getInt needs no null check at offsets 1 and 2
        // because createTable declares those columns NOT NULL.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.level = cursor.getInt(offset + 1);
        entity.count = cursor.getInt(offset + 2);
        entity.label = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(Ranking entity, long rowId) {
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Ranking entity) {
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    /**
     * True once recordId is set, for example by updateKeyAfterInsert or readEntity; a null entity
     * throws NullPointerException.
     */
    @Override
    public boolean hasKey(Ranking entity) {
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
