/*
 * Binds each system notification message into the shared item_notify_message row. Read and unread
 * items differ in dot visibility and text colours, and null entries are skipped before any view is
 * touched.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListSysMsgResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.DateUtils;

public class NotifyMessageSystemAdapter extends BaseQuickAdapter<ListSysMsgResponse.SysMsgBean, BaseViewHolder> {

    public NotifyMessageSystemAdapter(@Nullable List<ListSysMsgResponse.SysMsgBean> data) {
        super(R.layout.item_notify_message, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ListSysMsgResponse.SysMsgBean item) {
        // A null item leaves the row untouched, so a recycled view keeps whatever the previous
        // item bound to it.
        if (item == null) {
            return;
        }
        // The dot and both colours are written in each branch so a reused row always reflects this
        // item's read flag.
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
        // The float cast keeps the ratio fractional. For example, 2340/1080 is about 2.17 and adds
        // the 5dp top margin, while 1920/1080 is about 1.78 and does not.
        if (ratio > 1.9) {
            View timeView = helper.getView(R.id.tv_time);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) timeView.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dp2px(5.0F);
            timeView.setLayoutParams(layoutParams);
        }
    }
}
