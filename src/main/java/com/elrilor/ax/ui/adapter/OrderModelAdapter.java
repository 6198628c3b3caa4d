/*
 * Lists appointments for a model. Each row shows the caller's circular avatar, a remark or
 * nickname, the formatted appointment time, and a remaining-balance text built by YDHelper from
 * the type set through setYdTextType. An online-status badge and the call icon follow the status,
 * and clicks on the call icon and on the whole row are forwarded to the adapter's child click
 * listener.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.text.TextUtils;
import android.widget.ImageView;

import com.netease.nim.uikit.business.session.helper.YDHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.AppointList4ModelResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.DateUtils;

import app.store.RemarkManager;

public class OrderModelAdapter extends BaseQuickAdapter<AppointList4ModelResponse.Appoint4ModelBean, BaseViewHolder> {

    /**
     * This value is read at bind time, so changing it needs a refresh before rows show the new
     * text. It stays 0 until set.
     */
    public int ydTextType;

    public OrderModelAdapter() {
        super(R.layout.item_order_model);
    }

    public void setYdTextType(int type) {
        ydTextType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, AppointList4ModelResponse.Appoint4ModelBean item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .placeholder(R.mipmap.default_avatar)
                .circleCrop()
                .into((ImageView) helper.getView(R.id.avatar_iv));

        String remark = RemarkManager.getInstance().getRemark(item.getUid());
        helper.setText(R.id.name_tv, TextUtils.isEmpty(remark) ? item.getNickname() : remark)
                .setText(R.id.time_tv, DateUtils.formatAppointTime(item.getAppointTime()))
                .setText(R.id.left_youdou_tv, YDHelper.getYDText2(item.getYdLeftAmt(), ydTextType));

        // Status 1 and status 2 show the badge with their own background and call icon. Any other
        // value hides the badge and shows the offline icon.
        if (item.getOnlineStatus() == 1) {
            helper.setGone(R.id.status_view, true);
            helper.getView(R.id.status_view).setBackground(mContext.getResources().getDrawable(R.drawable.shape_14dp_35ef8f_00de21));
            helper.setImageResource(R.id.call_iv, R.mipmap.order_call);
        } else if (item.getOnlineStatus() == 2) {
            helper.setGone(R.id.status_view, true);
            helper.getView(R.id.status_view).setBackground(mContext.getResources().getDrawable(R.drawable.shape_14dp_ff5e79_ff91a4));
            helper.setImageResource(R.id.call_iv, R.mipmap.busy);
        } else {
            helper.setGone(R.id.status_view, false);
            helper.setImageResource(R.id.call_iv, R.mipmap.offline);
        }

        helper.addOnClickListener(R.id.call_iv);
        helper.addOnClickListener(R.id.item_rl);
    }
}
