/*
 * Tracks purchase states as Ranking rows keyed by target id and a state number, with the label
 * holding an optional deadline string. The save methods insert rows. isPurchaseValid checks state
 * 2 against its deadline and removes an expired row through deletePurchasedState. The has methods
 * test for states 1 and 6.
 */
package app.store;

import android.text.TextUtils;

import com.elrilor.ax.db.gen.PurchasedStateDao;

import java.util.List;

import app.dao.BaseDaoCache;
import app.util2.DateUtils;
import model.Ranking;

public class PurchasedStateCache extends BaseDaoCache<Ranking> {
    public static volatile PurchasedStateCache instance = null;

    public static PurchasedStateCache getInstance() {
        if (instance == null) {
            synchronized (PurchasedStateCache.class) {
                if (instance == null) {
                    instance = new PurchasedStateCache();
                }
            }
        }

        return instance;
    }

    /**
     * Inserts a row with an empty label when none exists for this id and state. When rows exist,
     * another one is added only if the first one's label is non-empty, so a first row with an
     * empty label blocks the insert.
     */
    public void savePurchasedStateIfAbsent(int id, int state) {
        List<Ranking> list = getDao().queryBuilder()
                .where(PurchasedStateDao.Properties.TargetId.eq(id))
                .where(PurchasedStateDao.Properties.State.eq(state)).list();
        if (list == null || list.size() == 0) {
            save(new Ranking(null, id, state, ""));
        }
        else if (list != null && list.size() > 0) {
            if (!TextUtils.isEmpty(list.get(0).getLabel()))
                save(new Ranking(null, id, state, ""));
        }
    }

    /**
     * Uses unique, so it expects at most one row for this id and state.
     */
    public void deletePurchasedState(int id, int state) {
        Ranking r = getDao().queryBuilder()
                .where(PurchasedStateDao.Properties.TargetId.eq(id))
                .where(PurchasedStateDao.Properties.State.eq(state))
                .unique();
        delete(r);
    }

    /**
     * Only the first state 2 row is checked. An empty label means no deadline and counts as valid.
     * Otherwise the label is parsed to milliseconds and compared with now. A deadline one hour
     * ahead gives a positive difference and returns true. A past deadline deletes the state 2 row
     * and returns false, so the next call finds no row at all.
     */
    public boolean isPurchaseValid(int id) {
        List<Ranking> list = getDao().queryBuilder().where(PurchasedStateDao.Properties.TargetId.eq(id))
                .where(PurchasedStateDao.Properties.State.eq(2)).list();
        if (list == null || list.size() == 0)
            return false;
        else if (TextUtils.isEmpty(list.get(0).getLabel())) {
            return true;
        }
        else if (DateUtils.parseTimeMillis(list.get(0).getLabel()) - System.currentTimeMillis() > 0) {
            return true;
        }
        else {
            deletePurchasedState(id, 2);
            return false;
        }
    }

    @Override
    public PurchasedStateDao getDao() {
        return getDaoSession().getPurchasedStateDao();
    }

    /**
     * Follows the same rule as savePurchasedStateIfAbsent, but stores the caller's deadline as the
     * label. An existing first row with an empty label therefore prevents the new deadline from
     * being stored.
     */
    public void savePurchasedState(int id, int state, String deadline) {
        List<Ranking> list = getDao().queryBuilder()
                .where(PurchasedStateDao.Properties.TargetId.eq(id))
                .where(PurchasedStateDao.Properties.State.eq(state)).list();
        if (list == null || list.size() == 0) {
            save(new Ranking(null, id, state, deadline));
        }
        else if (list != null && list.size() > 0) {
            if (!TextUtils.isEmpty(list.get(0).getLabel()))
                save(new Ranking(null, id, state, deadline));
        }
    }

    /**
     * True when any state 1 row exists for this id. No deadline is checked.
     */
    public boolean hasPurchasedState(int id) {
        List<Ranking> lst = getDao().queryBuilder()
                          .where(PurchasedStateDao.Properties.TargetId.eq(id))
                          .where(PurchasedStateDao.Properties.State.eq(1))
                           .list();
        return lst.size() > 0;
    }

    /**
     * Same test as hasPurchasedState, but for state 6.
     */
    public boolean hasFlaggedState(int id) {
        List<Ranking> lst = getDao().queryBuilder()
                .where(PurchasedStateDao.Properties.TargetId.eq(id))
                .where(PurchasedStateDao.Properties.State.eq(6))
                .list();
        return lst.size() > 0;
    }
}
