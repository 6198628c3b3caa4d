/*
 * Maps Voucher objects to rows of a three-column SQLite table and back for greenDAO's AbstractDao,
 * which runs the inserts, loads, updates and deletes. createTable and dropTable manage the schema,
 * bindValues fills statement slots from fields, and readEntity and readKey fill fields from cursor
 * columns. Property ordinals, the CREATE TABLE column list, bind indexes (ordinal plus one) and
 * cursor offsets (offset plus ordinal) must all keep the same order.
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
import model.Voucher;

/**
 * DAO for table "GREET_TIME", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), UID (rank), GREET_TIME (stamp).
 */
public class GreetTimeDao extends AbstractDao<Voucher, Long> {

    public static final String TABLENAME = "GREET_TIME";

    /**
     * Properties of entity Voucher.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property Uid = new Property(1, int.class, "rank", false, "UID");
        /**
         * Backed by the Java field stamp, but stored in a column that shares the table's name,
         * GREET_TIME.
         */
        public final static Property Stamp = new Property(2, long.class, "stamp", false, "GREET_TIME");
    }

    public GreetTimeDao(DaoConfig config) {
        super(config);
    }

    public GreetTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GREET_TIME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"UID\" INTEGER NOT NULL ," + // 1: rank
                "\"GREET_TIME\" INTEGER NOT NULL);"); // 2: stamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GREET_TIME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Voucher entity) {
        // Statements are reused between rows, so clearing first keeps a previous entity's values
        // from leaking in; any slot left unbound afterwards is NULL.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        // A null recordId leaves slot 1 NULL, and the INTEGER PRIMARY KEY AUTOINCREMENT column
        // then takes a fresh rowid, which updateKeyAfterInsert writes back.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.rank);
        stmt.bindLong(3, entity.stamp);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Voucher entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.rank);
        stmt.bindLong(3, entity.stamp);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Voucher readEntity(Cursor cursor, int offset) {
        Voucher entity = new Voucher();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Voucher entity, int offset) {
        // With offset 0, _id comes from column 0, rank from 1 and stamp from 2; the NOT NULL
        // columns need no null check.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.rank = cursor.getInt(offset + 1);
        entity.stamp = cursor.getLong(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(Voucher entity, long rowId) {
        // An insert that got rowid 7 sets recordId to 7, so later updates and deletes find the row
        // by key.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Voucher entity) {
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Voucher entity) {
        // Expects a non-null entity; unlike getKey, it dereferences the argument directly.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on rows of this table.
        return true;
    }
}
