/*
 * Keeps a history of search keys, each with the time it was last used. recordSearchKey refreshes
 * or inserts a key and then trims the table to the 30 newest. getRecentSearchKeys reads up to 30
 * keys, and deleteSearchKey and clear remove them. These methods call the DAO directly rather than
 * the inherited save and update.
 */
package app.store;

import com.elrilor.ax.db.gen.SearchKeyDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.LabeledStamp;

public class SearchKeyCache extends BaseDaoCache<LabeledStamp> {
    public static volatile SearchKeyCache instance = null;

    public static SearchKeyCache getInstance() {
        if (instance == null) {
            synchronized (SearchKeyCache.class) {
                if (instance == null) {
                    instance = new SearchKeyCache();
                }
            }
        }

        return instance;
    }

    public void recordSearchKey(String key) {
        List<LabeledStamp> list = getDao().queryBuilder().where(SearchKeyDao.Properties.Key.eq(key)).list();
        if (list != null && list.size() > 0){
            LabeledStamp k = list.get(0);
            k.setStamp(System.currentTimeMillis());
            getDao().update(k);
        }
        else{
            getDao().insert(new LabeledStamp(null, key, System.currentTimeMillis()));
        }
        // After the key is stored, the rows are sorted newest first and every row from index 30
        // onward is deleted. For example, with 32 keys the two oldest are removed.
        List<LabeledStamp> keyList = getDao().queryBuilder().orderDesc(SearchKeyDao.Properties.Stamp).list();
        if(keyList != null && keyList.size() > 30) {
            int len = keyList.size();
            for (int i = 30; i < len; i++) {
                getDao().delete(keyList.get(i));
            }
        }
    }

    public List<LabeledStamp> getRecentSearchKeys() {
        // Returns keys oldest first. The limit of 30 matches the trim done in recordSearchKey.
        return getDao().queryBuilder().orderAsc(SearchKeyDao.Properties.Stamp).limit(30).list();
    }

    @Override
    public SearchKeyDao getDao() {
        return getDaoSession().getSearchKeyDao();
    }

    public void deleteSearchKey(String key){
        List<LabeledStamp> list = getDao().queryBuilder().where(SearchKeyDao.Properties.Key.eq(key)).list();
        if (list != null && list.size() > 0){
            LabeledStamp k = list.get(0);
            getDao().delete(k);
        }
    }

    @Override
    public void clear() {
        getDao().deleteAll();
    }
}
