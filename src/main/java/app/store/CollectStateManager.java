/*
 * Tracks which (contentId, type) pairs are marked, one row per pair. addCollectState checks for
 * the pair first, so repeated calls leave one row. The three hasState methods run the same lookup
 * with the type fixed to 1, 2 or 3. removeCollectState fetches the single matching row and passes
 * it to delete.
 */
package app.store;

import com.elrilor.ax.db.gen.CollectStateDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Session;

public class CollectStateManager extends BaseDaoCache<Session>{
    public static volatile CollectStateManager instance;

    public static CollectStateManager getInstance() {
        if (null == instance) {
            synchronized (CollectStateManager.class) {
                if (null == instance) {
                    instance = new CollectStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * The two where calls are combined, so a row matches only when both the content id and the
     * type match. The pairs (7, 1) and (7, 2) are separate rows.
     */
    public void addCollectState(int contentId, int type) {
        long count = getDao().queryBuilder()
                .where(CollectStateDao.Properties.contentId.eq(contentId))
                .where(CollectStateDao.Properties.type.eq(type))
                .count();
        if(count>0){
            return ;
        }
        save(new Session(null, contentId, type));
    }

    @Override
    public CollectStateDao getDao() {
        return getDaoSession().getCollectStateDao();
    }

    /**
     * Equivalent to asking whether the pair (tid, 1) exists. hasStateTwo and hasStateThree differ
     * only in the type constant.
     */
    public boolean hasStateOne(int tid) {
        List<Session> list = getDao().queryBuilder()
                .where(CollectStateDao.Properties.contentId.eq(tid))
                .where(CollectStateDao.Properties.type.eq(1))
                .list();
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasStateTwo(int rid) {
        List<Session> list = getDao().queryBuilder()
                .where(CollectStateDao.Properties.contentId.eq(rid))
                .where(CollectStateDao.Properties.type.eq(2))
                .list();
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasStateThree(int rid) {
        List<Session> list = getDao().queryBuilder()
                .where(CollectStateDao.Properties.contentId.eq(rid))
                .where(CollectStateDao.Properties.type.eq(3))
                .list();
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The single-row lookup relies on there being at most one row per pair, which the existence
     * check in addCollectState maintains.
     */
    public void removeCollectState(int contentId, int type) {
        Session collectStateBean = getDao().queryBuilder()
                .where(CollectStateDao.Properties.contentId.eq(contentId))
                .where(CollectStateDao.Properties.type.eq(type))
                .unique();
        delete(collectStateBean);
    }
}
