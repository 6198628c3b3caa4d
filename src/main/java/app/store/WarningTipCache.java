/*
 * Records the uuids that have a warning tip, with one row per uuid. addWarningTipIfAbsent inserts
 * only uuids not yet stored, and findWarningTip returns the stored row or null.
 */
package app.store;

import com.elrilor.ax.db.gen.ImChatWayWarningTipDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.ImChatWayWarningTip;

public class WarningTipCache extends BaseDaoCache<ImChatWayWarningTip> {
    public static volatile WarningTipCache instance = null;

    public static WarningTipCache getInstance() {
        if (instance == null) {
            synchronized (WarningTipCache.class) {
                if (instance == null) {
                    instance = new WarningTipCache();
                }
            }
        }

        return instance;
    }

    /**
     * The count check turns every call after the first for the same uuid into a no-op.
     */
    public void addWarningTipIfAbsent(String uuid){
        long count = getDao().queryBuilder()
                .where(ImChatWayWarningTipDao.Properties.Uuid.eq(uuid))
                .count();
        if (count > 0){
            return;
        }
        save(new ImChatWayWarningTip(null, uuid));
    }

    @Override
    public ImChatWayWarningTipDao getDao() {
        return getDaoSession().getImChatWayWarningTipDao();
    }

    /**
     * Returns the first row for the uuid, or null when the list is empty.
     */
    public ImChatWayWarningTip findWarningTip(String uuid){
        List<ImChatWayWarningTip> lst = getDao().queryBuilder()
                .where(ImChatWayWarningTipDao.Properties.Uuid.eq(uuid))
                .build().list();
        if (lst == null || lst.size() == 0)
            return null;
        else{
            return lst.get(0);
        }
    }
}
