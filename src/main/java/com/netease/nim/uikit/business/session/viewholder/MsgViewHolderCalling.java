/*
 * Draws a call-record message and lets a tap start a new call. bindContentView maps the
 * CallingAttachment status to a label, shows an audio or video icon on the left or right of the
 * text depending on direction, and prefixes booked calls with a colored tag. A tap posts an
 * AxChatEvent on EventBus for the same call type with the session's peer, unless the voiceAlive
 * flag in YmCache is set. secondsToTime formats the duration shown for status 4.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.CallingAttachment;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.bean.event.AxChatEvent;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderCalling extends MsgViewHolderBase {
    public TextView tvContent;
    public ImageView ivVideoLeft;
    public ImageView ivVideoRight;

    public MsgViewHolderCalling(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_calling;
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_video_chat_state);
        ivVideoLeft = findViewById(R.id.iv_video_left);
        ivVideoRight = findViewById(R.id.iv_video_right);
    }


    @Override
    public void bindContentView() {
        CallingAttachment attachment = (CallingAttachment) message.getAttachment();
        String content;
        // isSuc is cleared by statuses 2, 5, 6, 7 and 8, which switches video calls to the failed
        // icon. Audio calls (chat type 2) use one icon whatever the outcome.
        boolean isSuc = true;
        switch (attachment.getChatStatus()) {
            case 1:
                content = "已发起";
                break;
            case 2:
                // For several statuses isReceivedMessage picks between two wordings, so the sender
                // and the receiver see different labels for the same outcome.
                content = isReceivedMessage() ? "对方已取消" : "已取消";
                isSuc = false;
                break;
            case 3:
                content = "已接听";
                break;
            case 4:
                // chat type 2 is a voice call
                content = attachment.getChatType() == 2 ? "语音通话时长 " + secondsToTime(attachment.getChatTime()) : "视频通话时长 " + secondsToTime(attachment.getChatTime());
                break;
            case 5:
                content = isReceivedMessage() ? "已拒绝" : "对方已拒绝";
                isSuc = false;
                break;
            case 6:
                content = "已接听其他人";
                isSuc = false;
                break;
            case 7:
                content = isReceivedMessage() ? "超时未接听" : "对方无应答";
                isSuc = false;
                break;
            case 8:
                content = isReceivedMessage() ? "对方已挂断" : "已取消";
                isSuc = false;
                break;
            default:
                // An unknown status gives an empty label, but icons and padding are still set
                // below.
                content = "";
                break;
        }
        // Vertical padding comes from the shared bubble dimension. The 10dp horizontal padding
        // goes on the side where the icon is shown and the other side gets 0. Received messages
        // show the icon and padding on the right, sent messages on the left.
        int padding = (int) (context.getResources().getDimension(R.dimen.bubble_text_vertical_padding));
        if (isReceivedMessage()) {
            // Both icons have their visibility set every time because the same holder may be
            // reused for received and sent messages.
            ivVideoLeft.setVisibility(View.GONE);
            ivVideoRight.setVisibility(View.VISIBLE);
            if (attachment.getChatType() == 2) {
                ivVideoRight.setImageResource(R.mipmap.icon_audio_chat_black);
            } else {
                if (isSuc) {
                    ivVideoRight.setImageResource(R.mipmap.icon_video_chat_black);
                } else {
                    ivVideoRight.setImageResource(R.mipmap.icon_video_chat_failed_black);
                }
            }
            tvContent.setPadding(0, padding, ScreenUtil.dip2px(10), padding);
        } else {
            ivVideoRight.setVisibility(View.GONE);
            ivVideoLeft.setVisibility(View.VISIBLE);
            if (attachment.getChatType() == 2) {
                ivVideoLeft.setImageResource(R.mipmap.icon_audio_chat);
            } else {
                if (isSuc) {
                    ivVideoLeft.setImageResource(R.mipmap.icon_video_chat);
                } else {
                    ivVideoLeft.setImageResource(R.mipmap.icon_video_chat_failed);
                }
            }
            tvContent.setPadding(ScreenUtil.dip2px(10), padding, 0, padding);
        }

        if (attachment.getAppointType() > 0) {
            // The tag plus its trailing space is five characters, and the span covers indices 0 up
            // to 4. So only the bracketed tag is recolored, and the space and label keep the
            // view's color. Received messages use an orange-red and sent ones white.
            content = "[预约] " + content;
            SpannableString spannableString = new SpannableString(content);
            if (isReceivedMessage()) {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5B36"));
                spannableString.setSpan(span, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                spannableString.setSpan(span, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tvContent.setText(spannableString);
        } else {
            tvContent.setText(content);
        }

    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        CallingAttachment attachment = (CallingAttachment) message.getAttachment();
        // While voiceAlive is true, the tap only shows a toast matching the call type and no event
        // is posted.
        if (YmCache.voiceAlive) {
            if (attachment.getChatType() == 2) {
                ToastHelper.showToast(context, "在派对中无法发起语音通话");
            } else {
                ToastHelper.showToast(context, "在派对中无法发起视频通话");
            }
            return;
        }
        // The session id is parsed as an int, so it must be a decimal number within int range,
        // otherwise parseInt throws NumberFormatException.
        AxChatEvent event = new AxChatEvent(attachment.getChatType(), AxChatEvent.ROLE_SENDER, Integer.parseInt(message.getSessionId()));
        EventBus.getDefault().post(event);
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public void updateLeftContentColor(int color) {
        super.updateLeftContentColor(color);
        if (null != tvContent) {
            tvContent.setTextColor(color);
        }
    }

    @Override
    public void updateRightContentColor(int color) {
        super.updateRightContentColor(color);
        if (null != tvContent) {
            tvContent.setTextColor(color);
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds, pads each to two digits, and leaves hours
     * out when they are zero. For example 125 gives "02:05" and 3725 gives "01:02:05". Hours are
     * not capped, so 360000 gives "100:00:00".
     */
    public static String secondsToTime(int second) {
        int sec = second % 60;
        int min = (second / 60) % 60;
        int hour = second / 3600;
        String sec_str = sec < 10 ? ("0" + sec) : String.valueOf(sec);
        String min_str = min < 10 ? ("0" + min) : String.valueOf(min);
        String hour_str = hour < 10 ? ("0" + hour) : String.valueOf(hour);
        if (hour == 0) {
            return min_str + ":" + sec_str;
        }
        return hour_str + ":" + min_str + ":" + sec_str;
    }
}
