/*
 * Binds turntable draw-history rows with the reward description and the draw time formatted by
 * DateUtils. The reward picture comes from the background URL prefix joined to the item's path,
 * with a default gift image shown meanwhile.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PageAllRotaryTableDrawRecordResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

import app.prefs.UserPrefs;

import app.util2.DateUtils;

public class TurntableRecordAdapter extends BaseQuickAdapter<PageAllRotaryTableDrawRecordResponse.TurntableRecordBean, BaseViewHolder> {

    public TurntableRecordAdapter() {
        super(R.layout.item_turntable_record);
    }

    @Override
    public void convert(BaseViewHolder helper, PageAllRotaryTableDrawRecordResponse.TurntableRecordBean item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(UserPrefs.getUrlPrefixBg() + item.getRewardPic())
                .placeholder(R.mipmap.default_gift)
                .into((ImageView) helper.getView(R.id.avatar_iv));
        helper.setText(R.id.name_tv, item.getRewardDesc());
        helper.setText(R.id.date_tv, DateUtils.formatDate(item.getDrawTime()));
    }

}
