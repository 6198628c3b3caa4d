/*
 * Stores MusicItem objects in a five-column SQLite table with an auto-incremented _id, an int uid,
 * nullable SONG_NAME and PATH text, and an int duration. AbstractDao uses bindValues to fill
 * statement slots 1 to 5, readEntity to read cursor columns offset through offset plus four, and
 * updateKeyAfterInsert to copy the new rowid into the entity. The two text fields and the key are
 * the only values null-checked, on both the write and the read side.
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
import model.MusicItem;

/**
 * DAO for table "MUSIC_SONG", in the shape of greenDAO 3.2.2 generator output. Columns in order:
 * _id (id), UID (uid), SONG_NAME (songName), PATH (path), DURATION (duration).
 */
public class MusicSongDao extends AbstractDao<MusicItem, Long> {

    public static final String TABLENAME = "MUSIC_SONG";

    /**
     * Properties of entity MusicItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property SongName = new Property(2, String.class, "songName", false, "SONG_NAME");
        public final static Property Path = new Property(3, String.class, "path", false, "PATH");
        public final static Property Duration = new Property(4, int.class, "duration", false, "DURATION");
    }

    public MusicSongDao(DaoConfig config) {
        super(config);
    }

    public MusicSongDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An ifNotExists of false issues plain CREATE TABLE, which fails if MUSIC_SONG is already
        // there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_SONG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"SONG_NAME\" TEXT ," + // 2: songName
                "\"PATH\" TEXT ," + // 3: path
                "\"DURATION\" INTEGER NOT NULL);"); // 4: duration
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping an absent table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_SONG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MusicItem entity) {
        // The statement may still hold the last entity's values; clearing ensures skipped slots,
        // such as a null songName or path, go in as NULL.
        stmt.clearBindings();

        Long id = entity.id;
        // A null id keeps _id NULL so SQLite assigns the key; the assigned rowid reaches the
        // entity through updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.uid);

        String songName = entity.songName;
        // Null strings are skipped because Android's bindString throws on null; the slot then
        // holds NULL.
        if (songName != null) {
            stmt.bindString(3, songName);
        }

        String path = entity.path;
        if (path != null) {
            stmt.bindString(4, path);
        }
        // duration is NOT NULL in the table and an int field, so it is always bound.
        stmt.bindLong(5, entity.duration);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MusicItem entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.uid);

        String songName = entity.songName;
        if (songName != null) {
            stmt.bindString(3, songName);
        }

        String path = entity.path;
        if (path != null) {
            stmt.bindString(4, path);
        }
        stmt.bindLong(5, entity.duration);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MusicItem readEntity(Cursor cursor, int offset) {
        MusicItem entity = new MusicItem();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MusicItem entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.uid = cursor.getInt(offset + 1);
        // Example at offset 0: a row with NULL SONG_NAME and PATH yields a null songName and path,
        // while uid and duration come from columns 1 and 4.
        entity.songName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.path = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.duration = cursor.getInt(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(MusicItem entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(MusicItem entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MusicItem entity) {
        // Works only on a non-null entity, since it reads id without a guard.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
