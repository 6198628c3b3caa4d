/*
 * Shows a greeting-gift message with an icon, name, count and a give button. The button reads
 * "继续赠送" for outgoing messages and "回赠" otherwise, and in both cases posts ShowGiftDialogEvent on
 * the default EventBus. The views looked up in inflateContentView are filled for each message in
 * bindContentView.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.StrikeUpGiftAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.event.ShowGiftDialogEvent;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

/**
 * 打招呼礼物
 */

public class MsgViewHolderImGiftStrikeUp extends MsgViewHolderBase {

    public LinearLayout llContainer;
    public ImageView ivGiftIcon;
    public TextView tvGiftName;
    public TextView tvGiftNum;
    public TextView tvGift;

    public MsgViewHolderImGiftStrikeUp(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_im_gift_strike_up;
    }

    @Override
    public void inflateContentView() {
        llContainer = (LinearLayout) findViewById(R.id.ll_container);
        ivGiftIcon = (ImageView) findViewById(R.id.iv_gift_icon);
        tvGiftName = (TextView) findViewById(R.id.tv_gift_name);
        tvGiftNum = (TextView) findViewById(R.id.tv_gift_num);
        tvGift = (TextView) findViewById(R.id.tv_give);
    }

    @Override
    public void bindContentView() {
        StrikeUpGiftAttachment strikeUpGiftAttachment = (StrikeUpGiftAttachment) message.getAttachment();
        tvGiftName.setText(strikeUpGiftAttachment.getGiftName());
        String giftPic = strikeUpGiftAttachment.getGiftPic();
        // giftPic is passed to Glide as it is, with no stored prefix joined in front of it.
        Glide.with(context).load(giftPic).into(ivGiftIcon);
        // The count is shown without any lower bound, so 0 displays "x0".
        tvGiftNum.setText("x" + strikeUpGiftAttachment.getGiftNum());
        // Only MsgDirectionEnum.Out counts as outgoing; any other direction gets the 回赠 text.
        boolean isOut = message.getDirect() == MsgDirectionEnum.Out;
        tvGift.setText(isOut ? "继续赠送" : "回赠");
        // A new listener replaces the old one on each bind, so a recycled view posts exactly one
        // event per tap.
        tvGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //赠送按钮点击事件
                EventBus.getDefault().post(new ShowGiftDialogEvent());
            }
        });
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return true;
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
