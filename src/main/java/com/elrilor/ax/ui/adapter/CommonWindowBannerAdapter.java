/*
 * Supplies pages for a ConvenientBanner. createView inflates a page and keeps its views in fields,
 * and UpdateUI then fills those same fields from a WindowDetailBean, so UpdateUI must follow
 * createView on the same holder instance. Each page shows a cross-faded picture and optional
 * sub-text. A page flagged for it also gets a tappable overlay that opens ResearchActivity.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.glide.ImageLoader;
import util.DensityUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.ui.activity.ResearchActivity;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bigkoo.convenientbanner.holder.Holder;

public class CommonWindowBannerAdapter implements Holder<ResearchListResponse.WindowDetailBean> {
    public Context context;
    public RelativeLayout rootLayout;
    public ImageView picImage;
    public TextView contentText;

    public CommonWindowBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int i, ResearchListResponse.WindowDetailBean data) {
        // Inflates with the context stored by the constructor, not the parameter.
        View itemView = View.inflate(this.context, R.layout.item_common_banner, null);
        rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_root);
        picImage = (ImageView) itemView.findViewById(R.id.iv);
        contentText = (TextView) itemView.findViewById(R.id.tv_content);
        return itemView;
    }

    @Override
    public void UpdateUI(Context context, int i, ResearchListResponse.WindowDetailBean data) {
        // A null bean leaves the page as it was last drawn.
        if (data == null) {
            return;
        }
        String picUrl = data.getPicUrl();
        // A null URL is replaced by an empty string, and a failed load shows the light grey color
        // resource.
        ImageLoader.getRequestManagerFromContext(this.context).load(picUrl == null ? "" : picUrl).transition(DrawableTransitionOptions.withCrossFade()).error(R.color.color_f0f0f0).into(picImage);
        String subContent = data.getSubContent();
        if (TextUtils.isEmpty(subContent)) {
            contentText.setVisibility(View.GONE);
        } else {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(subContent);
        }
        // 是否是最后一张显示为：更多调研
        if (data.isShowMoreView()) {
            // The overlay is 116×65dp, pinned to the bottom-right of the root layout, and is added
            // on each call where the flag is set.
            View moreView = LayoutInflater.from(context).inflate(R.layout.view_research_more, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dp2px(116.0F), DensityUtils.dp2px(65.0F));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rootLayout.addView(moreView, layoutParams);

            moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts ResearchActivity from the holder's stored context.
                    CommonWindowBannerAdapter.this.context.startActivity(new Intent(CommonWindowBannerAdapter.this.context, ResearchActivity.class));
                }
            });
        }
    }
}
