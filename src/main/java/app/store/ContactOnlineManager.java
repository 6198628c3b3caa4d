/*
 * Caches one online-info record per contact id and hands it back only while it is recent.
 * saveContactOnline upserts: it matches the accid column against the bean's title, copies the
 * stored row's record id onto the incoming bean and updates, or else saves the bean as new.
 * getFreshOnlineInfo returns the first match unless its stamp is more than two minutes old.
 * removeOnlineInfo deletes the first match.
 */
package app.store;

import android.text.TextUtils;

import com.elrilor.ax.db.gen.ContactOnlineInfoDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Room;

public class ContactOnlineManager extends BaseDaoCache<Room> {
    public static volatile ContactOnlineManager instance;

    public static ContactOnlineManager getInstance() {
        if (null == instance) {
            synchronized (ContactOnlineManager.class) {
                if (null == instance) {
                    instance = new ContactOnlineManager();
                }
            }
        }
        return instance;
    }

    public void saveContactOnline(Room bean) {
        if (bean == null) {
            return;
        }

        List<Room> ss = getDao().queryBuilder()
                .where(ContactOnlineInfoDao.Properties.accid.eq(bean.getTitle())).list();
        if (ss != null && !ss.isEmpty()) {
            // Copying the stored record id onto the incoming bean is what ties the update to the
            // existing row.
            bean.setRecordId(ss.get(0).getRecordId());
            update(bean);
        } else {
            save(bean);
        }
    }

    @Override
    public ContactOnlineInfoDao getDao() {
        return getDaoSession().getContactOnlineInfoDao();
    }

    public Room getFreshOnlineInfo(String imid) {
        List<Room> ss = getDao().queryBuilder()
                .where(ContactOnlineInfoDao.Properties.accid.eq(imid)).list();
        if (ss != null && !ss.isEmpty()) {
            Room bean = ss.get(0);
            // entries older than two minutes count as stale
            if (System.currentTimeMillis() - bean.getStamp() > 2 * 60 * 1000) {
                return null;
            }
            return bean;
        } else {
            return null;
        }
    }

    public void removeOnlineInfo(String imid) {
        // A null or empty id returns before any query runs.
        if (TextUtils.isEmpty(imid)) {
            return;
        }
        List<Room> ss = getDao().queryBuilder()
                .where(ContactOnlineInfoDao.Properties.accid.eq(imid)).list();
        if (ss != null && !ss.isEmpty()) {
            Room bean = ss.get(0);
            delete(bean);
        }
    }
}
