/*
 * Draws one certification card per auth type. The card is resized to a fixed aspect against the
 * screen width. Then the state icon and the background picture are loaded, each with a light grey
 * placeholder, and the title is shown, with empty text when the title is null.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.AuthTypeListResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.ViewSizeUtils;

public class CerListAdapter extends BaseQuickAdapter<AuthTypeListResponse.AuthTypeListBean, BaseViewHolder> {

    public CerListAdapter() {
        super(R.layout.item_ym_cer);
    }

    @Override
    public void convert(BaseViewHolder helper, AuthTypeListResponse.AuthTypeListBean item) {

        // The target width is the screen width less 18dp. On a 1080px-wide screen at 3x density
        // that is 1080 - 54 = 1026px, and 357:106 is the ratio passed for the card.
        ViewSizeUtils.resizeByRatio(helper.getView(R.id.rl_cer),357,106, ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(18.0F));
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getStateIcon())
                .placeholder(R.drawable.shape_oval_f0f0f0).into((ImageView) helper.getView(R.id.iv_logo));

        // The background uses a plain colour placeholder rather than the oval shape used for the
        // icon.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getStatePic())
                .placeholder(R.color.color_f0f0f0).into((ImageView) helper.getView(R.id.iv_bg));

        //name
        helper.setText(R.id.tv_cer, item.getStateTitle() == null ? "" : item.getStateTitle());

    }
}
