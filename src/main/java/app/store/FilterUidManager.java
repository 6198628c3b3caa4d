/*
 * Holds a list of user ids to filter out, stored as rows that are added one at a time or in bulk
 * and cleared all at once. getFilterUids substitutes an empty list when the query result is null.
 * getFilterUid looks up the row for one user id.
 */
package app.store;

import com.elrilor.ax.db.gen.FilterUidBeanDao;

import java.util.ArrayList;
import java.util.List;

import app.dao.BaseDaoCache;
import model.Tick;

public class FilterUidManager extends BaseDaoCache<Tick> {
    public static volatile FilterUidManager instance;

    public static FilterUidManager getInstance() {
        if (null == instance) {
            synchronized (FilterUidManager.class) {
                if (null == instance) {
                    instance = new FilterUidManager();
                }
            }
        }
        return instance;
    }

    public void addFilterUid(Tick bean) {
        save(bean);
    }

    public void clearFilterUids() {
        deleteAll();
    }

    public List<Tick> getFilterUids() {
        List<Tick> result = getDao().queryBuilder().build().list();
        if (null == result)
            result = new ArrayList<>();

        return result;
    }

    public Tick getFilterUid(long userId) {
        return getDao().queryBuilder().where(FilterUidBeanDao.Properties.userId.eq(userId)).build().unique();
    }

    @Override
    public FilterUidBeanDao getDao() {
        return getDaoSession().getFilterUidBeanDao();
    }

    /**
     * Each uid is passed to save as a new row, with no existence check first, so the same uid
     * given twice is saved twice. A null list throws when the loop starts.
     */
    public void addFilterUids(List<Integer> uids) {
        for (Integer uid : uids) {
            save(new Tick(null, uid));
        }
    }
}
