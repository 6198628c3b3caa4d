/*
 * Shows one round avatar per on-mic user, with a default placeholder. avatar_circle_iv is shown
 * only for users whose select flag is set, so selection changes by updating the bean and rebinding
 * the row.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListMikeAnchorsResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class MessageOnMikeAdapter extends BaseQuickAdapter<ListMikeAnchorsResponse.OnMikeUserBean,BaseViewHolder> {

    public MessageOnMikeAdapter(@Nullable List<ListMikeAnchorsResponse.OnMikeUserBean> data) {
        super(R.layout.item_message_onmike, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ListMikeAnchorsResponse.OnMikeUserBean item) {

        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar()).placeholder( R.mipmap.default_avatar).circleCrop().into((ImageView) helper.getView(R.id.avatar_iv));
        if(item.isSelect()){
            helper.setGone(R.id.avatar_circle_iv, true);
        }else{
            helper.setGone(R.id.avatar_circle_iv, false);
        }

    }
}
