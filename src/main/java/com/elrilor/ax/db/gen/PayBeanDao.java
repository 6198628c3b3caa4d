/*
 * Maps PayBean objects to the one-column PAY_BEAN table for greenDAO's AbstractDao, which calls
 * these methods for every write and read. bindValues copies entity.id into insert or update
 * statements, readKey and readEntity copy it back out of a cursor, and updateKeyAfterInsert stores
 * the row id SQLite assigned. createTable must have run on the database before any of those calls.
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
import model.PayBean;

/**
 * DAO for table "PAY_BEAN", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (id).
 */
public class PayBeanDao extends AbstractDao<PayBean, Long> {

    public static final String TABLENAME = "PAY_BEAN";

    /**
     * Properties of entity PayBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches the cursor offset and the only column in createTable; the fourth
         * argument marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public PayBeanDao(DaoConfig config) {
        super(config);
    }

    public PayBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, so an insert with a NULL id gets a new
        // number, and AUTOINCREMENT keeps numbers of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PayBean entity) {
        // Clearing first resets every parameter to NULL, so a null id below leaves parameter 1
        // NULL rather than holding the value bound for the previous row.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PayBean entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PayBean readEntity(Cursor cursor, int offset) {
        PayBean entity = new PayBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PayBean entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * The rowid equals _id here, so writing it into entity.id lets later updates and deletes find
     * the same row.
     */
    @Override
    protected final Long updateKeyAfterInsert(PayBean entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(PayBean entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads entity.id directly and throws NullPointerException on a null
     * entity.
     */
    @Override
    public boolean hasKey(PayBean entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
