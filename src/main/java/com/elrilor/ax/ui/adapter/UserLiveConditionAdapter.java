/*
 * Binds live-room condition rows with the description, the user's value, and a check or cross icon
 * plus text color chosen by whether status equals 1. For type 3 with status 0, the value view is
 * replaced by an identity action whose taps go to the adapter's child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.UserLiveConditionResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UserLiveConditionAdapter extends BaseQuickAdapter<UserLiveConditionResponse.Condition, BaseViewHolder> {

    public UserLiveConditionAdapter() {
        super(R.layout.list_item_user_live_condition);
    }

    @Override
    public void convert(BaseViewHolder helper, UserLiveConditionResponse.Condition item) {
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getDesc());
        helper.setText(R.id.tv_value, item.getUserDesc());
        // Sets only the left compound drawable and clears the other three sides.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(item.getStatus() == 1 ? R.mipmap.check_3 : R.mipmap.close_4, 0, 0, 0);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, item.getStatus() == 1 ? R.color.color_333333 : R.color.color_8b8b8b));
        //是身份并且没通过
        helper.setGone(R.id.tv_identity, item.getType() == 3 && item.getStatus() == 0);
        // The exact opposite of the line above, so exactly one of the value and identity views
        // shows on each row.
        helper.setGone(R.id.tv_value, item.getType() != 3 || (item.getType() == 3 && item.getStatus() != 0));
        // The listener is registered on every row, but the view is only visible and tappable in
        // the type 3, status 0 case.
        helper.addOnClickListener(R.id.tv_identity);
    }
}
