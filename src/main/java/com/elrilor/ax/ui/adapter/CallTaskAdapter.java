/*
 * Renders one reward-task row per entry. The gift picture is loaded with no placeholder, and the
 * name, bean value and required call count are wrapped in fixed Chinese labels.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelCallTaskBean;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CallTaskAdapter extends BaseQuickAdapter<ModelCallTaskBean.RewardTaskListBean,BaseViewHolder> {
    public CallTaskAdapter() {
        super(R.layout.item_call_task);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelCallTaskBean.RewardTaskListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getRewardGiftPic()).into((ImageView) helper.getView(R.id.img_gift));
        helper.setText(R.id.tv_name,item.getRewardGiftName());
        // Plain string concatenation, so a value of 520 shows as 价值: 520豆. The requirement below
        // reads 通话数 ≥30 for a need of 30.
        helper.setText(R.id.tv_value,"价值: "+item.getRewardGiftValue()+"豆");
        helper.setText(R.id.tv_require,"通话数 ≥"+item.getNeedCallAmt());
    }
}
