package app.dao;

import android.content.Context;

import com.elrilor.ax.MApplication;

import org.greenrobot.greendao.AbstractDao;

/**
 * Base of the per-table stores in app.store: each names its DAO in getDao(), and they all share
 * one DaoSession over the app's database, opened on first use.
 */
public abstract class BaseDaoCache<T> {
    public static final String DB_NAME = "ax.db";

    private static DaoSession daoSession;

    public abstract AbstractDao<T, Long> getDao();

    public DaoSession getDaoSession() {
        synchronized (BaseDaoCache.class) {
            if (daoSession == null) {
                Context context = MApplication.getInstance().getApplicationContext();
                DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
                daoSession = new DaoMaster(helper.getWritableDb()).newSession();
            }
            return daoSession;
        }
    }

    /**
     * Inserts the entity, or replaces the row with the same key. Returns the row id, which is also
     * written back into the entity's key.
     */
    public long save(T entity) {
        return getDao().insertOrReplace(entity);
    }

    public void update(T entity) {
        getDao().update(entity);
    }

    public void delete(T entity) {
        getDao().delete(entity);
    }

    public void deleteAll() {
        getDao().deleteAll();
    }

    /**
     * Empties the table; stores whose rows are scoped differently override this.
     */
    public void clear() {
        deleteAll();
    }
}
