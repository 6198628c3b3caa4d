/*
 * Records room ids in a rule table and answers whether a room has one. addRule passes a fresh row
 * to save without first looking for the room id. hasRule returns true when at least one row
 * matches, so repeated rows for a room do not change its answer.
 */
package app.store;

import com.elrilor.ax.db.gen.AskRuleDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Badge;

public class AskRuleManager extends BaseDaoCache<Badge> {
    public static volatile AskRuleManager instance;

    public static AskRuleManager getInstance() {
        if (null == instance) {
            synchronized (AskRuleManager.class) {
                if (null == instance) {
                    instance = new AskRuleManager();
                }
            }
        }
        return instance;
    }

    public void addRule(int roomId) {
        save(new Badge(null, roomId));
    }

    @Override
    public AskRuleDao getDao() {
        return getDaoSession().getAskRuleDao();
    }

    public boolean hasRule(int roomId) {
        List<Badge> list = getDao().queryBuilder()
                .where(AskRuleDao.Properties.roomIdProperty.eq(roomId))
                .list();
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }

    }

}
