/*
 * Stores thanks-reply entries scoped to the current user id from UserPrefs: every query filters on
 * that uid, so rows saved under one user are not returned for another. Rows are added one per call
 * with no duplicate check, and removed singly by record id or in bulk by type. addThanksCount adds
 * to the points of every row of a type.
 */
package app.store;

import app.prefs.UserPrefs;
import com.elrilor.ax.db.gen.ChatThanksReplyDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Profile;

public class ThanksReplyManager extends BaseDaoCache<Profile> {
    public static volatile ThanksReplyManager instance;

    public static ThanksReplyManager getInstance() {
        if (null == instance) {
            synchronized (ThanksReplyManager.class) {
                if (null == instance) {
                    instance = new ThanksReplyManager();
                }
            }
        }
        return instance;

    }

    public void addThanksReply(int type, String groupid, int emotion_id, long time, int interval, long points, int position) {
        // The user id is read at call time, so the row is attributed to whichever user is current
        // then.
        save(new Profile(null, UserPrefs.getUserId(), type, groupid, emotion_id, time, interval, points, position));
    }

    /**
     * Matching on both the uid and the record id means a record id stored under another user finds
     * nothing.
     */
    public void removeThanksReply(Long recordId) {
        Profile thanksReplyBean = getDao().queryBuilder()
                .where(ChatThanksReplyDao.Properties.uidProperty.eq(UserPrefs.getUserId()),
                        ChatThanksReplyDao.Properties.idProperty.eq(recordId))
                .unique();
        delete(thanksReplyBean);
    }

    public boolean hasThanksReply() {
        List<Profile> list = getDao().queryBuilder()
                .where(ChatThanksReplyDao.Properties.uidProperty.eq(UserPrefs.getUserId()))
                .list();
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public ChatThanksReplyDao getDao() {
        return getDaoSession().getChatThanksReplyDao();
    }

    /**
     * Deletes through a query, so the matching rows are not loaded first.
     */
    public void deleteThanksByType(int type) {
        getDao().queryBuilder()
                .where(ChatThanksReplyDao.Properties.uidProperty.eq(UserPrefs.getUserId()),
                        ChatThanksReplyDao.Properties.accidProperty.eq(type))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Each matching row is updated separately. For example, two rows at 10 and 4 points with a
     * count of 5 become 15 and 9. When no row matches, nothing changes.
     */
    public void addThanksCount(int type, long count) {
        List<Profile> list = getDao().queryBuilder()
                .where(ChatThanksReplyDao.Properties.uidProperty.eq(UserPrefs.getUserId()),
                        ChatThanksReplyDao.Properties.accidProperty.eq(type))
                .list();
        for (Profile bean : list) {
            bean.setPoints(bean.getPoints() + count);
            update(bean);
        }
    }
}
