/*
 * Shows the waiting queue as rows of rank, circular avatar, name, level icon and royal-level icon,
 * one row per MikeWaitBean in the list passed in.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListMikeWaitUsersResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

/*
 * 排麦队列适配器
 * */
public class MikeQueueAdapter extends BaseQuickAdapter<ListMikeWaitUsersResponse.MikeWaitBean, BaseViewHolder> {


    public MikeQueueAdapter(@Nullable List<ListMikeWaitUsersResponse.MikeWaitBean> mData) {
        super(R.layout.item_mike_queue, mData);
    }

    @Override
    public void convert(BaseViewHolder helper, ListMikeWaitUsersResponse.MikeWaitBean item) {
        // The rank comes from the row's adapter position, not from the bean, so the first row
        // reads 1 and the fifth reads 5. It matches the queue only while the list order matches
        // the queue order.
        helper.setText(R.id.sort_tv,String.valueOf(helper.getAdapterPosition()+1));
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar()).circleCrop().placeholder(R.mipmap.default_avatar).into((ImageView) helper.getView(R.id.avatar_iv));
        helper.setText(R.id.name_tv,item.getName());
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getLevelIcon()).into((ImageView) helper.getView(R.id.level_iv));
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getRoyalIcon()).into((ImageView) helper.getView(R.id.royal_level_iv));

    }
}
