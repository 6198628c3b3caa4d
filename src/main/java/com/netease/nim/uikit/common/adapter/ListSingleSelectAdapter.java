package com.netease.nim.uikit.common.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class ListSingleSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int contentColor;

    public ListSingleSelectAdapter(@Nullable  List<String> data, int contentColor) {
        super(R.layout.item_list_single_select, data);
        this.contentColor = contentColor;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        TextView contentTv = helper.getView(R.id.content_tv);
        // "删除" is matched exactly; TextUtils.equals also accepts a null item.
        if (TextUtils.equals("删除", item)) {
            contentTv.setTextColor(mContext.getResources().getColor(R.color.color_fc225a));
        }else {
            contentTv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
        contentTv.setText(item);
        // contentColor goes to getColor, so it must be a color resource id, not an ARGB value. It
        // is applied last, so it sets the final text color of every entry except the delete entry.
        if (!TextUtils.equals("删除", item)) {
            helper.setTextColor(R.id.content_tv, mContext.getResources().getColor(contentColor));
        }
    }

}
