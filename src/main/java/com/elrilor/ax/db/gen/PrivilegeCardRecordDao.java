/*
 * Persists PrivilegeCardRecord objects in PRIVILEGE_CARD_RECORD, a table of an auto-numbered id,
 * an int activityId, a nullable text recordIds and a long time. The greenDAO base class calls
 * bindValues to write these four fields into statement parameters 1 to 4, and readEntity to
 * rebuild an object from cursor columns offset to offset+3. Both must follow the column order
 * declared in Properties and createTable. updateKeyAfterInsert hands the new row id back to the
 * entity after an insert.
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
import model.PrivilegeCardRecord;

/**
 * DAO for table "PRIVILEGE_CARD_RECORD", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (id), ACTIVITY_ID (activityId), RECORD_IDS (recordIds), TIME (time).
 */
public class PrivilegeCardRecordDao extends AbstractDao<PrivilegeCardRecord, Long> {

    public static final String TABLENAME = "PRIVILEGE_CARD_RECORD";

    /**
     * Properties of entity PrivilegeCardRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 are the positions used both in createTable and as cursor offsets in
         * readEntity; changing one means changing all three places.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ActivityId = new Property(1, int.class, "activityId", false, "ACTIVITY_ID");
        public final static Property RecordIds = new Property(2, String.class, "recordIds", false, "RECORD_IDS");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
    }

    public PrivilegeCardRecordDao(DaoConfig config) {
        super(config);
    }

    public PrivilegeCardRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ACTIVITY_ID and TIME are NOT NULL because their Java fields are primitives that always
        // have a value; RECORD_IDS may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRIVILEGE_CARD_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACTIVITY_ID\" INTEGER NOT NULL ," + // 1: activityId
                "\"RECORD_IDS\" TEXT ," + // 2: recordIds
                "\"TIME\" INTEGER NOT NULL);"); // 3: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRIVILEGE_CARD_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PrivilegeCardRecord entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // activityId is a primitive int, so it is always bound, widened to long; a 0 is stored as
        // 0, not NULL.
        stmt.bindLong(2, entity.activityId);

        String recordIds = entity.recordIds;
        // Skipping a null recordIds leaves parameter 3 NULL after clearBindings, which readEntity
        // later turns back into null.
        if (recordIds != null) {
            stmt.bindString(3, recordIds);
        }
        stmt.bindLong(4, entity.time);
    }

    /**
     * Same bindings as the DatabaseStatement overload, on Android's own statement type; the two
     * must stay identical or rows written by either path will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PrivilegeCardRecord entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.activityId);

        String recordIds = entity.recordIds;
        if (recordIds != null) {
            stmt.bindString(3, recordIds);
        }
        stmt.bindLong(4, entity.time);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PrivilegeCardRecord readEntity(Cursor cursor, int offset) {
        PrivilegeCardRecord entity = new PrivilegeCardRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PrivilegeCardRecord entity, int offset) {
        // offset is the index of this entity's first column in the cursor; with offset 0 the
        // fields come from columns 0, 1, 2 and 3, with offset 4 from columns 4 to 7.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.activityId = cursor.getInt(offset + 1);
        entity.recordIds = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.time = cursor.getLong(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(PrivilegeCardRecord entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(PrivilegeCardRecord entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PrivilegeCardRecord entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
