/*
 * Records which did values have a thumb, one row per did. addThumb skips the save when a row
 * already exists, and hasThumbed tests for a match. removeThumb deletes the single matching row.
 * deleteAll wipes the table, printing any exception instead of passing it to the caller.
 */
package app.store;

import com.elrilor.ax.db.gen.DtThumbStateDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Gift;

public class ThumbStateManager extends BaseDaoCache<Gift> {
    public static volatile ThumbStateManager instance;

    public static ThumbStateManager getInstance() {
        if (null == instance) {
            synchronized (ThumbStateManager.class) {
                if (null == instance) {
                    instance = new ThumbStateManager();
                }
            }
        }
        return instance;
    }

    @Override
    public DtThumbStateDao getDao() {
        return getDaoSession().getDtThumbStateDao();
    }

    @Override
    public void deleteAll() {
        try {
            getDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hasThumbed(int did) {
        List<Gift> list = getDao().queryBuilder().where(DtThumbStateDao.Properties.did.eq(did)).list();
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Counting first keeps one row per did, which the unique lookup in removeThumb depends on.
     */
    public void addThumb(int did) {
        long count = getDao().queryBuilder().where(DtThumbStateDao.Properties.did.eq(did)).count();
        if (count > 0) {
            return;
        }

        save(new Gift(null, did));
    }

    public void removeThumb(int did) {
        Gift thumbStateBean = getDao().queryBuilder().where(DtThumbStateDao.Properties.did.eq(did)).unique();
        delete(thumbStateBean);
    }

}
