/*
 * Stores a remark per uid and resolves a display name, preferring the remark over a given user
 * name. saveRemark and updateRemark both upsert the row, but only saveRemark then posts a
 * RefreshIMListEvent on the default EventBus. getRemark returns an empty string when no row
 * exists, and getRemarkOrDefault and resolveRemark build on it.
 */
package app.store;

import android.text.TextUtils;

import com.netease.nim.uikit.event.RefreshIMListEvent;
import com.elrilor.ax.db.gen.UserRemarkInfoDao;

import app.dao.BaseDaoCache;
import model.TaggedCount;
import org.greenrobot.eventbus.EventBus;

public class RemarkManager extends BaseDaoCache<TaggedCount> {
    public static volatile RemarkManager instance;

    public static RemarkManager getInstance() {
        if (null == instance) {
            synchronized (RemarkManager.class) {
                if (null == instance) {
                    instance = new RemarkManager();
                }
            }
        }
        return instance;
    }

    private TaggedCount findRemark(int uid) {
        TaggedCount bean = getDao().queryBuilder()
                .where(UserRemarkInfoDao.Properties.uid.eq(uid))
                .unique();
        return bean;
    }

    public void saveRemark(int uid, String remark) {
        TaggedCount bean = findRemark(uid);

        if (bean != null) {
            bean.setTag(remark);
        } else {
            bean = new TaggedCount(null, uid, remark);
        }

        save(bean);

        EventBus.getDefault().post(new RefreshIMListEvent());
    }

    /**
     * Same upsert as saveRemark, but no event is posted, so subscribers to RefreshIMListEvent are
     * not notified.
     */
    public void updateRemark(int uid, String remark) {
        TaggedCount bean = findRemark(uid);

        if (bean != null) {
            bean.setTag(remark);
        } else {
            bean = new TaggedCount(null, uid, remark);
        }

        save(bean);

    }

    /**
     * For a uid whose remark is "boss" and a user name "u88", this returns "boss". With no row or
     * an empty remark, it returns the user name unchanged.
     */
    public String getRemarkOrDefault(int uid, String userName) {
        String remark = getRemark(uid);
        if (!TextUtils.isEmpty(remark)) {
            userName = remark;
        }

        return userName;
    }

    public String getRemark(int uid) {
        String remark = "";
        TaggedCount bean = findRemark(uid);

        if (bean != null) {
            remark = bean.getTag();
        }

        return remark;
    }

    /**
     * getRemark returns the stored tag, which may itself be null; this maps both null and empty to
     * an empty string.
     */
    public String getRemarkOrEmpty(int uid) {
        String remark = getRemark(uid);

        if (TextUtils.isEmpty(remark)) {
            remark = "";
        }

        return remark;
    }

    /**
     * An empty tid, a tid that is not a number, or one that is not positive returns the user name
     * as is. For example, "abc" fails parsing and leaves uid at 0, and "-3" parses to a value
     * below 1.
     */
    public String resolveRemark(String tid, String userName) {
        if (TextUtils.isEmpty(tid)) {
            return userName;
        }

        int uid = 0;
        try {
            uid = Integer.parseInt(tid);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (uid <= 0) {
            return userName;
        }

        return getRemarkOrDefault(uid, userName);
    }

    @Override
    public UserRemarkInfoDao getDao() {
        return getDaoSession().getUserRemarkInfoDao();
    }

}
