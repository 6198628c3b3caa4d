/*
 * Renders a daily-report message: the attachment's date, an optional status suffix and an income
 * figure. Tapping it opens the attachment's detail URL as an H5 page. The text views looked up in
 * inflateContentView are filled in bindContentView, so binding depends on that lookup having run
 * first.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.DailyAttachment;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import locator.ServiceLocator;

/**
 * 日报已生成
 */
public class MsgViewHolderDaily extends MsgViewHolderBase {

    public TextView tvInfo;
    public TextView tvIncome;

    public MsgViewHolderDaily(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_daily;
    }

    @Override
    public void inflateContentView() {
        tvInfo = (TextView) findViewById(R.id.tv_info);
        tvIncome = (TextView) findViewById(R.id.tv_income);
    }

    @Override
    public void bindContentView() {

        DailyAttachment attachment = (DailyAttachment) message.getAttachment();
        // The suffix appears only when getIsShowDabiao() is exactly 1. Inside it, getDabiao() == 1
        // picks 达标 and every other value picks 未达标, so a date D with dabiao 0 reads "D日报已生成(未达标)".
        if (attachment.getIsShowDabiao() == 1) {
            tvInfo.setText(attachment.getDate() + "日报已生成(" + (attachment.getDabiao() == 1 ? "达标" : "未达标") + ")");
        } else {
            tvInfo.setText(attachment.getDate() + "日报已生成");
        }
        tvIncome.setText(attachment.getIncomeYb() + "币");
    }


    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        // The instanceof check guards the cast, so a message with no attachment or another
        // attachment type gets only the base click handling. A null service also skips navigation.
        if (message != null && message.getAttachment() != null && message.getAttachment() instanceof DailyAttachment) {
            String detailUrl = ((DailyAttachment) message.getAttachment()).getDetailUrl();
            UikitJointService service = ServiceLocator.getService(UikitJointService.class);
            if (service != null) {
                service.goCommonH5(context, detailUrl, 0, true);
            }
        }
    }
}
