/*
 * Shows red-packet records as rows of a nickname and a number.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.OpenRedPacketResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WelfareRecordsAdapter extends BaseQuickAdapter<OpenRedPacketResponse.RecordBean, BaseViewHolder> {
    public WelfareRecordsAdapter() {
        super(R.layout.item_red_record);
    }

    @Override
    public void convert(BaseViewHolder helper, OpenRedPacketResponse.RecordBean item) {
        // The number is turned into a String first, because an int passed to setText would be read
        // as a string resource id.
        helper
                .setText(R.id.name_tv, item.getNickname())
                .setText(R.id.num_tv, String.valueOf(item.getNum()));
    }
}
