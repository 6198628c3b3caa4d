/*
 * Shows VIP privileges, each as a title, a description and an image loaded from its URL through
 * ImageLoader's request manager. It also derives item IDs from each privilege's text.
 */
package com.elrilor.ax.anxin.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.VipCenterResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * VIP 特权适配器
 */
public class AxVipEquityAdapter extends BaseQuickAdapter<VipCenterResponse.VipPrivilegesBean, BaseViewHolder> {


    public AxVipEquityAdapter() {
        super(R.layout.item_ax_vip_equity);
    }

    @Override
    public void convert(BaseViewHolder helper, VipCenterResponse.VipPrivilegesBean item) {
        helper.setText(R.id.tv_desc1, item.getTitle());
        helper.setText(R.id.tv_desc2, item.getContent());
        ImageLoader.getRequestManagerFromContext(mContext)
            .load(item.getImgUrl())
            .into((ImageView) helper.getView(R.id.imageView));
    }

    @Override
    public long getItemId(int position) {
        VipCenterResponse.VipPrivilegesBean item = getItem(position);
        if (item == null) {
            // When there is no item at the position, the position itself serves as the ID.
            return position; // 避免空指针
        }
        // The ID is the hash of title followed by content, so entries whose combined text matches
        // share an ID; e.g. "A"+"BC" and "AB"+"C" both hash "ABC".
        String uniqueKey = item.getTitle() + item.getContent();
        return uniqueKey.hashCode(); // 返回哈希值
    }
}
