/*
 * Stores reply messages per current user and account id as ModelReplyMsg rows. The add method
 * inserts one, and the remove methods delete by row id or by accid. hasReplyMsgs reports whether
 * any exist, and addReplyCount shifts msgTime for one accid. Every query filters on the user id
 * from UserPrefs.
 */
package app.store;

import com.elrilor.ax.db.gen.ModelReplyMsgDao;

import java.util.List;

import app.dao.BaseDaoCache;
import app.prefs.UserPrefs;
import model.ModelReplyMsg;

public class ReplyMsgCache extends BaseDaoCache<ModelReplyMsg> {
    public static volatile ReplyMsgCache instance = null;

    public static ReplyMsgCache getInstance() {
        if (instance == null) {
            synchronized (ReplyMsgCache.class) {
                if (instance == null) {
                    instance = new ReplyMsgCache();
                }
            }
        }

        return instance;
    }

    public void addReplyMsg(int accid, String msg, int seconds,
                            long msgSentTime, int messageId, long msgId, int status){
        save(new ModelReplyMsg(null, UserPrefs.getUserId(),
                                accid, msg, seconds, msgSentTime, messageId, msgId, status));
    }

    /**
     * Matching on the user id as well as the row id means a row belonging to another user is never
     * found here.
     */
    public void removeReplyMsg(Long id){
        ModelReplyMsg r = getDao().queryBuilder()
                .where(ModelReplyMsgDao.Properties.Uid.eq(UserPrefs.getUserId()),
                         ModelReplyMsgDao.Properties.Id.eq(id)).unique();
        delete(r);
    }

    public boolean hasReplyMsgs(){
        List<ModelReplyMsg> lst = getDao().queryBuilder()
                                  .where(ModelReplyMsgDao.Properties.Uid.eq(UserPrefs.getUserId())).list();
        return lst.size() > 0;
    }

    /**
     * Deletes all of this user's rows for accid in one statement, without loading them first.
     */
    public void removeReplyMsgsOfType(int accid){
        getDao().queryBuilder()
                .where(ModelReplyMsgDao.Properties.Uid.eq(UserPrefs.getUserId()), ModelReplyMsgDao.Properties.Accid.eq(accid))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public ModelReplyMsgDao getDao() {
        return getDaoSession().getModelReplyMsgDao();
    }

    /**
     * Adds count to the msgTime of each matching message and writes each row separately. For
     * example, a msgTime of 1000 with a count of 500 becomes 1500.
     */
    public void addReplyCount(int accid, long count){
        List<ModelReplyMsg>  lst = getDao().queryBuilder()
               .where(ModelReplyMsgDao.Properties.Uid.eq(UserPrefs.getUserId()), ModelReplyMsgDao.Properties.Accid.eq(accid))
               .list();
        for (ModelReplyMsg msg : lst){
            msg.setMsgTime(msg.getMsgTime() + count);
            update(msg);
        }
    }
}
