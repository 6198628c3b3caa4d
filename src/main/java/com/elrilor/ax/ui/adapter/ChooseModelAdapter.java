/*
 * Binds model cards showing name, sex icon, age, avatar and an online-state badge. The avatar
 * request also tints the info strip with the avatar's dominant color once the bitmap arrives, so
 * the strip color follows each image. Most branches set their view explicitly in both directions,
 * because a recycled holder keeps whatever the previous item left.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Bitmap;
import android.support.v7.graphics.Palette;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import util.DensityUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListChooseModelResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import com.bumptech.glide.request.RequestListener;

public class ChooseModelAdapter extends BaseQuickAdapter<ListChooseModelResponse.ModelListBean, BaseViewHolder> {


    public ChooseModelAdapter() {
        super(R.layout.item_choose_model);
    }

    @Override
    public void convert(BaseViewHolder helper, ListChooseModelResponse.ModelListBean item) {
        View rl_root = helper.getView(R.id.rl_root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rl_root.getLayoutParams();
        // Only the first item gets a 12dp left margin; the else branch resets it to 0 so that a
        // recycled first-item view does not keep the extra gap.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.leftMargin = DensityUtils.dp2px(12.0F);
        } else {
            layoutParams.leftMargin = DensityUtils.dp2px(0.0F);
        }
        helper.setText(R.id.tv_name, item.getNickname());
        // Any sex value other than 1, including 0, falls to the female icon.
        if (item.getSex() == 1) {
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_male);
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_female);
        }
        helper.setText(R.id.tv_old, item.getAge() + "");

        ImageView avatar = helper.getView(R.id.riv_avatar);
        // The avatar path is appended to the stored background URL prefix; loading as a bitmap is
        // what lets the listener hand a Bitmap to Palette.
        ImageLoader.getRequestManagerFromContext(mContext).asBitmap().load(UserPrefs.getUrlPrefixBg() + item.getAvatarUrl())
                .placeholder(R.drawable.shape_10dp_rectangle_f5f5f5).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Palette runs synchronously on the loaded bitmap; with no dominant swatch the
                // strip falls back to a fixed color resource. Returning false lets Glide still
                // place the bitmap into the avatar view.
                Palette palette = Palette.from(resource).generate();
                Palette.Swatch swatch = palette.getDominantSwatch();
                if (swatch != null) {
                    helper.getView(R.id.ll_info).setBackgroundColor(swatch.getRgb());
                } else {
                    helper.getView(R.id.ll_info).setBackgroundResource(R.color.color_a3bbc6);
                }
                return false;
            }
        }).into(avatar);

        ImageView stateOnline = helper.getView(R.id.iv_state_online);
        // Status 0 hides the badge, 1 shows in-room or free depending on partyRoom > 0, 2 and 4
        // show offline, 3 and 5 show busy; any other value leaves the badge as the recycled view
        // had it.
        switch (item.getOnlineStatus()) {
            case 0:
                stateOnline.setVisibility(View.GONE);
                break;
            case 1:
                stateOnline.setVisibility(View.VISIBLE);
                if (item.getPartyRoom() > 0) {
                    stateOnline.setImageResource(R.mipmap.hot_anchor_in_room);
                } else {
                    stateOnline.setImageResource(R.mipmap.icon_ground_state_free);
                }
                break;
            case 2:
            case 4:
                stateOnline.setVisibility(View.VISIBLE);
                stateOnline.setImageResource(R.mipmap.icon_ground_state_offline);
                break;
            case 3:
            case 5:
                stateOnline.setVisibility(View.VISIBLE);
                stateOnline.setImageResource(R.mipmap.icon_ground_state_busy);
                break;
        }
    }

}
