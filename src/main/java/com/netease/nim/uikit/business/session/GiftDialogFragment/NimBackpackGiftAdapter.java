/*
 * Binds backpack gift beans into nim_item_backpack_gift rows through BaseQuickAdapter. An item
 * with id -1 shows only the fusion block. Every other item shows its picture, loaded with Glide
 * from the prefixed URL, along with its name, its price followed by "豆" and its count. Long press
 * is enabled for these rows unless giftType is -1, and the row then receives its adapter position
 * and the shared listener.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;

import java.util.List;

public class NimBackpackGiftAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    /**
     * One listener instance is shared by every row; rows tell themselves apart by the position
     * stored in each LongPressRelativeLayout.
     */
    public LongPressRelativeLayout.LongPressListener mLongPressListener;

    public NimBackpackGiftAdapter(@NonNull List<GiftListResponse.GiftListBean> data, LongPressRelativeLayout.LongPressListener longPressListener) {
        super(R.layout.nim_item_backpack_gift, data);
        this.mLongPressListener = longPressListener;
    }

    /**
     * A positive count is shown as digits, so 3 shows "3"; zero or negative leaves the view empty.
     */
    public void setGiftCount(TextView tvCount, int num) {
        if (num > 0) {
            tvCount.setText(num + "");
        } else {
            tvCount.setText("");
        }
    }

    @Override
    public void convert(final BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        LongPressRelativeLayout llRoot = (LongPressRelativeLayout) helper.getView(R.id.ll_root);
        // id 为 -1 的条目显示融合入口
        if (item.getId() == -1) {
            helper.setGone(R.id.ll_gift, false);
            helper.setGone(R.id.tv_count, false);
            helper.setGone(R.id.ll_fusion, true);
            // Rows are recycled, so each branch sets every visibility and the long-press flag
            // explicitly; otherwise a reused row would keep the state of the item it showed
            // before.
            llRoot.setLongPressEnable(false);
        } else {
            helper.setGone(R.id.ll_gift, true);
            helper.setGone(R.id.tv_count, true);
            helper.setGone(R.id.ll_fusion, false);
            Glide.with(mContext)
                    .load(item.getGiftPic())
                    .into((ImageView) helper.getView(R.id.iv_gift));
            helper.setText(R.id.tv_gift_name, item.getGiftName())
                    .setText(R.id.tv_price, item.getPrice() + "豆");
            setGiftCount((TextView) helper.getView(R.id.tv_count), item.getNum());
            if (item.getGiftType() == -1) {
                llRoot.setLongPressEnable(false);
            } else {
                llRoot.setLongPressEnable(true);
                // Stores the adapter position read at bind time in the layout, next to the
                // listener.
                llRoot.setPosition(helper.getAdapterPosition());
                llRoot.setLongPressListener(mLongPressListener);
            }

        }
    }
}
