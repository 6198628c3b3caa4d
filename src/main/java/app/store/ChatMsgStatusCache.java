/*
 * Stores a status number per chat record id and reads it back. saveStatusIfAbsent ignores a record
 * id that already has a row, so getStatus returns the first status saved for that id.
 */
package app.store;

import com.elrilor.ax.db.gen.ImChatMsgStatusDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.ChatMsgStatusRecord;

public class ChatMsgStatusCache extends BaseDaoCache<ChatMsgStatusRecord> {
    public static volatile ChatMsgStatusCache instance = null;

    public static ChatMsgStatusCache getInstance() {
        if (instance == null) {
            synchronized (ChatMsgStatusCache.class) {
                if (instance == null) {
                    instance = new ChatMsgStatusCache();
                }
            }
        }

        return instance;
    }

    /**
     * A count query decides between skipping and inserting. A second call with a different status
     * leaves the stored value unchanged.
     */
    public void saveStatusIfAbsent(int recordId, int status){
        long count = getDao().queryBuilder()
                .where(ImChatMsgStatusDao.Properties.RecordId.eq(recordId))
                .count();
        if (count > 0){
            return;
        }
        save(new ChatMsgStatusRecord(null, recordId, status));
    }

    @Override
    public ImChatMsgStatusDao getDao() {
        return getDaoSession().getImChatMsgStatusDao();
    }

    /**
     * Returns 0 when no row exists, so callers cannot tell a missing record from a stored status
     * of 0.
     */
    public int getStatus(int recordId){
        List<ChatMsgStatusRecord> lst = getDao().queryBuilder()
                .where(ImChatMsgStatusDao.Properties.RecordId.eq(recordId))
                .build().list();
        if (lst == null || lst.size() == 0)
            return 0;
        else{
            ChatMsgStatusRecord record = lst.get(0);
            return record == null ? 0 : record.getStatus();
        }
    }
}
