/*
 * Binds flow card usage records: the room cover, loaded from the background URL prefix plus the
 * item's cover path, the live title and the start time.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.BeeFlowCardRecordResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BeeFlowRecordAdapter extends BaseQuickAdapter<BeeFlowCardRecordResponse.BeeFlowCardUserRecord, BaseViewHolder> {

    public BeeFlowRecordAdapter() {
        super(R.layout.item_bee_flow_record);
    }

    @Override
    public void convert(BaseViewHolder helper, BeeFlowCardRecordResponse.BeeFlowCardUserRecord item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(UserPrefs.getUrlPrefixBg() + item.getRoomCover())
                .into((ImageView) helper.getView(R.id.riv_cover));
        // The start time is shown exactly as supplied, with no date formatting.
        helper.setText(R.id.tv_name, item.getLiveTitle())
                .setText(R.id.tv_time, item.getStartTime());
    }
}
