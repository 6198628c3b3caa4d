/*
 * Binds one research list entry. It passes ViewSizeUtils the card and root views with fixed ratio
 * pairs and widths derived from the screen width, then loads the cover image with a light grey
 * placeholder.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ResearchListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageOptions;

import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

import app.glide.ImageLoader;

public class ResearchListAdapter extends BaseQuickAdapter<ResearchListResponse.WindowDetailBean, BaseViewHolder> {

    public ResearchListAdapter() {
        super(R.layout.item_research_list);
    }

    @Override
    public void convert(BaseViewHolder helper, ResearchListResponse.WindowDetailBean item) {
        // The card gets the pair 335, 282 with the screen width minus 40dp. The root gets 369, 299
        // with the screen width minus 6dp.
        ViewSizeUtils.setSizeByRatio(helper.getView(R.id.card_view),335,282,ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(40f));
        ViewSizeUtils.setSizeByRatio(helper.getView(R.id.ll_root),369,299,ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(6f));
        ImageView mIvCover = helper.getView(R.id.iv_cover);
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getPicUrlV198()).apply(new ImageOptions()).placeholder(R.color.color_f0f0f0).into(mIvCover);
    }
}
