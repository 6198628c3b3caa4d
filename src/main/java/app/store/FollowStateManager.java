/*
 * Stores follow records keyed by the mid column, each holding a level and a timestamp. addFollow
 * inserts only when no row for the accid exists, starting the stamp at 0. findFollow returns the
 * first match or null, and the getters and updaters build on it, with the getters falling back to
 * 0 when nothing is found. Updates go through the DAO session's update rather than the inherited
 * one. getFollowedUids collects the rank value of every stored row.
 */
package app.store;

import com.elrilor.ax.db.gen.FollowStateDao;

import java.util.ArrayList;
import java.util.List;

import app.dao.BaseDaoCache;
import model.Alarm;

public class FollowStateManager extends BaseDaoCache<Alarm> {
    public static volatile FollowStateManager instance;

    public static FollowStateManager getInstance() {
        if (null == instance) {
            synchronized (FollowStateManager.class) {
                if (null == instance) {
                    instance = new FollowStateManager();
                }
            }
        }
        return instance;
    }

    public void addFollow(int accid, int status) {
        long count = getDao().queryBuilder()
                .where(FollowStateDao.Properties.mid.eq(accid))
                .count();
        if(count > 0)
            return ;

        // A stamp of 0 means getFollowTime returns 0 until updateFollowTime has run, which is the
        // same value it returns for an accid with no record.
        save(new Alarm(null, accid, status, 0L));
    }

    public Alarm findFollow(int accid) {
        List<Alarm> list = getDao().queryBuilder()
                .where(FollowStateDao.Properties.mid.eq(accid))
                .list();

        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }

    public long getFollowTime(int accid) {
        Alarm bean = findFollow(accid);

        if (bean != null) {
            return bean.getStamp();
        } else {
            return 0;
        }
    }

    /**
     * A missing record and a stored level of 0 both return 0, so callers cannot tell the two
     * apart.
     */
    public int getFollowStatus(int accid) {
        if (findFollow(accid) != null){
            return findFollow(accid).getLevel();
        }else{
            return 0;
        }
    }

    @Override
    public FollowStateDao getDao() {
        return getDaoSession().getFollowStateDao();
    }

    public boolean isFollowing(int accid) {
        List<Alarm> list = getDao().queryBuilder()
                .where(FollowStateDao.Properties.mid.eq(accid))
                .list();
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public void updateFollowStatus(int accid, int status) {
        Alarm bean = findFollow(accid);
        if (bean != null) {
            bean.setLevel(status);
            getDaoSession().update(bean);
        }
    }

    /**
     * Null rows are skipped, and an empty table yields an empty list rather than null.
     */
    public List<Integer> getFollowedUids() {
        List<Alarm> list = getDao().queryBuilder().list();
        List<Integer> result = new ArrayList<Integer>();

        if (list == null || list.size() == 0) {
            return result;
        }

        for (int i = 0; i < list.size(); i++) {
            Alarm bean = list.get(i);
            if (bean == null) {
                continue;
            }

            result.add(bean.getRank());
        }

        return result;
    }

    public void removeFollow(int accid) {
        Alarm followStateBean = getDao().queryBuilder()
                .where(FollowStateDao.Properties.mid.eq(accid))
                .unique();
        delete(followStateBean);
    }

    /**
     * Only existing records get a new stamp; an accid with no row is not created here.
     */
    public void updateFollowTime(int accid) {
        Alarm bean = findFollow(accid);
        if (bean != null) {
            bean.setStamp(System.currentTimeMillis());
            getDaoSession().update(bean);
        }
    }
}
