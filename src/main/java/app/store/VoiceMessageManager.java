/*
 * Stores voice recordings per user, each with a path, a pid and a duration, scoped by the user id
 * from YmCache. createVoiceMessage saves a new row and copies the returned id onto the object, so
 * later saveVoiceMessage and removeVoiceMessage calls refer to that row. Both reads filter on the
 * current user id.
 */
package app.store;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.db.gen.CommonImVoiceBeanDao;

import java.util.ArrayList;
import java.util.List;

import app.dao.BaseDaoCache;
import model.Account;

public class VoiceMessageManager extends BaseDaoCache<Account> {
    public static volatile VoiceMessageManager instance;

    public static VoiceMessageManager getInstance() {
        if (null == instance) {
            synchronized (VoiceMessageManager.class) {
                if (null == instance) {
                    instance = new VoiceMessageManager();
                }
            }
        }
        return instance;
    }

    public Account createVoiceMessage(String path, int pid, long dur) {
        Account voice = new Account(null, YmCache.getUserId(), pid, path, dur);
        // The long returned by save is written back as the record id, so the caller gets an object
        // that identifies its stored row.
        long recordId = save(voice);
        voice.setRecordId(recordId);
        return voice;
    }

    public void clearVoiceMessages() {
        deleteAll();
    }

    public List<Account> getVoiceMessages() {
        List<Account> result = getDao()
                .queryBuilder()
                .where(CommonImVoiceBeanDao.Properties.userId.eq(YmCache.getUserId()))
                .build()
                .list();
        if (null == result)
            result = new ArrayList<>();

        return result;
    }

    @Override
    public CommonImVoiceBeanDao getDao() {
        return getDaoSession().getCommonImVoiceBeanDao();
    }

    public void removeVoiceMessage(Account voice) {
        delete(voice);
    }

    public void saveVoiceMessage(Account voice) {
        update(voice);
    }

    /**
     * Both the user id and the vid column must match; the pid passed in is compared against vid.
     */
    public Account getVoiceMessage(int pid) {
        return getDao()
                .queryBuilder()
                .where(CommonImVoiceBeanDao.Properties.userId.eq(YmCache.getUserId()))
                .where(CommonImVoiceBeanDao.Properties.vid.eq(pid))
                .build()
                .unique();
    }
}
