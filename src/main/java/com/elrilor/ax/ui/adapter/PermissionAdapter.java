/*
 * Shows one row per permission and, on every bind, asks the system whether that permission is
 * held, choosing which check to run from the row's adapter position. Positions 0 to 4 map to a
 * PermissionChecker check, camera, audio recording, notifications being enabled, and fine plus
 * coarse location. convert first writes the item's plain icon and text, then applyPermissionState
 * overwrites the icon, text, colours, background and allow_iv to show either the granted or the
 * denied look. Because the state is read live, rebinding the rows after the user returns from a
 * settings screen shows the current grants.
 */
package com.elrilor.ax.ui.adapter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.PermissionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

import permission.PermissionChecker;

public class PermissionAdapter extends BaseQuickAdapter<PermissionBean, BaseViewHolder> {

    /**
     * The list order must follow the position mapping in convert: the first bean is shown as the
     * PermissionChecker row, the second as the camera row, and so on.
     */
    public PermissionAdapter(@NonNull List<PermissionBean> list) {
        super(R.layout.item_permission,list);
    }

    @Override
    public void convert(BaseViewHolder helper, PermissionBean item) {
        // These two calls are overwritten for positions 0 to 4; a row at position 5 or later keeps
        // only this icon and text and gets no granted or denied styling.
        helper.setImageResource(R.id.icon_iv,item.getImgId());
        helper.setText(R.id.desc_tv,item.getDesc());

        // The item's position decides which permission it stands for
        switch (helper.getAdapterPosition()){
            case 0:
                // Position 0 defers to the PermissionChecker singleton instead of a single
                // manifest permission.
                if (!PermissionChecker.getInstance().hasPermission(mContext)) {
                    applyPermissionState(helper,item,false);
                }else {
                    applyPermissionState(helper,item,true);
                }
                break;
            case 1:
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    applyPermissionState(helper,item,false);
                } else {
                    applyPermissionState(helper,item,true);
                }
                break;
            case 2:
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    applyPermissionState(helper,item,false);
                } else {
                    applyPermissionState(helper,item,true);
                }
                break;
            case 3:
                // This check uses the application instance rather than the row's context;
                // notification state is app-wide, so either gives the same answer.
                boolean isOpened = NotificationManagerCompat.from(MApplication.getInstance()).areNotificationsEnabled();
                if (!isOpened) {
                    applyPermissionState(helper,item,false);
                }else {
                    applyPermissionState(helper,item,true);
                }
                break;
            case 4:
                // Both location permissions must be granted: fine granted with coarse denied still
                // takes the denied branch.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    applyPermissionState(helper,item,true);
                } else {
                    applyPermissionState(helper,item,false);
                }
                break;
        }
    }

    /**
     * Both branches set the same five things (background, text colour, icon, text, allow_iv), so a
     * recycled holder never keeps any part of the other state's look.
     */
    private void applyPermissionState(BaseViewHolder helper,PermissionBean permission,boolean isOpened){

        if (isOpened){
            helper.setBackgroundRes(R.id.bg_rl,R.drawable.rectangle_f5f5f5_stroke_23);
            helper.setTextColor(R.id.desc_tv,mContext.getResources().getColor(R.color.color_b3b3b3));
            helper.setImageResource(R.id.icon_iv,permission.getImgId());
            helper.setText(R.id.desc_tv,permission.getDesc());
            helper.setGone(R.id.allow_iv,true);
        }else {
            // Denied rows switch to the item's unImgId icon and a pink stroke, and prefix the
            // description with a fixed label.
            helper.setBackgroundRes(R.id.bg_rl,R.drawable.rectangle_ff3276_stroke_23);
            helper.setTextColor(R.id.desc_tv,mContext.getResources().getColor(R.color.color_ff3276));
            helper.setImageResource(R.id.icon_iv,permission.getUnImgId());
            helper.setText(R.id.desc_tv,"启用"+permission.getDesc());
            helper.setGone(R.id.allow_iv,false);
        }
    }
}
