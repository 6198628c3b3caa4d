/*
 * Holds forbidden words as Tag rows whose count field carries a word type, and checks message text
 * against them. A match also posts a BlockWordRecordEvent on the default EventBus, carrying the
 * original text and the matched word.
 */
package app.store;

import com.elrilor.ax.bean.event.BlockWordRecordEvent;
import com.elrilor.ax.db.gen.ForbidWordsDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Tag;

public class ForbidWordCache extends BaseDaoCache<Tag> {
    public static volatile ForbidWordCache instance = null;

    public static ForbidWordCache getInstance() {
        if (instance == null) {
            synchronized (ForbidWordCache.class) {
                if (instance == null) {
                    instance = new ForbidWordCache();
                }
            }
        }
        return instance;
    }

    public void addWord(String word, int type) {
        save(new Tag(null, word, type));
    }

    public boolean isEmpty(){
        List<Tag> tags = getDao().loadAll();
        return tags == null || tags.size() <= 0;
    }

    @Override
    public ForbidWordsDao getDao() {
        return getDaoSession().getForbidWordsDao();
    }

    /**
     * Spaces are removed and both sides are lowercased before the substring test. For example, the
     * text "Bad Word" becomes "badword" and matches a stored "BadWord". Only tags whose count
     * equals type are tested, and the loop stops at the first hit, so at most one event is posted.
     */
    public boolean containsForbidWord(String content, int type) {
        boolean isForbidden = false;
        String ctx = content.replaceAll(" ", "").toLowerCase();
        List<Tag> tags = getDao().loadAll();
        if (tags != null){
            for (Tag tag: tags){
                if (tag.getCount() == type && ctx.contains(tag.getLabel().toLowerCase())){
                    isForbidden = true;
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BlockWordRecordEvent(content, tag.getLabel()));
                    break;
                }
            }
        }
        return isForbidden;
    }
}
