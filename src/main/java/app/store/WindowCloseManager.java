/*
 * Remembers, per current user and per title, when a window was last closed. saveCloseTime sets the
 * first matching row's stamp to now, or saves a new row if none exists. getLastCloseTime reads the
 * stamp back and falls back to a fixed early time when the read fails. Each database step is
 * wrapped, so failures are printed rather than thrown to the caller.
 */
package app.store;

import com.elrilor.ax.db.gen.WindowCloseInfoDao;

import java.util.List;

import app.prefs.UserPrefs;
import app.dao.BaseDaoCache;
import model.Notice;
import app.util2.DateUtils;

public class WindowCloseManager extends BaseDaoCache<Notice> {
    public static volatile WindowCloseManager instance;

    public static WindowCloseManager getInstance() {
        if (null == instance) {
            synchronized (WindowCloseManager.class) {
                if (null == instance) {
                    instance = new WindowCloseManager();
                }
            }
        }
        return instance;
    }

    public long getLastCloseTime(String title) {
        long time;
        try {
            Notice bean = getDao().queryBuilder()
                    .where(WindowCloseInfoDao.Properties.uid.eq(UserPrefs.getUserId()))
                    .where(WindowCloseInfoDao.Properties.code.eq(title))
                    .build()
                    .unique();
            // When no row matches, either the query or this line throws, and in both cases control
            // goes to the fallback below.
            time = bean.getStamp();
        } catch (Exception e) {
            e.printStackTrace();

            // no record yet: fall back to a fixed early date
            time = DateUtils.parseDateTime("2018-01-01 08:00:00");
        }
        return time;
    }

    @Override
    public WindowCloseInfoDao getDao() {
        return getDaoSession().getWindowCloseInfoDao();
    }

    public void saveCloseTime(String title) {
        // Starting from null lets a failed query fall through to the else branch, which saves a
        // new row.
        List<Notice> list = null;
        try {
            list = getDao().queryBuilder()
                    .where(WindowCloseInfoDao.Properties.uid.eq(UserPrefs.getUserId()))
                    .where(WindowCloseInfoDao.Properties.code.eq(title))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // With no row yet, a new one is saved with the current user id and time; with an
            // existing row, only its stamp changes.
            if (list != null && list.size() != 0) {
                Notice bean = list.get(0);
                bean.setStamp(System.currentTimeMillis());
                update(bean);
            } else {
                save(new Notice(null, UserPrefs.getUserId(), title, System.currentTimeMillis()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
