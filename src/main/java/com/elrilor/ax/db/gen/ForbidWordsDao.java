/*
 * Maps Tag objects to the FORBID_WORDS table through greenDAO's AbstractDao hooks. Besides an
 * auto-assigned _id, the table has WORD, a nullable text column holding label, and TYPE, a NOT
 * NULL integer holding count. bindValues writes in the column order of createTable, and readEntity
 * reads back in the same order. A null recordId on insert leaves _id to SQLite, and
 * updateKeyAfterInsert copies it back.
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
import model.Tag;

/**
 * DAO for table "FORBID_WORDS", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), WORD (label), TYPE (count).
 */
public class ForbidWordsDao extends AbstractDao<Tag, Long> {

    public static final String TABLENAME = "FORBID_WORDS";

    /**
     * Properties of entity Tag.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * The Label property is field label in column WORD; Count is field count in column TYPE.
         */
        public final static Property Label = new Property(1, String.class, "label", false, "WORD");
        public final static Property Count = new Property(2, int.class, "count", false, "TYPE");
    }

    public ForbidWordsDao(DaoConfig config) {
        super(config);
    }

    public ForbidWordsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // WORD allows NULL because a null label is simply left unbound; TYPE is NOT NULL because
        // count is always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"FORBID_WORDS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"WORD\" TEXT ," + // 1: label
                "\"TYPE\" INTEGER NOT NULL);"); // 2: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORBID_WORDS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Tag entity) {
        // Clearing first turns any skipped parameter, such as a null label or id, into NULL rather
        // than the previous entity's value.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        // A null recordId inserts NULL, letting AUTOINCREMENT choose _id.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String label = entity.label;
        if (label != null) {
            stmt.bindString(2, label);
        }
        // The int count is widened to long for binding at index 3.
        stmt.bindLong(3, entity.count);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Tag entity) {
        // Same bindings as above, for Android's SQLiteStatement.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String label = entity.label;
        if (label != null) {
            stmt.bindString(2, label);
        }
        stmt.bindLong(3, entity.count);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset plus 0; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Tag readEntity(Cursor cursor, int offset) {
        // Builds an empty Tag and fills it via the overload below.
        Tag entity = new Tag();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Tag entity, int offset) {
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        // A NULL WORD comes back as a null label, so a label that was null on insert stays null.
        entity.label = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.count = cursor.getInt(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(Tag entity, long rowId) {
        // Stores SQLite's new row id as the key.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Tag entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Tag entity) {
        // Needs a non-null entity; true once recordId is set.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
