/*
 * Shows the content of a report-result message from a ReportAttachment. On tap, it opens the
 * report detail screen for the attachment's accuse id through UikitJointService.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.ReportAttachment;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import locator.ServiceLocator;

/**
 * @desc : 举报结果的消息
 */
public class MsgViewHolderReport extends MsgViewHolderBase {


    public TextView tvContent;

    public MsgViewHolderReport(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_report;
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    public void bindContentView() {
        // The attachment is cast without a type check, so this holder expects only messages that
        // carry a ReportAttachment.
        ReportAttachment attachment = (ReportAttachment) message.getAttachment();
        tvContent.setText(attachment.getContent());
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        ReportAttachment attachment = (ReportAttachment) message.getAttachment();
        UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
        // When no UikitJointService is registered, the tap only runs the base click handling.
        if (jointService != null)
            jointService.goReportDetailActivity(context, attachment.getAccuseId());
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }
}
