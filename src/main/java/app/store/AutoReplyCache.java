/*
 * Keeps one stored row per current user and account id, holding the time an auto reply was last
 * sent. saveAutoReply looks the row up through findAutoReply, then updates it in place or inserts
 * a new one.
 */
package app.store;

import com.elrilor.ax.db.gen.ModelAutoReplyDao;

import app.dao.BaseDaoCache;
import app.prefs.UserPrefs;
import model.AutoReplyRecord;

public class AutoReplyCache extends BaseDaoCache<AutoReplyRecord> {
    public static volatile AutoReplyCache instance = null;

    /**
     * Creates the shared instance lazily with double-checked locking. The volatile field makes the
     * fully built object visible to other threads.
     */
    public static AutoReplyCache getInstance() {
        if (instance == null) {
            synchronized (AutoReplyCache.class) {
                if (instance == null) {
                    instance = new AutoReplyCache();
                }
            }
        }

        return instance;
    }

    public void saveAutoReply(int accid, long lastSendTime){
        AutoReplyRecord r = findAutoReply(accid);
        if (r != null){
            r.setLastSendTime(lastSendTime);
            update(r);
        }
        else {
            save(new AutoReplyRecord(null, UserPrefs.getUserId(), accid, lastSendTime));
        }
    }

    @Override
    public ModelAutoReplyDao getDao() {
        return getDaoSession().getModelAutoReplyDao();
    }

    /**
     * Filters on both the user id from UserPrefs and accid, so each user sees only their own row.
     * Returns null when nothing matches.
     */
    public AutoReplyRecord findAutoReply(int accid){
        return getDao().queryBuilder()
                .where(ModelAutoReplyDao.Properties.Uid.eq(UserPrefs.getUserId()))
                .where(ModelAutoReplyDao.Properties.Accid.eq(accid))
                .unique();
    }
}
