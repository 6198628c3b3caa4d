/*
 * Supplies pages to a ConvenientBanner. createView inflates the page layout and stores its
 * ImageView in a field, and UpdateUI then loads the picture into that stored view. Because
 * bannerImage holds one view, UpdateUI always draws into the view from the latest createView call
 * on this instance. Both methods use the context given to the constructor, not the one passed in
 * by the banner.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ResearchListResponse;

import app.glide.ImageLoader;

import com.bigkoo.convenientbanner.holder.Holder;

//签到成功 Banner
public class SignedBannerAdapter implements Holder<ResearchListResponse.WindowDetailBean> {
    /**
     * This field is overwritten by each createView call and read by UpdateUI.
     */
    public ImageView bannerImage;
    public Context context;

    /**
     * 在这个构造方法中把context带入进来 例如加载图片需要用到此content
     *
     * @param context
     */
    public SignedBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int position, ResearchListResponse.WindowDetailBean data) {
        // Inflates with the constructor's context and ignores the context parameter.
        View view = View.inflate(this.context, R.layout.item_signed_banner, null);// 把我们自定义的布局加载进来
        bannerImage = (ImageView) view.findViewById(R.id.iv);// 获取ImageView实例
        return view;
    }

    /**
     * 数据与UI绑定
     */
    @Override
    public void UpdateUI(Context context, int position, ResearchListResponse.WindowDetailBean data) {
        // A null page is skipped, which leaves the image as it was.
        if (data == null) {
            return;
        }

        String picUrl = data.getPicUrl();
        // A null URL is passed as an empty string; any failed load shows the f0f0f0 colour.
        ImageLoader.getRequestManagerFromContext(this.context).load(picUrl == null ? "" : picUrl)
                .error(R.color.color_f0f0f0)
                .into(bannerImage);
    }
}
