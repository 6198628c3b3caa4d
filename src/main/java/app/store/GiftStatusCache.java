/*
 * Records a status number per gift record id and keeps only the first status written for each id.
 * addGiftStatusIfAbsent inserts and getGiftStatus reads the value back.
 */
package app.store;

import com.elrilor.ax.db.gen.ImGiftStatusDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.GiftStatusRecord;

public class GiftStatusCache extends BaseDaoCache<GiftStatusRecord> {
    public static volatile GiftStatusCache instance = null;

    public static GiftStatusCache getInstance() {
        if (instance == null) {
            synchronized (GiftStatusCache.class) {
                if (instance == null) {
                    instance = new GiftStatusCache();
                }
            }
        }

        return instance;
    }

    /**
     * Counts existing rows for the id and returns early if there are any, so later calls with
     * another status change nothing.
     */
    public void addGiftStatusIfAbsent(int id, int status){
        long count = getDao().queryBuilder()
                .where(ImGiftStatusDao.Properties.RecordId.eq(id))
                .count();
        if (count > 0){
            return;
        }
        save(new GiftStatusRecord(null, id, status));
    }

    @Override
    public ImGiftStatusDao getDao() {
        return getDaoSession().getImGiftStatusDao();
    }

    /**
     * Takes the first row of the list. It yields 0 when there is no row, which is the same value a
     * stored status of 0 would give.
     */
    public int getGiftStatus(int id){
        List<GiftStatusRecord> lst = getDao().queryBuilder()
                .where(ImGiftStatusDao.Properties.RecordId.eq(id))
                .build().list();
        if (lst == null || lst.size() == 0)
            return 0;
        else{
            GiftStatusRecord r = lst.get(0);
            return r == null ? 0 : r.getStatus();
        }
    }
}
