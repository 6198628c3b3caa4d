/*
 * Binds live tags, showing each tag's name and a selection marker when the tag's id equals
 * selectedId.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.UserLiveTagResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserLiveChooseTagAdapter extends BaseQuickAdapter<UserLiveTagResponse.LabelBean, BaseViewHolder> {

    /**
     * 0 marks nothing as selected unless some tag really has id 0.
     */
    public int selectedId = 0;

    public UserLiveChooseTagAdapter(List<UserLiveTagResponse.LabelBean> data) {
        super(R.layout.item_user_live_choose_tag, data);
    }

    /**
     * Does not refresh rows, so the caller must notify the adapter for the marker to move.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public void convert(BaseViewHolder helper, UserLiveTagResponse.LabelBean item) {
        helper.setText(R.id.tv_tag_name, item.getName());
        helper.setVisible(R.id.tv_tag_select,item.getId() == selectedId);
    }
}
