/*
 * Maps Grade objects to the GREET_MODEL_IDS table through greenDAO's AbstractDao hooks. Besides an
 * auto-assigned _id, the table has two NOT NULL integer columns: UID holds the entity's level and
 * MODEL_ID holds its rank. bindValues and readEntity must keep that column order, which matches
 * createTable and the Properties ordinals. A null recordId on insert lets SQLite choose _id, which
 * updateKeyAfterInsert writes back.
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
import model.Grade;

/**
 * DAO for table "GREET_MODEL_IDS", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), UID (level), MODEL_ID (rank).
 */
public class GreetModelIdsDao extends AbstractDao<Grade, Long> {

    public static final String TABLENAME = "GREET_MODEL_IDS";

    /**
     * Properties of entity Grade.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * The Uid property is field level at ordinal 1, and ModelId is field rank at ordinal 2.
         */
        public final static Property Uid = new Property(1, int.class, "level", false, "UID");
        public final static Property ModelId = new Property(2, int.class, "rank", false, "MODEL_ID");
    }

    public GreetModelIdsDao(DaoConfig config) {
        super(config);
    }

    public GreetModelIdsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Both data columns are NOT NULL, matching the int fields that bindValues always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"GREET_MODEL_IDS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"UID\" INTEGER NOT NULL ," + // 1: level
                "\"MODEL_ID\" INTEGER NOT NULL);"); // 2: rank
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GREET_MODEL_IDS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Grade entity) {
        // Clears the reused statement so that a skipped null recordId becomes NULL.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        // NULL in _id makes AUTOINCREMENT pick the key.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // level goes to UID at index 2 and rank to MODEL_ID at index 3, each widened from int to
        // long.
        stmt.bindLong(2, entity.level);
        stmt.bindLong(3, entity.rank);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Grade entity) {
        // Mirrors the overload above for Android's SQLiteStatement.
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
        // Returns null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Grade readEntity(Cursor cursor, int offset) {
        // Builds an empty Grade and fills it through the overload below.
        Grade entity = new Grade();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Grade entity, int offset) {
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        // With offset 0, level comes from column 1 (UID) and rank from column 2 (MODEL_ID);
        // swapping these lines would exchange the two values without any error.
        entity.level = cursor.getInt(offset + 1);
        entity.rank = cursor.getInt(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(Grade entity, long rowId) {
        // Writes the new row id onto the entity and returns it.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Grade entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Grade entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
