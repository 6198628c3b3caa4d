/*
 * Keeps one code string per activity id, together with the time it was last written.
 * saveCardRecord updates or inserts by activity id, and getCardCode reads the code back. The rows
 * are not filtered by user id.
 */
package app.store;

import com.elrilor.ax.db.gen.PrivilegeCardRecordDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.PrivilegeCardRecord;

public class PrivilegeCardCache extends BaseDaoCache<PrivilegeCardRecord> {
    public static volatile PrivilegeCardCache instance = null;

    public static PrivilegeCardCache getInstance() {
        if (instance == null) {
            synchronized (PrivilegeCardCache.class) {
                if (instance == null) {
                    instance = new PrivilegeCardCache();
                }
            }
        }

        return instance;
    }

    /**
     * The method updates the first existing row, or inserts one when none exists, so this path
     * keeps a single row per activity id. Both branches stamp the current time in milliseconds.
     */
    public void saveCardRecord(int activityId, String code){
        List<PrivilegeCardRecord> list = getDao().queryBuilder()
                .where(PrivilegeCardRecordDao.Properties.ActivityId.eq(activityId)).list();
        if (list != null && !list.isEmpty()){
            PrivilegeCardRecord record = list.get(0);
            record.setRecordIds(code);
            record.setTime(System.currentTimeMillis());
            update(record);
        }
        else {
            save(new PrivilegeCardRecord(null, activityId, code, System.currentTimeMillis()));
        }
    }

    @Override
    public PrivilegeCardRecordDao getDao() {
        return getDaoSession().getPrivilegeCardRecordDao();
    }

    /**
     * Returns the first row's code, or null when no row exists for the activity id.
     */
    public String getCardCode(int activityId){
        List<PrivilegeCardRecord> list = getDao().queryBuilder()
                .where(PrivilegeCardRecordDao.Properties.ActivityId.eq(activityId)).list();
        if (list != null && !list.isEmpty()){
            PrivilegeCardRecord r = list.get(0);
            return r.getRecordIds();
        }
        return null;
    }
}
