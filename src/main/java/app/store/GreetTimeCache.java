/*
 * Stores the last greet timestamp per uid in Voucher rows. saveGreetTime changes the stamp of the
 * existing row or builds a new one, and getGreetTimestamp reads it back. Here uid is passed in by
 * the caller rather than read from UserPrefs.
 */
package app.store;

import com.elrilor.ax.db.gen.GreetTimeDao;

import app.dao.BaseDaoCache;
import model.Voucher;

public class GreetTimeCache extends BaseDaoCache<Voucher> {
    public static volatile GreetTimeCache instance = null;

    public static GreetTimeCache getInstance() {
        if (instance == null) {
            synchronized (GreetTimeCache.class) {
                if (instance == null) {
                    instance = new GreetTimeCache();
                }
            }
        }

        return instance;
    }

    /**
     * The found record and the newly built one both go through the same save call.
     */
    public void saveGreetTime(int uid, long greetTime) {
        Voucher record = findGreetTime(uid);
        if (record != null) {
            record.setStamp(greetTime);
        } else {
            record = new Voucher(null, uid, greetTime);
        }
        save(record);
    }

    @Override
    public GreetTimeDao getDao() {
        return getDaoSession().getGreetTimeDao();
    }

    private Voucher findGreetTime(int uid) {
        return getDao().queryBuilder()
                .where(GreetTimeDao.Properties.Uid.eq(uid)).unique();
    }

    /**
     * Returns 0 when no row exists for uid.
     */
    public long getGreetTimestamp(int uid) {
        Voucher record = findGreetTime(uid);
        return record == null ? 0 : record.getStamp();
    }
}
