/*
 * Lists gifts waiting to be received, each with its icon, a "name*count" label and a line giving
 * the send time and the sender. The sender is shown by the local remark when one exists, else by
 * the sender's name. The receive button is reported through the adapter's child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import app.glide.ImageLoader;
import app.store.RemarkManager;
import app.util2.DateUtils;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.UnReceivedGiftListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WaitGiftAdapter extends BaseQuickAdapter<UnReceivedGiftListResponse.UnReceivedGiftBean, BaseViewHolder> {
    public WaitGiftAdapter() {
        super(R.layout.item_wait_gift);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder2, UnReceivedGiftListResponse.UnReceivedGiftBean item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getGiftPic())
                .into((ImageView) baseViewHolder2.getView(R.id.icon_iv));

        // The char '*' is appended after a String, so it joins as text: a name of "X" with num 3
        // gives "X*3".
        baseViewHolder2.setText(R.id.gift_name_tv, item.getGiftName() + '*' + item.getNum());
        // An empty result means no remark is stored, which picks the sender's own name below.
        String showRemark = RemarkManager.getInstance().getRemarkOrEmpty(item.getSendUid());
        // The send time is converted to a timestamp first, because TimeUtil formats timestamps
        // into display text.
        baseViewHolder2.setText(R.id.desc_tv, TimeUtil.getShowTime(DateUtils.toTimestamp(item.getSendTime())) + ' '
                + (TextUtils.isEmpty(showRemark) ? item.getSendUser() : showRemark) + "赠送");

        // Receive taps are handled by whoever sets the item-child click listener.
        baseViewHolder2.addOnClickListener(R.id.receive_tv);
    }
}
