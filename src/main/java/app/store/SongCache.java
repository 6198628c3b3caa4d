/*
 * Stores the current user's songs as MusicItem rows. getValidSongs returns stored songs with a
 * duration above 5000 and deletes the rest. saveScannedSongs runs that pruning first, then inserts
 * each scanned song whose path is not already stored.
 */
package app.store;

import com.elrilor.ax.bean.clazz.Song;
import com.elrilor.ax.db.gen.MusicSongDao;

import java.util.ArrayList;
import java.util.List;

import app.dao.BaseDaoCache;
import app.prefs.UserPrefs;
import model.MusicItem;

public class SongCache extends BaseDaoCache<MusicItem> {
    public static volatile SongCache instance = null;

    public static SongCache getInstance() {
        if (instance == null) {
            synchronized (SongCache.class) {
                if (instance == null) {
                    instance = new SongCache();
                }
            }
        }

        return instance;
    }

    public void deleteSong(long id){
        getDao().queryBuilder()
                .where(MusicSongDao.Properties.Id.eq(id))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Each song with a duration of 5000 or less is deleted as it is reached, so reading the list
     * also prunes the table.
     */
    public List<MusicItem> getValidSongs(){
        List<MusicItem> lst = new ArrayList<>();
        List<MusicItem> tmp = getDao().queryBuilder().list();
        if (tmp != null){
            for (MusicItem musicItem : tmp) {
                if(musicItem.getDuration() <= 5000){
                    deleteSong(musicItem.getId());
                }
                else{
                    lst.add(musicItem);
                }
            }
        }

        return lst;
    }

    @Override
    public MusicSongDao getDao() {
        return getDaoSession().getMusicSongDao();
    }

    public void saveScannedSongs(List<Song> lst) {
        List<MusicItem> t = getValidSongs();
        boolean exists;
        // The flag stays true only when no stored path equals this song's path, and true leads to
        // an insert. The list t is not extended inside the loop, so two scanned songs with the
        // same path are both inserted. A short scanned song is inserted here and then removed by
        // the next getValidSongs.
        for (Song song : lst) {
            exists = true;
            for (MusicItem stored : t) {
                if (stored.getPath().equals(song.getPath())) {
                    exists = false;
                }
            }
            if (exists) {
                MusicItem item = new MusicItem();
                item.setDuration(song.getDuration());
                item.setPath(song.getPath());
                item.setSongName(song.getSong());
                item.setUid(UserPrefs.getUserId());
                save(item);
            }
        }
    }
}
