/*
 * Lists noble privileges with their name and coloured icon. Privileges with a true status are
 * drawn at full opacity, and the rest are faded to 30%.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RoyalPermissionResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

public class NoblePrivilegeAdapter extends BaseQuickAdapter<RoyalPermissionResponse.RoyalPermissionBean,BaseViewHolder> {

    public NoblePrivilegeAdapter() {
        super(R.layout.item_noble_privilege);
    }

    @Override
    public void convert(BaseViewHolder helper, RoyalPermissionResponse.RoyalPermissionBean item) {
        ImageView iv = helper.getView(R.id.pic_iv);
        helper.setText(R.id.desc_tv,item.getPermissionName());
        Glide.with(mContext).load(item.getColorIcon()).into(iv);
        if (item.isStatus()){
            // Only permission code 8 shows the extra label, built from the affect value plus a
            // per-day unit suffix.
            if (item.getPermissionCode() == 8){
                helper.setGone(R.id.iv_give_yd,true);
                helper.setText(R.id.iv_give_yd,item.getAffect()+"豆/天");
            }else {
                helper.setGone(R.id.iv_give_yd,false);
            }
            // Alpha is set in both branches because rows are recycled and would otherwise keep the
            // previous item's opacity.
            helper.itemView.setAlpha(1f);
        }else {
            helper.setGone(R.id.iv_give_yd,false);
            helper.itemView.setAlpha(0.3f);
        }
    }

}
