/*
 * Shows a fixed centered notice that a lucky bag has been drawn, with its second phrase tinted.
 * Tapping it opens the draw-result dialog through UikitJointService. The displayed text ignores
 * the attachment. Only the click reads the LuckyBagOpenAttachment, passing it with the container's
 * activity and false to showOpenLuckyBagDialog.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.LuckyBagOpenAttachment;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import locator.ServiceLocator;

/**
 * 福袋开奖结果
 */
public class MsgViewHolderLuckyBagResult extends MsgViewHolderBase {
    public TextView notificationTextView;

    public MsgViewHolderLuckyBagResult(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void inflateContentView() {
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        SpannableString showText = new SpannableString("福袋已开奖,查看中奖名单");
        // The 12-character text has the comma at index 5, so the range 6 to 12 tints exactly the
        // six characters 查看中奖名单.
        showText.setSpan(new ForegroundColorSpan(Color.parseColor("#06A7FF")), 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        notificationTextView.setText(showText);
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        LuckyBagOpenAttachment luckyBagOpenAttachment = (LuckyBagOpenAttachment) message.getAttachment();
        UikitJointService service = ServiceLocator.getService(UikitJointService.class);
        if (service != null) {
            // The adapter must be a MsgAdapter whose container activity is an AppCompatActivity,
            // because both are cast here. A null service skips the dialog.
            service.showOpenLuckyBagDialog((AppCompatActivity) ((MsgAdapter) adapter).getContainer().activity, luckyBagOpenAttachment, false);
        }
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
