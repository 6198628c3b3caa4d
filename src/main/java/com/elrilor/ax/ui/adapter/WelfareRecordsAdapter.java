package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.OpenRedPacketResponse;

import baseadapter.BaseQuickAdapter;
import baseadapter.BaseViewHolder2;

public class WelfareRecordsAdapter extends BaseQuickAdapter<OpenRedPacketResponse.RecordBean, BaseViewHolder2> {
    public WelfareRecordsAdapter() {
        super(R.layout.item_red_record);
    }

    @Override
    public void convert(BaseViewHolder2 baseViewHolder2, OpenRedPacketResponse.RecordBean item) {
        // String.valueOf is needed so setText gets text, not an int treated as a resource id.
        baseViewHolder2
                .setText(R.id.name_tv, item.getNickname())
                .setText(R.id.num_tv, String.valueOf(item.getNum()));
    }
}
