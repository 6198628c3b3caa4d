/*
 * Binds each service notification message into an item_notify_message row. Read messages hide the
 * dot and grey both texts, unread ones show the dot with darker text, and then the title, the
 * content and a formatted creation time are set.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ServiceMsgResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.DateUtils;

public class NotifyMessageServerAdapter extends BaseQuickAdapter<ServiceMsgResponse.ServiceMsgBean, BaseViewHolder> {

    public NotifyMessageServerAdapter(@Nullable List<ServiceMsgResponse.ServiceMsgBean> data) {
        super(R.layout.item_notify_message, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceMsgResponse.ServiceMsgBean item) {
        // Both branches set the dot and both colours because rows are reused. Setting only one
        // state would leave an earlier item's look on a recycled view.
        if (item.isRead()) {
            helper.setGone(R.id.iv_dot, false);
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_999999));
        } else {
            helper.setGone(R.id.iv_dot, true);
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_black));
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_666666));
        }

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getShowContent())
                .setText(R.id.tv_time, DateUtils.formatMessageTime(item.getGmtCreate()));

        // Tall screens get extra spacing above the time label
        float ratio = ((float) ScreenUtils2.getScreenHeight()) / ScreenUtils2.getScreenWidth();
        // The float cast keeps the division fractional. A 2340x1080 screen gives about 2.17 and
        // gets the 5dp margin, while 1920x1080 gives about 1.78 and keeps the layout's own margin.
        if (ratio > 1.9) {
            View timeView = helper.getView(R.id.tv_time);
            // The cast requires tv_time to sit directly inside a LinearLayout in
            // item_notify_message.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) timeView.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dp2px(5.0F);
            timeView.setLayoutParams(layoutParams);
        }
    }
}
