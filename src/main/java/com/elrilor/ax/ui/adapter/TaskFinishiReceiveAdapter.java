/*
 * Binds reward rows, showing each reward's name and description. The picture is loaded from the
 * stored picture URL prefix joined to the item's path.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

import app.prefs.UserPrefs;

public class TaskFinishiReceiveAdapter extends BaseQuickAdapter<BaseResponse.ErrorResponse.RewardListBean, BaseViewHolder> {
    public TaskFinishiReceiveAdapter() {
        super(R.layout.item_task_finish);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseResponse.ErrorResponse.RewardListBean item) {
        // No separator is added between prefix and path, so any slash must already be in one of
        // them.
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() +item.getRewardPic()).into((ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.getRewardName())
                .setText(R.id.tv_desc, item.getRewardContent());
    }
}
