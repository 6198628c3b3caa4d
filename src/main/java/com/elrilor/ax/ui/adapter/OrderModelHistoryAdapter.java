/*
 * Shows past appointments with a circular avatar, a remark or nickname, the update time followed
 * by a status word, and a label summarising whether the appointment completed.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.text.TextUtils;
import android.widget.ImageView;

import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.AppointModelHistoryResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.DateUtils;

import app.store.RemarkManager;

public class OrderModelHistoryAdapter extends BaseQuickAdapter<AppointModelHistoryResponse.AppointModelHistoryBean, BaseViewHolder> {

    public OrderModelHistoryAdapter() {
        super(R.layout.item_order_user_history);
    }

    @Override
    public void convert(BaseViewHolder helper, AppointModelHistoryResponse.AppointModelHistoryBean item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .placeholder(R.mipmap.default_avatar)
                .circleCrop()
                .into((ImageView) helper.getView(R.id.avatar_iv));

        String remark = RemarkManager.getInstance().getRemark(item.getUid());
        helper.setText(R.id.name_tv, TextUtils.isEmpty(remark) ? item.getNickname() : remark);

        // Starts empty, so a status outside 0 to 5 adds nothing after the time and its separating
        // space.
        String result = "";
        switch (item.getAppointStatus()) {
            case 0:
                result = "已预约";
                break;
            case 1:
                result = "已接听";
                break;
            case 2:
                result = "已拒绝";
                break;
            case 3:
                result = "已取消";
                break;
            case 4:
                result = "超时取消";
                break;
            case 5:
                result = "主动来电";
                break;
        }

        // The update time is converted to millis by DateUtils and formatted by TimeUtil, then a
        // space and the status word are appended. For example, status 2 gives the time followed by
        // "已拒绝".
        helper.setText(R.id.left_youdou_tv, TimeUtil.getShowTime(DateUtils.toMillis(item.getAppointUpdateTime())) + " " + result);

        // Status 1 and status 2 show the badge with distinct backgrounds, and anything else hides
        // it. The call icon is not touched in this adapter.
        if (item.getOnlineStatus() == 1) {
            helper.setGone(R.id.status_view, true);
            helper.getView(R.id.status_view).setBackground(mContext.getResources().getDrawable(R.drawable.shape_14dp_35ef8f_00de21));
        } else if (item.getOnlineStatus() == 2) {
            helper.setGone(R.id.status_view, true);
            helper.getView(R.id.status_view).setBackground(mContext.getResources().getDrawable(R.drawable.shape_14dp_ff5e79_ff91a4));
        } else {
            helper.setGone(R.id.status_view, false);
        }

        // Only statuses 1 and 2 count as completed. Every other value, including 0, 5 and unknown
        // ones, shows the cancelled label.
        helper.setText(R.id.order_result_tv, (item.getAppointStatus() == 1 || item.getAppointStatus() == 2) ? "预约完成" : "预约取消");
    }
}
