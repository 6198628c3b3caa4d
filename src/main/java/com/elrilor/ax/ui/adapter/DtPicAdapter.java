/*
 * Binds picture resource items into cells whose size depends on how many items the adapter holds.
 * A single picture gets a card sized from its width-to-height ratio, while several share a square
 * of one third of the screen width less padding. Positions below eagerCount load plainly with the
 * lock view hidden; later positions are blurred unless locked or the admin check is true. Every
 * non-empty bind also sets a GIF or long-image badge and refills detailUrls and picUrls, so both
 * lists stay empty until a non-empty cell has been bound.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.prefs.UserPrefs;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import app.text.StringUtils;

/**
 * Lays out a grid of dynamic pictures and records the detail and picture URLs of the non-empty
 * items in data order.
 */
public class DtPicAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean, BaseViewHolder> {

    /**
     * Space in dp taken off the screen width before it is split into three grid columns; the
     * two-argument constructor leaves it at 0 and the three-argument one sets 36.
     */
    public int padding;
    //是否处于选择模式
    public boolean selectMode;


    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Takes effect only as cells are bound again, since convert reads the flag during each bind.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Filled by convert, not by the constructors: each non-empty bind clears both lists and
     * re-adds one entry per non-empty item, so index i in detailUrls and in picUrls describes the
     * same item.
     */
    public List<String> detailUrls = new ArrayList<>();
    public List<String> picUrls = new ArrayList<>();
    //是否加载高清图片
    public boolean locked = false;
    /**
     * Number of leading adapter positions that load unblurred with the lock view hidden, whatever
     * locked says; for example, 3 keeps positions 0 to 2 plain.
     */
    public int eagerCount;


    public void setEagerCount(int eagerCount) {
        this.eagerCount = eagerCount;
    }

    /**
     * Returns the live list rather than a copy, so its contents change whenever a non-empty cell
     * is rebound.
     */
    public List<String> getPicUrls() {
        return picUrls;
    }

    public List<String> getDetailUrls() {
        return detailUrls;
    }

    public DtPicAdapter(@Nullable List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> data, int eagerCount) {
        super(R.layout.item_dt_pic, data);
        detailUrls.clear();
        picUrls.clear();
        this.eagerCount = eagerCount;
    }


    public DtPicAdapter(@Nullable List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> data, int eagerCount, boolean locked) {
        super(R.layout.item_dt_pic, data);
        detailUrls.clear();
        picUrls.clear();
        this.eagerCount = eagerCount;
        this.locked = locked;
        padding = 36;
    }

    public DtPicAdapter(@Nullable List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> data, int eagerCount, boolean locked, int padding) {
        super(R.layout.item_dt_pic, data);
        detailUrls.clear();
        picUrls.clear();
        this.eagerCount = eagerCount;
        this.locked = locked;
        this.padding = padding;
    }

    /**
     * Empty items return early with a white fill and the overlays cleared, before any resizing, so
     * such a cell keeps whatever card size its recycled view last had.
     */
    @Override
    public void convert(BaseViewHolder helper, YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean item) {
        if (item.isEmpty()) {
            ImageLoader.getRequestManagerFromContext(mContext).load(Integer.valueOf(R.color.white)).into((ImageView) helper.getView(R.id.pic_iv));
            helper.getView(R.id.iv_select).setVisibility(View.GONE);
            helper.getView(R.id.gif_or_long_iv).setBackgroundResource(0);
            helper.getView(R.id.model_lock_iv).setVisibility(View.GONE);
            return;
        }
        ImageView selected = helper.getView(R.id.iv_select);
        if (selectMode) {
            selected.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                selected.setImageResource(R.mipmap.icon_greet_select);
            } else {
                selected.setImageResource(R.mipmap.icon_greet_unselect);
            }
        } else {
            selected.setVisibility(View.GONE);
        }
        ImageView picIv = helper.getView(R.id.pic_iv);
        ImageView gifIv = helper.getView(R.id.gif_or_long_iv);
        View cardView = helper.getView(R.id.card_view);
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        // The branch is chosen by the size of the whole data list, not by the item. With one item,
        // a 400x800 picture gives ratio 0.5, so the height is 180 dp and the width 90 dp. A
        // 1600x800 picture gives ratio 2, so the width is 180 dp and the height 90 dp.
        if (1 == getData().size()) {
            //只有一张图片
            // 获取item的宽高比
            float ratio = item.getWidth() / (float) item.getHeight();

            // A zero height makes the ratio infinite, which lands in the last branch; 0/0 gives
            // NaN, which matches no branch, so the card keeps its previous size.
            if (0 < ratio && ratio <= 0.333333) {//竖长图
                layoutParams.width = DensityUtils.dp2px(60);
                layoutParams.height = DensityUtils.dp2px(180);
            } else if (0.333333 < ratio && ratio <= 1) {//3:4,
                layoutParams.height = DensityUtils.dp2px(180);
                layoutParams.width = (int) (layoutParams.height * ratio);
            } else if (1 < ratio && ratio <= 2.5) {// 5:4
                layoutParams.width = DensityUtils.dp2px(180);
                layoutParams.height = (int) (layoutParams.width / ratio);
            } else if (2.5 < ratio && ratio <= 3) {//18:7,宽长图
                layoutParams.width = DensityUtils.dp2px(180);
                layoutParams.height = DensityUtils.dp2px(72);
            } else if (ratio > 3) {
                layoutParams.width = DensityUtils.dp2px(246);
                layoutParams.height = DensityUtils.dp2px(82);
            }

            cardView.setLayoutParams(layoutParams);
        } else {
            // If dp2px(padding) returns 108 on a 1080 px wide screen, each square cell is (1080 -
            // 108) / 3 = 324 px.
            int placesPagingWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(padding)) / 3;

            layoutParams.width = layoutParams.height = placesPagingWidth;
            cardView.setLayoutParams(layoutParams);
        }

        if (helper.getAdapterPosition() < eagerCount) {//前几张图直接加载
            ImageLoader.getRequestManagerFromContext(mContext).asBitmap()
                    .load(item.getPicUrl())
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .placeholder(R.color.color_f0f0f0)
                    .into(picIv);
            helper.getView(R.id.model_lock_iv).setVisibility(View.GONE);
        } else {
            // Past the eager rows, jp.wasabeef.glide.transformations.BlurTransformation(14, 6) is added to the chain unless locked is set or the
            // user is admin.
            if (locked || UserPrefs.isAdmin()) {
                ImageLoader.getRequestManagerFromContext(mContext).asBitmap()
                        .load(item.getPicUrl())
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .placeholder(R.color.color_f0f0f0)
                        .into(picIv);
                helper.setGone(R.id.model_lock_iv, true);
            } else {
                ImageLoader.getRequestManagerFromContext(mContext).asBitmap()
                        .load(item.getPicUrl())
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .transform(new jp.wasabeef.glide.transformations.BlurTransformation(14, 6))
                        .placeholder(R.color.color_f0f0f0)
                        .into(picIv);
                helper.setGone(R.id.model_lock_iv, false);
            }
        }


        applyBadge(mContext, gifIv, item.getDetailUrl(), item.getWidth(), item.getHeight());
        // Rebuilt from the data on every bind, so entries follow the order of the non-empty items.
        detailUrls.clear();
        picUrls.clear();
        for (YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean bean : getData()) {
            if (!bean.isEmpty()) {
                detailUrls.add(bean.getDetailUrl());
                picUrls.add(bean.getPicUrl());
            }
        }

    }


    /**
     * A GIF detail URL takes priority over the ratio test, so a 100x400 GIF shows the GIF icon.
     * Otherwise a ratio at or below 0.4, or at or above 3 (for example 300x100), gets the long
     * icon. Resource 0 removes a background left on a recycled view.
     */
    public void applyBadge(Context ctx, ImageView view, String lastUrl, int width, int height) {
        if (isGifUrl(lastUrl)) {
            view.setBackgroundResource(R.mipmap.gif_icon);
        } else if (isExtremeRatio(width, height)) {
            view.setBackgroundResource(R.mipmap.long_icon);
        } else {
            view.setBackgroundResource(0);
        }
    }


    /**
     * Returns false whenever StringUtils.isEmpty accepts the URL. Otherwise it matches the suffix
     * after lowercasing, so "a.GIF" passes but "a.gif?x=1" does not.
     */
    private boolean isGifUrl(String lastUrl) {
        if (StringUtils.isEmpty(lastUrl)) return false;

        String lower = lastUrl.toLowerCase();
        return lower.endsWith(".gif");
    }


    /**
     * Height is promoted to float, so a zero height gives an infinite ratio (true) instead of an
     * exception, and 0x0 gives NaN, which fails both tests (false).
     */
    private boolean isExtremeRatio(int width, int height) {

        float ratio = (float) width / height;

        final float MIN_RATIO = 0.4f;
        final float MAX_RATIO = 3.0f;
        return ratio <= MIN_RATIO || ratio >= MAX_RATIO;
    }

}
