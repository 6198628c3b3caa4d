/*
 * Binds blocked-user rows: the avatar, a display name, and two tappable areas that report through
 * the adapter's child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelBlackListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

import app.util2.TextFormatUtils;

public class MyBlackListAdapter extends BaseQuickAdapter<ModelBlackListResponse.BlackListBean,BaseViewHolder> {
    public MyBlackListAdapter(){
        // A null list makes the adapter start empty until data is set.
        super(R.layout.item_black_list,null);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelBlackListResponse.BlackListBean item) {
        ImageLoader
                .getRequestManagerFromContext(mContext)
                .load(item.getAvatarUrl())
                .error(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.iv_head));
        // An empty alias falls back to the nickname.
        if (TextFormatUtils.isEmpty(item.getAlias())){
            helper.setText(R.id.tv_name,item.getNickname());
        }else {
            helper.setText(R.id.tv_name,item.getAlias());
        }
        // Both the block area and the whole row report taps through the same child-click listener,
        // told apart by view id.
        helper.addOnClickListener(R.id.ll_black).addOnClickListener(R.id.rl_item);
    }
}
