/*
 * Binds a list of records of three kinds (photo sets, videos and dynamic posts), each with its own
 * layout, using BaseMultiItemQuickAdapter's dispatch by item type. convert sets the shared date
 * and selection checkbox, then picks bindPhotoItem, bindVideoItem or bindDynamicItem by the
 * holder's view type and passes in the matching sub-bean of the record. Many taps are registered
 * as child clicks for the hosting screen. Audio start, image long-press, praise touches and media
 * taps go out through the ActionListener given to setActionListener. Shared state is the
 * select-mode flag, the position of the row whose voice clip is playing, and decoration objects
 * reused by every row. Every binder sets visibility, prices and badges on each branch because a
 * holder is recycled from one record to another.
 */
package com.elrilor.ax.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.Decoration.GridDecoration3;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.DynamicPicBean;
import com.elrilor.ax.bean.clazz.TopicBean;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.ListContentByTagResponse;
import com.elrilor.ax.bean.response.ListContentNewResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.activity.TopicActivity;
import com.elrilor.ax.widget.NoClickRecyclerView;
import com.elrilor.ax.widget.PartyInviteCardView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;

import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.ViewSizeUtils;

import app.recycler.SpaceItemDecoration;

import app.store.PurchasedStateCache;
import app.store.ThumbStateManager;

import app.chat.DynamicTypeChecker;
import app.chat.JumpHelper;
import app.chat.RequestHelper;

import app.glide.ImageLoader;

/**
 * Each ResultBean reports one of the TYPE_ constants as its item type; that value picks both the
 * layout inflated in the constructor and the binder run in convert.
 */
public class RecordAdapter extends BaseMultiItemQuickAdapter<ListContentByTagResponse.ResultBean, BaseViewHolder> {

    /**
     * 图片
     */
    public static  final  int   TYPE_PHOTO  = 1;
    /**
     * The values are not in layout order (photo 1, video 2, dynamic 3). Only the values matter,
     * and they must equal the item types the records report.
     */
    public static final int TYPE_DYNAMIC = 3;
    public static final int TYPE_VIDEO = 2;

    /**
     * Callbacks for the host screen. Every call site checks actionListener for null first, so
     * running without a listener only drops these events.
     */
    public static interface ActionListener{

        /**
         * Fired when a voice clip starts. It is also fired just before a grid image tap is
         * reported through onDynamicClick.
         */
        void onAudioPlayStart();

        /**
         * Fired on a long press of a real grid image, never on a padding placeholder. url is the
         * watermark URL when the resource type is 2, otherwise the detail URL.
         */
        void onDynamicLongClick(int did,int type, int id, String url,int position);

        /**
         * Receives every raw touch event on the praise area, together with the praise icon view,
         * so the host can run its own animation and counting.
         */
        void onPraiseTouch(View view, MotionEvent event, YmDynamicListResponse.ModelDynamicsBean bean, int position);
        /**
         * The position passed here already has getHeaderLayoutCount subtracted. The last argument
         * is 0 for a video tap and the tapped image index for a grid tap.
         */
        void onDynamicClick(YmDynamicListResponse.ModelDynamicsBean bean, int position, View shareIv,int type);
    }

    /**
     * No initial data is passed. The three grid decorations, one, two and three columns with 4dp
     * spacing, are built once here and shared by all dynamic rows.
     */
    public RecordAdapter() {
        super(null);
        addItemType(TYPE_PHOTO, R.layout.item_record_opus);
        addItemType(TYPE_VIDEO, R.layout.item_record_opus_video);
        addItemType(TYPE_DYNAMIC, R.layout.item_record_dynamic);

        oneColumnDecoration = new GridDecoration3(1, DensityUtils.dp2px(4f));
        twoColumnDecoration = new GridDecoration3(2, DensityUtils.dp2px(4f));
        threeColumnDecoration = new GridDecoration3(3, DensityUtils.dp2px(4f));
    }

    /**
     * 绑定视频
     *
     * @param helper
     * @param responseContentBean
     */
    private void bindVideoItem(final BaseViewHolder helper, final ListContentNewResponse.ContentBean responseContentBean) {

        // On screens narrower than 500 px the avatar is shrunk to 40dp and the counter text to
        // 12sp. Wider screens keep the layout's sizes.
        if (ScreenUtils2.getScreenWidth() < 500) {
            int size = DensityUtils.dp2px(40f);
            ViewGroup.LayoutParams params = helper.getView(R.id.riv_avatar).getLayoutParams();
            params.width = size;
            params.height = size;
            helper.getView(R.id.riv_avatar).setLayoutParams(params);
            ((TextView) helper.getView(R.id.tv_create_time)).setTextSize(12);
        }

        // Reward status 0 hides the tag, 1 shows white text on a gradient, and any other value
        // shows pink text on a grey background.
        if (responseContentBean.getReward_status() == 0) {
            //不显示
            helper.setGone(R.id.reward_tv, false);
        } else if (responseContentBean.getReward_status() == 1) {
            //显示 红色
            helper.setVisible(R.id.reward_tv, true);
            // The reward text comes straight from the server; only the styling depends on the
            // status.
            helper.setText(R.id.reward_tv,responseContentBean.getReward_content());
            helper.setTextColor(R.id.reward_tv, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.reward_tv, R.drawable.rectangle_ff2d91_ff3e35_top4_bommtom16);
        } else {
            //显示 白色
            helper.setVisible(R.id.reward_tv, true);
            helper.setText(R.id.reward_tv, responseContentBean.getReward_content());
            helper.setTextColor(R.id.reward_tv, mContext.getResources().getColor(R.color.color_ff3276));
            helper.setBackgroundRes(R.id.reward_tv, R.drawable.rectangle_f5f5f5_top4_bommtom16);
        }

        // The certification logo URL is read from SpUtil under the content type turned into a
        // string, so type 2 reads key "2". It is loaded only when is_auth is 1, and the next line
        // hides the view otherwise.
        if (responseContentBean.getIs_auth() == 1) {
            ImageLoader.getRequestManagerFromContext(mContext).load(SpUtil.getInstance().getString(String.valueOf(responseContentBean.getType())))
                    .into((ImageView) helper.getView(R.id.iv_cer_logo));
        }
        helper.setGone(R.id.iv_cer_logo, responseContentBean.getIs_auth() == 1);


        //item  layout
        ViewSizeUtils.scaleToWidth(helper.getView(R.id.item_video), responseContentBean.getCover_width(), responseContentBean.getCover_height(), ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32f));
        //item_cover_iv
        ImageLoader.getRequestManagerFromContext(mContext).load(responseContentBean.getCover_url())
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.color.color_f0f0f0)
                .into((ImageView) helper.getView(R.id.iv_cover));

        //avatar
        ImageLoader.getRequestManagerFromContext(mContext).load(responseContentBean.getModel_avatar()).placeholder(R.color.color_f0f0f0).error(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.riv_avatar));

        // tv_create_time shows the formatted scan count here, not a time.
        helper.setText(R.id.tv_create_time, TextFormatUtils.formatReadCountCn(responseContentBean.getScan_num()));
        helper.setText(R.id.tv_name, responseContentBean.getModel_name()); //显示模特名字

        //是否显示在线标识
        helper.setGone(R.id.rl_online_status, DynamicTypeChecker.isCollectableType(responseContentBean.getOnline_status()));
        // Only statuses 1 (idle) and 5 (chatting) restyle the badge. Whether the badge is visible
        // at all comes from isCollectableType above.
        switch (responseContentBean.getOnline_status()) {
            case 1://在线空闲状态
                helper.setBackgroundRes(R.id.border, R.drawable.shape_oval_green_03c87f);
                helper.setText(R.id.tv_online_state, "空闲");
                helper.setBackgroundRes(R.id.tv_online_state, R.drawable.shape_gradient_green_noleft);
                break;
            case 5://聊天状态
                helper.setBackgroundRes(R.id.border, R.drawable.oval_ff30a0_stroke);
                helper.setText(R.id.tv_online_state, "在聊");
                helper.setBackgroundRes(R.id.tv_online_state, R.drawable.shape_gradient_ff2fa2_ff5f7a_noleft);
                break;
        }

        // The price row is hidden when the content is free (is_free 2), bought, owned by the
        // current model id, or the user is a boss. This branch asks
        // PurchasedStateCache.isPurchaseValid, whereas the photo binder asks hasPurchasedState. It
        // uses setVisible, which keeps the row's space; the photo binder uses setGone.
        if (responseContentBean.getIs_free() == 2 || PurchasedStateCache.getInstance().isPurchaseValid(responseContentBean.getId())
                || (responseContentBean.getMid() == UserPrefs.getModelId()) || UserPrefs.isBoss()) {
            helper.setVisible(R.id.ll_price,false);
        } else {
            helper.setVisible(R.id.ll_price,true);
            // VIP users see the VIP price or a limited-free label. Non-VIPs see the normal price,
            // or a VIP-only icon when order_auth is 3.
            if (UserPrefs.isUserVipStateYm()) {
                helper.setGone(R.id.iv_vip_buy_only, false);
                if (responseContentBean.getIs_free() == 2) {

                    helper.setText(R.id.tv_price, R.string.free);
                    helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ff3276));
                    helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                    helper.setGone(R.id.iv_vip_buy_only, false);
                    // Clickability is set on every branch because a recycled holder may still
                    // carry the click listener from a priced record.
                    helper.getView(R.id.ll_price).setClickable(false);

                } else {
                    // is_free_vip 2 shows an orange limited-free label with no coin icon and no
                    // click. Otherwise the VIP coin price is shown and taps go to the child click
                    // listener.
                    if (responseContentBean.getIs_free_vip() == 2) {
                        helper.setText(R.id.tv_price, R.string.restrict_free);
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ff832d));
                        helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                        helper.getView(R.id.ll_price).setClickable(false);
                    } else {
                        helper.setText(R.id.tv_price, responseContentBean.getYoudou_num_vip() + "");
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ff3276));
                        helper.getView(R.id.iv_youdou).setVisibility(View.VISIBLE);
                        helper.addOnClickListener(R.id.ll_price);
                    }
                }
            } else {
                // order_auth 3 blanks and hides the price text and shows the VIP-only icon, but
                // still registers a price click.
                if (responseContentBean.getOrder_auth() == 3) {
                    helper.setText(R.id.tv_price, "");
                    helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                    helper.setGone(R.id.tv_price, false);
                    helper.setGone(R.id.iv_vip_buy_only, true);
                    helper.addOnClickListener(R.id.ll_price);
                } else {
                    if (responseContentBean.getIs_free() == 2) {

                        helper.setText(R.id.tv_price, R.string.free);
                        helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                        helper.setGone(R.id.iv_vip_buy_only, false);
                        helper.getView(R.id.ll_price).setClickable(false);

                    } else {
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ff3276));
                        helper.setText(R.id.tv_price, responseContentBean.getYoudou_num() + "");
                        helper.getView(R.id.iv_youdou).setVisibility(View.VISIBLE);
                        helper.setGone(R.id.iv_vip_buy_only, false);
                        helper.addOnClickListener(R.id.ll_price);
                    }
                }

            }
        }

        // New listeners are set on each bind so they capture this record's type and mid, not those
        // of the record the holder showed before.
        helper.getView(R.id.riv_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfile(responseContentBean.getType(),responseContentBean.getMid());
            }
        });
        helper.getView(R.id.model_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfile(responseContentBean.getType(),responseContentBean.getMid());
            }
        });

        //item  layout
        helper.addOnClickListener(R.id.item_video);

    }

    /**
     * Called by the base adapter for each row bound. It does the parts shared by all three layouts
     * first, then hands the typed sub-bean to one binder.
     */
    @Override
    public void convert(BaseViewHolder helper, ListContentByTagResponse.ResultBean item) {

        helper.setText(R.id.tv_date, DateUtils.formatDate(item.getOprTime()));

        // In select mode the checkbox shows the record's own flag. Outside it, each record bound
        // has its flag cleared, so entering select mode starts with nothing selected for those
        // rows.
        if (selectMode) {
            helper.setGone(R.id.iv_select, true);
            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_recharge);
            } else {
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_unselect_recharge);
            }
        } else {
            item.setSelect(false);
            helper.setGone(R.id.iv_select, false);
        }

        // The checkbox click is registered even when hidden. Toggling the flag is left to the
        // child click handler.
        helper.addOnClickListener(R.id.iv_select);

        // The switch has no default, so a view type other than the three constants gets only the
        // date and checkbox.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case TYPE_PHOTO:
                bindPhotoItem(helper, item.getPhoto());
                break;
            case TYPE_VIDEO:
                bindVideoItem(helper, item.getVideo());
                break;
            case TYPE_DYNAMIC:
                bindDynamicItem(helper, item.getDynamic());
                break;
        }
    }

    /**
     * Photo rows show avatar, online badge, name, scan count, up to three thumbnails, the picture
     * count and the price row.
     */
    private void bindPhotoItem(final BaseViewHolder helper, final ListContentNewResponse.ContentBean t) {
        //头像
        //模特头像
        ImageLoader.getRequestManagerFromContext(mContext).load(t.getModel_avatar()).circleCrop().placeholder(R.mipmap.default_avatar).into((ImageView) helper.getView(R.id.model_avatar_iv));

        // Same certification logic as the video binder: the URL is looked up by the content type,
        // and the view is hidden unless is_auth is 1.
        if (t.getIs_auth() == 1) {
            ImageLoader.getRequestManagerFromContext(mContext).load(SpUtil.getInstance().getString(String.valueOf(t.getType())))
                    .into((ImageView) helper.getView(R.id.iv_cer_logo));
        }

        helper.setGone(R.id.iv_cer_logo, t.getIs_auth() == 1);

        //是否显示在线标识
        helper.setGone(R.id.rl_online_status, DynamicTypeChecker.isCollectableType(t.getOnline_status()));
        // Only statuses 1 and 5 restyle the badge. Other statuses keep whatever styling the
        // recycled holder had.
        switch (t.getOnline_status()) {
            case 1://在线空闲状态
                helper.setBackgroundRes(R.id.border, R.drawable.shape_oval_green_03c87f);
                helper.setText(R.id.tv_online_state, "空闲");
                helper.setBackgroundRes(R.id.tv_online_state, R.drawable.shape_gradient_green_noleft);
                break;
            case 5://聊天状态
                helper.setBackgroundRes(R.id.border, R.drawable.oval_ff30a0_stroke);
                helper.setText(R.id.tv_online_state, "在聊");
                helper.setBackgroundRes(R.id.tv_online_state, R.drawable.shape_gradient_ff2fa2_ff5f7a_noleft);
                break;
        }

        helper.setText(R.id.model_name_tv, t.getModel_name());
        // Avatar taps go to the adapter's child click listener rather than a direct listener.
        helper.addOnClickListener(R.id.model_avatar_iv);

        //浏览次数
        helper.setText(R.id.read_num_tv, TextFormatUtils.formatReadCountCn(t.getScan_num()));

        //图片处理
        List<DynamicPicBean> pics = new ArrayList<>();
        // Collects t1, t2 and t3 in that order and skips any null URL. For example, only t2 and t3
        // set gives two thumbnails. Each thumbnail carries the record's total pic_num.
        for (int index = 0; index < 3; index++) {
            if (index == 0 && t.getT1_url() != null) {
                pics.add(new DynamicPicBean(t.getT1_url(), t.getPic_num()));
            } else if (1 == index && t.getT2_url() != null) {
                pics.add(new DynamicPicBean(t.getT2_url(), t.getPic_num()));
            } else if (2 == index && t.getT3_url() != null) {
                pics.add(new DynamicPicBean(t.getT3_url(), t.getPic_num()));
            }
        }

        // A new adapter and layout manager are made per bind. With no thumbnails the adapter is
        // cleared so images from a recycled record don't stay visible.
        if (pics.size() > 0) {
            PopularOpusPicAdapter picControl = new PopularOpusPicAdapter(pics);
            NoClickRecyclerView rv_photo = helper.getView(R.id.rv_photo);
            rv_photo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // One SpaceItemDecoration is shared by all photo rows. It is removed before being
            // added so a rebound holder doesn't collect repeated spacing.
            if (null == decoration) {
                decoration = new SpaceItemDecoration(DensityUtils.dp2px(2.0f));
            } else {
                rv_photo.removeItemDecoration(decoration);
            }
            rv_photo.addItemDecoration(decoration);
            rv_photo.setAdapter(picControl);
            // The count label shows the total picture count, not the number of thumbnails; with
            // pic_num 12 and three thumbnails it reads "12P".
            helper.setText(R.id.tv_num, t.getPic_num() + "P");
        } else {
            NoClickRecyclerView rv_photo = helper.getView(R.id.rv_photo);
            rv_photo.setAdapter(null);
            helper.setText(R.id.tv_num, "");
        }

        // Same price rules as the video binder, except that bought state comes from
        // hasPurchasedState and the row is collapsed with setGone.
        if (t.getIs_free() == 2 || PurchasedStateCache.getInstance().hasPurchasedState(t.getId())
                || UserPrefs.getModelId() == t.getMid() || UserPrefs.isBoss()) {
            helper.setGone(R.id.ll_price, false);
        } else {
            helper.setGone(R.id.ll_price, true);
            if (UserPrefs.isUserVipStateYm()) {
                helper.setGone(R.id.iv_vip_buy_only, false);
                if (t.getIs_free() == 2) {
                    helper.setText(R.id.tv_price, R.string.free);
                    helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ff3276));
                    helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                    helper.setGone(R.id.iv_vip_buy_only, false);
                    helper.getView(R.id.ll_price).setClickable(false);
                } else {
                    if (t.getIs_free_vip() == 2) {
                        helper.setText(R.id.tv_price, R.string.restrict_free);
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ff832d));
                        helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                        helper.getView(R.id.ll_price).setClickable(false);
                    } else {
                        helper.setText(R.id.tv_price, t.getYoudou_num_vip() + "");
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ff3276));
                        helper.getView(R.id.iv_youdou).setVisibility(View.VISIBLE);
                        helper.addOnClickListener(R.id.ll_price);
                    }
                }
            } else {
                // order_auth 3 for a non-VIP hides the price text and shows the VIP-only icon, and
                // the row stays clickable.
                if (t.getOrder_auth() == 3) {
                    helper.setText(R.id.tv_price, "");
                    helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                    helper.setGone(R.id.tv_price, false);
                    helper.setGone(R.id.iv_vip_buy_only, true);
                    helper.addOnClickListener(R.id.ll_price);
                } else {
                    helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ff3276));
                    if (t.getIs_free() == 2) {
                        helper.setText(R.id.tv_price, R.string.free);
                        helper.getView(R.id.iv_youdou).setVisibility(View.GONE);
                        helper.setGone(R.id.iv_vip_buy_only, false);
                        helper.getView(R.id.ll_price).setClickable(false);
                    } else {
                        helper.setText(R.id.tv_price, t.getYoudou_num() + "");
                        helper.getView(R.id.iv_youdou).setVisibility(View.VISIBLE);
                        helper.setGone(R.id.iv_vip_buy_only, false);
                        helper.addOnClickListener(R.id.ll_price);
                    }
                }
            }
        }

        // Taps on the whole photo item reach the adapter's child click listener.
        helper.addOnClickListener(R.id.item_pic);
    }

    /**
     * Created on the first photo bind that has thumbnails, then reused by every photo row.
     */
    public SpaceItemDecoration decoration;

    /**
     * Read by convert on every bind. Change it through setSelectMode so all rows are rebound.
     */
    public boolean selectMode = false;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * -1 means no clip is playing. The voice listener sets it to the playing row's raw adapter
     * position, which includes headers, and resets it to -1 on stop.
     */
    public int selectedPosition = -1;
    /**
    * 一行一列
    */
   public GridDecoration3 oneColumnDecoration;
    /**
     * 一行两列
     */
    public GridDecoration3 twoColumnDecoration;
    /**
     * 一行三列
     */
    public GridDecoration3 threeColumnDecoration;
    /**
     * 绑定动态
     * @param helper
     * @param bean
     */
    private void bindDynamicItem(final BaseViewHolder helper,final YmDynamicListResponse.ModelDynamicsBean bean) {
        //头像
        ImageLoader.getRequestManagerFromContext(mContext).load(bean.getAvatar()).circleCrop().placeholder(R.mipmap.default_avatar).into((ImageView) helper.getView(R.id.avatar_iv));
        //头像挂饰
        if(TextUtils.isEmpty(bean.getDressIcon()) || bean.getPartyRoom()>0){
            // The avatar pendant is hidden when there is no dress icon or the user is in a party
            // room (partyRoom above 0). Otherwise it loads from the background URL prefix plus the
            // icon path.
            helper.setGone(R.id.circle_iv,false);
        }else {
            helper.setGone(R.id.circle_iv,true);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + bean.getDressIcon()).into((ImageView) helper.getView(R.id.circle_iv));
        }

        // A mid marked as status-hidden by MApplication hides the status ring and both party
        // views, whatever its online status is.
        if (MApplication.getInstance().isStatusHidden(bean.getMid())) {
            helper.setGone(R.id.status_view, false);
            helper.setGone(R.id.party_view, false);
            helper.setGone(R.id.party_ll, false);
        } else {
            // Status 1 shows the party views when partyRoom is above 0 and a green ring otherwise.
            // Status 5 shows a pink ring. Every other status hides all three views.
            switch (bean.getOnlineStatus()) {
                case 1://空闲状态
                    if(bean.getPartyRoom()>0) {
                        //包厢状态
                        helper.setGone(R.id.status_view, false);
                        helper.setGone(R.id.party_view, true);
                        helper.setGone(R.id.party_ll, true);
                        // A background of 0 clears the ring drawable so a recycled holder doesn't
                        // keep a previous record's ring.
                        helper.setBackgroundRes(R.id.status_view,0);
                    }else {
                        helper.setGone(R.id.status_view, true);
                        helper.setGone(R.id.party_view, false);
                        helper.setGone(R.id.party_ll, false);
                        helper.setBackgroundRes(R.id.status_view, R.drawable.shape_gradient_green_10dp_stroke_1);
                    }
                    break;
                case 5:  //在聊状态
                    helper.setGone(R.id.status_view, true);
                    helper.setGone(R.id.party_view, false);
                    helper.setGone(R.id.party_ll, false);
                    helper.setBackgroundRes(R.id.status_view, R.drawable.shape_gradient_ff2fa2_ff5f7a_10dp_stroke_1);
                    break;
                default://其他状态 不显示状态标识
                    helper.setGone(R.id.status_view, false);
                    helper.setGone(R.id.party_view, false);
                    helper.setGone(R.id.party_ll, false);
                    break;
            }
        }
        //名字
        helper.setText(R.id.name_tv, bean.getNickName());

        helper.setGone(R.id.iv_cer_logo, bean.getIs_auth() == 1);

        //认证标识
        if (bean.getIs_auth() == 1) {
            ImageLoader.getRequestManagerFromContext(mContext).load(SpUtil.getInstance().getString(String.valueOf(bean.getModelType())))
                    .into((ImageView) helper.getView(R.id.iv_cer_logo));
        }

        // sex 1 gets the male styling and any other value the female styling. The good-comment
        // block below instead treats only 2 as female.
        if (bean.getSex() == 1) {
            helper.setBackgroundRes(R.id.sex_ll, R.drawable.rectangle_dceefe_10dp);
            helper.setImageResource(R.id.sex_iv, R.mipmap.sex_male);
            helper.setTextColor(R.id.age_tv, mContext.getResources().getColor(R.color.color_3394fe));
        } else {
            helper.setBackgroundRes(R.id.sex_ll, R.drawable.rectangle_ffedf2_10dp);
            helper.setImageResource(R.id.sex_iv, R.mipmap.sex_female);
            helper.setTextColor(R.id.age_tv, mContext.getResources().getColor(R.color.color_fe6e94));
        }
        //年龄
        helper.setText(R.id.age_tv, bean.getAge()+"");

        //链接标题
        if (TextUtils.isEmpty(bean.getLinkUrl())) {
            helper.setGone(R.id.ll_link, false);
        } else {
            helper.setGone(R.id.ll_link, true);
            helper.setText(R.id.tv_link_title,bean.getLinkTitle());
            helper.addOnClickListener(R.id.ll_link);
        }

        //地点
        if (TextUtils.isEmpty(bean.getLocation())) {
            helper.setGone(R.id.location_ll, false);
        } else {
            helper.setGone(R.id.location_ll, true);
            helper.setText(R.id.location_tv, bean.getLocation());
        }

        //地点和时间布局
        if (TextUtils.isEmpty(bean.getLocation())) {
            helper.setGone(R.id.location_date_ll, false);
        } else {
            helper.setGone(R.id.location_date_ll, true);
        }

        //标识处理
        ImageView iv_level = helper.getView(R.id.iv_level);
        // Level, royal and honor badges each hide when their icon path is empty. Non-empty paths
        // load from the background URL prefix.
        if (TextUtils.isEmpty(bean.getLevelIcon())) {
            iv_level.setVisibility(View.GONE);
        } else {
            iv_level.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + bean.getLevelIcon()).into(iv_level);
        }

        ImageView iv_noble = helper.getView(R.id.iv_royal);
        if (TextUtils.isEmpty(bean.getRoyalIcon())) {
            iv_noble.setVisibility(View.GONE);
        } else {
            iv_noble.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + bean.getRoyalIcon()).into(iv_noble);
        }

        ImageView honor_iv = helper.getView(R.id.honor_iv);
        if (TextUtils.isEmpty(bean.getHonorTitle())) {
            honor_iv.setVisibility(View.GONE);
        } else {
            honor_iv.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + bean.getHonorTitle()).into(honor_iv);
        }

        //VIP
        ImageView vip_iv = helper.getView(R.id.vip_iv);
        // isMem 2 marks a VIP here and in the good comment below.
        if (bean.getIsMem() == 2) {
            vip_iv.setVisibility(View.VISIBLE);
        } else {
            vip_iv.setVisibility(View.GONE);
        }

        // This check reads the visibility just set on the four badges, so it must stay after them.
        // mark_ll collapses only when all four are hidden.
        if (iv_level.getVisibility() == View.GONE && (iv_noble.getVisibility() == View.GONE)
                && (honor_iv.getVisibility() == View.GONE) && (vip_iv.getVisibility() == View.GONE)) {
            helper.setGone(R.id.mark_ll, false);
        } else {
            helper.setGone(R.id.mark_ll, true);
        }

        //评论、点赞
        helper.setText(R.id.comment_tv, TextFormatUtils.formatBadgeDefault(bean.getCommentNum(), "评论"))
                .setText(R.id.praise_tv, TextFormatUtils.formatBadgeDefault(bean.getThumbNum(), "点赞"));

        //点赞图标
        if (ThumbStateManager.getInstance().hasThumbed(bean.getId())) {
            helper.setImageResource(R.id.praise_iv, R.mipmap.praised_dynamic);
        } else {
            helper.setImageResource(R.id.praise_iv, R.mipmap.praise_dynamic);
        }

        //声音处理
        VoicePlayView voicePlayView = helper.getView(R.id.voice_play_view);
        // An empty sound URL hides the player. Otherwise the length in seconds is turned into
        // milliseconds, so 15 becomes 15000.
        if (TextUtils.isEmpty(bean.getSoundUrl())) {
            voicePlayView.setVisibility(View.GONE);
        } else {
            voicePlayView.setVisibility(View.VISIBLE);
            voicePlayView.setAudio(UserPrefs.getUrlPrefixBackHttp() + bean.getSoundUrl(), bean.getSoundLength() * 1000);
            // The listener is replaced on each bind, so start and stop always update
            // selectedPosition for this holder's current position.
            voicePlayView.setVoicePlayViewListener(new VoicePlayView.VoicePlayListener() {
                @Override
                public void onPlayStart() {
                    if (actionListener != null) {
                        actionListener.onAudioPlayStart();
                    }
                    selectedPosition = helper.getAdapterPosition();
                }

                @Override
                public void stop() {
                    selectedPosition = -1;
                }
            });

        }

        // The private chat icon is always hidden and the more icon always shown for these rows.
        helper.setGone(R.id.iv_private_chat, false);
        helper.setGone(R.id.more_iv, true);


        // duobao 1 shows the chip icon and a count such as "x3" for chipNum 3. Any other value
        // hides both.
        if (bean.getDuobao() == 1) {
            helper.setGone(R.id.iv_chip, true);
            helper.setGone(R.id.tv_chip_num, true);
            helper.setText(R.id.tv_chip_num, "x" + bean.getChipNum());
        } else {
            helper.setGone(R.id.iv_chip, false);
            helper.setGone(R.id.tv_chip_num, false);
        }

        //内容、图片、展开处理
        YmDynamicListVideoPlayer videoPlayer = null;
        final TextView expand_tv = helper.getView(R.id.tv_expand);
        final String content = bean.getContent();
        final TextView contentView = helper.getView(R.id.content_tv);
        // MoonUtil fills contentView so that emoji codes in the text are shown as faces.
        if (!TextUtils.isEmpty(bean.getContent())) {
            //文字加载
            helper.setGone(R.id.text_ll, true);
            MoonUtil.identifyFaceExpression(mContext, contentView, bean.getContent(), -1);
        } else {
            helper.setGone(R.id.text_ll, false);
        }

        // isShowAll 1 shows up to 100 lines with no toggle. Otherwise the text is cut to two lines
        // with an ellipsis, and the toggle is decided after layout.
        if (bean.getIsShowAll() == 1) {  //是否全部展开
            contentView.setMaxLines(100);
            expand_tv.setVisibility(View.GONE);
        } else {
            contentView.setEllipsize(TextUtils.TruncateAt.END);
            contentView.setMaxLines(2);
            //设置展开按钮
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    Layout l = contentView.getLayout();
                    if (l != null) {
                        int lines = l.getEllipsisCount(contentView.getLineCount() - 1);
                        l.getEllipsisCount(contentView.getLineCount() - 1);
                        // Empty content or nothing cut hides the toggle, so a short post never
                        // shows 展开.
                        if (TextFormatUtils.isEmpty(content) || lines <= 0) {
                            expand_tv.setVisibility(View.GONE);
                        } else {
                            expand_tv.setText("展开");
                            expand_tv.setVisibility(View.VISIBLE);
                        }
                        expand_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The button's own text is the expand state: 展开 switches to 100
                                // lines and 收起, and tapping again goes back to 2 lines. A rebind
                                // always starts collapsed.
                                if (expand_tv.getText().equals("展开")) {
                                    expand_tv.setText("收起");
                                    //显示全部
                                    contentView.setMaxLines(100);

                                } else {
                                    expand_tv.setText("展开");
                                    //收起
                                    contentView.setMaxLines(2);
                                }
                            }
                        });
                    }
                }
            });
        }

        // Any resources show the media card. upType 2 shows the video player with the grid hidden;
        // every other upType shows the image grid.
        if (bean.getDynamicResourceList().size() > 0) { //动态文件数量
            helper.setGone(R.id.content_cardview, true);
            if (bean.getUpType() == 2) { //视频显示
                helper.setGone(R.id.content_rv, false);
                helper.setGone(R.id.player, true); //视频播放处理
                GSYVideoManager.instance().setLogLevel(View.GONE);
                videoPlayer = helper.getView(R.id.player);
                videoPlayer.loadCover(bean.getCoverUrl());  //视频封面地址
                // Only the first resource's video URL is used. A null or empty URL becomes "" so
                // the builder always gets a string.
                String videoUrl = bean.getDynamicResourceList().get(0).getVideoUrl();
                if(TextUtils.isEmpty(videoUrl)){
                    videoUrl = "";
                }
                // Lazy setup defers loading until play. The shared play tag and the row's adapter
                // position let GSYVideoManager tell which list item owns the playing video.
                new GSYVideoOptionBuilder()
                        .setIsTouchWiget(false)
                        .setUrl(videoUrl) //视频地址
                        .setSetUpLazy(true)
                        .setCacheWithPlay(true)  //是否边播放边缓存
                        .setRotateViewAuto(true) //屏幕旋转相关
                        .setPlayTag(com.chad.library.adapter.base.BaseQuickAdapter.TAG)  //播放标签
                        .setIsTouchWiget(false)  //是关闭触摸调节视频的功能
                        .setLooping(true)  //是否循环播放
                        .setPlayPosition(helper.getAdapterPosition())  //在Item中播放的位置
                        .setNeedLockFull(false)
                        .setThumbPlay(false)
                        .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                            @Override
                            public void onPrepared(String msg, Object... obj) {
                                super.onPrepared(msg, obj);
                                // Each video is muted as soon as it is prepared.
                                GSYVideoManager.instance().setNeedMute(true);
                            }
                        })
                        .build(videoPlayer);

                // A video tap calls RequestHelper.sendRequest with the dynamic id, then reports
                // the click with the header-free position and 0 as the last argument.
                videoPlayer.setOnVideoClickListener(new YmDynamicListVideoPlayer.OnVideoClickListener() {
                    @Override
                    public void onVideoClick(View view) {
                        RequestHelper.sendRequest((Activity) mContext, bean.getId());
                        if (actionListener != null) {
                            actionListener.onDynamicClick(bean, helper.getAdapterPosition()-getHeaderLayoutCount(), view,0);
                        }
                    }
                });

                  /*视频自适应*/
                ViewGroup.LayoutParams layoutParams = videoPlayer.getLayoutParams();
                YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean videoItemBean = bean.getDynamicResourceList().get(0);
                // Float division gives the aspect ratio. A zero height gives Infinity and a zero
                // width gives 0; 0/0 gives NaN. Each of these falls through to the 2:1 branch.
                float scale = (float) videoItemBean.getWidth() / videoItemBean.getHeight();
                if (0 < scale && scale < 0.75) { //图片比例小于0.75
                    //按4：3显示
                    layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(179f);
                    // Portrait videos narrower than 3:4 get a fixed 3:4 box. On a 1080 px screen
                    // where 179dp is 537 px, the width is 543 and the height is 724.
                    layoutParams.height = (int) (layoutParams.width / 0.75);

                } else if (scale >= 0.75 && scale <= 1) { //图片比例0.75 到1
                    //按照图片宽高比
                    layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(179f);
                    // Integer arithmetic here truncates the height. A 900×1000 video at width 543
                    // gets height 603.
                    layoutParams.height = layoutParams.width * videoItemBean.getHeight() / videoItemBean.getWidth();

                } else if (scale > 1 && scale <= 1.5) {  //图片比例1-1.5
                    //按3：2显示
                    layoutParams.height = (int) ((ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84f)) / 1.5);
                    // For ratios above 1 up to 1.5 the height is fixed first. On a 1080 px screen
                    // where 84dp is 252 px, the height is 552, and a 1200×1000 video gets width
                    // 662.
                    layoutParams.width = layoutParams.height * videoItemBean.getWidth() / videoItemBean.getHeight();

                } else if (scale > 1.5 && scale <= 2) { //图片比例1.5-2
                    //按图片宽高比
                    layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84f);
                    layoutParams.height = layoutParams.width * videoItemBean.getHeight() / videoItemBean.getWidth();

                } else { //剩下的就是大于2的
                    //按2：1显示
                    layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84f);
                    // Ratios above 2 get a 2:1 box, for example 828 by 414 on that screen.
                    layoutParams.height = layoutParams.width / 2;
                }

            } else { //图文显示
                helper.setGone(R.id.content_rv, true);
                helper.setGone(R.id.player, false);

                //补空
                if (bean.getDynamicResourceList().size() == 5 || bean.getDynamicResourceList().size() == 8) {
                    YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean temEmpty1 = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                    temEmpty1.setEmpty(true);
                    bean.getDynamicResourceList().add(temEmpty1);
                } else if (bean.getDynamicResourceList().size() == 7) {
                    YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean temEmpty1 = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                    temEmpty1.setEmpty(true);
                    YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean temEmpty2 = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                    temEmpty2.setEmpty(true);
                    bean.getDynamicResourceList().add(temEmpty1);
                    bean.getDynamicResourceList().add(temEmpty2);
                }

                //设置RecyclerView 1，2，3列

                final RecyclerView content_rv = helper.getView(R.id.content_rv);

                // The size here includes the padding. 1 gives one column, 2 and 4 give two
                // columns, and every other size gives three columns.
                switch (bean.getDynamicResourceList().size()) {
                    case 1:
                        //一列
                        content_rv.setLayoutManager(new GridLayoutManager(mContext, 1));
                        // All three shared decorations are removed before one is added. Removing
                        // one that isn't attached leaves the list as it was, and this keeps a
                        // recycled grid from stacking spacing.
                        removeDecorations(content_rv);
                        content_rv.addItemDecoration(oneColumnDecoration);
                        break;
                    case 2:
                    case 4:
                        //两列
                        content_rv.setLayoutManager(new GridLayoutManager(mContext, 2));
                        removeDecorations(content_rv);
                        content_rv.addItemDecoration(twoColumnDecoration);
                        break;
                    default:
                        //3列
                        content_rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                        removeDecorations(content_rv);
                        content_rv.addItemDecoration(threeColumnDecoration);
                        break;
                }
                //圖文Adapter
                DynamicContentAdapter dca = new DynamicContentAdapter(bean.getDynamicResourceList());
                content_rv.setAdapter(dca);
                dca.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                        // A grid tap sends the request, fires onAudioPlayStart, then reports the
                        // tapped index. Positions subtract the header count like the video tap.
                        RequestHelper.sendRequest((Activity) mContext, bean.getId());
                        if (actionListener != null) {
                            actionListener.onAudioPlayStart();
                            actionListener.onDynamicClick(bean, helper.getAdapterPosition()-getHeaderLayoutCount(),view, position);
                        }
                    }
                });

                dca.setOnItemLongClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                        YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean adapterBean = bean.getDynamicResourceList().get(position);
                        // Placeholder cells are skipped. The handler returns false, so the long
                        // press is not reported as consumed.
                        if (actionListener != null && !adapterBean.isEmpty()) { //为空时不弹出
                            actionListener.onDynamicLongClick(adapterBean.getDid(),adapterBean.getType(), adapterBean.getId(),adapterBean.getType()==2 ?  adapterBean.getWatermarkUrl(): adapterBean.getDetailUrl(), position);
                        }
                        return false;
                    }
                });

            }

        } else {
            helper.setGone(R.id.content_cardview, false);
        }

        //邀请组队IM卡片
        final PartyInviteCardView partyInviteCardView = helper.getView(R.id.cv_party_invite);
        //设置控件大小
        ViewSizeUtils.scaleToWidth(partyInviteCardView, 291, 92, ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84f));
        // Only upType 3 shows the party invite, filled from partyRoomInfo.
        if (bean.getUpType() == 3) {
            partyInviteCardView.setVisibility(View.VISIBLE);
            //绑定数据
            partyInviteCardView.bindData(bean.getPartyRoomInfo().getRoomCover(), bean.getPartyRoomInfo().getRoomTitle(),
                    bean.getPartyRoomInfo().getAudienceNum(), bean.getPartyRoomInfo().getRoomNo(), bean.getPartyRoomInfo().getRoomTag());
            partyInviteCardView.setOnPartyInviteCVClickListener(new PartyInviteCardView.OnPartyInviteClickListener() {
                @Override
                public void onJoinClick() {
                    // Joining enters the room by its id with 10 as the last argument, then stores
                    // the poster's nickname in YmCache.fromTypeDesc.
                    JumpHelper.enterVoiceRoomSimple((Activity)mContext,bean.getPartyRoomInfo().getRoomId(),10);
                    YmCache.fromTypeDesc = bean.getNickName();
                }
            });
        } else {
            partyInviteCardView.setVisibility(View.GONE);
        }

        QMUIFloatLayout qfl_topic = helper.getView(R.id.qfl_topic);
        // A null or empty tag list hides the float layout. Otherwise addTopics rebuilds its
        // children.
        if (bean.getTopicTags() == null || bean.getTopicTags().isEmpty()) {
            qfl_topic.setVisibility(View.GONE);
        } else {
            qfl_topic.setVisibility(View.VISIBLE);
            addTopics(qfl_topic, bean.getTopicTags());
        }

        // A null good comment collapses the whole block. Otherwise avatar, name, content, sex, age
        // and badges are filled.
        if (bean.getGoodComment() == null) {
            helper.setGone(R.id.rl_good_comment, false);
        } else {
            helper.setGone(R.id.rl_good_comment, true);
            CommentListResponse.CommentListBean goodComment = bean.getGoodComment();
            //头像
            ImageView iv_good_comment_avatar = helper.getView(R.id.iv_good_comment_avatar);
            ImageLoader.getRequestManagerFromContext(mContext).load(goodComment.getAvatarUrl()).circleCrop().placeholder(R.mipmap.default_avatar).into(iv_good_comment_avatar);
            //名字
            helper.setText(R.id.tv_good_comment_name, goodComment.getNickname());
            //内容
            helper.setText(R.id.tv_good_comment_content, goodComment.getContent());

            ImageView iv_good_comment_sex = helper.getView(R.id.iv_good_comment_sex);
            LinearLayout ll_good_comment_sex = helper.getView(R.id.ll_good_comment_sex);
            TextView tv_good_comment_age = helper.getView(R.id.tv_good_comment_age);

            // Only sex 2 gets the female styling; any other value, 0 included, gets the male
            // styling.
            if (goodComment.getSex() == 2) {  //2:女
                iv_good_comment_sex.setImageResource(R.mipmap.sex_female);
                ll_good_comment_sex.setBackgroundResource(R.drawable.rectangle_ffedf2_10dp);
                tv_good_comment_age.setTextColor(mContext.getResources().getColor(R.color.color_fe6e94));
            } else {
                iv_good_comment_sex.setImageResource(R.mipmap.sex_male);
                ll_good_comment_sex.setBackgroundResource(R.drawable.rectangle_dceefe_10dp);
                tv_good_comment_age.setTextColor(mContext.getResources().getColor(R.color.color_3394fe));
            }

            //年龄
            tv_good_comment_age.setText(goodComment.getAge() + "");

            //皇冠显示
            ImageView iv_good_comment_noble = helper.getView(R.id.iv_good_comment_noble);

            // Royal and honor icons hide when their path is empty and otherwise load from the
            // background URL prefix.
            if (TextUtils.isEmpty(goodComment.getRoyalIcon())) {
                iv_good_comment_noble.setVisibility(View.GONE);
            } else {
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + goodComment.getRoyalIcon()).into(iv_good_comment_noble);
                iv_good_comment_noble.setVisibility(View.VISIBLE);
            }

            // The VIP logo uses the same isMem 2 rule as the poster's badge.
            helper.setGone(R.id.iv_good_comment_vip_logo, goodComment.getIsMem() == 2);
            ImageView iv_good_comment_honor = helper.getView(R.id.iv_good_comment_honor);
            if (TextUtils.isEmpty(goodComment.getHonorIcon())) {
                iv_good_comment_honor.setVisibility(View.GONE);
            } else {
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + goodComment.getHonorIcon()).into(iv_good_comment_honor);
                iv_good_comment_honor.setVisibility(View.VISIBLE);
            }
        }


        // These views report taps through the adapter's child click listener; the host tells them
        // apart by view id.
        helper.addOnClickListener(R.id.root_ll)
                .addOnClickListener(R.id.more_iv)
                .addOnClickListener(R.id.share_iv)
                .addOnClickListener(R.id.comment_ll)
                .addOnClickListener(R.id.voice_play_view)
                .addOnClickListener(R.id.avatar_iv)
                .addOnClickListener(R.id.name_tv)
                .addOnClickListener(R.id.iv_private_chat);

        //点赞动画处理
        final LinearLayout praise_rl = helper.getView(R.id.praise_ll);
        // Every touch event on the praise area is forwarded with the praise icon, not the touched
        // layout. Returning true consumes the events, so the area never gets its own click. The
        // position passed is the raw adapter position.
        praise_rl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (actionListener != null) {
                    actionListener.onPraiseTouch(helper.getView(R.id.praise_iv), event, bean, helper.getAdapterPosition());
                }
                return true;
            }
        });
    }

    /**
     * Clears the float layout first so a rebind doesn't add the same tags twice. One view is
     * inflated per topic and its name is shown with a leading "#".
     */
    private void addTopics(QMUIFloatLayout qfl_topic, List<TopicBean> topics) {
        qfl_topic.removeAllViews();
        for (TopicBean topic : topics) {
            View topicView = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_topic, null);
            TextView tv_topic_name = topicView.findViewById(R.id.tv_topic_name);
            tv_topic_name.setText("#" + topic.getTopicName());

            topicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a topic with a positive id and a positive state opens TopicActivity,
                    // with the id passed under "intent_id". Other tags take no action when tapped.
                    if (topic != null && topic.getTopicId() > 0 && topic.getTopicState() > 0) {
                        Intent intent = new Intent(mContext, TopicActivity.class);
                        intent.putExtra("intent_id", topic.getTopicId());
                        mContext.startActivity(intent);
                    }
                }
            });
            qfl_topic.addView(topicView);
        }
    }

    /**
     * Removes all three shared grid decorations from one RecyclerView so the caller can attach
     * exactly one.
     */
    private void removeDecorations(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(oneColumnDecoration);
        recyclerView.removeItemDecoration(twoColumnDecoration);
        recyclerView.removeItemDecoration(threeColumnDecoration);
    }

    public ActionListener actionListener;

    /**
     * notifyDataSetChanged rebinds every row. That makes the checkboxes appear or disappear, and
     * turning the mode off clears each bound record's selection flag.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    private void openUserProfile(int accountType,int userId){
    }

    /**
     * Passing null is allowed, since every use of the listener checks it first.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
