/*
 * Shows a noble's permissions as icon and name tiles, with an extra left inset on the first tile
 * only. It starts with no data, so the list is supplied later.
 */
package com.netease.nim.uikit.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.clazz.NobleChargeBean;
import com.netease.nim.uikit.common.util.SizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

public class NobleDialogPermissionListAdapter extends BaseQuickAdapter<NobleChargeBean.PermissionBean, BaseViewHolder> {

    public NobleDialogPermissionListAdapter() {
        super(R.layout.item_noble_dialog_permission_list, null);
    }

    @Override
    public void convert(BaseViewHolder helper, NobleChargeBean.PermissionBean item) {
        View llRoot = helper.getView(R.id.ll_root);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llRoot.getLayoutParams();
        // Both branches set the margin so a recycled first tile doesn't carry its 6dp into other
        // positions.
        if (helper.getAdapterPosition() == 0) {
            params.leftMargin = SizeUtils.dp2px(mContext, 6);
        } else {
            params.leftMargin = 0;
        }
        llRoot.setLayoutParams(params);

        // The icon value is loaded as given, with no URL prefix added.
        Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_permission));
        helper.setText(R.id.tv_permission,item.getPermissionName());

    }
}
