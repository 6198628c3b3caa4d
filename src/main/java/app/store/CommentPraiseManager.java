/*
 * Records that a comment was praised under a given art value, one row per (cid, art) pair.
 * addPraise checks the count first so a repeated praise adds no row. hasPraised tests for any
 * match, and removePraise looks up the single matching row and deletes it.
 */
package app.store;

import com.elrilor.ax.db.gen.CommentPraiseStateDao;

import java.util.List;

import app.dao.BaseDaoCache;
import model.Seat;

public class CommentPraiseManager extends BaseDaoCache<Seat> {
    public static volatile CommentPraiseManager instance;

    public static CommentPraiseManager getInstance() {
        if (null == instance) {
            synchronized (CommentPraiseManager.class) {
                if (null == instance) {
                    instance = new CommentPraiseManager();
                }
            }
        }
        return instance;
    }

    /**
     * If a row already exists at (12, 1), addPraise(12, 1) returns without saving, while
     * addPraise(12, 2) stores a new row.
     */
    public void addPraise(int cid, int art) {
        long count = getDao().queryBuilder()
                .where(CommentPraiseStateDao.Properties.commentId.eq(cid))
                .where(CommentPraiseStateDao.Properties.type.eq(art))
                .count();
        if (count > 0) {
            return;
        }
        save(new Seat(null, cid, art));
    }

    @Override
    public CommentPraiseStateDao getDao() {
        return getDaoSession().getCommentPraiseStateDao();
    }

    public boolean hasPraised(int cid, int art) {
        List<Seat> list = getDao().queryBuilder()
                .where(CommentPraiseStateDao.Properties.commentId.eq(cid))
                .where(CommentPraiseStateDao.Properties.type.eq(art))
                .list();
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Looking up one row with unique depends on addPraise having kept each pair free of
     * duplicates.
     */
    public void removePraise(int cid, int art) {
        Seat praiseStateBean = getDao().queryBuilder()
                .where(CommentPraiseStateDao.Properties.commentId.eq(cid))
                .where(CommentPraiseStateDao.Properties.type.eq(art))
                .unique();
        delete(praiseStateBean);
    }

}
