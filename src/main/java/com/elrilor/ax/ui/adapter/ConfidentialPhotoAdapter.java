/*
 * Draws the photo grid inside a confidential dynamic: a single photo becomes one large square
 * card, and several become three squares per row. Photos at positions from freeCount on are
 * blurred unless ownDynamic is set or the viewer is an admin. ConfidentialAdapter passes the list
 * size as freeCount for purchased or free dynamics, and freeNum otherwise.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.widget.RadiusCardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

public class ConfidentialPhotoAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean, BaseViewHolder> {

    /**
     * Number of leading photos shown without blur.
     */
    public int freeCount;
    public boolean ownDynamic;

    public ConfidentialPhotoAdapter(@Nullable List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> data, int freeCount, boolean ownDynamic) {
        super(R.layout.item_confidential_photo, data);
        this.freeCount = freeCount;
        this.ownDynamic=ownDynamic;
    }

    public void setFreeCount(int freeCount) {
        // Only stores the value; visible rows keep their old blur until they are rebound, for
        // example after notifyDataSetChanged.
        this.freeCount = freeCount;
    }

    @Override
    public void convert(BaseViewHolder helper, YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean bean) {
        ImageView picIv = helper.getView(R.id.pic_iv);
        RadiusCardView cardView = helper.getView(R.id.card_view);
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        // A single photo is a square whose side is the screen width minus 32dp, with 8dp corners.
        if (1==this.getData().size()){
            layoutParams.width=(ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32.0F));
            layoutParams.height=(ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32.0F));
            cardView.setRadius(DensityUtils.dp2px(8.0F));
            cardView.setLayoutParams(layoutParams);
        }else {
            // Three per row: if 42dp maps to 126px on a 1080px-wide screen, each side is (1080 −
            // 126) / 3 = 318px, with 4dp corners.
            layoutParams.width = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(42.0F)) / 3;
            layoutParams.height = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(42.0F)) / 3;
            cardView.setRadius(DensityUtils.dp2px(4.0F));
            cardView.setLayoutParams(layoutParams);
        }

        int defaultPlaceholderId=R.color.color_f0f0f0;
        // Positions at or past freeCount get the extra jp.wasabeef.glide.transformations.BlurTransformation(14, 6) transform, unless the dynamic
        // is the viewer's own or the viewer is an admin.
        if (helper.getAdapterPosition() >= freeCount&&!ownDynamic&&!UserPrefs.isAdmin()) {
            // The request manager is taken from the ImageView itself rather than from the adapter
            // context.
            ImageLoader.getRequestManager(picIv).asBitmap().load(bean.getPicUrl()).transition(BitmapTransitionOptions.withCrossFade())
                    .transform(new jp.wasabeef.glide.transformations.BlurTransformation(14, 6)).placeholder(defaultPlaceholderId).into(picIv);
        } else {
            ImageLoader.getRequestManager(picIv).asBitmap().load(bean.getPicUrl()).transition(BitmapTransitionOptions.withCrossFade()).
                    placeholder(defaultPlaceholderId).into(picIv);
        }

    }

}
