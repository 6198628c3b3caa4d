/*
 * Shows each icon entry of the expiring-membership response in item_vip_expire. Each row has an
 * image built from the UserPrefs picture prefix plus the entry's relative icon path, and the
 * entry's title.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.UserVipExpireResponse;

import app.prefs.UserPrefs;

import java.util.List;

public class VipExpireAdapter extends BaseQuickAdapter<UserVipExpireResponse.IconListBean, BaseViewHolder> {

    public VipExpireAdapter(List<UserVipExpireResponse.IconListBean> data) {
        super(R.layout.item_vip_expire, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserVipExpireResponse.IconListBean item) {

        // No placeholder is given, so the image view shows nothing until the load finishes.
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getIconUrl())
                .into((ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.getTitle());
    }
}
