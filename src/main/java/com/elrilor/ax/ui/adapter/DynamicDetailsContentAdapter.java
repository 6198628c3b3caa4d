/*
 * Sizes and fills content cells for a dynamic's detail view. itemCount is fixed at construction
 * and picks the layout: a half-width square for two or four items, a third-width square for other
 * counts, and a ratio-based box for a single item. A non-empty url loads the picture URL with a
 * cross-fade; otherwise the cell is cleared to the grey fill. Type 2 items show video_play_iv.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import util.DensityUtils;
import app.util2.ScreenUtils2;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

public class DynamicDetailsContentAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean, BaseViewHolder> {


    //用来控制宽高
    public int itemCount;

    public DynamicDetailsContentAdapter(@Nullable List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> dynamicResourceList) {
        super(R.layout.item_dynamic_content, dynamicResourceList);
        // Taken once from the list passed in; later data changes made through the base class do
        // not update it.
        itemCount = dynamicResourceList.size();

    }

    @Override
    public void convert(BaseViewHolder helper, YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean item) {

        FrameLayout rootFl = helper.getView(R.id.root_fl);
        ViewGroup.LayoutParams layoutParams = rootFl.getLayoutParams();
        if (itemCount != 1) {
            //有多张图片时
            if (itemCount == 2 || itemCount == 4) {
                layoutParams.height = layoutParams.width = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(36)) / 2;
            } else {
                layoutParams.height = layoutParams.width = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(40)) / 3;
            }
        } else {

            //只有一张图片时，根据图片宽高比计算item宽高

            float ratio = item.getWidth() / (float) item.getHeight();

            // Single pictures span the screen width less dp2px(32), except in the 1-to-1.5 branch,
            // which derives the height from dp2px(84). On a 1080 px screen with dp2px(84) = 252,
            // the height is (1080 - 252) / 1.5 = 552, and a 1200x1000 picture gets a width of 552
            // * 1200 / 1000 = 662.
            if (0 < ratio && ratio < 0.75) {//2:3,竖长图
                layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32);
                layoutParams.height = (int) (layoutParams.width / 0.75);
            } else if (0.75 <= ratio && ratio <= 1) {//3:4,
                layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32);
                layoutParams.height = layoutParams.width * item.getHeight() / item.getWidth();
            } else if (1 < ratio && ratio <= 1.5) {// 5:4
                layoutParams.height = (int) ((ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84)) / 1.5);
                layoutParams.width = layoutParams.height * item.getWidth() / item.getHeight();
            } else if (1.5 < ratio && ratio <= 2) {//宽长图
                layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32);
                layoutParams.height = layoutParams.width * item.getHeight() / item.getWidth();
            } else {
                //宽图或者奇怪的图
                layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32);
                // This else also takes ratios above 2, zero width (ratio 0), and the infinite or
                // NaN ratios that a zero height produces, all giving a 2:1 box.
                layoutParams.height = layoutParams.width / 2;
            }
        }
        ImageView imageView = helper.getView(R.id.content_iv);
        
        // Unlike DynamicContentAdapter, item.isEmpty() is not consulted here; only the url
        // decides.
        if(!TextUtils.isEmpty(item.getUrl())){
            ImageLoader.getRequestManagerFromContext(mContext).asBitmap()
                    .load(item.getPicUrl())
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .placeholder(R.color.color_f0f0f0)
                    .into(imageView);

            //如果是视频就显示播放按钮
        } else {
            ImageLoader.getRequestManagerFromContext(mContext).clear(imageView);
            // Clearing first cancels any pending load, so it cannot later overwrite the grey fill
            // on a recycled view.
            imageView.setImageResource(R.color.color_f0f0f0);
        }
        if (item.getType() == 2) {
            helper.setGone(R.id.video_play_iv, true);
        } else {
            helper.setGone(R.id.video_play_iv, false);
        }
    }


}
