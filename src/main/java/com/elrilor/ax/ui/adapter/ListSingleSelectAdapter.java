/*
 * Shows a list of strings as single-select options. The caller supplies the text colour resource
 * for ordinary entries, while the literal "删除" entry always gets its own fixed colour.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class ListSingleSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int colorRes;
    public ListSingleSelectAdapter(@Nullable List<String> data, int  color) {
        super(R.layout.item_list_single_select, data);
        this.colorRes = color;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tv = (TextView) helper.getView(R.id.content_tv);
        if (TextUtils.equals("删除",item)){
            tv.setTextColor(mContext.getResources().getColor(R.color.color_fc225a));
        }else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
         tv.setText(item);
        // For every entry other than "删除" this overrides the colour set above, so the color_333333
        // branch never stays visible. colorRes is read each time a row is bound.
        if (!TextUtils.equals("删除",item)) helper.setTextColor(R.id.content_tv,mContext.getResources().getColor(colorRes));
    }
}
