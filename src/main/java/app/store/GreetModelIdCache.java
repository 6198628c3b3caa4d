/*
 * Keeps the model ids greeted by the current user as Grade rows tagged with the user id from
 * UserPrefs. addGreetModelId inserts, hasGreetModelId checks membership, and clear removes only
 * the current user's rows.
 */
package app.store;

import com.elrilor.ax.db.gen.GreetModelIdsDao;

import java.util.List;

import app.dao.BaseDaoCache;
import app.prefs.UserPrefs;
import model.Grade;

public class GreetModelIdCache extends BaseDaoCache<Grade> {
    public static volatile GreetModelIdCache instance = null;

    public static GreetModelIdCache getInstance() {
        if (instance == null) {
            synchronized (GreetModelIdCache.class) {
                if (instance == null) {
                    instance = new GreetModelIdCache();
                }
            }
        }

        return instance;
    }

    /**
     * Inserts without checking for an existing row. hasGreetModelId only tests whether at least
     * one matching row exists, so a repeated id does not change its answer.
     */
    public void addGreetModelId(int id) {
        save(new Grade(null, UserPrefs.getUserId(), id));
    }

    @Override
    public void clear() {
        // Overrides the inherited clear to delete by user id in one statement, which leaves other
        // users' rows in place.
        getDao().queryBuilder()
                .where(GreetModelIdsDao.Properties.Uid.eq(UserPrefs.getUserId()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public GreetModelIdsDao getDao() {
        return getDaoSession().getGreetModelIdsDao();
    }

    public boolean hasGreetModelId(int accid) {
        List<Grade> lst = getDao().queryBuilder()
                .where(GreetModelIdsDao.Properties.Uid.eq(UserPrefs.getUserId()),
                        GreetModelIdsDao.Properties.ModelId.eq(accid)).list();
        return lst.size() > 0;
    }
}
