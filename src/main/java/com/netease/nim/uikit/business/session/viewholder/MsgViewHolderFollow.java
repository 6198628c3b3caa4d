/*
 * Shows a centered follow notification. If the attachment says the user is already followed, it
 * shows fixed text. Otherwise it shows the attachment's content with a tappable tail that calls
 * followUser(message) on the session container's proxy. Attachments of any other type leave the
 * label unchanged.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.FollowAttachment;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.widget.MyClickableSpan;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 关注
 */
public class MsgViewHolderFollow extends MsgViewHolderBase {
    public TextView notificationTextView;

    public MsgViewHolderFollow(BaseMultiItemFetchLoadAdapter adapter) {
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
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof FollowAttachment) {
            FollowAttachment followAttachment = (FollowAttachment) attachment;
            followAttachment.getSubType();
            SpannableString showText = null;
            if (followAttachment.isFollowed()) {
                showText = new SpannableString("已关注");
            } else {
                showText = new SpannableString(followAttachment.getContent());
                // A ClickableSpan only receives taps when LinkMovementMethod is set, and it is set
                // only on this branch. The span runs from length-4 to length, so 10 characters of
                // content get the span over indexes 6 to 10. The click casts the adapter to
                // MsgAdapter, so this holder must be used inside a MsgAdapter.
                notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
                // the last four characters act as the follow link
                showText.setSpan(new MyClickableSpan(Color.parseColor("#06A7FF"),
                        () -> ((MsgAdapter) adapter).getContainer().proxy.followUser(message)),
                        showText.length() - 4, showText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            notificationTextView.setText(showText);
        }
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
