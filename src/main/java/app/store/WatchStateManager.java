/*
 * Tracks which zbId values are watched, one row per id. addWatch checks the count first, so
 * repeated calls store one row. isWatching tests for a match, and removeWatch fetches that single
 * row and deletes it.
 */
package app.store;

import com.elrilor.ax.db.gen.WatchStateDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Counter;

public class WatchStateManager extends BaseDaoCache<Counter>{
    public static volatile WatchStateManager instance;

    public static WatchStateManager getInstance() {
        if (null == instance) {
            synchronized (WatchStateManager.class) {
                if (null == instance) {
                    instance = new WatchStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * With a row for zbId 5 present, addWatch(5) sees a count of 1 and returns without saving.
     */
    public void addWatch(int zbId) {
        long count = getDao().queryBuilder().where(WatchStateDao.Properties.contentId.eq(zbId)).count();
        if(count > 0){
            return ;
        }
        save(new Counter(null, zbId));
    }

    public boolean isWatching(int zbId) {
        List<Counter> list = getDao().queryBuilder()
                .where(WatchStateDao.Properties.contentId.eq(zbId))
                .list();
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public WatchStateDao getDao() {
        return getDaoSession().getWatchStateDao();
    }

    public void removeWatch(int zbId) {
       Counter watchStateBean= getDao().queryBuilder().where(WatchStateDao.Properties.contentId.eq(zbId)).unique();
        delete(watchStateBean);
    }
}
