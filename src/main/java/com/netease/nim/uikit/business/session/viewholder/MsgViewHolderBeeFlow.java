/*
 * Shows a LittleBeeFlowAttachment as plain text with no bubble, and on tap asks the joint service
 * to open a detail dialog. The visible text comes from getContent, while the dialog receives
 * getContentAndroidExt.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.LittleBeeFlowAttachment;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import locator.ServiceLocator;

public class MsgViewHolderBeeFlow extends MsgViewHolderBase {
    public TextView tvContent;

    public MsgViewHolderBeeFlow(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_bee_flow;
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    public int leftBackground() {
        // Returning 0 removes the bubble background on the received side for this message type.
        return 0;
    }

    @Override
    public void bindContentView() {
        LittleBeeFlowAttachment attachment = (LittleBeeFlowAttachment) message.getAttachment();
        tvContent.setText(attachment.getContent());
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        UikitJointService jointService = ServiceLocator.get(UikitJointService.class);
        if (jointService != null) {
            // A support fragment manager can only be obtained from an AppCompatActivity. For any
            // other context the dialog request receives null in its place. Nothing happens when
            // ServiceLocator has no UikitJointService.
            if (context instanceof AppCompatActivity) {
                jointService.showBeeFlowDetailDialog(((AppCompatActivity) context).getSupportFragmentManager(), ((LittleBeeFlowAttachment) message.getAttachment()).getContentAndroidExt());
            } else {
                jointService.showBeeFlowDetailDialog(null, ((LittleBeeFlowAttachment) message.getAttachment()).getContentAndroidExt());
            }
        }
    }

}
