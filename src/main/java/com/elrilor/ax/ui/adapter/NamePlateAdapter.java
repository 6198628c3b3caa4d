/*
 * Binds fan-club nameplate cards into a three-column grid, where each card is a square whose side
 * comes from the screen width. convert switches each card between a selected and an unselected
 * layout. It moves the name and club labels by fractions of that side, toggles the wear controls,
 * and loads the club icon as the name label's background. clearSelection sets every item's use
 * state to 0 and rebinds all rows, so the dress marker and wear label go back to their not-worn
 * form.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.FansCardResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import util.DensityUtils;
import app.util2.ScreenUtils2;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class NamePlateAdapter extends BaseQuickAdapter<FansCardResponse.NamePlateBean, BaseViewHolder> {


    public NamePlateAdapter() {
        super(R.layout.item_nameplate);
    }

    @Override
    public void convert(BaseViewHolder helper, FansCardResponse.NamePlateBean item) {
        final TextView nameTv = helper.getView(R.id.tv_nameplate);
        final TextView clubTv = helper.getView(R.id.tv_fans_club);
        RelativeLayout.LayoutParams clubLp = (RelativeLayout.LayoutParams) clubTv.getLayoutParams();
        ViewGroup.MarginLayoutParams nameLp = (ViewGroup.MarginLayoutParams) nameTv.getLayoutParams();

        // Three equal columns remain after 48dp of total spacing is taken off the screen width;
        // for example, on a 1080px screen where 48dp is 144px, each side is (1080 - 144) / 3 =
        // 312px.
        int size = (ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(48.0F)) / 3;
        ViewGroup.LayoutParams params = helper.getView(R.id.rl_root).getLayoutParams();
        params.width = size;
        params.height = size;

        // Both branches set every property they touch, so a recycled view never keeps the other
        // state's margins, alignment rules or visibility.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.rl_root, R.drawable.rectangle_ff6c9c_ff2a5b_12dp);
            helper.setGone(R.id.view_white, true);
            helper.setGone(R.id.tv_wear, true);
            // Offsets scale with the side: at 312px the name sits 51px down here and 91px down in
            // the unselected branch, and in this branch the club label is pinned 137px from the
            // top.
            nameLp.topMargin = (int) (size * 0.1651);
            // The opposite alignment rule is removed before the new one is added; otherwise
            // RelativeLayout would apply top and bottom alignment together.
            clubLp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            clubLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            clubLp.topMargin = (int) (size * 0.44);
        } else {
            helper.setBackgroundRes(R.id.rl_root, R.drawable.rectangle_f7faff_12dp);
            helper.setGone(R.id.view_white, false);
            helper.setGone(R.id.tv_wear, false);
            nameLp.topMargin = (int) (size * 0.2936);
            clubLp.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            clubLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            clubLp.topMargin = 0;
        }
        clubTv.setLayoutParams(clubLp);

        // The icon loads asynchronously and becomes the name label's background rather than
        // filling an ImageView, so it appears only when Glide delivers the drawable.
        Glide.with(mContext).load(item.getFensGroupIcon()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                nameTv.setBackground(resource);
            }
        });

        nameTv.setText(item.getFensGroupName());
        // setGone shows the view when its flag is true, so the dress marker appears only for a
        // worn nameplate (useState 1) that is not the selected card.
        helper.setGone(R.id.iv_dress, item.getUseState() == 1 && !item.isSelect());
        // The label reads as cancel-wear when useState is 1 and as wear for any other value.
        helper.setText(R.id.tv_wear, item.getUseState() == 1 ? "取消佩戴" : "佩戴");

        // These clicks reach the adapter's item-child click listener, which tells the root, the
        // club label and the wear button apart by view id.
        helper.addOnClickListener(R.id.rl_root);
        helper.addOnClickListener(R.id.tv_fans_club);
        helper.addOnClickListener(R.id.tv_wear);
    }

    public void clearSelection() {
        for (FansCardResponse.NamePlateBean selectInfo : getData()) {
            selectInfo.setUseState(0);
        }
        this.notifyDataSetChanged();
    }
}
