/*
 * Renders a greeting message with a welcomed flag kept per message in its local extension map. For
 * received messages, bindContentView reads the flag and shows either the welcome prompt with the
 * hi icon or the grey already-welcomed label. Sent messages hide all three extra views. For a
 * received message not yet welcomed, onItemClick sets the flag to 1, saves it through the NIM
 * MsgService, updates the views in place and then calls the container proxy. The flag is only
 * written here, never cleared.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.HashMap;
import java.util.Map;

public class MsgViewHolderNewbieReport extends MsgViewHolderBase {
    public TextView tvContent;
    public TextView tvHint;
    public ImageView ivHi;
    public TextView tvWelcome;

    public MsgViewHolderNewbieReport(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.msg_view_newbie_report;
    }


    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_welcome_content);
        tvHint = findViewById(R.id.tv_hint);
        ivHi = findViewById(R.id.iv_hi);
        tvWelcome = findViewById(R.id.tv_welcome);
    }


    @Override
    public void bindContentView() {
        // Falls back to a fixed greeting when the content is null or empty.
        tvContent.setText(TextUtils.isEmpty(message.getContent()) ? "大家好~" : message.getContent());

        if (!isReceivedMessage()) {
            tvHint.setVisibility(View.GONE);
            ivHi.setVisibility(View.GONE);
            tvWelcome.setVisibility(View.GONE);
        } else {
            tvHint.setVisibility(View.VISIBLE);

            //0：未欢迎，1：已欢迎
            int welcomed = 0;
            Map<String, Object> extension = message.getLocalExtension();
            if (extension != null && !extension.isEmpty()) {
                try {
                    // A missing key gives null, and unboxing it throws; the catch leaves welcomed
                    // at 0, as it also does for a value that is not an Integer.
                    welcomed = (int) extension.get("welcomed");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (welcomed == 1) {
                ivHi.setVisibility(View.GONE);
                tvWelcome.setVisibility(View.VISIBLE);
                tvWelcome.setText("已欢迎");
                tvWelcome.setTextColor(context.getResources().getColor(R.color.color_8b8b8b));
            } else {
                ivHi.setVisibility(View.VISIBLE);
                tvWelcome.setVisibility(View.VISIBLE);
                tvWelcome.setText("欢迎");
                tvWelcome.setTextColor(context.getResources().getColor(R.color.color_ff3662));
            }
        }
    }


    @Override
    public void onItemClick() {
        super.onItemClick();
        //不是收到的消息，不能标记为已欢迎
        if (!isReceivedMessage()) {
            return;
        }
        //0：未欢迎，1：已欢迎
        int welcomed = 0;
        Map<String, Object> extension = message.getLocalExtension();
        if (extension != null && !extension.isEmpty()) {
            try {
                welcomed = (int) extension.get("welcomed");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (welcomed == 1) {
            return;
        }

        // An empty map that is not null is reused as is, so only a null extension gets a fresh
        // HashMap.
        if (extension == null) {
            extension = new HashMap<>();
        }
        extension.put("welcomed", 1);

        // Sets the map back and persists it with updateIMMessage, so a later bind reads welcomed
        // == 1 and draws the grey label.
        message.setLocalExtension(extension);
        NIMClient.getService(MsgService.class).updateIMMessage(message);

        // The views are changed directly instead of rebinding; tvWelcome is already visible from
        // the not-welcomed branch of bindContentView.
        ivHi.setVisibility(View.GONE);
        tvWelcome.setText("已欢迎");
        tvWelcome.setTextColor(context.getResources().getColor(R.color.color_8b8b8b));
        ((MsgAdapter) adapter).getContainer().proxy.at(message, "欢迎加入");
    }


    @Override
    public boolean onItemLongClick() {
        return false;
    }


    @Override
    public int leftBackground() {
        return -2;
    }


    @Override
    public int rightBackground() {
        return -2;
    }


    @Override
    public void updateLeftContentColor(int colorInt) {
        super.updateLeftContentColor(colorInt);
        // tvContent is only assigned in inflateContentView, so the check skips recoloring if that
        // has not run yet.
        if (tvContent != null) {
            tvContent.setTextColor(colorInt);
        }
    }


    @Override
    public void updateRightContentColor(int colorInt) {
        super.updateRightContentColor(colorInt);
        if (tvContent != null) {
            tvContent.setTextColor(colorInt);
        }
    }
}
