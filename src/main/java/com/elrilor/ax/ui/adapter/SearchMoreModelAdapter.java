/*
 * Binds a ranked list of hot model entries into rows of two kinds, picked per item by the
 * multi-item base adapter from the item's view type. A model row shows a 1-based rank taken from
 * the adapter position, an avatar with a grey placeholder and a fallback image, a certification
 * badge and an online-status badge whose colours and label follow the status code. An ad row
 * scales its container to the screen width and then asks AdRandomUtils for an ad type; only the
 * AD_TENCENT result reaches bindAdView.
 */
package com.elrilor.ax.ui.adapter;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.util.ad.AdRandomUtils;

import app.chat.DynamicTypeChecker;
import app.glide.ImageLoader;
import app.util2.ScreenUtils2;

import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

import config.RemoteConfig;

public class SearchMoreModelAdapter extends BaseMultiItemQuickAdapter<InitResponse.ModelInfoBean.HotModelListBean, BaseViewHolder> {
    /**
     * Item view types; each list item must report one of these values, and the constructor maps
     * each value to its layout.
     */
    public static final int TYPE_MODEL = 0;
    public static final int TYPE_AD = 1;

    public SearchMoreModelAdapter(@NonNull List<InitResponse.ModelInfoBean.HotModelListBean> data) {
        super(data);
        addItemType(TYPE_MODEL, R.layout.item_more_model);
        addItemType(TYPE_AD, R.layout.item_model_ad);
    }

    @Override
    public void convert(BaseViewHolder helper, InitResponse.ModelInfoBean.HotModelListBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_MODEL: {

                // The rank shown is position + 1, so positions 0 to 2 (ranks 1 to 3) get the
                // highlight colour. The else branch resets to black because row views are reused
                // for other positions.
                if (helper.getAdapterPosition() < 3) {
                    ((TextView) helper.getView(R.id.tv_index)).setTextColor(mContext.getResources().getColor(R.color.color_ff008b));
                } else {
                    ((TextView) helper.getView(R.id.tv_index)).setTextColor(mContext.getResources().getColor(R.color.color_black));
                }
                ImageLoader.getRequestManagerFromContext(mContext).load(item.getJoint_Avatar())
                        .error(R.mipmap.default_avatar)
                        .placeholder(new ColorDrawable(mContext.getResources().getColor(R.color.color_f4f4f4)))
                        .into(((ImageView) helper.getView(R.id.iv_avatar)));

                // setGone shows the view when the flag is true and removes it otherwise, so the
                // badge appears only when is_auth is 1.
                helper.setGone(R.id.iv_cer_logo, item.getIs_auth() == 1);
                // The status badge stays in the layout only when DynamicTypeChecker accepts the
                // status value.
                helper.setGone(R.id.rl_online_status, DynamicTypeChecker.isCollectableType(item.getOnlineStatus()));
                // Status 1 gets the green border and the label 空闲, and status 5 gets the pink
                // border and 在聊; any other code changes neither.
                switch (item.getOnlineStatus()) {
                    case 1:
                        helper.setBackgroundRes(R.id.border, R.drawable.shape_oval_green_03c87f);
                        helper.setText(R.id.tv_online_state, "空闲");
                        helper.setBackgroundRes(R.id.tv_online_state, R.drawable.shape_gradient_green_noleft);
                        break;
                    case 5:
                        helper.setBackgroundRes(R.id.border, R.drawable.oval_ff30a0_stroke);
                        helper.setText(R.id.tv_online_state, "在聊");
                        helper.setBackgroundRes(R.id.tv_online_state, R.drawable.shape_gradient_ff2fa2_ff5f7a_noleft);
                        break;
                }

                // Position 0 shows "1" and position 9 shows "10".
                helper.setText(R.id.tv_index, (helper.getAdapterPosition() + 1) + "");
                helper.setText(R.id.tv_name, item.getNickname());

            }
            break;
            case TYPE_AD: {
                // setVisible hides with INVISIBLE, so the tip keeps its space even when the remote
                // flag is off.
                helper.setVisible(R.id.vip_tip_tv, RemoteConfig.getBoolean("SEARCH_HOTSPOTS_MODEL_AD"));
                // 375 by 70 is the design size. On a 1080 px wide screen the ratio is 2.88, so the
                // container becomes 1080 by 201 px.
                setWidthByScreenRatio(helper.getView(R.id.ad_container), 375, 70);
                AdRandomUtils.AdType type = AdRandomUtils.pickAdType(10000, 0);
                switch (type) {
                    case AD_TENCENT: {
                        bindAdView(helper);
                    }
                    break;
                    default:
                        break;
                }
            }
            break;
        }
    }

    private void bindAdView(BaseViewHolder helper) {
    }

    /**
     * Needs mContext to be an Activity, or the cast throws. The height is the width divided by
     * 6.4, so a 1080 px screen gives 168.75, rounded to 169.
     */
    private FrameLayout.LayoutParams createFullWidthLayoutParams() {
        // 获取屏幕宽度
        Point size = new Point();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getSize(size);
        int screenWidth = size.x;
        int height = Math.round(screenWidth / 6.4f);
        return new FrameLayout.LayoutParams(screenWidth, height);
    }


    /**
     * 根据屏幕比例设置宽高
     */
    private void setWidthByScreenRatio(View view, int width, int height) {
        // The view must already have layout params, or the height assignment throws.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int screenWidth = ScreenUtils2.getScreenWidth();
        float ratio = (float) screenWidth / width;
        // The design height is scaled by screenWidth / width and truncated. For example, 70 × 2.88
        // = 201.6 becomes 201.
        layoutParams.height = (int) (height * ratio);
        // The view always takes the full screen width; the width argument only sets the ratio.
        layoutParams.width = screenWidth;
        view.setLayoutParams(layoutParams);
    }
}
