/*
 * Renders each key/value entry of a user's extra info as one row, putting the key into the name
 * label and the value into the value label of item_chat_setting_more.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.GetUserMoreInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChatSettingMoreAdapter extends BaseQuickAdapter<GetUserMoreInfoResponse.MoreBean, BaseViewHolder> {

    public ChatSettingMoreAdapter() {
        super(R.layout.item_chat_setting_more);
    }

    @Override
    public void convert(BaseViewHolder helper, GetUserMoreInfoResponse.MoreBean item) {
        helper.setText(R.id.tv_name, item.getKey()).
                setText(R.id.tv_value, item.getValue());
    }
}
