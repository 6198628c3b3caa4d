/*
 * Shows an ordinary gift message: picture, name, a type label, quantity and a give button. The
 * title text, alignment and button text depend on direction. A received message reads "送给你", is
 * aligned to the start and gets a left margin on the content. A sent message reads "送给Ta", is
 * aligned to the end, and may show the base warningHint from a flag in the message's local
 * extension. The give button posts ShowGiftDialogEvent on the default EventBus.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.event.ShowGiftDialogEvent;

import java.util.Map;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

/**
 * 普通礼物
 */

public class MsgViewHolderImGift extends MsgViewHolderBase {

    public TextView tvTitle;
    public TextView tvGiftName;
    public ImageView ivGiftLeft;
    public LinearLayout llContent;
    public TextView tvNum;
    public TextView tvGive;
    public TextView tvGiftContent;

    public MsgViewHolderImGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_im_gift;
    }

    @Override
    public void inflateContentView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvGiftName = (TextView) findViewById(R.id.tv_gift_name);
        ivGiftLeft = (ImageView) findViewById(R.id.iv_gift_left);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        tvNum = (TextView) findViewById(R.id.tv_num);
        tvGive = (TextView) findViewById(R.id.tv_give);
        tvGiftContent = (TextView) findViewById(R.id.tv_gift_content);
    }

    @Override
    public void bindContentView() {
        ImGiftAttachment attachment = (ImGiftAttachment) message.getAttachment();
        // The margins set in the two direction branches below are applied to this params object
        // taken from llContent.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llContent.getLayoutParams();
        // The image URL is the "urlprefixPic" string stored in SPUtils followed by the
        // attachment's gift picture path.
        Glide.with(context)
                .load(SPUtils.getInstance().getString("urlprefixPic") + attachment.getGiftPic())
                .into(ivGiftLeft);
        tvGiftName.setText(attachment.getGiftName());
        // Type 14 gets the 甜蜜小屋礼物 label; every other type gets 普通礼物.
        if (attachment.getGiftType() == 14) {
            tvGiftContent.setText("甜蜜小屋礼物");
        } else {
            tvGiftContent.setText("普通礼物");
        }
        if (isReceivedMessage()) {
            tvTitle.setText("送给你");
            tvTitle.setGravity(Gravity.START);
            // Only received messages get the 12dp left margin. The sent branch resets it to 0, so
            // a recycled holder does not keep the received layout.
            params.setMargins(ScreenUtil.dip2px(12), 0, 0, 0);
            tvGive.setText("回赠");
            // Received messages always hide the hint, whatever the local extension holds.
            warningHint.setVisibility(View.GONE);
        } else {
            tvTitle.setText("送给Ta");
            tvTitle.setGravity(Gravity.END);
            params.setMargins(0, 0, 0, 0);
            tvGive.setText("继续赠送");
            Map<String, Object> localExtension = message.getLocalExtension();
            // A missing map, an empty map or an absent key all hide the hint; only a stored true
            // shows it. The value is unboxed by a cast, so the key must hold a non-null Boolean.
            if (localExtension == null || localExtension.isEmpty() || !localExtension.containsKey("isShowWarningHint")) {
                warningHint.setVisibility(View.GONE);
            } else {
                boolean isShowWarningHint = (boolean) localExtension.get("isShowWarningHint");
                if (isShowWarningHint) {
                    warningHint.setVisibility(View.VISIBLE);
                } else {
                    warningHint.setVisibility(View.GONE);
                }
            }
        }
        // Each bind replaces the click listener, so every bind ends with one listener posting the
        // event.
        showGiftNum(attachment.getGiftNum());
        //赠送按钮点击事件
        tvGive.setOnClickListener(v -> {
            EventBus.getDefault().post(new ShowGiftDialogEvent());
        });
    }

    private void showGiftNum(int num) {
        // If the layout has no tv_num view, the count is simply not shown.
        if (tvNum == null) {
            return;
        }
        // Counts below 1 are shown as 1: 0 or -2 display "x1", while 3 displays "x3".
        if (num < 1) {
            num = 1;
        }
        tvNum.setText("x" + num);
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
