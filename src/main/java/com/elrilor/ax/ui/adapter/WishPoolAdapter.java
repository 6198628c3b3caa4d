/*
 * Lists open wishes in the pool, each with its gift (or blanks when there is none), the owner's
 * avatar, a remark-or-nickname name and a received-over-wanted count. Status 0 is in progress: the
 * send button shows and the best-user block is hidden. Any other status shows the status text and
 * the best user instead. Send taps reach the adapter's child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.glide.ImageLoader;
import app.store.RemarkManager;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PoolWishBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WishPoolAdapter extends BaseQuickAdapter<PoolWishBean.WishPoolBean, BaseViewHolder> {

    public WishPoolAdapter() {
        super(R.layout.item_wish_pool);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder2, PoolWishBean.WishPoolBean item) {
        //礼物
        if (item.getGift() != null) {
            // A missing gift object is allowed, and the else branch handles it.
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getGift().getGiftPic())
                    .into((ImageView) baseViewHolder2.getView(R.id.img_gift));
            baseViewHolder2.setText(R.id.tv_gift_name, item.getGift().getGiftName());
            baseViewHolder2.setText(R.id.tv_gift_price, item.getGift().getPriceDesc());
        } else {
            // Clearing the request keeps a recycled view from showing the previous row's gift
            // picture.
            ImageLoader.getRequestManagerFromContext(mContext).clear((ImageView) baseViewHolder2.getView(R.id.img_gift));
            baseViewHolder2.setText(R.id.tv_gift_name, "");
            baseViewHolder2.setText(R.id.tv_gift_price, "");
        }
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatarUrl())
                .into((ImageView) baseViewHolder2.getView(R.id.img_model_header));
        // The owner's local remark wins over the nickname when one is stored.
        baseViewHolder2.setText(R.id.tv_name,
                RemarkManager.getInstance()
                        .getRemarkOrDefault(item.getUserId(), item.getNickname()));
        // For example, 2 received of 5 wanted gives "数量: 2/5".
        baseViewHolder2.setText(R.id.tv_gift_count, "数量: " + item.getActualGiftNum() + "/" + item.getWishGiftNum());

        // Hidden views use INVISIBLE, so the row layout does not shift between statuses.
        if (item.getWishStatus() == 0) {//进行中
            baseViewHolder2.setVisible(R.id.tv_send, true);
            baseViewHolder2.setVisible(R.id.tv_status, false);

            //显示最佳用户
            baseViewHolder2.setVisible(R.id.view_best, false);
            baseViewHolder2.setVisible(R.id.tv_user_name, false);
            baseViewHolder2.setVisible(R.id.img_header, false);
        } else {
            // Every status other than 0 is treated as finished.
            baseViewHolder2.setVisible(R.id.tv_send, false);
            baseViewHolder2.setVisible(R.id.tv_status, true);

            //显示最佳用户
            baseViewHolder2.setVisible(R.id.view_best, true);
            baseViewHolder2.setVisible(R.id.tv_user_name, true);
            baseViewHolder2.setVisible(R.id.img_header, true);

            //最佳用户
            if (item.getUserOfTheMatch() != null) {
                // Secret status 1 shows the plain nickname and bypasses the remark lookup.
                if (item.getUserOfTheMatch().getSecretStatus() == 1){
                    baseViewHolder2.setText(R.id.tv_user_name, item.getUserOfTheMatch().getNickname());
                }else {
                    baseViewHolder2.setText(R.id.tv_user_name,
                            RemarkManager.getInstance().getRemarkOrDefault(item.getUserOfTheMatch().getUid(), item.getUserOfTheMatch().getNickname()));
                }
                ImageLoader.getRequestManagerFromContext(mContext)
                        .load(item.getUserOfTheMatch().getAvatar_url())
                        .into((ImageView) baseViewHolder2.getView(R.id.img_header));
            } else {
                baseViewHolder2.setText(R.id.tv_user_name, "");
                // The text is blanked and the load cleared so no earlier row's best user leaks
                // into this one.
                ImageLoader.getRequestManagerFromContext(mContext).clear((ImageView) baseViewHolder2.getView(R.id.img_header));
            }
        }

        // Registered for every row, but Android does not deliver touches to the INVISIBLE button,
        // so taps arrive only for status 0.
        baseViewHolder2.addOnClickListener(R.id.tv_send);
    }


}
