/*
 * Renders a ranked guardian list: each row gets a rank marker, a circular avatar, a name and a
 * value formatted by TextFormatUtils.formatWanOnly. The first three adapter positions show a medal
 * drawable in place of a number.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.glide.ImageLoader;
import app.util2.TextFormatUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ShouHuListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GuardianListAdapter extends BaseQuickAdapter<ShouHuListBean.RecordBean, BaseViewHolder> {

    public GuardianListAdapter() {
        super(R.layout.list_item_guardian);
    }

    @Override
    public void convert(BaseViewHolder helper, ShouHuListBean.RecordBean item) {
        TextView rankTv = (TextView) helper.getView(R.id.rank_tv);

        // The text is cleared first because a recycled row may still carry a number from a lower
        // rank, and positions 0 to 2 show only the drawable.
        rankTv.setText("");
        switch (helper.getAdapterPosition()) {
            case 0:
                rankTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_guardian_1, 0, 0, 0);
                break;
            case 1:
                rankTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_guardian_2, 0, 0, 0);
                break;
            case 2:
                rankTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_guardian_3, 0, 0, 0);
                break;
            default:
                // The drawable must be removed here as well, otherwise a view recycled from a
                // top-three row would keep its medal beside the number.
                rankTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Ranks are one-based, so position 3 shows 4.
                rankTv.setText(String.valueOf(helper.getAdapterPosition()+1));
                break;
        }

        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getHeadPic())
                .circleCrop()
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.avatar_iv));
        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.consume_tv, TextFormatUtils.formatWanOnly(item.getValue()));
    }
}
