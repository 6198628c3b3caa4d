/*
 * Maps Room objects to rows of the CONTACT_ONLINE_INFO SQLite table through the hooks that
 * greenDAO's AbstractDao calls when it inserts, updates and loads rows. createTable and dropTable
 * manage the schema. bindValues copies fields into a reused statement in column order, and
 * readEntity copies a cursor row back in that same order, so both must change together with the
 * CREATE TABLE text and the Properties ordinals. A null _id is left unbound so SQLite assigns one,
 * and updateKeyAfterInsert writes it back. The icon list travels as JSON text through the single
 * IconsConverter held by the DAO.
 */
package com.elrilor.ax.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.converter.PropertyConverter;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.bean.clazz.InteractiveIconBean;

import java.util.List;

import app.dao.DaoSession;
import model.Room;

/**
 * DAO for table "CONTACT_ONLINE_INFO", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (recordId), ACCID (title), OPEN (open), COUNT (count), STAMP (stamp), CAPACITY (capacity), TAG (tag), SUBTITLE (subtitle), ICONS (icons).
 */
public class ContactOnlineInfoDao extends AbstractDao<Room, Long> {

    /**
     * Must equal the quoted table name used in createTable and dropTable below.
     */
    public static final String TABLENAME = "CONTACT_ONLINE_INFO";

    /**
     * Properties of entity Room.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the column's ordinal, Java type, entity field name, primary-key flag
         * and column name. Cursor reads use offset plus the ordinal, while statement binding uses
         * the ordinal plus one, so ACCID at ordinal 1 binds at index 2. Field and column names
         * differ here: the accid property stands for field title in column ACCID.
         */
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property accid = new Property(1, String.class, "title", false, "ACCID");
        public final static Property Open = new Property(2, boolean.class, "open", false, "OPEN");
        public final static Property Count = new Property(3, int.class, "count", false, "COUNT");
        public final static Property Stamp = new Property(4, long.class, "stamp", false, "STAMP");
        public final static Property Capacity = new Property(5, int.class, "capacity", false, "CAPACITY");
        public final static Property Tag = new Property(6, String.class, "tag", false, "TAG");
        public final static Property Subtitle = new Property(7, String.class, "subtitle", false, "SUBTITLE");
        public final static Property Icons = new Property(8, String.class, "icons", false, "ICONS");
    }

    /**
     * One converter per DAO instance, shared by both bindValues overloads and readEntity for the
     * ICONS column; it holds no state of its own.
     */
    private final IconsConverter iconsConverter = new IconsConverter();

    public ContactOnlineInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the constructor above, but also passes the session through to AbstractDao.
     */
    public ContactOnlineInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The columns backed by primitive fields are NOT NULL, which holds because bindValues
        // always binds them; the TEXT columns and _id accept NULL because their fields are objects
        // that may be null.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT_ONLINE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"ACCID\" TEXT ," + // 1: title
                "\"OPEN\" INTEGER NOT NULL ," + // 2: open
                "\"COUNT\" INTEGER NOT NULL ," + // 3: count
                "\"STAMP\" INTEGER NOT NULL ," + // 4: stamp
                "\"CAPACITY\" INTEGER NOT NULL ," + // 5: capacity
                "\"TAG\" TEXT ," + // 6: tag
                "\"SUBTITLE\" TEXT ," + // 7: subtitle
                "\"ICONS\" TEXT);"); // 8: icons
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT_ONLINE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Room entity) {
        // Statements are reused between entities, and null fields below are skipped rather than
        // bound. Clearing first makes a skipped parameter NULL instead of the previous entity's
        // value.
        stmt.clearBindings();

        Long recordId = entity.recordId;
        // A null recordId leaves _id as NULL, so AUTOINCREMENT picks the key; updateKeyAfterInsert
        // then stores it on the entity.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String title = entity.title;
        if (title != null) {
            stmt.bindString(2, title);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; readEntity treats any
        // non-zero value as true.
        stmt.bindLong(3, entity.open ? 1L : 0L);
        stmt.bindLong(4, entity.count);
        stmt.bindLong(5, entity.stamp);
        stmt.bindLong(6, entity.capacity);

        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(7, tag);
        }

        String subtitle = entity.subtitle;
        if (subtitle != null) {
            stmt.bindString(8, subtitle);
        }

        List<InteractiveIconBean> icons = entity.icons;
        // A null list leaves ICONS as NULL. Any other list, including an empty one, is stored as
        // Gson JSON text, for example [] for an empty list.
        if (icons != null) {
            stmt.bindString(9, iconsConverter.convertToDatabaseValue(icons));
        }
    }

    /**
     * Makes the same bindings as the overload above, for Android's own statement type. The base
     * class may call either one, so both must use the same index for every column.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Room entity) {
        stmt.clearBindings();

        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String title = entity.title;
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.open ? 1L : 0L);
        stmt.bindLong(4, entity.count);
        stmt.bindLong(5, entity.stamp);
        stmt.bindLong(6, entity.capacity);

        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(7, tag);
        }

        String subtitle = entity.subtitle;
        if (subtitle != null) {
            stmt.bindString(8, subtitle);
        }

        List<InteractiveIconBean> icons = entity.icons;
        if (icons != null) {
            stmt.bindString(9, iconsConverter.convertToDatabaseValue(icons));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row: with offset 0 the key is
        // column 0, and with offset 9 it would be column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Room readEntity(Cursor cursor, int offset) {
        // Creates an empty Room and fills it through the overload below, so the column mapping
        // lives in one place.
        Room entity = new Room();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Room entity, int offset) {
        // Each column is read at offset plus its Properties ordinal, so this order must match
        // createTable and bindValues.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.open = cursor.getShort(offset + 2) != 0;
        entity.count = cursor.getInt(offset + 3);
        entity.stamp = cursor.getLong(offset + 4);
        entity.capacity = cursor.getInt(offset + 5);
        entity.tag = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.subtitle = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        // The null check means Gson never parses a missing value; a stored [] comes back as an
        // empty list.
        entity.icons = cursor.isNull(offset + 8) ? null : iconsConverter.convertToEntityProperty(cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(Room entity, long rowId) {
        // Called after an insert with SQLite's new row id, which replaces any key the entity held.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Room entity) {
        // Returns null both for a null entity and for an entity that has not been inserted yet.
        if (entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Room entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.recordId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, so the base class treats Room rows as updateable.
        return true;
    }

    /**
     * The icon list is stored as its JSON text.
     */
    public static class IconsConverter implements PropertyConverter<List<InteractiveIconBean>, String> {
        @Override
        public List<InteractiveIconBean> convertToEntityProperty(String databaseValue) {
            // The TypeToken keeps the element type, so Gson builds InteractiveIconBean objects
            // rather than generic maps. A new Gson instance is made on every call.
            return new Gson().fromJson(databaseValue, new TypeToken<List<InteractiveIconBean>>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(List<InteractiveIconBean> entityProperty) {
            // Serialises the list with Gson's default settings, the same format
            // convertToEntityProperty parses back.
            return new Gson().toJson(entityProperty);
        }
    }
}
