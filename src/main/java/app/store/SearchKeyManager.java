/*
 * Keeps a short search history of keywords, each with a last-used time. recordSearch refreshes an
 * existing keyword's time or inserts it, then trims the table to the six newest entries.
 * removeSearch deletes one keyword and deleteAll clears the table. These methods call the DAO's
 * insert, update and delete directly rather than the inherited save, update and delete.
 */
package app.store;

import com.elrilor.ax.db.gen.TopicSearchKeyDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.TimedLabel;

public class SearchKeyManager extends BaseDaoCache<TimedLabel> {
    public static volatile SearchKeyManager instance;

    public static SearchKeyManager getInstance() {
        if (null == instance) {
            synchronized (SearchKeyManager.class) {
                if (null == instance) {
                    instance = new SearchKeyManager();
                }
            }
        }
        return instance;
    }

    public void recordSearch(String key) {
        List<TimedLabel> beans = getDao().queryBuilder()
                .where(TopicSearchKeyDao.Properties.keyword.eq(key))
                .list();
        if (beans != null && beans.size() > 0) {
            TimedLabel bean = beans.get(0);
            bean.setStamp(System.currentTimeMillis());
            getDao().update(bean);
        } else {
            getDao().insert(new TimedLabel(null, key, System.currentTimeMillis()));
        }

        // keep only the six most recent keywords
        List<TimedLabel> all = getDao().queryBuilder().orderDesc(TopicSearchKeyDao.Properties.time).list();
        // Rows are sorted newest first, so indexes 6 and up hold the oldest. With 8 keywords
        // stored, the two at indexes 6 and 7 are deleted, leaving 6.
        if (all != null && all.size() > 6) {
            for (int i = 6; i < all.size(); i++) {
                getDao().delete(all.get(i));
            }
        }
    }

    /**
     * The limit of 6 matches the trim in recordSearch; results come back oldest first.
     */
    public List<TimedLabel> getRecentSearches() {
        return getDao().queryBuilder()
                .orderAsc(TopicSearchKeyDao.Properties.time)
                .limit(6)
                .list();
    }

    @Override
    public TopicSearchKeyDao getDao() {
        return getDaoSession().getTopicSearchKeyDao();
    }

    @Override
    public void deleteAll() {
        getDao().deleteAll();
    }

    public void removeSearch(String key) {
        List<TimedLabel> beans = getDao().queryBuilder()
                .where(TopicSearchKeyDao.Properties.keyword.eq(key))
                .list();
        if (beans != null && beans.size() > 0) {
            TimedLabel bean = beans.get(0);
            getDao().delete(bean);
        }
    }

}
