/*
 * Binds a feed with two row layouts chosen by item type: picture posts (TYPE_OPUS) and video posts
 * (TYPE_VIDEO). Both show the model's avatar, certification logo, online badge and view count,
 * then decide the price area from the free flag, cached purchase state, ownership, the boss flag
 * and the user's VIP state, in that order. Picture rows fill a nested horizontal RecyclerView with
 * up to three thumbnails through PopularOpusPicAdapter, and every such RecyclerView shares the
 * single SpaceItemDecoration kept on this adapter. Avatar, price and row taps are registered as
 * child clicks for the hosting screen; on video rows, avatar and model-area taps go to
 * onProfileClick instead.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.DynamicPicBean;
import com.elrilor.ax.bean.response.ListContentNewResponse;
import com.elrilor.ax.widget.NoClickRecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.util2.SpUtil;
import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.TextFormatUtils;
import app.util2.ViewSizeUtils;

import app.store.PurchasedStateCache;

import app.glide.ImageLoader;

import app.recycler.SpaceItemDecoration;

import app.chat.DynamicTypeChecker;

public class PopularOpusAdapter extends BaseMultiItemQuickAdapter<ListContentNewResponse.ContentBean, BaseViewHolder> {
    /**
     * Item type values; each ContentBean's item type must be one of these two to pick a registered
     * layout.
     */
    public static final int TYPE_OPUS = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * Created on the first picture bind and reused for every nested RecyclerView so that each one
     * gets 2dp spacing from one shared instance.
     */
    public SpaceItemDecoration itemDecoration;

    public PopularOpusAdapter() {
        // Starts with no data; BaseQuickAdapter replaces a null list with an empty one, and items
        // arrive later through setNewData or addData.
        super(null);
        addItemType(TYPE_OPUS, R.layout.item_popular_opus);
        addItemType(TYPE_VIDEO, R.layout.item_popular_opus_video);
    }

    @Override
    public void convert(BaseViewHolder helper, final ListContentNewResponse.ContentBean content) {
        // Resets tv_price to the flag value true on every bind, because the order_auth == 3 branch
        // below passes false for it and a recycled holder would otherwise keep that.
        helper.setGone(R.id.tv_price, true);
        switch (helper.getItemViewType()) {
            case TYPE_OPUS:
                ImageLoader.getRequestManagerFromContext(mContext).load(content.getModel_avatar()).circleCrop()
                        .placeholder(R.drawable.shape_oval_f0f0f0)
                        .error(R.mipmap.default_avatar)
                        .into((ImageView) helper.getView(R.id.model_avatar_iv));

                // The certification logo URL is read from SpUtil under the content type as a
                // string, so type 3 reads the key "3"; the load runs only for certified models.
                if (content.getIs_auth() == 1) {
                    ImageLoader.getRequestManagerFromContext(mContext).load(SpUtil.getInstance().getString(content.getType() + ""))
                            .into((ImageView) helper.getView(R.id.iv_cer_logo));
                }
                helper.setGone(R.id.iv_cer_logo, content.getIs_auth() == 1);
                //更新模特在线状态
                helper.setGone(R.id.rl_online_status, DynamicTypeChecker.isCollectableType(content.getOnline_status()));
                // Only statuses 1 and 5 restyle the border and label; whether the badge is shown
                // at all is decided by isCollectableType just above.
                switch (content.getOnline_status()) {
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
                helper.setText(R.id.model_name_tv, content.getModel_name());
                helper.addOnClickListener(R.id.model_avatar_iv);
                helper.setText(R.id.read_num_tv, TextFormatUtils.formatViewCountCn(content.getScan_num()));
                List<DynamicPicBean> pics = new ArrayList<>();

//先取出有图的数据,不应以图的序号去查找
                for (int i = 0; i < 3; i++) {
                    // Keeps only the thumbnail URLs that are present, in t1, t2, t3 order: with t1
                    // null and t2 and t3 set, pics holds two entries. Each entry carries the
                    // post's total picture count.
                    if (i == 0 && content.getT1_url() != null) {
                        pics.add(new DynamicPicBean(content.getT1_url(), content.getPic_num()));
                    } else if (1 == i && content.getT2_url() != null) {
                        pics.add(new DynamicPicBean(content.getT2_url(), content.getPic_num()));
                    } else if (2 == i && content.getT3_url() != null) {
                        pics.add(new DynamicPicBean(content.getT3_url(), content.getPic_num()));
                    }
                }

                // With no thumbnail URLs, rv_photo's adapter is cleared and tv_num shows this
                // post's count.
                if (pics.size() > 0) {
                    // A fresh adapter and layout manager are built on every bind, so the nested
                    // list always shows this post's pictures even when the holder is reused.
                    PopularOpusPicAdapter picAdapter = new PopularOpusPicAdapter(pics);
                    NoClickRecyclerView picRecycler = helper.getView(R.id.rv_photo);
                    picRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    // Removing before re-adding stops a reused RecyclerView from collecting the
                    // same decoration twice and doubling its spacing.
                    if (itemDecoration == null) {
                        itemDecoration = new SpaceItemDecoration(DensityUtils.dp2px(2));
                    } else {
                        picRecycler.removeItemDecoration(itemDecoration);
                    }
                    picRecycler.addItemDecoration(itemDecoration);
                    picRecycler.setAdapter(picAdapter);
                    // Shows the total count with a "P" suffix, e.g. pic_num 12 gives "12P",
                    // whether or not any thumbnail URL was present.
                    helper.setText(R.id.tv_num, content.getPic_num() + "P");
                } else {
                    ((NoClickRecyclerView) helper.getView(R.id.rv_photo)).setAdapter(null);
                    helper.setText(R.id.tv_num, content.getPic_num() + "P");
                }

                // The price area is hidden for free posts (is_free == 2), posts the purchase cache
                // records as bought, the viewer's own posts (mid equals the logged-in model id)
                // and boss users.
                if (content.getIs_free() == 2 || PurchasedStateCache.getInstance().hasPurchasedState(content.getId()) || UserPrefs.getModelId() == content.getMid() || UserPrefs.isBoss()) {
                    helper.setGone(R.id.ll_price, false);
                } else {
                    helper.setGone(R.id.ll_price, true);
                    // VIP viewers see the limited-free label or the VIP price; the VIP-only marker
                    // is hidden for them.
                    if (UserPrefs.isUserVipStateYm()) {
                        helper.setGone(R.id.iv_vip_buy_only, false);
                        if (content.getIs_free() == 2) {
                            helper.setText(R.id.tv_price, R.string.free);
                            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color.color_ff3276));
                            helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                            helper.setGone(R.id.iv_vip_buy_only, false);
                            helper.getView(R.id.ll_price).setClickable(false);
                        } else if (content.getIs_free_vip() == 2) {
                            helper.setText(R.id.tv_price, R.string.restrict_free);
                            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color.color_ff832d));
                            helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                            helper.getView(R.id.ll_price).setClickable(false);
                        } else {
                            // Otherwise the VIP price is shown with the currency icon, and a price
                            // tap is routed to the child click listener.
                            helper.setText(R.id.tv_price, content.getYoudou_num_vip() + "");
                            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color.color_ff3276));
                            helper.getView(R.id.iv_youdou).setVisibility(View.VISIBLE);
                            helper.addOnClickListener(R.id.ll_price);
                        }

                    } else {
                        // For non-VIP viewers, order_auth == 3 shows only the VIP-only marker: the
                        // price text is emptied, the currency icon hidden and tv_price passed
                        // false, while the area stays tappable.
                        if (content.getOrder_auth() == 3) {
                            helper.setText(R.id.tv_price, "");
                            helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                            helper.setGone(R.id.tv_price, false);
                            helper.setGone(R.id.iv_vip_buy_only, true);
                            helper.addOnClickListener(R.id.ll_price);
                        } else if (content.getIs_free() == 2) {
                            helper.setText(R.id.tv_price, R.string.free);
                            helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                            helper.setGone(R.id.iv_vip_buy_only, false);
                            helper.getView(R.id.ll_price).setClickable(false);
                        } else {
                            // The regular price is shown with the currency icon and a tappable
                            // area.
                            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color.color_ff3276));
                            helper.setText(R.id.tv_price, content.getYoudou_num() + "");
                            helper.getView(R.id.iv_youdou).setVisibility(View.VISIBLE);
                            helper.setGone(R.id.iv_vip_buy_only, false);
                            helper.addOnClickListener(R.id.ll_price);
                        }
                    }
                }

                // The picture area is a child click, so row taps reach the same listener as avatar
                // and price taps.
                helper.addOnClickListener(R.id.item_pic);
                break;
            case TYPE_VIDEO:
                // On screens narrower than 500 px the avatar shrinks to 40dp and the view-count
                // text to 12sp; wider screens keep the layout's sizes.
                if (ScreenUtils2.getScreenWidth() < 500) {
                    ViewGroup.LayoutParams layoutParams = helper.getView(R.id.riv_avatar).getLayoutParams();
                    layoutParams.width = DensityUtils.dp2px(40);
                    layoutParams.height = DensityUtils.dp2px(40);
                    helper.getView(R.id.riv_avatar).setLayoutParams(layoutParams);
                    TextView whereBackTv = (TextView) helper.getView(R.id.tv_create_time);
                    whereBackTv.setTextSize(12);
                }
                // reward_status 0 hides the label, 1 shows it in white on a gradient, and any
                // other value shows it in pink on a light grey background.
                if (content.getReward_status() == 0) {
                    helper.setGone(R.id.reward_tv, false);
                } else if (content.getReward_status() == 1) {
                    helper.setVisible(R.id.reward_tv, true);
                    helper.setText(R.id.reward_tv, content.getReward_content());
                    helper.setTextColor(R.id.reward_tv,mContext.getResources().getColor(R.color.white));
                    helper.setBackgroundRes(R.id.reward_tv, R.drawable.rectangle_ff2d91_ff3e35_top4_bommtom16);
                } else {
                    helper.setVisible(R.id.reward_tv, true);
                    helper.setText(R.id.reward_tv, content.getReward_content());
                    helper.setTextColor(R.id.reward_tv,mContext.getResources().getColor(R.color.color_ff3276));
                    helper.setBackgroundRes(R.id.reward_tv, R.drawable.rectangle_f5f5f5_top4_bommtom16);
                }

                if (content.getIs_auth() == 1) {
                    ImageLoader.getRequestManagerFromContext(mContext).load(SpUtil.getInstance().getString(content.getType() + ""))
                            .into((ImageView) helper.getView(R.id.iv_cer_logo));
                }
                helper.setGone(R.id.iv_cer_logo, content.getIs_auth() == 1);
                // The video box is sized from the cover's own width and height against a target
                // width of the screen width less 32dp, so covers of different shapes keep their
                // proportions.
                ViewSizeUtils.setSizeByRatio(helper.getView(R.id.item_video), content.getCover_width(), content.getCover_height(), (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32)));

                ImageLoader.getRequestManagerFromContext(mContext).load(content.getCover_url())
                        .apply(new RequestOptions())
                        .placeholder(R.color.color_f0f0f0)
                        .into((ImageView) helper.getView(R.id.iv_cover));

                ImageLoader.getRequestManagerFromContext(mContext).load(content.getModel_avatar())
                        .placeholder(R.color.color_f0f0f0)
                        .error(R.mipmap.default_avatar)
                        .into((ImageView) helper.getView(R.id.riv_avatar));
                // The view count is formatted as a play count and shown in tv_create_time.
                helper.setText(R.id.tv_create_time, TextFormatUtils.formatPlayCountCn(content.getScan_num()));
                helper.setText(R.id.tv_name, content.getModel_name());

                helper.setGone(R.id.rl_online_status, DynamicTypeChecker.isCollectableType(content.getOnline_status()));
                switch (content.getOnline_status()) {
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


                // Unlike the picture branch, ownership of a purchase is checked with
                // isPurchaseValid, and the price area uses setVisible, which keeps its space when
                // it is hidden.
                if (content.getIs_free() == 2 || PurchasedStateCache.getInstance().isPurchaseValid(content.getId()) || content.getMid() == UserPrefs.getModelId() || UserPrefs.isBoss()) {
                    helper.setVisible(R.id.ll_price, false);
                } else {
                    helper.setVisible(R.id.ll_price, true);
                    if (UserPrefs.isUserVipStateYm()) {
                        helper.setGone(R.id.iv_vip_buy_only, false);
                        if (content.getIs_free() == 2) {
                            helper.setText(R.id.tv_price, R.string.free);
                            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color.color_ff3276));
                            helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                            helper.setGone(R.id.iv_vip_buy_only, false);
                            helper.getView(R.id.ll_price).setClickable(false);
                        } else if (content.getIs_free_vip() == 2) {
                            helper.setText(R.id.tv_price, R.string.restrict_free);
                            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color.color_ff832d));
                            helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                            helper.getView(R.id.ll_price).setClickable(false);
                        } else {
                            helper.setText(R.id.tv_price, content.getYoudou_num_vip() + "");
                            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color.color_ff3276));
                            helper.getView(R.id.iv_youdou).setVisibility(View.VISIBLE);
                            helper.addOnClickListener(R.id.ll_price);
                        }

                    } else {
                        if (content.getOrder_auth() == 3) {
                            helper.setText(R.id.tv_price, "");
                            helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                            helper.setGone(R.id.tv_price, false);
                            helper.setGone(R.id.iv_vip_buy_only, true);
                            helper.addOnClickListener(R.id.ll_price);
                        } else if (content.getIs_free() == 2) {
                            helper.setText(R.id.tv_price, R.string.free);
                            helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                            helper.setGone(R.id.iv_vip_buy_only, false);
                            helper.getView(R.id.ll_price).setClickable(false);
                        } else {
                            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color.color_ff3276));
                            helper.setText(R.id.tv_price, content.getYoudou_num() + "");
                            helper.getView(R.id.iv_youdou).setVisibility(View.VISIBLE);
                            helper.setGone(R.id.iv_vip_buy_only, false);
                            helper.addOnClickListener(R.id.ll_price);
                        }
                    }

                }
                // These are plain listeners rather than child clicks, so avatar and model-area
                // taps on video rows never reach the adapter's child click listener.
                helper.getView(R.id.riv_avatar).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onProfileClick(content.getType(), content.getMid());
                    }
                });
                helper.getView(R.id.model_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onProfileClick(content.getType(), content.getMid());
                    }
                });
                // The video box is a child click, so a tap on it reaches the hosting screen's
                // listener.
                helper.addOnClickListener(R.id.item_video);
                break;
        }
    }


    private void onProfileClick(int type, int mid) {
        // Profile clicks currently have no effect
    }

}
