/*
 * Maps Alarm objects to the FOLLOW_STATE table through greenDAO's AbstractDao hooks. Besides an
 * auto-assigned _id, the table has three NOT NULL integer columns: MID holds rank, STATUS holds
 * level and STAMP holds stamp. createTable, the Properties ordinals, the bind indices (ordinal
 * plus one) and the cursor reads (offset plus ordinal) all share that order. An insert with a null
 * recordId leaves _id to SQLite, and updateKeyAfterInsert copies the result back.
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
import model.Alarm;

/**
 * DAO for table "FOLLOW_STATE", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), MID (rank), STATUS (level), STAMP (stamp).
 */
public class FollowStateDao extends AbstractDao<Alarm, Long> {

    public static final String TABLENAME = "FOLLOW_STATE";

    /**
     * Properties of entity Alarm.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * Field and column names differ: the mid property is field rank in column MID, and Level
         * is field level in column STATUS.
         */
        public final static Property mid = new Property(1, int.class, "rank", false, "MID");
        public final static Property Level = new Property(2, int.class, "level", false, "STATUS");
        public final static Property Stamp = new Property(3, long.class, "stamp", false, "STAMP");
    }

    public FollowStateDao(DaoConfig config) {
        super(config);
    }

    public FollowStateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every data column is NOT NULL, which matches bindValues binding all three fields on
        // every call.
        db.execSQL("CREATE TABLE " + constraint + "\"FOLLOW_STATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"MID\" INTEGER NOT NULL ," + // 1: rank
                "\"STATUS\" INTEGER NOT NULL ," + // 2: level
                "\"STAMP\" INTEGER NOT NULL);"); // 3: stamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, a missing table makes the drop fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOLLOW_STATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Alarm entity) {
        // Clearing matters only for _id, which is skipped when null and would otherwise keep an
        // earlier entity's key.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        // A null recordId inserts NULL so AUTOINCREMENT assigns the key.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // rank and level are ints widened to long; stamp is already long.
        stmt.bindLong(2, entity.rank);
        stmt.bindLong(3, entity.level);
        stmt.bindLong(4, entity.stamp);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Alarm entity) {
        // Mirrors the overload above for Android's SQLiteStatement; indices must match.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.rank);
        stmt.bindLong(3, entity.level);
        stmt.bindLong(4, entity.stamp);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Alarm readEntity(Cursor cursor, int offset) {
        // Builds an empty Alarm and fills it through the overload below.
        Alarm entity = new Alarm();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Alarm entity, int offset) {
        // With offset 0, rank comes from column 1, level from column 2 and stamp from column 3;
        // reordering these reads would swap values silently.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.rank = cursor.getInt(offset + 1);
        entity.level = cursor.getInt(offset + 2);
        entity.stamp = cursor.getLong(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(Alarm entity, long rowId) {
        // Records the new row id as the key.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Alarm entity) {
        // Returns null for a null entity.
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Alarm entity) {
        // Requires a non-null entity.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
