/*
 * Renders a centered tip from a ReplyPointsTipAttachment, coloring a matchmaking phrase when it is
 * present and showing an alarm icon when it is not. Below the tip, a real-person verification
 * prompt appears only for users whose YmCache sex value is 2 and whose real-person auth value is
 * not 1. Tapping the prompt opens the auth screen through UikitJointService. The tip text goes
 * through MoonUtil so that emoji codes render at 16dp.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.ReplyPointsTipAttachment;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.SizeUtils;

import locator.ServiceLocator;

public class MsgViewHolderReplyPoints extends MsgViewHolderBase {
    public TextView tvContent;
    public ImageView mIvAlarm;

    public MsgViewHolderReplyPoints(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_reply_tip;
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_content);
        mIvAlarm = findViewById(R.id.iv_alarm);
        tvMessageTip = findViewById(R.id.message_item_label);
    }


    /**
     * The label for the verification prompt, looked up in inflateContentView along with the other
     * views.
     */
    public TextView tvMessageTip;

    @Override
    public void bindContentView() {

        ReplyPointsTipAttachment attachment = (ReplyPointsTipAttachment) message.getAttachment();
        SpannableString spannableString = new SpannableString(attachment.getShowContent());
        // indexOf returns -1 when the phrase is absent. The span ends at start + 4 because the
        // phrase is four characters long.
        int startIndex = attachment.getShowContent().indexOf("红娘牵线");
        if (startIndex > -1) {
            int textColor = ContextCompat.getColor(context, R.color.color_ff7878);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
            spannableString.setSpan(foregroundColorSpan, startIndex, startIndex + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mIvAlarm.setVisibility(View.GONE);
        } else {
            mIvAlarm.setVisibility(View.VISIBLE);
        }

        if (YmCache.getUserSex() == 2 && (YmCache.getRealPersonAuth() != 1)) {
            SpannableString tvMsj = new SpannableString("完成真人认证，真诚交友");
            int startIndex2 = 2;
            int endIndex2 = 6;
            UnderlineSpan underlineSpan2 = new UnderlineSpan();
            // Underlines the characters at indices 2 to 5 of the prompt, since end index 6 is
            // exclusive.
            tvMsj.setSpan(underlineSpan2, startIndex2, endIndex2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvMessageTip.setVisibility(View.VISIBLE);
            tvMessageTip.setText(tvMsj);
        } else {
            // Hidden in the other case, so a reused holder does not keep the prompt from an
            // earlier bind.
            tvMessageTip.setVisibility(View.GONE);
        }

        tvContent.setText(MoonUtil.replaceEmoji4Spannable(context, spannableString, SizeUtils.dp2px(context, 16)));


        // The listener is set again on every bind and only takes effect while the prompt is
        // visible.
        tvMessageTip.setOnClickListener(view -> {
            UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
            jointService.goToMyAuthActivity(context);
        });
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
