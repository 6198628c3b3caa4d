/*
 * Keeps a set of comment ids that carry a reply marker, one row per cid. addReplyState skips the
 * insert when a row already exists, and hasReplyState answers membership. removeReplyState fetches
 * the single row and deletes it, relying on that one-row-per-cid rule.
 */
package app.store;

import com.elrilor.ax.db.gen.CommentReplyStateDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Slot;

public class CommentReplyManager extends BaseDaoCache<Slot>{
    public static volatile CommentReplyManager instance;

    public static CommentReplyManager getInstance() {
        if (null == instance) {
            synchronized (CommentReplyManager.class) {
                if (null == instance) {
                    instance = new CommentReplyManager();
                }
            }
        }
        return instance;
    }

    @Override
    public CommentReplyStateDao getDao() {
        return getDaoSession().getCommentReplyStateDao();
    }

    /**
     * Calling this twice for cid 40 leaves a single row, because the second call sees a count of 1
     * and returns.
     */
    public void addReplyState(int cid) {
        long count = getDao().queryBuilder()
                .where(CommentReplyStateDao.Properties.commentId.eq(cid))
                .count();
        if(count >0){
            return ;
        }
        save(new Slot(null, cid));

    }

    public boolean hasReplyState(int cid) {
        List<Slot> replyStateBeanList = getDao().queryBuilder()
                .where(CommentReplyStateDao.Properties.commentId.eq(cid))
                .list();
        if (replyStateBeanList != null && replyStateBeanList.size() > 0) {
            return true;
        }
        return false;
    }

    public void removeReplyState(int cid) {
        Slot replyStateBean = getDao().queryBuilder()
                .where(CommentReplyStateDao.Properties.commentId.eq(cid))
                .unique();
        delete(replyStateBean);
    }
}
