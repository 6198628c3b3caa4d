/*
 * Renders a centered strong tip from a StrongTipAttachment and styles it by the known phrase it
 * contains. A tip with the anti-scam guide title gets a clickable link that opens the guide page
 * through UikitJointService. Otherwise, a tip with the matchmaking phrase gets a colored span, and
 * any other tip is shown plain. Each branch sets its own horizontal padding and movement method,
 * because the same TextView is reused across binds.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.StrongTipAttachment;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.widget.MyClickableSpan;
import com.netease.nim.uikit.common.util.SizeUtils;

import locator.ServiceLocator;

public class MsgViewHolderReplyStrongTip extends MsgViewHolderBase {

    /**
     * Searched for in the tip text. It is nine characters long, which matches the span length used
     * in bindContentView.
     */
    public static final String TIP_CONTENT_RISK_GUIDE = "《安心防诈骗指南》";
    /**
     * Four characters long, matching the span length used for the matchmaking color.
     */
    public static final String TIP_CONTENT_MATCHMAKING = "红娘牵线";

    public MsgViewHolderReplyStrongTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    public TextView tvContent;

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_strong_tip;
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {

        StrongTipAttachment attachment = (StrongTipAttachment) message.getAttachment();
        String showContent = attachment.getContent();
        // Horizontal padding is 16dp with the guide link, 18dp with the matchmaking phrase and
        // 35dp for plain text. Vertical padding is 7dp in every case.
        int leftPadding16 = SizeUtils.dp2px(context, 16);
        int leftPadding = SizeUtils.dp2px(context, 18);
        int tButtomPadding = SizeUtils.dp2px(context, 7);
        int dbLeftPadding = SizeUtils.dp2px(context, 35);
        int riskGuideIndex = showContent.indexOf(TIP_CONTENT_RISK_GUIDE);
        // The guide check comes first, so a tip holding both phrases gets only the link.
        if (riskGuideIndex > -1) {
            //包含《安心防诈骗指南》
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableString spannableString = new SpannableString(showContent);
            int linkColor = ContextCompat.getColor(context, R.color.color_8965fe);
            tvContent.setPadding(leftPadding16, tButtomPadding, leftPadding16, tButtomPadding);
            spannableString.setSpan(new MyClickableSpan(linkColor, () -> {
                UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
                // With no registered service, tapping the link does nothing.
                if (jointService == null)
                    return;
                jointService.openAntiScamGuideH5(context);
            }), riskGuideIndex, riskGuideIndex + 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);

        } else if (showContent.indexOf(TIP_CONTENT_MATCHMAKING) > -1) {
            //红娘牵线

            int startIndex = showContent.indexOf(TIP_CONTENT_MATCHMAKING);
            SpannableString spannableString = new SpannableString(showContent);
            int textColor = ContextCompat.getColor(context, R.color.color_ff7878);
            tvContent.setPadding(leftPadding, tButtomPadding, leftPadding, tButtomPadding);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
            spannableString.setSpan(foregroundColorSpan, startIndex, startIndex + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
            // Cleared so that a view which earlier showed a guide link stops handling link taps.
            tvContent.setMovementMethod(null);

        } else {

            tvContent.setPadding(dbLeftPadding, tButtomPadding, dbLeftPadding, tButtomPadding);
            tvContent.setText(attachment.getContent());
            tvContent.setMovementMethod(null);
        }


    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean onItemLongClick() {
        return true;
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
