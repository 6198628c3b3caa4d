package com.elrilor.ax.anxin.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.axresponse.IntimacyDialogResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//permission
public class IntimacyPermissionAdapter extends BaseQuickAdapter<IntimacyDialogResponse.IntimacyPermissionBean, BaseViewHolder> {

    /**
     * Binds each permission to one line of text, with the msg part coloured.
     */
    public IntimacyPermissionAdapter(List<IntimacyDialogResponse.IntimacyPermissionBean> data) {
        super(R.layout.item_intimacy_permission);
        mData = data;
    }

    @Override
    public void convert(BaseViewHolder helper, IntimacyDialogResponse.IntimacyPermissionBean item) {
        String string;
        // Type 3 reads as a gift ("赠送"). Every other type reads as an unlocked permission
        // ("解锁…权限").
        if (item.getType() == 3) {
            string = "亲密度" + item.getValue() + "°C, 赠送" + item.getMsg();
        } else {
            string = "亲密度" + item.getValue() + "°C, 解锁" + item.getMsg() + "权限";
        }
        SpannableString spannableString = new SpannableString(string);
        // msg is always part of the string and ends just before the "权限" suffix (or at the end
        // for type 3), so its index is counted back from the end of the string.
        int index = string.length() - item.getMsg().length() - (item.getType() == 3 ? 0 : "权限".length());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF34A2")), index, index + item.getMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.text, spannableString);
    }

}
