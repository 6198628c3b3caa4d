/*
 * Shows the pictures of a dynamic post at full width, sized by ViewSizeUtils from each resource's
 * width and height. A lone picture shorter than the screen fills the page, and anything else wraps
 * its height. A picture is clear when sourceType is 1, the viewer is an admin, PurchasedStateCache
 * flags the dynamic id, or its position is before fromPosition. Otherwise it is blurred.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

import app.store.PurchasedStateCache;

public class BigPicAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean, BaseViewHolder> {
    /**
     * Positions below this index always load clear. For example, fromPosition 2 leaves the first
     * two pictures unblurred.
     */
    public int fromPosition;
    public int sourceType;

    public BigPicAdapter(@Nullable List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> data, int sourceType, int fromPosition) {
        super(R.layout.item_big_pic, data);
        this.fromPosition = fromPosition;
        this.sourceType = sourceType;
    }

    @Override
    public void convert(BaseViewHolder helper, YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        int[] realWidthAndHeight = ViewSizeUtils.calculateDisplaySize(imageView, item.getWidth(), item.getHeight(), ScreenUtils2.getScreenWidth());
        FrameLayout root = helper.getView(R.id.root_fl);
        FrameLayout.LayoutParams params;
        // Only a single picture can fill the parent. For example, a computed height of 800 on a
        // 1920-high screen gives MATCH_PARENT, while 2400 wraps to the image's height.
        if (getData().size() == 1) {
            if (realWidthAndHeight[1] < ScreenUtils2.getScreenHeight()) {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            } else {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            }
        } else {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        root.setLayoutParams(params);

        if (sourceType == 1 || YmCache.isIsAdmin() || PurchasedStateCache.getInstance().hasFlaggedState(item.getDid())
                || helper.getAdapterPosition() < fromPosition) {
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getDetailUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            // BlurTransformation gets a radius of 28 and a sampling of 6, so the image is scaled
            // down sixfold before it is blurred.
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getDetailUrl())
                    .transform(new BlurTransformation(28, 6))
                    .into(imageView);
        }
    }
}
