/*
 * Binds each post bean into a list row in convert, picking one of two row layouts by adapterType.
 * Types 7 and 8 get a compact row with a date, text, and either one sized video card or a vertical
 * picture list. Every other type gets a full row with the author's avatar, badges, online status,
 * collapsible text, and a picture grid or a sized video. After either branch, a shared tail binds
 * the chip count, party invite card, voice clip, link, topic tags, location, featured comment,
 * counters and praise touch. Picture, video and praise gestures reach the host through
 * ItemActionListener, and other taps arrive as BaseQuickAdapter child click ids.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.Decoration.GridDecoration3;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.TopicBean;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.activity.TopicActivity;
import com.elrilor.ax.widget.PartyInviteCardView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;

import app.chat.RequestHelper;
import app.chat.JumpHelper;
import app.prefs.UserPrefs;
import app.store.ThumbStateManager;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

/**
 * Description: [动态列表adapter]
 */
public class NewYmDynamicAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean, BaseViewHolder> {

    /**
     * Passed to the video options as the play tag, so the video manager can tell this adapter's
     * players apart from others.
     */
    public static final String TAG = "NewYmDynamicAdapter";
    /**
     * When true, full rows show the selection icon instead of the more button. Change it through
     * setSelectMode so that every row is rebound.
     */
    public boolean selectMode = false;
    /**
     * Set once in the constructor, where it picks the row layout, and read by convert to choose
     * which views to bind. Values 7 and 8 take the compact branch, while 0, 3 and 4 each change a
     * single detail of the full row.
     */
    public int adapterType;

    /**
     * Clears the selected flag on every bean and rebinds all rows, so full rows in select mode
     * show the unselected icon again. Selection lives on the beans, not in the adapter, so it
     * survives scrolling and rebinding.
     */
    public void clearSelection() {
        for (YmDynamicListResponse.ModelDynamicsBean bean : mData) {
            if(bean.isSelected()){
                bean.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Callbacks for gestures that the adapter does not route through BaseQuickAdapter child click
     * ids: praise touches, long presses and taps on pictures or videos, plus a hook that runs
     * before a picture tap or voice playback.
     */
    public interface ItemActionListener {
        /**
         * Receives every raw touch event on the praise area, with the praise icon as anchor,
         * because that area's touch listener consumes the whole gesture.
         */
        void onPraiseTouch(View anchor, MotionEvent event, YmDynamicListResponse.ModelDynamicsBean entity, int position);

        /**
         * Called on a long press of a non-placeholder resource. The url is the watermark url when
         * the resource type is 2, and the detail url otherwise.
         */
        void onMediaClick(int did, int type, int id,String url, int position);

        /**
         * position is the post's data index, which is the adapter position minus the header count.
         * clickPosition is the resource index inside the post, and is 0 for a video.
         */
        void onResourceClick(YmDynamicListResponse.ModelDynamicsBean dynamicsBean, int position, View view, int clickPosition);

        /**
         * Runs just before onResourceClick on picture taps, and before a voice clip starts
         * playing.
         */
        void onItemPreClick();
    }

    /**
     * Types 7 and 8 use the compact layout and leave the three decorations null; only the full-row
     * branch ever uses them. Other types build one-, two- and three-column decorations with a 4dp
     * gap, created once and shared by every row's inner grid.
     */
    public NewYmDynamicAdapter(int adapterType) {
        super(adapterType == 7 || adapterType == 8 ? R.layout.item_homepage_dynamic :  R.layout.item_new_ym_dynamic);
        this.adapterType = adapterType;
        if (adapterType != 7 && adapterType != 8){
            singleColumnDecoration = new GridDecoration3(1, DensityUtils.dp2px(4f));
            twoColumnDecoration = new GridDecoration3(2, DensityUtils.dp2px(4f));
            threeColumnDecoration = new GridDecoration3(3, DensityUtils.dp2px(4f));
        }
    }

    /**
     * Binds one post into a recycled row. Each optional view is shown or hidden in both outcomes
     * of its check, because a dropped else would leave the previous post's state on screen. Inner
     * adapters and listeners capture bean and holder, so each bind installs fresh ones.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(final BaseViewHolder holder, final YmDynamicListResponse.ModelDynamicsBean bean) {
        if (adapterType == 7 || adapterType == 8) {
            View rootView = holder.getView(R.id.root_ll);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
            // Only the first row gets a 10dp top margin, and the others are reset to 0 because a
            // recycled view may still carry the margin. The adapter position here counts header
            // rows too.
            if (holder.getAdapterPosition() == 0) {
                layoutParams.topMargin = DensityUtils.dp2px(10f);
            } else {
                layoutParams.topMargin = 0;
            }
            rootView.setLayoutParams(layoutParams);
            holder.setText(R.id.date_tv, DateUtils.formatTime(bean.getGmtShow()));
            final TextView contentTv = (TextView) holder.getView(R.id.content_tv);
            if (!TextUtils.isEmpty(bean.getContent())) {
                contentTv.setVisibility(View.VISIBLE);
                MoonUtil.identifyFaceExpression(mContext, contentTv, bean.getContent(),
                        -1);
            } else {
                contentTv.setVisibility(View.GONE);
            }

            RecyclerView contentRv = (RecyclerView) holder.getView(R.id.content_rv);
            CardView cardView = (CardView) holder.getView(R.id.content_cardview);
            if (bean.getDynamicResourceList() != null && !bean.getDynamicResourceList().isEmpty()) {
                // With resources present, upType 2 shows the first resource as a video inside the
                // card. Any other value shows the vertical picture list instead.
                if (bean.getUpType() == 2) {
                    contentRv.setVisibility(View.GONE);
                    cardView.setVisibility(View.VISIBLE);
                    YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean videoBean = bean.getDynamicResourceList().get(0);
                    YmDynamicListVideoPlayer videoPlayer = (YmDynamicListVideoPlayer) holder.getView(R.id.player);
                    // The card height follows the video's aspect ratio across the screen width
                    // minus 32dp, capped at 460dp, and a zero width falls back to the cap.
                    // Example: on a 1080px screen at density 3, 32dp is 96px and 460dp is 1380px.
                    // A 720x1280 video then gives 984 * 1280 / 720 = 1749 by integer division,
                    // which is capped to 1380.
                    int maxHeight = DensityUtils.dp2px(460f);
                    ViewGroup.LayoutParams cardLayoutParams = cardView.getLayoutParams();
                    //设置视频自适应
                    cardLayoutParams.height = videoBean.getWidth() > 0 ? (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32f)) * videoBean.getHeight() / videoBean.getWidth() : maxHeight;
                    if (cardLayoutParams.height > maxHeight) cardLayoutParams.height = maxHeight;
                    cardView.setLayoutParams(cardLayoutParams);

                    setupVideoPlayer(videoPlayer, holder.getAdapterPosition(),bean, videoBean.getVideoUrl());
                } else {
                    cardView.setVisibility(View.GONE);
                    contentRv.setVisibility(View.VISIBLE);
                    // A new layout manager and HomepageDynamicPicAdapter are created on every
                    // bind, so the nested list always shows this post's resources.
                    contentRv.setLayoutManager(new LinearLayoutManager(mContext));
                    BaseQuickAdapter dynamicContentAdapter = new HomepageDynamicPicAdapter(bean.getDynamicResourceList());
                    contentRv.setAdapter(dynamicContentAdapter);
                    dynamicContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The request for the post id is sent before the listener runs, on
                            // every picture tap, even when no listener is set. mContext is cast to
                            // Activity, so the adapter must be built with an Activity context.
                            RequestHelper.sendRequest((Activity) mContext, bean.getId());
                            if (listener != null) {
                                listener.onItemPreClick();
                                // The row position is read at tap time and the header count is
                                // subtracted, giving the post's index in the data list.
                                listener.onResourceClick(bean, holder.getAdapterPosition() - getHeaderLayoutCount(), view, position);
                            }

                        }
                    });
                    dynamicContentAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                        @Override
                        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                            // Placeholder resources marked empty are skipped, so padding cells
                            // never raise onMediaClick. Returning false leaves the long press
                            // unconsumed.
                            YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean contentBean = bean.getDynamicResourceList().get(position);
                            if (listener != null) {
                                if (!contentBean.isEmpty()) {
                                    listener.onMediaClick(contentBean.getDid(),contentBean.getType(), contentBean.getId(),
                                            contentBean.getType() == 2 ? contentBean.getWatermarkUrl() : contentBean.getDetailUrl(), position);
                                }
                            }
                            return false;
                        }
                    });
                }
            } else {
                contentRv.setVisibility(View.GONE);
                cardView.setVisibility(View.GONE);
            }
        } else {
            // Full row: the avatar is loaded with a circle crop and the default avatar as
            // placeholder.
            ImageLoader.getRequestManagerFromContext(mContext).load(bean.getAvatar()).circleCrop().placeholder(R.mipmap.default_avatar).into((ImageView) holder.getView(R.id.avatar_iv));

            // The dress frame appears only when an icon exists and the author has no party room.
            // Its url is the background prefix plus the icon path.
            if (!TextUtils.isEmpty(bean.getDressIcon()) && bean.getPartyRoom() <= 0) {
                holder.setGone(R.id.circle_iv, true);
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + bean.getDressIcon()).into((ImageView) holder.getView(R.id.circle_iv));
            }else {
                holder.setGone(R.id.circle_iv, false);
            }


            //状态
            if (adapterType != 4 && !MApplication.getInstance().isSelf(bean.getMid())) {
                // Status views are bound only for types other than 4 and for other users' posts;
                // the outer else hides all three. Statuses 1, 2 and 3 with a party room show the
                // party views in place of the status view. Status 1 without a room and status 5
                // show the status view with different gradients. Statuses 2 and 3 without a room,
                // and any unknown status, hide everything.
                switch (bean.getOnlineStatus()) {
                    case 1:
                        // Types 7 and 8 never reach this branch, so the adapterType test always
                        // passes here and only partyRoom decides.
                        if (bean.getPartyRoom() > 0 && adapterType != 7) {
                            holder.setGone(R.id.status_view, false);
                            holder.setGone(R.id.party_view, true);
                            holder.setGone(R.id.party_ll, true);
                            // Setting background resource 0 drops a gradient that a recycled row
                            // may still carry from status 1 or 5.
                            holder.setBackgroundRes(R.id.status_view, 0);
                        } else {
                            holder.setGone(R.id.status_view, true);
                            holder.setGone(R.id.party_view, false);
                            holder.setGone(R.id.party_ll, false);
                            holder.setBackgroundRes(R.id.status_view, R.drawable.shape_gradient_green_10dp_stroke_1);
                        }
                        break;
                    case 5:
                        holder.setGone(R.id.status_view, true);
                        holder.setGone(R.id.party_view, false);
                        holder.setGone(R.id.party_ll, false);
                        holder.setBackgroundRes(R.id.status_view, R.drawable.shape_gradient_ff2fa2_ff5f7a_10dp_stroke_1);
                        break;
                    case 2:
                    case 3:
                        if (bean.getPartyRoom() > 0 && adapterType != 7) {
                            holder.setGone(R.id.status_view, false);
                            holder.setGone(R.id.party_view, true);
                            holder.setGone(R.id.party_ll, true);
                            holder.setBackgroundRes(R.id.status_view, 0);
                        } else {
                            holder.setGone(R.id.status_view, false);
                            holder.setGone(R.id.party_view, false);
                            holder.setGone(R.id.party_ll, false);
                        }
                        break;
                    default:
                        holder.setGone(R.id.status_view, false);
                        holder.setGone(R.id.party_view, false);
                        holder.setGone(R.id.party_ll, false);
                        break;
                }
            } else {
                holder.setGone(R.id.status_view, false);
                holder.setGone(R.id.party_view, false);
                holder.setGone(R.id.party_ll, false);
            }
            holder.setText(R.id.name_tv, bean.getRemarkName());
            // The certification icon shows only for is_auth 1. It is loaded from the url that
            // SpUtil maps to the model type given as a string.
            holder.setGone(R.id.iv_cer_logo, bean.getIs_auth() == 1);
            if (bean.getIs_auth() == 1) {
                ImageLoader.getRequestManagerFromContext(mContext).load(SpUtil.getInstance().getModelTypeIcon(String.valueOf(bean.getModelType()))).into((ImageView) holder.getView(R.id.iv_cer_logo));
            }
            // Sex 1 selects the sex_male icon and its colour set. Any other value, including 0,
            // falls to the sex_female set.
            if (bean.getSex() == 1) {
                holder.setBackgroundRes(R.id.sex_ll, R.drawable.rectangle_dceefe_10dp);
                holder.setImageResource(R.id.sex_iv, R.mipmap.sex_male);
                holder.setTextColor(R.id.age_tv, mContext.getResources().getColor(R.color.color_3394fe));
            } else {
                holder.setBackgroundRes(R.id.sex_ll, R.drawable.rectangle_ffedf2_10dp);
                holder.setImageResource(R.id.sex_iv, R.mipmap.sex_female);
                holder.setTextColor(R.id.age_tv, mContext.getResources().getColor(R.color.color_fe6e94));
            }
            // The int age is wrapped in String.valueOf because setText with a bare int would be
            // read as a string resource id.
            holder.setText(R.id.age_tv, String.valueOf(bean.getAge()));
            // Type 0 hides the date; every other full-row type shows the formatted show time.
            if (adapterType == 0) {
                holder.setGone(R.id.date_tv, false);
            } else {
                holder.setGone(R.id.date_tv, true);
                holder.setText(R.id.date_tv, DateUtils.formatTime(bean.getGmtShow()));
            }
            // The location-and-date line is hidden only for a type 0 post without a location,
            // since type 0 also hides the date. In every other case it stays visible.
            if (TextUtils.isEmpty(bean.getLocation()) && adapterType == 0) {
                holder.setGone(R.id.location_date_ll, false);
            } else {
                holder.setGone(R.id.location_date_ll, true);
            }
            ImageView iv_level = (ImageView) holder.getView(R.id.iv_level);
            if (TextUtils.isEmpty(bean.getLevelIcon())) {
                iv_level.setVisibility(View.GONE);
            } else {
                iv_level.setVisibility(View.VISIBLE);
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + bean.getLevelIcon()).into(iv_level);
            }
            ImageView ivRoyal = (ImageView) holder.getView(R.id.iv_royal);
            if (TextUtils.isEmpty(bean.getRoyalIcon())) {
                ivRoyal.setVisibility(View.GONE);
            } else {
                ivRoyal.setVisibility(View.VISIBLE);
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + bean.getRoyalIcon()).into(ivRoyal);
            }
            ImageView iv_honor = (ImageView) holder.getView(R.id.honor_iv);
            if (TextUtils.isEmpty(bean.getHonorTitle())) {
                iv_honor.setVisibility(View.GONE);
            } else {
                iv_honor.setVisibility(View.VISIBLE);
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + bean.getHonorTitle()).into(iv_honor);
            }
            ImageView iv_vip = (ImageView) holder.getView(R.id.vip_iv);
            if (bean.getIsMem() == 2) {
                iv_vip.setVisibility(View.VISIBLE);
            } else {
                iv_vip.setVisibility(View.GONE);
            }
            // mark_ll is hidden when all four badges bound above are gone, so an empty badge strip
            // takes no space. It reads the visibilities just set, so it must stay after them.
            if (iv_honor.getVisibility() == View.GONE && iv_level.getVisibility() == View.GONE &&
                    iv_vip.getVisibility() == View.GONE && ivRoyal.getVisibility() == View.GONE) {
                holder.setGone(R.id.mark_ll, false);
            } else {
                holder.setGone(R.id.mark_ll, true);
            }
            // Type 3 shows the private chat button and hides more. The selection block further
            // down sets more_iv again and has the final say.
            if (adapterType == 3) {
                holder.setGone(R.id.iv_private_chat, true);
                holder.setGone(R.id.more_iv, false);
            } else {
                holder.setGone(R.id.iv_private_chat, false);
                holder.setGone(R.id.more_iv, true);
            }
            final TextView expandTv = (TextView) holder.getView(R.id.tv_expand);
            final String content = bean.getContent();
            final TextView contentTv = (TextView) holder.getView(R.id.content_tv);

            if (!TextUtils.isEmpty(bean.getContent())) {
                holder.setGone(R.id.text_ll, true);
                MoonUtil.identifyFaceExpression(mContext, contentTv, bean.getContent(),
                        -1);
            } else {
                holder.setGone(R.id.text_ll, false);
            }
            // isShowAll 1 allows up to 100 lines with no expand label. Otherwise the text is cut
            // to two lines with a trailing ellipsis, and the label decides after layout whether it
            // is needed.
            if (bean.getIsShowAll() == 1) {
                contentTv.setMaxLines(100);
                expandTv.setVisibility(View.GONE);
            } else {

                contentTv.setEllipsize(TextUtils.TruncateAt.END);
                contentTv.setMaxLines(2);

                // 布局完成后才能拿到 Layout，再判断文本是否被省略
                contentTv.post(new Runnable() {
                    @Override
                    public void run() {
                        // getLayout is null if the view has not been laid out when the runnable
                        // runs. In that case the label keeps whatever visibility and listener it
                        // had from an earlier bind.
                        Layout layout = contentTv.getLayout();
                        if (layout != null) {
                            int lineCount = contentTv.getLineCount();

                            // 得到最后一行被省略的字符数
                            int ellipsisCount = layout.getEllipsisCount(lineCount - 1);

                            if (!TextFormatUtils.isEmpty(content) && ellipsisCount > 0) {
                                expandTv.setText("展开");
                                expandTv.setVisibility(View.VISIBLE);
                            } else {
                                expandTv.setVisibility(View.GONE);
                            }

                            // The toggle state lives in the label text. The first label expands to
                            // 100 lines and switches to the second, and the second collapses back
                            // to two lines. Each bind resets the limit to two lines, so an
                            // expanded post collapses again after recycling.
                            expandTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (expandTv.getText().equals("展开")) {
                                        expandTv.setText("收起");
                                        contentTv.setMaxLines(100);
                                    } else {
                                        expandTv.setText("展开");
                                        contentTv.setMaxLines(2);
                                    }
                                }
                            });
                        }
                    }
                });
            }

            // content_cardview holds both the video and the grid, and is hidden when the post has
            // no resources.
            if (bean.getDynamicResourceList() == null || bean.getDynamicResourceList().isEmpty()) {
                holder.setGone(R.id.content_cardview, false);
            } else {
                holder.setGone(R.id.content_cardview, true);
                if (bean.getUpType() == 2) {
                    holder.setGone(R.id.content_rv, false);
                    YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean videoBean = bean.getDynamicResourceList().get(0);
                    YmDynamicListVideoPlayer videoPlayer = (YmDynamicListVideoPlayer) holder.getView(R.id.player);
                    videoPlayer.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = videoPlayer.getLayoutParams();
                    // The aspect ratio is width over height in float. A zero height gives infinity
                    // or NaN, and a zero width gives 0; all of these fail the first four ranges
                    // and land in the last branch.
                    float videoScale = (float) videoBean.getWidth() / videoBean.getHeight();
                    // Portraits narrower than 3:4 get a box of width screen minus 179dp and height
                    // width / 0.75. For example, a 720x1280 video (0.5625) on a 1080px screen at
                    // density 3 gives width 1080 - 537 = 543 and height 724.
                    if (0 < videoScale && videoScale < 0.75){
                        layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(179f);
                        layoutParams.height = (int)(layoutParams.width / 0.75);
                    }else if (videoScale >= 0.75 && videoScale <= 1){
                        layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(179f);
                        layoutParams.height = layoutParams.width * videoBean.getHeight() / videoBean.getWidth();
                    }else if (videoScale > 1 && videoScale <= 1.5){
                        layoutParams.height = (int) ((ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84f)) / 1.5);
                        layoutParams.width = layoutParams.height * videoBean.getWidth() / videoBean.getHeight();
                    }else if (videoScale > 1.5 && videoScale <= 2){
                        layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84f);
                        layoutParams.height = layoutParams.width * videoBean.getHeight() / videoBean.getWidth();
                    }else {
                        // Anything wider than 2:1, and the degenerate sizes above, are clamped to
                        // a 2:1 box.
                        layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84f);
                        layoutParams.height = layoutParams.width / 2;
                    }
                    setupVideoPlayer(videoPlayer, holder.getAdapterPosition(),bean, videoBean.getVideoUrl());
                } else {
                    holder.setGone(R.id.content_rv, true);
                    holder.setGone(R.id.player, false);
                    YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean emptyBean;
                    // Sizes 5 and 8 get one empty placeholder and size 7 gets two, so the grid
                    // ends on a full row of three (6 or 9 cells). The placeholders go into the
                    // bean's own list. Later binds therefore see 6 or 9 and do not pad again, and
                    // any other reader of that list sees the placeholders too.
                    if (bean.getDynamicResourceList().size() == 5 || bean.getDynamicResourceList().size() == 8) {
                        emptyBean = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                        emptyBean.setEmpty(true);
                        bean.getDynamicResourceList().add(emptyBean);
                    } else if (bean.getDynamicResourceList().size() == 7) {
                        emptyBean = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                        emptyBean.setEmpty(true);
                        YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean emptyBean2 = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                        emptyBean2.setEmpty(true);
                        bean.getDynamicResourceList().add(emptyBean);
                        bean.getDynamicResourceList().add(emptyBean2);
                    }

                    RecyclerView contentRecyclerView = (RecyclerView) holder.getView(R.id.content_rv);
                    // The column count comes from the padded size. Size 1 gets one column, and
                    // sizes 2 or 4 get two columns (1x2 or 2x2). Anything else gets three, so 3
                    // fills one row and 7 padded to 9 fills three rows.
                    switch (bean.getDynamicResourceList().size()) {
                        case 1:
                            contentRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                            // All three shared decorations are removed before one is added,
                            // because a recycled inner RecyclerView would otherwise stack another
                            // gap on each bind.
                            removeAllDecorations(contentRecyclerView);
                            contentRecyclerView.addItemDecoration(singleColumnDecoration);
                            break;
                        case 2:
                        case 4:
                            contentRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                            removeAllDecorations(contentRecyclerView);
                            contentRecyclerView.addItemDecoration(twoColumnDecoration);
                            break;
                        default:
                            contentRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                            removeAllDecorations(contentRecyclerView);
                            contentRecyclerView.addItemDecoration(threeColumnDecoration);
                            break;
                    }

                    // A fresh DynamicContentAdapter over the padded list is created each bind, so
                    // placeholder cells are part of its data.
                    BaseQuickAdapter dynamicContentAdapter = new DynamicContentAdapter(bean.getDynamicResourceList());
                    contentRecyclerView.setAdapter(dynamicContentAdapter);
                    dynamicContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Same order as in the compact row: the request goes out first, then
                            // the pre-click hook, then the resource callback with the
                            // header-adjusted index.
                            RequestHelper.sendRequest((Activity) mContext, bean.getId());
                            if (listener != null) {
                                listener.onItemPreClick();
                                listener.onResourceClick(bean, holder.getAdapterPosition()  - getHeaderLayoutCount(), view, position);
                            }
                        }
                    });
                    dynamicContentAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                        @Override
                        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                            // position indexes the padded list, so placeholders are looked up here
                            // and then filtered out by isEmpty.
                            YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean contentBean = bean.getDynamicResourceList().get(position);
                            if (listener != null) {
                                if (!contentBean.isEmpty()) {
                                    listener.onMediaClick(contentBean.getDid(),contentBean.getType(), contentBean.getId(),
                                            contentBean.getType() == 2 ? contentBean.getWatermarkUrl() : contentBean.getDetailUrl(), position);
                                }
                            }
                            return false;
                        }
                    });
                }
            }

            // This block runs after the type 3 check, so select mode always hides the more button.
            // Outside select mode, more is shown for every type except 3, repeating that rule.
            if (selectMode) {
                holder.setGone(R.id.select_iv, true);
                holder.setGone(R.id.more_iv, false);
                if (bean.isSelected()) {
                    holder.setImageResource(R.id.select_iv, R.mipmap.icon_select_recharge);
                } else {
                    holder.setImageResource(R.id.select_iv, R.mipmap.icon_unselect_recharge);
                }
            } else {
                holder.setGone(R.id.select_iv, false);
                holder.setGone(R.id.more_iv, adapterType != 3);
            }

            // These ids are reported through BaseQuickAdapter's child click listener, which the
            // host registers; only full rows register them.
            holder
                    .addOnClickListener(R.id.avatar_iv)
                    .addOnClickListener(R.id.name_tv)
                    .addOnClickListener(R.id.iv_private_chat);
        }

        // Applies to both row kinds. duobao 1 shows the chip icon and the count as "x" plus
        // chipNum, so 3 shows "x3".
        if (bean.getDuobao() == 1){
            holder.setGone(R.id.iv_chip, true);
            holder.setGone(R.id.tv_chip_num, true);
            holder.setText(R.id.tv_chip_num, "x"+ bean.getChipNum());
        }else {
            holder.setGone(R.id.iv_chip, false);
            holder.setGone(R.id.tv_chip_num, false);
        }


        //派对邀请卡
        PartyInviteCardView partyInviteCardView = (PartyInviteCardView) holder.getView(R.id.cv_party_invite);
        // upType 3 binds the invite card from getPartyRoomInfo, which must then be non-null or
        // this line throws.
        if (bean.getUpType() == 3) {
            partyInviteCardView.setVisibility(View.VISIBLE);
            partyInviteCardView.bindData(bean.getPartyRoomInfo().getRoomCover(), bean.getPartyRoomInfo().getRoomTitle(), bean.getPartyRoomInfo().getAudienceNum(), bean.getPartyRoomInfo().getRoomNo(), bean.getPartyRoomInfo().getRoomTag());
            partyInviteCardView.setOnPartyInviteCVClickListener(new PartyInviteCardView.OnPartyInviteClickListener() {
                @Override
                public void onJoinClick() {
                    // The author's nickname is stored in YmCache.fromTypeDesc before the room is
                    // entered, so it is already set when the jump happens.
                    YmCache.fromTypeDesc = bean.getNickName();
                    JumpHelper.enterVoiceRoomSimple(((Activity) mContext), bean.getPartyRoomInfo().getRoomId(),10);
                }
            });
        } else {
            partyInviteCardView.setVisibility(View.GONE);
        }

        //音频
        VoicePlayView voicePlayView = (VoicePlayView) holder.getView(R.id.voice_play_view);
        // The audio url is the back-http prefix plus soundUrl, and soundLength is multiplied by
        // 1000, so 15 becomes 15000.
        if (TextUtils.isEmpty(bean.getSoundUrl())) {
            voicePlayView.setVisibility(View.GONE);
        } else {
            voicePlayView.setVisibility(View.VISIBLE);
            voicePlayView.setAudio(UserPrefs.getUrlPrefixBackHttp() + bean.getSoundUrl(),bean.getSoundLength() * 1000);
            voicePlayView.setVoicePlayViewListener(new VoicePlayView.VoicePlayListener() {
                @Override
                public void onPlayStart() {
                    if(listener != null){
                        listener.onItemPreClick();
                    }
                    // Records the row's adapter position at start time, counting headers, so the
                    // host can read it via getPlayingPosition; stop resets it to -1.
                    playingPosition = holder.getAdapterPosition();
                }


                @Override
                public void stop() {
                    playingPosition = -1;
                }
            });
        }


        //link
        if (TextUtils.isEmpty(bean.getLinkUrl())){
            // The link area shows only when a link url exists, and its taps arrive as a child
            // click on ll_link, which is registered only in that case.
            holder.setGone(R.id.ll_link, false);
        }else {
            holder.setGone(R.id.ll_link, true);
            holder.setText(R.id.tv_link_title, bean.getLinkTitle());
            holder.addOnClickListener(R.id.ll_link);
        }

        //话题
        QMUIFloatLayout qFlTopic = holder.getView(R.id.qfl_topic);
        // A null or empty topic list hides the float layout; otherwise its tags are rebuilt.
        if (bean.getTopicTags() == null || bean.getTopicTags().isEmpty()){
            qFlTopic.setVisibility(View.GONE);
        }else {
            qFlTopic.setVisibility(View.VISIBLE);
            addTopicTags(qFlTopic, bean.getTopicTags());
        }

        //定位
        if (TextUtils.isEmpty(bean.getLocation())) {
            holder.setGone(R.id.location_ll, false);
        } else {
            holder.setGone(R.id.location_ll, true);
            holder.setText(R.id.location_tv,bean.getLocation());
        }

        //优质评论
        if (bean.getGoodComment() == null) {
            // The featured comment block is hidden when absent. Otherwise its avatar, name, text,
            // sex styling and badges are all rebound, so no stale values survive recycling.
            holder.setGone(R.id.rl_good_comment, false);
        } else {
            holder.setGone(R.id.rl_good_comment, true);
            CommentListResponse.CommentListBean commentListBean = bean.getGoodComment();
            ImageView headIconIv = (ImageView) holder.getView(R.id.iv_good_comment_avatar);
            ImageLoader.getRequestManagerFromContext(mContext).load(commentListBean.getAvatarUrl()).circleCrop().placeholder(R.mipmap.default_avatar).into(headIconIv);
            holder.setText(R.id.tv_good_comment_name, commentListBean.getNickname());
            holder.setText(R.id.tv_good_comment_content, commentListBean.getContent());
            ImageView sexImg = (ImageView) holder.getView(R.id.iv_good_comment_sex);
            LinearLayout sexLl = (LinearLayout) holder.getView(R.id.ll_good_comment_sex);
            TextView age = (TextView) holder.getView(R.id.tv_good_comment_age);
            // Sex 2 selects the sex_female set and anything else the sex_male set, the reverse
            // default of the author header, which keys on 1.
            if (commentListBean.getSex() == 2) {  // 女
                sexImg.setImageResource(R.mipmap.sex_female);
                sexLl.setBackgroundResource(R.drawable.rectangle_ffedf2_10dp);
                age.setTextColor(mContext.getResources().getColor(R.color.color_fe6e94));
            } else {  // 男
                sexImg.setImageResource(R.mipmap.sex_male);
                sexLl.setBackgroundResource(R.drawable.rectangle_dceefe_10dp);
                age.setTextColor(mContext.getResources().getColor(R.color.color_3394fe));
            }
            // Appending "" turns the int age into text; passing the int alone would be read as a
            // string resource id.
            age.setText(commentListBean.getAge() + "");
            ImageView vipRoyalImg = (ImageView) holder.getView(R.id.iv_good_comment_noble);
            if (TextUtils.isEmpty(commentListBean.getRoyalIcon()) ) {
                vipRoyalImg.setVisibility(View.GONE);
            } else {
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + commentListBean.getRoyalIcon()).into(vipRoyalImg);
                vipRoyalImg.setVisibility(View.VISIBLE);
            }
            holder.setGone(R.id.iv_good_comment_vip_logo, commentListBean.getIsMem() == 2);
            ImageView honorImg = (ImageView) holder.getView(R.id.iv_good_comment_honor);
            if (TextUtils.isEmpty(commentListBean.getHonorIcon()) ) {
                honorImg.setVisibility(View.GONE);
            } else {
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + commentListBean.getHonorIcon()).into(honorImg);
                honorImg.setVisibility(View.VISIBLE);
            }
        }

        //评论数和点赞数
        holder.setText(R.id.comment_tv, TextFormatUtils.formatBadgeDefault(bean.getCommentNum(), "评论"))
                .setText(R.id.praise_tv, TextFormatUtils.formatBadgeDefault(bean.getThumbNum(), "点赞"));

        // The praise icon reflects ThumbStateManager's record for this post id, not a field of the
        // bean.
        if (ThumbStateManager.getInstance().hasThumbed(bean.getId())){
            holder.setImageResource(R.id.praise_iv, R.mipmap.praised_dynamic);
        }else {
            holder.setImageResource(R.id.praise_iv, R.mipmap.praise_dynamic);
        }

        // Returning true consumes every event of the gesture, so the listener receives down, move
        // and up for its own handling, and the praise area gets no normal click.
        holder.getView(R.id.praise_ll).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (listener != null) {
                    listener.onPraiseTouch(holder.getView(R.id.praise_iv), event, bean, holder.getAdapterPosition());
                }
                return true;
            }
        });


        //item事件
        holder
                .addOnClickListener(R.id.root_ll)
                .addOnClickListener(R.id.more_iv)
                .addOnClickListener(R.id.share_iv)
                .addOnClickListener(R.id.comment_ll)
                .addOnClickListener(R.id.voice_play_view);
    }

    /**
     * Returns the adapter position recorded when a voice clip started, or -1 when nothing is
     * playing or after stop.
     */
    public int getPlayingPosition() {
        return playingPosition;
    }

    /**
     * Written by the voice callbacks and by setPlayingPosition; -1 means no row is playing.
     */
    public int playingPosition = -1;

    /**
     * Old tags are removed first because the float layout is recycled with the row. Each tag is
     * inflated without a parent and shown with a "#" prefix.
     */
    private void addTopicTags(QMUIFloatLayout flTags, List<TopicBean> tags){
        flTags.removeAllViews();
        for (final TopicBean topic : tags){
            View topicView = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_topic, null);
            TextView tvTopic = topicView.findViewById(R.id.tv_topic_name);
            tvTopic.setText("#" + topic.getTopicName());
            topicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only topics with a positive id and a positive state open TopicActivity, with
                    // the id under "intent_id"; other taps do nothing.
                    if (topic != null && topic.getTopicId()>0 && topic.getTopicState()>0){
                        Intent intent = new Intent(mContext, TopicActivity.class);
                        intent.putExtra("intent_id",topic.getTopicId());
                        mContext.startActivity(intent);
                    }
                }
            });
            flTags.addView(topicView);
        }
    }

    /**
     * The shared GSYVideoManager view is hidden before this list player is set up. Lazy setup
     * defers loading until playback starts.
     */
    private void setupVideoPlayer(YmDynamicListVideoPlayer videoPlayer, int adapterPosition, YmDynamicListResponse.ModelDynamicsBean bean, String videoUrl) {
        GSYVideoManager.instance().setLogLevel(View.GONE);
        // The cover is loaded at once, while the lazy setup below postpones preparing the player,
        // so binding a row mostly costs one image load.
        videoPlayer.loadCover(bean.getCoverUrl());
        // The play tag TAG plus the adapter position identify this player among list rows.
        // Looping, caching while playing and auto rotation are on; full-screen lock and thumbnail
        // playback are off. onPrepared sets mute on the shared manager, so list videos play muted.
        GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder();
        videoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(videoUrl)
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setPlayTag(TAG)
                .setIsTouchWiget(false)
                .setLooping(true)
                .setPlayPosition(adapterPosition)
                .setNeedLockFull(false)
                .setThumbPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        GSYVideoManager.instance().setNeedMute(true);
                    }
                }).build(videoPlayer);


        // A video tap sends the same request and resource callback as a picture tap, with resource
        // index 0. It skips onItemPreClick and uses the position captured at bind time rather than
        // at tap time.
        videoPlayer.setOnVideoClickListener(new YmDynamicListVideoPlayer.OnVideoClickListener() {
            @Override
            public void onVideoClick(View view){
                RequestHelper.sendRequest(((Activity) mContext), bean.getId());
                if (listener != null) {
                    listener.onResourceClick(bean, adapterPosition - getHeaderLayoutCount(), view, 0);
                }
            }
        });
    }

    /**
     * Single host listener. It may be null, and every call site checks for that.
     */
    public ItemActionListener listener;
    /**
     * These three stay null for types 7 and 8.
     */
    public GridDecoration3 singleColumnDecoration;
    public GridDecoration3 twoColumnDecoration;
    public GridDecoration3 threeColumnDecoration;

    /**
     * Removing a decoration that was never added to this RecyclerView has no effect, so this can
     * run on any inner grid before one decoration is added.
     */
    private void removeAllDecorations(RecyclerView contentRecyclerView) {
        contentRecyclerView.removeItemDecoration(singleColumnDecoration);
        contentRecyclerView.removeItemDecoration(twoColumnDecoration);
        contentRecyclerView.removeItemDecoration(threeColumnDecoration);
    }

    /**
     * Rebinds every row so the selection icons and the more button switch at once.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the host set or reset the playing row, for example to -1 after playback stops
     * elsewhere.
     */
    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
    }
}
