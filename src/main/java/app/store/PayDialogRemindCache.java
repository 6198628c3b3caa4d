/*
 * Remembers, per current user and account id, whether the pay dialog is marked never-remind and at
 * what price that choice was made. saveRemindSetting writes the flag and the price.
 * isRemindEnabled returns the flag only while the price is unchanged, and resets it when the price
 * differs.
 */
package app.store;

import com.elrilor.ax.db.gen.ImChatPayDialogNeverRemindDao;

import java.util.List;

import app.dao.BaseDaoCache;
import app.prefs.UserPrefs;
import model.ImChatPayDialogNeverRemind;

public class PayDialogRemindCache extends BaseDaoCache<ImChatPayDialogNeverRemind> {
    public static volatile PayDialogRemindCache instance = null;

    public static PayDialogRemindCache getInstance() {
        if (instance == null) {
            synchronized (PayDialogRemindCache.class) {
                if (instance == null) {
                    instance = new PayDialogRemindCache();
                }
            }
        }

        return instance;
    }

    /**
     * A failing query is printed and treated as no row, so the method falls through to inserting a
     * new record.
     */
    public void saveRemindSetting(int accid, boolean neverRemind, int price){
        List<ImChatPayDialogNeverRemind> lst = null;
        try {
            lst  = getDao().queryBuilder()
                    .where(ImChatPayDialogNeverRemindDao.Properties.Uid.eq(UserPrefs.getUserId()),
                            ImChatPayDialogNeverRemindDao.Properties.Accid.eq(accid)).list();
        }catch (Exception e){
            e.printStackTrace();
        }

        // When several rows match, only the first one is updated.
        if (lst != null && lst.size() > 0){
            ImChatPayDialogNeverRemind k = lst.get(0);
            k.setPrice(price);
            k.setNeverRemind(neverRemind);
            update(k);
        }
        else {
            ImChatPayDialogNeverRemind k = new ImChatPayDialogNeverRemind(null, UserPrefs.getUserId(),
                    accid, neverRemind, price);
            save(k);
        }
    }

    @Override
    public ImChatPayDialogNeverRemindDao getDao() {
        return getDaoSession().getImChatPayDialogNeverRemindDao();
    }

    /**
     * Returns the stored never-remind flag for this user and accid. It returns false when no row
     * exists or when the query throws.
     */
    public boolean isRemindEnabled(int accid, int price){
        List<ImChatPayDialogNeverRemind> lst = null;
        try {
            lst = getDao().queryBuilder()
                    .where(ImChatPayDialogNeverRemindDao.Properties.Uid.eq(UserPrefs.getUserId()),
                            ImChatPayDialogNeverRemindDao.Properties.Accid.eq(accid))
                    .list();
        }catch (Exception e){
            e.printStackTrace();
        }

        if (lst != null && lst.size() > 0){
            ImChatPayDialogNeverRemind k = lst.get(0);
            // A changed price cancels the earlier choice. For example, with a stored price of 10
            // and the flag true, a call with price 20 sets the row to price 20 with the flag
            // false, writes it back and returns false.
            if (k.getPrice() != price){
                k.setNeverRemind(false);
                k.setPrice(price);
                update(k);
                return false;
            }
            return k.isNeverRemind();
        }
        return false;
    }
}
