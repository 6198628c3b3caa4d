/*
 * Binds each missed-call entry to a row with avatar, display name, call time, an optional balance,
 * read or unread coloring, an autocallback tag, and an online-status dot with a matching callback
 * icon. Every bind reads ydMode, so the caller sets it through setYdMode before rows are drawn.
 * Taps on the callback icon and on the whole row are not handled here. They are reported through
 * the adapter's child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.text.TextUtils;
import android.widget.ImageView;

import com.netease.nim.uikit.business.session.helper.YDHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListCallbackUsersResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.DateUtils;

import app.store.RemarkManager;

public class MissedCallAdapter extends BaseQuickAdapter<ListCallbackUsersResponse.MissedCallUser, BaseViewHolder> {

    /**
     * This is the mode handed to YDHelper for the balance text, and the value 3 hides the balance
     * block. Assigning it does not rebind rows, so rows already drawn keep the old mode until they
     * are bound again.
     */
    public int ydMode;

    public MissedCallAdapter() {
        super(R.layout.item_missed_call);
    }

    public void setYdMode(int ydMode) {
        this.ydMode = ydMode;
    }

    @Override
    public void convert(BaseViewHolder helper, ListCallbackUsersResponse.MissedCallUser item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl()).placeholder(R.mipmap.default_avatar).circleCrop().into((ImageView) helper.getView(R.id.avatar_iv));
        // A saved remark for this uid wins over the nickname. An empty or missing remark falls
        // back to the nickname.
        String finalName = RemarkManager.getInstance().getRemarkOrEmpty(item.getUid());
        helper.setText(R.id.name_tv, TextUtils.isEmpty(finalName) ? item.getNickName() : finalName);

        helper.setText(R.id.time_tv, DateUtils.formatTime(item.getCallTime()));

        //模式为3时不显示余额
        if (ydMode == 3) {
            helper.setVisible(R.id.ll_yd, false);
        } else {
            helper.setVisible(R.id.ll_yd, true);
            helper.setText(R.id.left_youdou_tv, YDHelper.getYDText2(item.getYdLeftAmt(), ydMode));
        }
        // Read entries get black and grey text, and unread ones get the accent color in all three
        // text views. Both branches set every color, so a recycled row never keeps the other
        // state's look.
        if (item.isHasRead()) {
            helper.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.black));
            helper.setTextColor(R.id.time_tv, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.left_youdou_tv, mContext.getResources().getColor(R.color.color_999999));
            // A trigger id above zero shows the autocallback tag, using the image that matches the
            // read state. Zero or below hides the tag.
            if (item.getTriggerId()>0) {
                helper.setImageResource(R.id.autocallback_tag,R.mipmap.autocallback_tag3_readed);
                helper.setVisible(R.id.autocallback_tag,true);
            }else {
                helper.setVisible(R.id.autocallback_tag,false);
            }
        } else {
            helper.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.color_fc225a));
            helper.setTextColor(R.id.time_tv, mContext.getResources().getColor(R.color.color_fc225a));
            helper.setTextColor(R.id.left_youdou_tv, mContext.getResources().getColor(R.color.color_fc225a));
            if (item.getTriggerId()>0) {
                helper.setImageResource(R.id.autocallback_tag,R.mipmap.autocallback_tag3_unread);
                helper.setVisible(R.id.autocallback_tag,true);
            }else {
                helper.setVisible(R.id.autocallback_tag,false);
            }
        }
        //1在线，2忙线，其他离线
        if (item.getOnlineStatus() == 1) {
            helper.setGone(R.id.status_view, true);
            helper.getView(R.id.status_view).setBackground(mContext.getResources().getDrawable(R.drawable.shape_14dp_35ef8f_00de21));
            if (item.isHasCallback()) {
                helper.setImageResource(R.id.callback_iv, R.mipmap.callback_again);
            } else {
                helper.setImageResource(R.id.callback_iv, R.mipmap.callback);
            }
        } else if (item.getOnlineStatus() == 2) {
            helper.setGone(R.id.status_view, true);
            helper.getView(R.id.status_view).setBackground(mContext.getResources().getDrawable(R.drawable.shape_14dp_ff5e79_ff91a4));
            helper.setImageResource(R.id.callback_iv, R.mipmap.busy);
        } else {
            helper.setGone(R.id.status_view, false);
            helper.setImageResource(R.id.callback_iv, R.mipmap.offline);
        }

        helper.addOnClickListener(R.id.callback_iv);
        helper.addOnClickListener(R.id.item_rl);

    }
}
