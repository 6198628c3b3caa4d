/*
 * Stores a level and a score per chat id and hands them back as an array. addChatInfo writes only
 * when no row for the chat id exists, so the first values stored for a chat are kept and later
 * calls are ignored.
 */
package app.store;

import com.elrilor.ax.db.gen.ChatInfoDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Scorecard;

public class ChatInfoManager extends BaseDaoCache<Scorecard> {
    public static volatile ChatInfoManager instance;

    public static ChatInfoManager getInstance() {
        if (null == instance) {
            synchronized (ChatInfoManager.class) {
                if (null == instance) {
                    instance = new ChatInfoManager();
                }
            }
        }
        return instance;
    }

    public void addChatInfo(int chatId, int chatLevel, int chatScore) {
        List<Scorecard> list = getDao().queryBuilder().where(ChatInfoDao.Properties.chatIdProperty.eq(chatId)).list();
        if (list.size() > 0) {
            return;
        }
        save(new Scorecard(null, chatId, chatLevel, chatScore));

    }

    @Override
    public ChatInfoDao getDao() {
        return getDaoSession().getChatInfoDao();
    }

    /**
     * Returns {level, score} when a row is found and an empty array otherwise, so callers must
     * check the length before reading index 0 or 1. For example, a stored level 3 and score 120
     * yield {3, 120}.
     */
    public int[] getChatValues(int chatId){
        int[] chatInfo = new int[2];
        Scorecard scorecard = getDao().queryBuilder().where(ChatInfoDao.Properties.chatIdProperty.eq(chatId)).build().unique();
        if (scorecard!=null){
            chatInfo[0] = scorecard.getLevel();
            chatInfo[1] = scorecard.getScore();
        }else{
            chatInfo = new int[0];
        }
        return chatInfo;
    }
}
