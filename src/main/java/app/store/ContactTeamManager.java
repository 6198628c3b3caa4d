/*
 * Caches one team-info record per tid and hands it back only while it is recent. saveContactTeam
 * upserts: it matches the tid column against the bean's name, copies the stored row's record id
 * onto the incoming bean and updates, or else saves the bean as new. getFreshTeamInfo returns the
 * first match unless its stamp is more than one minute old. removeTeamInfo deletes the first
 * match.
 */
package app.store;

import android.text.TextUtils;

import com.elrilor.ax.db.gen.ContactTeamInfoDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Sticker;

public class ContactTeamManager extends BaseDaoCache<Sticker> {
    public static volatile ContactTeamManager instance;

    public static ContactTeamManager getInstance() {
        if (null == instance) {
            synchronized (ContactTeamManager.class) {
                if (null == instance) {
                    instance = new ContactTeamManager();
                }
            }
        }
        return instance;
    }

    public void saveContactTeam(Sticker bean) {
        if (bean == null) {
            return;
        }

        List<Sticker> ss = getDao().queryBuilder()
                .where(ContactTeamInfoDao.Properties.tid.eq(bean.getName())).list();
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
    public ContactTeamInfoDao getDao() {
        return getDaoSession().getContactTeamInfoDao();
    }

    public Sticker getFreshTeamInfo(String tid) {
        List<Sticker> ss = getDao().queryBuilder()
                .where(ContactTeamInfoDao.Properties.tid.eq(tid)).list();
        if (ss != null && !ss.isEmpty()) {
            Sticker bean = ss.get(0);
            // entries older than one minute count as stale
            if (System.currentTimeMillis() - bean.getStamp() > 60 * 1000) {
                return null;
            }
            return bean;
        } else {
            return null;
        }
    }

    public void removeTeamInfo(String tid) {
        // A null or empty tid returns before any query runs.
        if (TextUtils.isEmpty(tid)) {
            return;
        }

        List<Sticker> ss = getDao().queryBuilder()
                .where(ContactTeamInfoDao.Properties.tid.eq(tid)).list();
        if (ss != null && !ss.isEmpty()) {
            Sticker bean = ss.get(0);
            delete(bean);
        }
    }
}
