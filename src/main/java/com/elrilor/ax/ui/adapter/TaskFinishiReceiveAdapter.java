package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.BaseResponse;

import d3.BaseQuickAdapter;
import d3.BaseViewHolder;

import app.glide.ImageLoader;

import app.prefs.UserPrefs;

/**
 * Reward list rows. The picture path is relative and gets the picture URL prefix.
 */
public class TaskFinishiReceiveAdapter extends BaseQuickAdapter<BaseResponse.ErrorResponse.RewardListBean, BaseViewHolder> {
    public TaskFinishiReceiveAdapter() {
        super(R.layout.item_task_finish);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseResponse.ErrorResponse.RewardListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() +item.getRewardPic()).into((ImageView) helper.getView(R.ViewIds.iv_image));
        helper.setText(R.ViewIds.tv_name, item.getRewardName())
                .setText(R.ViewIds.tv_desc, item.getRewardContent());
    }
}
