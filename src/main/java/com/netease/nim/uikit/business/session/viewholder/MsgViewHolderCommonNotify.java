/*
 * Renders two kinds of bubble-less notice card. A CommonNotifyAttachment shows text and optional
 * button text. An InteractAttachment shows a message whose leading nickname is a tappable link.
 * bindContentView and onItemClick both branch on the attachment's runtime class, and a tap posts a
 * JumpEvent on EventBus with the attachment's scheme data, or a fixed scheme for the interact
 * kind. For any other attachment class the views keep whatever was last bound and taps only reach
 * super.onItemClick.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.CommonNotifyAttachment;
import com.netease.nim.uikit.business.session.definemsg.InteractAttachment;
import com.netease.nim.uikit.common.bean.event.JumpEvent;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.widget.MyClickableSpan;

import org.greenrobot.eventbus.EventBus;

import locator.ServiceLocator;

public class MsgViewHolderCommonNotify extends MsgViewHolderBase {

    public TextView tvContent;
    public View viewDiv;
    public TextView tvBtn;

    public MsgViewHolderCommonNotify(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_common_notify;
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_content);
        viewDiv = findViewById(R.id.view_div);
        tvBtn = findViewById(R.id.tv_btn);
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() instanceof CommonNotifyAttachment) {
            CommonNotifyAttachment attachment = (CommonNotifyAttachment) message.getAttachment();
            tvContent.setText(attachment.getContent());
            // The divider and button show only when the button text is non-empty; null or "" hides
            // both.
            if (TextUtils.isEmpty(attachment.getBtnText())) {
                viewDiv.setVisibility(View.GONE);
                tvBtn.setVisibility(View.GONE);
            } else {
                viewDiv.setVisibility(View.VISIBLE);
                tvBtn.setVisibility(View.VISIBLE);
                tvBtn.setText(attachment.getBtnText());
                tvBtn.setTextColor(ContextCompat.getColor(context, R.color.color_017aff));
            }
            // Clearing the movement method undoes the LinkMovementMethod that the interact branch
            // installs, since the same holder may bind either kind.
            tvContent.setMovementMethod(null);
        } else if (message.getAttachment() instanceof InteractAttachment) {
            //安心聊
            InteractAttachment attachment = (InteractAttachment) message.getAttachment();
            SpannableString spannableString = new SpannableString(attachment.getMsg());
            // The clickable span runs from index 0 up to the nickname's length, so getMsg must
            // start with the nickname and be at least that long, otherwise setSpan throws. For a
            // four-character nickname, indices 0 to 3 become the link. Tapping it opens a homepage
            // for getFromUid through the joint service.
            spannableString.setSpan(new MyClickableSpan(ContextCompat.getColor(context, R.color.color_link), () -> {
                ServiceLocator.get(UikitJointService.class).goAnXinHomePage(context, attachment.getFromUid());
            }), 0, attachment.getFromUserNick().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
            // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the link
            // would be drawn but would not respond.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            viewDiv.setVisibility(View.VISIBLE);
            tvBtn.setVisibility(View.VISIBLE);
            tvBtn.setText("查看");
            tvBtn.setTextColor(ContextCompat.getColor(context, R.color.color_8965fe));
        }
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        if (message.getAttachment() instanceof CommonNotifyAttachment) {
            CommonNotifyAttachment attachment = (CommonNotifyAttachment) message.getAttachment();
            // Only a positive jump type triggers navigation. For 0 or a negative value, the tap
            // does nothing beyond super.onItemClick. Both branches build the JumpEvent with -1.
            if (attachment.getJumpType() > 0) {
                JumpEvent jumpEvent = new JumpEvent(-1);
                jumpEvent.setSchemeType(attachment.getJumpType());
                jumpEvent.setSchemeId(attachment.getJumpId());
                jumpEvent.setSchemeSubId(attachment.getJumpSubId());
                EventBus.getDefault().post(jumpEvent);
            }
        } else if (message.getAttachment() instanceof InteractAttachment) {
            //安心聊
            InteractAttachment attachment = (InteractAttachment) message.getAttachment();
            JumpEvent jumpEvent = new JumpEvent(-1);
            // Interact notices always jump with scheme type 104, using getBizId as the id and
            // getDynamicUid as the sub id.
            jumpEvent.setSchemeType(104);
            jumpEvent.setSchemeId(attachment.getBizId());
            jumpEvent.setSchemeSubId(attachment.getDynamicUid());
            EventBus.getDefault().post(jumpEvent);
        }
    }
}
