/*
 * Shows a centered card saying intimacy has reached a level that grants free video-call minutes,
 * and lets a tap on fl_chat start a video chat. bindContentView builds the text from the
 * attachment's intimacy and card count and tints its opening characters. The tap posts an
 * AxChatEvent on the default EventBus carrying the session id as an int, leaving the call itself
 * to whoever receives that event.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.GetChatCardAttachment;
import com.netease.nim.uikit.common.bean.event.AxChatEvent;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 获得打招呼卡
 */
public class MsgViewHolderGetChatCard extends MsgViewHolderBase {

    public TextView tvContent;

    public MsgViewHolderGetChatCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_get_chat_card;
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        GetChatCardAttachment attachment = (GetChatCardAttachment) message.getAttachment();
        // The text is built in two parts. For example, intimacy 50 and cardNum 3 give
        // "…恭喜亲密度达到50℃，可免费拨打视频通话3分钟，快去和她视频聊聊吧~".
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("免费视频看真人\n恭喜亲密度达到" + attachment.getIntimacy() + "℃，可免费拨打视频通话");
        spannableStringBuilder.append(attachment.getCardNum() + "分钟，快去和她视频聊聊吧~");
        // Indexes 0 to 2 cover the first two characters of the fixed heading. Because the heading
        // is constant, this range always lies inside the text.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.ax_text_color)), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableStringBuilder);
        // The listener is set again on each bind. It reads the holder's message field when
        // clicked, so it posts the session of whichever message is bound at that moment.
        findViewById(R.id.fl_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session id must be a decimal integer string; Integer.parseInt throws
                // NumberFormatException for anything else.
                EventBus.getDefault().post(new AxChatEvent(AxChatEvent.CHAT_VIDEO, AxChatEvent.ROLE_SENDER, Integer.parseInt(message.getSessionId())));
            }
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
