package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.elrilor.ax.R;

import d3.a;
import d3.b;

import f.e0_2;

import java.util.List;

public class ListSingleSelectAdapter extends a<String, b> {

    public int colorRes;
    /**
     * color is a color resource id, not a color value. It is resolved through resources on every
     * bind.
     */
    public ListSingleSelectAdapter(@e0_2 List<String> data, int  color) {
        super(R.layout.item_list_single_select, data);
        this.colorRes = color;
    }

    @Override
    public void convert(b helper, String item) {
        TextView tv = (TextView) helper.getView(R.id.content_tv);
        if (TextUtils.equals("删除",item)){
            tv.setTextColor(mContext.getResources().getColor(R.color.color_fc225a));
        }else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
         tv.setText(item);
        helper.setTextColor(R.id.content_tv,mContext.getResources().getColor(colorRes));
    }
}
