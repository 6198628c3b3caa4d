/*
 * Maps ChatMessage objects to rows of the ACCOUNT_MANAGE_BEAN table for greenDAO: createTable and
 * dropTable manage the schema, the two bindValues overloads write an entity's fields into an
 * insert or update statement, and readEntity fills an entity from a cursor row. Column positions
 * are shared by all of these, so the Properties ordinals, the CREATE TABLE column order, the bind
 * indexes (ordinal plus one) and the cursor offsets must change together. The row id is the key:
 * it is read from column 0 and copied back into recordId after an insert.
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
import model.ChatMessage;

/**
 * DAO for table "ACCOUNT_MANAGE_BEAN", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), NAME (name), AVATAR (avatar), UID (type), PHONE (nick), TOKEN (remark), TIMESTAMP (time).
 */
public class AccountManageBeanDao extends AbstractDao<ChatMessage, Long> {

    public static final String TABLENAME = "ACCOUNT_MANAGE_BEAN";

    /**
     * Properties of entity ChatMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key _id; the third argument is the entity field name, which
         * differs from several column names, so type is stored in UID, nick in PHONE and remark in
         * TOKEN.
         */
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        /**
         * Declared int, matching the NOT NULL column, so it is always bound and read without a
         * null check.
         */
        public final static Property uidProperty = new Property(3, int.class, "type", false, "UID");
        public final static Property Nick = new Property(4, String.class, "nick", false, "PHONE");
        public final static Property Remark = new Property(5, String.class, "remark", false, "TOKEN");
        /**
         * A primitive long stored in TIMESTAMP; like type it has no null case.
         */
        public final static Property timestampProperty = new Property(6, long.class, "time", false, "TIMESTAMP");
    }

    public AccountManageBeanDao(DaoConfig config) {
        super(config);
    }

    public AccountManageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so calling it on an
        // existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id keeps SQLite from reusing row ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_MANAGE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"NAME\" TEXT ," + // 1: name
                "\"AVATAR\" TEXT ," + // 2: avatar
                "\"UID\" INTEGER NOT NULL ," + // 3: type
                "\"PHONE\" TEXT ," + // 4: nick
                "\"TOKEN\" TEXT ," + // 5: remark
                "\"TIMESTAMP\" INTEGER NOT NULL);"); // 6: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_MANAGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessage entity) {
        // The statement is reused, and a null field skips its bind below, so clearing first makes
        // that slot NULL rather than the previous entity's value.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        // A null recordId leaves _id unbound, so SQLite assigns a new id on insert.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
        // Primitive fields are bound without a check; the bind index is the ordinal plus one, so
        // type at ordinal 3 goes to index 4.
        stmt.bindLong(4, entity.type);

        String nick = entity.nick;
        if (nick != null) {
            stmt.bindString(5, nick);
        }

        String remark = entity.remark;
        if (remark != null) {
            stmt.bindString(6, remark);
        }
        stmt.bindLong(7, entity.time);
    }

    /**
     * Same bindings for the Android statement type; both overloads must stay identical when
     * columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
        stmt.bindLong(4, entity.type);

        String nick = entity.nick;
        if (nick != null) {
            stmt.bindString(5, nick);
        }

        String remark = entity.remark;
        if (remark != null) {
            stmt.bindString(6, remark);
        }
        stmt.bindLong(7, entity.time);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so column n is read at
        // offset + n.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        ChatMessage entity = new ChatMessage();
        // Delegates to the three-argument form, which holds the one copy of the column reads.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.avatar = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        // The NOT NULL columns are read with getInt and getLong directly, without an isNull check.
        entity.type = cursor.getInt(offset + 3);
        entity.nick = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.remark = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.time = cursor.getLong(offset + 6);
    }

    @Override
    protected final Long updateKeyAfterInsert(ChatMessage entity, long rowId) {
        // Writes the generated row id back, so the same object can later be updated or deleted by
        // key.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(ChatMessage entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMessage entity) {
        // An entity counts as keyed once recordId is set, for example after updateKeyAfterInsert.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this table, not only insert them.
        return true;
    }
}
