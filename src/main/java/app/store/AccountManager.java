/*
 * Keeps a capped set of stored accounts, one row per accid, each stamped with the time it was last
 * used so the oldest can be evicted. saveAccount looks up the row first. When the table is at the
 * configured cap and the accid is new, it deletes the row with the smallest timestamp before
 * inserting; an existing row is updated in place instead. touchAccount refreshes only the
 * timestamp, which moves an account toward the front of getAccountList and away from eviction. The
 * manager is a lazily created singleton shared by all callers.
 */
package app.store;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.db.gen.AccountManageBeanDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.ChatMessage;
import app.util2.DateUtils;

public class AccountManager extends BaseDaoCache<ChatMessage> {
    public static volatile AccountManager instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each creating one.
     */
    public static AccountManager getInstance() {
        if (null == instance) {
            synchronized (AccountManager.class) {
                if (null == instance) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public void saveAccount(int accid, String username, String avatarUrl,
                            String token, String phone) {
        ChatMessage account = findAccount(accid);

        //check count of accounts by limit
        int accountCount = getAccountCount();
        int limitCount = MApplication.getInstance().getConfig().getAccountSwitchesNum();
        // With a cap of 5 and 5 rows stored, a new accid causes one eviction before the insert, so
        // 5 rows remain. An accid already stored skips the eviction because no row is added.
        if (accountCount >= limitCount) {
            // drop the least recently used account to make room for a new one
            ChatMessage earliest = getDao().queryBuilder()
                    .orderAsc(AccountManageBeanDao.Properties.timestampProperty)
                    .limit(1)
                    .unique();
            if (earliest != null && account == null) {
                deleteAccount(earliest.getType());
            }
        }

        if (account == null) {
            // A new row takes the current time as its timestamp, so a freshly saved account sorts
            // as the newest.
            account = new ChatMessage(null, username, avatarUrl, accid, phone, token, DateUtils.currentTime());
        } else {
            account.setAvatar(avatarUrl);
            account.setName(username);
            account.setNick(phone);
            // Refreshing the time on update keeps a re-saved account out of the next eviction.
            account.setTime(DateUtils.currentTime());
        }
        save(account);
    }

    public void touchAccount(int accid) {
        ChatMessage account = findAccount(accid);

        if (account != null) {
            account.setTime(DateUtils.currentTime());
            save(account);
        }
    }

    public int getAccountCount() {
        List<ChatMessage> beans = getDao().queryBuilder().list();
        return beans.size();
    }

    public List<ChatMessage> getAccountList() {
        return getDao().queryBuilder()
                .orderDesc(AccountManageBeanDao.Properties.timestampProperty)
                .list();
    }

    public ChatMessage getEarliestAccount() {
        return getDao().queryBuilder()
                .orderAsc(AccountManageBeanDao.Properties.timestampProperty)
                .limit(1)
                .unique();
    }

    @Override
    public AccountManageBeanDao getDao() {
        return getDaoSession().getAccountManageBeanDao();
    }

    public ChatMessage findAccount(int accid) {
        ChatMessage bean = getDao().queryBuilder()
                .where(AccountManageBeanDao.Properties.uidProperty.eq(accid))
                .unique();
        return bean;
    }

    public void deleteAccount(int accid) {
        getDao().queryBuilder()
                .where(AccountManageBeanDao.Properties.uidProperty.eq(accid))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

}
