/*
 * Shows dress-up explanation pictures, loading a remote picture when the item has a URL and a
 * local image resource otherwise.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListUserHonerResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

/**
 * 装扮说明adapter
 */
public class DressUpExplainAdapter extends BaseQuickAdapter<ListUserHonerResponse.DescPicListBean, BaseViewHolder> {

    public DressUpExplainAdapter() {
        super(R.layout.item_dress_explain);
    }

    @Override
    public void convert(BaseViewHolder helper, ListUserHonerResponse.DescPicListBean item) {
        // A non-empty picUrl is a relative path joined to the background URL prefix; an empty one
        // falls back to using picId as an image resource id.
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            ImageView imageView = helper.getView(R.id.iv_image);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg()+item.getPicUrl()).into(imageView);
        } else {
            helper.setImageResource(R.id.iv_image, item.getPicId());
        }
    }
}
