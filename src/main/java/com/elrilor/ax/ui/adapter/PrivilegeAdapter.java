/*
 * Shows VIP privileges as rows, each with an icon loaded from the item's image URL and the
 * privilege title. The list passed to the constructor becomes the adapter's first data and may be
 * null.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.VipCenterResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class PrivilegeAdapter extends BaseQuickAdapter<VipCenterResponse.VipPrivilegesBean, BaseViewHolder> {

    public PrivilegeAdapter(@Nullable List<VipCenterResponse.VipPrivilegesBean> vipPrivilegesBeans) {
        super(R.layout.item_vip_privilege,vipPrivilegesBeans);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VipCenterResponse.VipPrivilegesBean vipPrivilegesBean) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(vipPrivilegesBean.getImgUrl())
                .into((ImageView) baseViewHolder.getView(R.id.icon_iv));
        baseViewHolder.setText(R.id.desc_tv,vipPrivilegesBean.getTitle());

    }
}
