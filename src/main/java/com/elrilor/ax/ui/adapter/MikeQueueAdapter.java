package com.elrilor.ax.ui.adapter;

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
        // The rank is one-based and follows the row's current place in the queue. Adapter position
        // 0 shows as "1".
        helper.setText(R.id.sort_tv,String.valueOf(helper.getAdapterPosition()+1));
        pf.b.c(mContext).a(item.getAvatar()).g().e(R.mipmap.default_avatar).a((ImageView) helper.getView(R.id.avatar_iv));
        helper.setText(R.id.name_tv,item.getName());
        pf.b.c(mContext).a(item.getLevelIcon()).a((ImageView) helper.getView(R.id.level_iv));
        pf.b.c(mContext).a(item.getRoyalIcon()).a((ImageView) helper.getView(R.id.royal_level_iv));

    }
}
