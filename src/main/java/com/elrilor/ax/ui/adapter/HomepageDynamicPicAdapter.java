/*
 * Displays the pictures of a dynamic post one per row. Each ImageView is sized to the image's
 * aspect ratio before the picture is loaded as a bitmap with a cross-fade.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.glide.ImageLoader;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

public class HomepageDynamicPicAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean, BaseViewHolder> {
    public HomepageDynamicPicAdapter(@Nullable List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> list) {
        super(R.layout.item_homepage_dynamic_pic, list);
    }

    @Override
    public void convert(BaseViewHolder helper, YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ViewGroup.LayoutParams lp = iv_pic.getLayoutParams();
        // This cap on the view's height is in pixels, converted from 460dp.
        int maxHeight = DensityUtils.dp2px(460);// iv_pic最大高度
        // Scales the content width, which is the screen width minus 16dp on each side, by height
        // over width using integer arithmetic. For example, 1080px with 32dp = 48px gives 1032 *
        // 1500 / 1000 = 1548 for a 1000 by 1500 image. The item's width must not be zero.
        int height = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(16 * 2)) * item.getHeight() / item.getWidth();
        lp.height = height;
        // Tall images are cut down to the 460dp cap.
        if (lp.height > maxHeight) {
            lp.height = maxHeight;
        }
        iv_pic.setLayoutParams(lp);
        // An empty getUrl shows the grey fill directly; otherwise the picture is loaded from
        // getPicUrl.
        if (TextUtils.isEmpty(item.getUrl())) {
            iv_pic.setImageResource(R.color.color_f0f0f0);
        } else {
            ImageLoader.getRequestManagerFromContext(mContext).asBitmap().load(item.getPicUrl()).transition(BitmapTransitionOptions.withCrossFade()).placeholder(R.color.color_f0f0f0).into(iv_pic);
        }
    }
}
