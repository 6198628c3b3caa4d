/*
 * Lists past wishes with the gift picture, start time, in-progress mark and received-over-wanted
 * count. When a best user with a non-zero uid exists, it also shows that user's name, contribution
 * and avatar. Otherwise it hides that block with INVISIBLE, so the row keeps its height either
 * way.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.glide.ImageLoader;
import app.store.RemarkManager;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.HistoryWishBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WishHistoryAdapter extends BaseQuickAdapter<HistoryWishBean.WishListBean, BaseViewHolder> {

    public WishHistoryAdapter() {
        super(R.layout.item_wish_history);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder2, HistoryWishBean.WishListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getGiftPic())
                .into((ImageView) baseViewHolder2.getView(R.id.img_gift));
        baseViewHolder2.setText(R.id.tv_time, item.getWishStartTime());
        baseViewHolder2.setText(R.id.tv_gift_name, item.getGiftName());
        // setVisible false gives INVISIBLE, not GONE, so the mark's space stays; status 0 counts
        // as in progress.
        baseViewHolder2.setVisible(R.id.tv_is_going, item.getWishStatus() == 0);
        // Reads as actual over wished, for example 3 received of 10 wanted gives "3/10".
        baseViewHolder2.setText(R.id.tv_gift_count, "数量: " + item.getActualGiftNum() + "/" + item.getWishGiftNum());

        //显示最佳用户
        baseViewHolder2.setVisible(R.id.view_best, item.getUserOfTheMatch() != null && item.getUserOfTheMatch().getUid() != 0);
        //最佳用户
        if (item.getUserOfTheMatch() != null && item.getUserOfTheMatch().getUid() != 0) {
            // A uid of 0 is treated like a missing best user, so both conditions must hold to show
            // this block.
            baseViewHolder2.setVisible(R.id.view_best, true);
            baseViewHolder2.setVisible(R.id.tv_user_name, true);
            baseViewHolder2.setVisible(R.id.tv_user_income_count, true);
            baseViewHolder2.setVisible(R.id.img_header, true);

            // Secret status 1 shows the raw nickname and skips the local remark. Any other status
            // prefers the remark, falling back to the nickname.
            baseViewHolder2.setText(R.id.tv_user_name, item.getUserOfTheMatch().getSecretStatus() == 1 ?
                    item.getUserOfTheMatch().getNickname() :
                    RemarkManager.getInstance().getRemarkOrDefault(item.getUserOfTheMatch().getUid(), item.getUserOfTheMatch().getNickname()));
            // Contribution is the best user's sent count over the wish's actual total, for example
            // "贡献: 4/10".
            baseViewHolder2.setText(R.id.tv_user_income_count, "贡献: " + item.getUserOfTheMatch().getPresentGiftNum() + "/" + item.getActualGiftNum());
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getUserOfTheMatch().getAvatar_url())
                    .into((ImageView) baseViewHolder2.getView(R.id.img_header));
        }else {
            // Every view of the block is hidden again, because a recycled row may still show the
            // previous wish's best user.
            baseViewHolder2.setVisible(R.id.view_best, false);
            baseViewHolder2.setVisible(R.id.tv_user_name, false);
            baseViewHolder2.setVisible(R.id.tv_user_income_count, false);
            baseViewHolder2.setVisible(R.id.img_header, false);
        }
    }
}
