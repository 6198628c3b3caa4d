/*
 * Binds the list of users who liked something: the display name (a remark if one is set), a VIP
 * colour on the name, the avatar with an optional frame, a sex and age badge, and a line giving
 * when and how many times they liked. The time is formatted relative to serverTime, so
 * setServerTime should be called with each list response before its rows are bound.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.TextViewUtil;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PraiseListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.util2.DateUtils;
import app.util2.AppConfig2;

import app.store.RemarkManager;

import app.glide.ImageLoader;

public class PraiseListAdapter extends BaseQuickAdapter<PraiseListResponse.PraiseBean, BaseViewHolder> {
    public String keyword;
    /** The server's now from the last list response; praise times are measured from it. */
    public String serverTime;

    public PraiseListAdapter() {
        super(R.layout.item_praise_list);
    }

    @Override
    public void convert(BaseViewHolder helper, PraiseListResponse.PraiseBean item) {
        if (item == null)
            return;
        // The remark, or the original name when there is none, is shown as the name.
        // The item itself keeps the original name.
        String displayName = RemarkManager.getInstance().getRemarkOrDefault(item.getUid(), item.getUserName());

        TextView nameTv = helper.getView(R.id.tv_name);
        nameTv.setText(displayName);
        // Members with isMem == 2 get the VIP name colour; others get grey 999999.
        TextViewUtil.setAxVipColor(nameTv, R.color.color_999999, item.getIsMem() == 2);

        ImageLoader.getRequestManagerFromContext(mContext).load(item.getUserAvatar())
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.riv_avatar));

        ImageView circleIv = (ImageView) helper.getView(R.id.iv_avatar_circle);
        // Hidden explicitly when there is no frame, because a recycled holder may still show the
        // previous user's frame.
        if (TextUtils.isEmpty(item.getAvatarCircle())) {
            circleIv.setVisibility(View.GONE);
        } else {
            circleIv.setVisibility(View.VISIBLE);
            // The frame path is relative; the background URL prefix from UserPrefs is joined in
            // front of it.
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getAvatarCircle()).into(circleIv);
        }

        TextView sexTv = helper.getView(R.id.tv_sex);
        // sex == 1 marks the badge as selected to switch its look, and the age is shown as text:
        // sex 1, age 23 gives a selected badge reading "23".
        sexTv.setSelected(item.getSex() == 1);
        sexTv.setText("" + item.getAge());
        helper.setTextColor(R.id.tv_sex, AppConfig2.getSexColor(item.getSex()));

        // Measured against the stored server time rather than the device clock, so rows bound
        // before setServerTime use whatever value the field holds then.
        String date = DateUtils.formatTime(item.getThumbTime(), serverTime);
        TextView praiseTimeTv = helper.getView(R.id.tv_praise_count);
        // Joins the formatted time, a fixed phrase and the like count, e.g. thumbNum 3 puts 3
        // between the phrase's two parts.
        praiseTimeTv.setText(date + "赞了" + item.getThumbNum() + "下");

    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Affects only rows bound afterwards; rows already on screen change only after a refresh.
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
