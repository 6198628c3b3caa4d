/*
 * Maps Profile objects to CHAT_THANKS_REPLY rows for greenDAO, with nine columns. The nullable
 * recordId is _id, the nullable TEXT column GROUP_ID is filled from name, and seven NOT NULL
 * integers hold level, rank, age, points, stars, bonus and tier. bindValues writes these into
 * reused statements in column order, and the readEntity pair builds or refills a Profile from a
 * cursor at a given offset. updateKeyAfterInsert stores the assigned id so a later save updates
 * instead of inserting. Column names differ from field names, so queries must go through
 * Properties.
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
import model.Profile;

/**
 * DAO for table "CHAT_THANKS_REPLY", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), UID (level), ACCID (rank), GROUP_ID (name), EMOTION_ID (age), TIME (points), INTERVAL (stars), POINTS (bonus), POSITION (tier).
 */
public class ChatThanksReplyDao extends AbstractDao<Profile, Long> {

    public static final String TABLENAME = "CHAT_THANKS_REPLY";

    /**
     * Properties of entity Profile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property idProperty = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property uidProperty = new Property(1, int.class, "level", false, "UID");
        public final static Property accidProperty = new Property(2, int.class, "rank", false, "ACCID");
        /**
         * Field name lives in GROUP_ID, the only TEXT column and the only one besides _id that
         * allows NULL.
         */
        public final static Property Name = new Property(3, String.class, "name", false, "GROUP_ID");
        public final static Property Age = new Property(4, int.class, "age", false, "EMOTION_ID");
        /**
         * points and bonus are long fields, stored in TIME and POINTS respectively. The POINTS
         * column holds bonus, not points.
         */
        public final static Property Points = new Property(5, long.class, "points", false, "TIME");
        public final static Property Stars = new Property(6, int.class, "stars", false, "INTERVAL");
        public final static Property Bonus = new Property(7, long.class, "bonus", false, "POINTS");
        public final static Property Tier = new Property(8, int.class, "tier", false, "POSITION");
    }

    public ChatThanksReplyDao(DaoConfig config) {
        super(config);
    }

    public ChatThanksReplyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_THANKS_REPLY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"UID\" INTEGER NOT NULL ," + // 1: level
                "\"ACCID\" INTEGER NOT NULL ," + // 2: rank
                "\"GROUP_ID\" TEXT ," + // 3: name
                "\"EMOTION_ID\" INTEGER NOT NULL ," + // 4: age
                "\"TIME\" INTEGER NOT NULL ," + // 5: points
                "\"INTERVAL\" INTEGER NOT NULL ," + // 6: stars
                "\"POINTS\" INTEGER NOT NULL ," + // 7: bonus
                "\"POSITION\" INTEGER NOT NULL);"); // 8: tier
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_THANKS_REPLY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Profile entity) {
        // Clearing first keeps values from the prior entity out of the reused statement, so a null
        // recordId or name is inserted as NULL.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.level);
        stmt.bindLong(3, entity.rank);

        String name = entity.name;
        if (name != null) {
            // When name is null this index is skipped and stays NULL from clearBindings, matching
            // the nullable GROUP_ID column.
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.age);
        // points and bonus are bound as longs without narrowing, so the full 64-bit range is kept.
        stmt.bindLong(6, entity.points);
        stmt.bindLong(7, entity.stars);
        stmt.bindLong(8, entity.bonus);
        stmt.bindLong(9, entity.tier);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Profile entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.level);
        stmt.bindLong(3, entity.rank);

        String name = entity.name;
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.age);
        stmt.bindLong(6, entity.points);
        stmt.bindLong(7, entity.stars);
        stmt.bindLong(8, entity.bonus);
        stmt.bindLong(9, entity.tier);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Profile readEntity(Cursor cursor, int offset) {
        Profile entity = new Profile();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Profile entity, int offset) {
        // Each column is read at offset plus its ordinal. For example, with offset 4, tier is read
        // from cursor column 12.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.level = cursor.getInt(offset + 1);
        entity.rank = cursor.getInt(offset + 2);
        // A NULL GROUP_ID becomes a null name, mirroring the skipped bind for a null name on
        // write.
        entity.name = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.age = cursor.getInt(offset + 4);
        entity.points = cursor.getLong(offset + 5);
        entity.stars = cursor.getInt(offset + 6);
        entity.bonus = cursor.getLong(offset + 7);
        entity.tier = cursor.getInt(offset + 8);
    }

    @Override
    protected final Long updateKeyAfterInsert(Profile entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the rowId returned by the insert is the new _id and is
        // kept on the entity.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Profile entity) {
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Profile entity) {
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
