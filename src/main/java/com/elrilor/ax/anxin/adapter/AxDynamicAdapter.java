/*
 * Binds feed posts: author header, text that can be expanded, a media block, an optional voice
 * clip, location, counters and praise state. The media block is either one video player sized from
 * the video's width and height, or a nested grid whose column count comes from the number of
 * pictures. Taps reach the host two ways: as child clicks by view id, or through
 * OnDynamicActionListener for praise touches, media clicks and long presses. The adapter also
 * tracks which row's voice clip is playing and updates private-chat buttons in place through a
 * payload refresh.
 */
package com.elrilor.ax.anxin.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.Decoration.GridDecoration3;
import com.netease.nim.uikit.common.util.TextViewUtil;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.adapter.DynamicContentAdapter;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

import app.store.ThumbStateManager;

import app.chat.RequestHelper;

import app.util2.AppConfig2;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

public class AxDynamicAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean, BaseViewHolder> {
    /**
     * Given to every video player as its play tag, together with the row position, so the video
     * manager can tell which list and row a playback belongs to.
     */
    public final static String PLAY_TAG = AxDynamicAdapter.class.getSimpleName();
    /**
     * Mode 0 shows the more button and hides both the private-chat button and the date. Any other
     * mode shows the date, hides the more button and lets the private-chat button appear for other
     * users who are not official accounts.
     */
    public int mode;
    /**
     * 一列
     */
    public GridDecoration3 oneColumnDecoration;
    /**
     * 二列
     */
    public GridDecoration3 twoColumnDecoration;
    /**
     * 三列
     */
    public GridDecoration3 threeColumnDecoration;

    public boolean shareVisible;

    public void setShareVisible(boolean shareVisible) {
        this.shareVisible = shareVisible;
    }

    /**
     * The three decorations are made once and shared by every row's nested grid. This lets
     * removeDecorations find and detach them by instance.
     */
    public AxDynamicAdapter(int mode) {
        super(R.layout.item_new_ym_dynamic);
        this.mode = mode;
        oneColumnDecoration = new GridDecoration3(1, DensityUtils.dp2px(5));
        twoColumnDecoration = new GridDecoration3(2, DensityUtils.dp2px(5));
        threeColumnDecoration = new GridDecoration3(3, DensityUtils.dp2px(5));
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(final BaseViewHolder helper, final YmDynamicListResponse.ModelDynamicsBean item) {
        // The author's own posts hide the more button, the private-chat button and the date.
        boolean isMe = item.getUid() == UserPrefs.getUserId();
        helper.getView(R.id.divider).setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        //实时 人判断
        helper.getView(R.id.iv_realHuman).setVisibility(item.getRealPersonAuth() == 1 ? View.VISIBLE : View.GONE);
        //头像
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .circleCrop()
                .error(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.avatar_iv));
        //标志
        helper.setGone(R.id.iv_official_logo, item.getUserType() == 1);
        //昵称
        TextView mNameTv = helper.getView(R.id.name_tv);
        mNameTv.setText(item.getRemarkName());
        TextViewUtil.setAxVipColor(mNameTv, R.color.color_333333, item.getIsMem() == 2);
        //年龄
        helper.getView(R.id.tv_sex).setSelected(item.getSex() == 1);
        helper.setText(R.id.tv_sex, String.valueOf(item.getAge()));
        //分享友友
        helper.setVisible(R.id.share_tv, shareVisible);

        int sex = item.getSex();
        helper.setTextColor(R.id.tv_sex, AppConfig2.getSexTextColor(sex));

        //first_talk   0--未破冰过  1--已破冰过
        if (isMe) {
            helper.getView(R.id.more_iv).setVisibility(View.GONE);
            helper.getView(R.id.iv_private_chat).setVisibility(View.GONE);
            helper.getView(R.id.date_tv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.more_iv).setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
            // Official accounts never get a private-chat button, even outside mode 0.
            helper.getView(R.id.iv_private_chat).setVisibility(mode == 0 || YmCache.isOfficialAccount(String.valueOf(item.getUid())) ? View.GONE : View.VISIBLE);
            // The selected state marks that this user has already been talked to (first talk 1).
            // markFirstTalk later flips the same state through a payload refresh.
            helper.getView(R.id.iv_private_chat).setSelected(item.getFirstTalk() == 1);
        }

        //日期
        helper.getView(R.id.date_tv).setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.date_tv, mode == 0 ? "" : DateUtils.formatShowTime(item.getGmtShow()));
        final TextView expandView = helper.getView(R.id.tv_expand);//展开

        final String content = item.getContent();

        final TextView contentView = helper.getView(R.id.content_tv);
        //文本
        if (!TextUtils.isEmpty(item.getContent())) {
            helper.setGone(R.id.text_ll, true);
            MoonUtil.identifyFaceExpression(mContext, contentView, item.getContent(), -1);
        } else {
            helper.setGone(R.id.text_ll, false);
        }
        // A post flagged to show in full gets up to 100 lines and no toggle. Otherwise the text is
        // cut to 2 lines with an ellipsis, and the toggle is decided after layout.
        if (item.getIsShowAll() == 1) {//全文展开
            contentView.setMaxLines(100);
            expandView.setVisibility(View.GONE);
        } else {
            contentView.setEllipsize(TextUtils.TruncateAt.END);
            contentView.setMaxLines(2);
            // Posted so it runs after the text view has been laid out. Before that, getLayout can
            // be null and the ellipsis count is not known yet.
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    //计算
                    Layout layout = contentView.getLayout();
                    if (layout != null) {
                        // An ellipsis count above 0 on the last visible line means the 2-line
                        // limit cut the text, so the "展开" toggle is shown.
                        int lines = layout.getEllipsisCount(contentView.getLineCount() - 1);
                        lines = layout.getEllipsisCount(contentView.getLineCount() - 1);
                        if (!TextFormatUtils.isEmpty(content) && lines > 0) {
                            expandView.setText("展开");
                            expandView.setVisibility(View.VISIBLE);
                        } else {
                            expandView.setVisibility(View.GONE);
                        }
                        expandView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The toggle keys off its own label: "展开" raises the limit to 100
                                // lines and relabels to "收起", and any other label goes back to 2
                                // lines.
                                if (expandView.getText().equals("展开")) {
                                    expandView.setText("收起");
                                    contentView.setMaxLines(100);
                                } else {
                                    expandView.setText("展开");
                                    contentView.setMaxLines(2);
                                }
                            }
                        });
                    }
                }
            });
        }
        //图片资源
        if (item.getDynamicResourceList() != null && !item.getDynamicResourceList().isEmpty()) {
            helper.setGone(R.id.content_cardview, true);

            if (item.getUpType() == 2) {
                //视频
                helper.setGone(R.id.content_rv, false);

                YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean bean = item.getDynamicResourceList().get(0);
                YmDynamicListVideoPlayer videoPlayer = helper.getView(R.id.player);
                videoPlayer.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = videoPlayer.getLayoutParams();

                // Width over height as a float picks the box shape. For example, 720x1280 gives
                // 0.5625, so the first branch applies: the width is the screen width minus 179dp,
                // and the height is that width divided by 0.75.
                float scale = (float) bean.getWidth() / bean.getHeight();
                if (scale > 0 && scale < 0.75) {//竖着放
                    params.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(179);
                    params.height = (int) (params.width / 0.75);
                } else if (scale >= 0.75 && scale <= 1) {//竖着放
                    params.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(179);
                    params.height = params.width * bean.getHeight() / bean.getWidth();
                } else if (scale > 1 && scale <= 1.5) {//横着放
                    int width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84);
                    int height = (int) (width / 1.5);
                    params.height = height;
                    params.width = height * bean.getWidth() / bean.getHeight();
                } else if (scale > 1.5 && scale <= 2) {//横着放
                    params.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84);
                    params.height = params.width * bean.getHeight() / bean.getWidth();
                } else {
                    params.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84);
                    params.height = params.width / 2;
                }

                bindVideoPlayer(videoPlayer, helper.getAdapterPosition(), item, bean.getVideoUrl());
            } else {
                //图片
                helper.setGone(R.id.content_rv, true);
                helper.setGone(R.id.player, false);

                // The size is read before padding, so the column choice below uses the real
                // picture count.
                final int size = item.getDynamicResourceList().size();

                // Empty placeholder entries fill out the last grid row: 5 becomes 6 and 8 becomes
                // 9 in three columns. They are added to the item's own list, so a later bind sees
                // 6 or 9 and adds nothing more.
                if (size == 5 || size == 8) {
                    YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean bean = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                    bean.setEmpty(true);
                    item.getDynamicResourceList().add(bean);
                } else if (size == 7) {
                    YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean bean = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                    bean.setEmpty(true);

                    YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean bean1 = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                    bean1.setEmpty(true);

                    item.getDynamicResourceList().add(bean);
                    item.getDynamicResourceList().add(bean1);
                }

                RecyclerView contentRv = helper.getView(R.id.content_rv);
                // One picture uses one column, and two or four pictures use two columns. Every
                // other count, including a padded 6 or 9 on a later bind, uses three columns.
                switch (size) {
                    case 1:
                        contentRv.setLayoutManager(new GridLayoutManager(mContext, 1));
                        // The nested grid's view can be recycled from another row. All shared
                        // decorations are removed before one is added, so spacing never builds up.
                        removeDecorations(contentRv);
                        contentRv.addItemDecoration(oneColumnDecoration);
                        break;
                    case 4:
                    case 2:
                        contentRv.setLayoutManager(new GridLayoutManager(mContext, 2));//设置布局管理
                        removeDecorations(contentRv);
                        contentRv.addItemDecoration(twoColumnDecoration);
                        break;
                    default:
                        contentRv.setLayoutManager(new GridLayoutManager(mContext, 3));
                        removeDecorations(contentRv);
                        contentRv.addItemDecoration(threeColumnDecoration);
                        break;
                }

                DynamicContentAdapter contentAdapter = new DynamicContentAdapter(item.getDynamicResourceList());
                contentRv.setAdapter(contentAdapter);
                contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The request with the post id is sent before the listener is told. The
                        // listener gets the post's index in the data, meaning the adapter position
                        // minus the header count, and the index of the tapped picture.
                        RequestHelper.sendRequest((Activity) mContext, item.getId());
                        if (listener != null) {
                            listener.onActionStart();
                            listener.onResourceClick(item, helper.getAdapterPosition() - getHeaderLayoutCount(), view, position);
                        }
                    }
                });

                contentAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                        // Placeholder entries added for grid padding are skipped, so long presses
                        // are reported only for real resources. Resources of type 2 pass their
                        // watermark URL and the others pass their detail URL.
                        YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean bean = item.getDynamicResourceList().get(position);
                        if (listener != null && !bean.isEmpty()) {
                            String url = bean.getType() == 2 ? bean.getWatermarkUrl() : bean.getDetailUrl();
                            listener.onResourceLongClick(bean.getDid(), bean.getType(), bean.getId(), url, position);
                        }
                        // Returning false leaves the long press unconsumed, so an ordinary click
                        // handler can still run.
                        return false;
                    }
                });
            }
        } else {
            helper.setGone(R.id.content_cardview, false);
        }

        helper.addOnClickListener(R.id.avatar_iv)
                .addOnClickListener(R.id.name_tv)
                .addOnClickListener(R.id.iv_private_chat);

        final VoicePlayView voicePlayView = helper.getView(R.id.voice_play_view);
        if (TextUtils.isEmpty(item.getSoundUrl())) {
            voicePlayView.setVisibility(View.GONE);
        } else {
            voicePlayView.setVisibility(View.VISIBLE);
            // The sound path gets the back-end prefix, and the stored length is multiplied by 1000
            // before it is passed to the player.
            voicePlayView.setAudio(UserPrefs.getUrlPrefixBackHttp() + item.getSoundUrl(), item.getSoundLength() * 1000);
            voicePlayView.setVoicePlayViewListener(new VoicePlayView.VoicePlayListener() {
                @Override
                public void onPlayStart() {
                    if (listener != null) {
                        listener.onActionStart();
                    }
                    // Records which row is playing so the host can read it through
                    // getPlayingPosition. stop resets it to -1, meaning no row.
                    playingPosition = helper.getAdapterPosition();
                }

                @Override
                public void stop() {
                    playingPosition = -1;
                }
            });
        }

        //定位
        if (TextUtils.isEmpty(item.getLocation())) {
            helper.setGone(R.id.location_tv, false);
        } else {
            helper.setGone(R.id.location_tv, true);
            helper.setText(R.id.location_tv, item.getLocation());
        }

        helper.setText(R.id.comment_tv, TextFormatUtils.formatBadgeDefault(item.getCommentNum(), "评论"))
                .setText(R.id.praise_tv, TextFormatUtils.formatBadgeDefault(item.getThumbNum(), "点赞"));

        //已经点赞的颜色与
        if (ThumbStateManager.getInstance().hasThumbed(item.getId())) {
            helper.setImageResource(R.id.praise_iv, R.mipmap.ax_praised_dynamic);
        } else {
            helper.setImageResource(R.id.praise_iv, R.mipmap.praise_dynamic);
        }

        ((LinearLayout) helper.getView(R.id.praise_ll)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (listener != null) {
                    listener.onPraiseTouch(helper.getView(R.id.praise_iv), motionEvent, item, helper.getAdapterPosition());
                }
                // Every touch event is consumed and passed to the listener with the praise icon
                // and the row position, so the host handles press, release and clicks itself.
                return true;
            }
        });

        helper.addOnClickListener(R.id.root_ll)
                .addOnClickListener(R.id.more_iv)
                .addOnClickListener(R.id.share_tv)
                .addOnClickListener(R.id.comment_ll)
                .addOnClickListener(R.id.voice_play_view);
    }

    /**
     * Sets up a lazy, cached, looping player that is keyed by play tag and row position. A click
     * sends the post-id request and reports resource index 0, with the position shifted by the
     * header count.
     */
    private void bindVideoPlayer(YmDynamicListVideoPlayer player, int position, final YmDynamicListResponse.ModelDynamicsBean item, String url) {
        GSYVideoManager.instance().setLogLevel(8);
        player.loadCover(item.getCoverUrl());
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(url)
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setPlayTag(PLAY_TAG)
                .setIsTouchWiget(false)
                .setLooping(true)
                .setPlayPosition(position)
                .setNeedLockFull(false)
                .setThumbPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String log, Object... args) {
                        super.onPrepared(log, args);
                        // Muting is switched on each time a video finishes preparing.
                        GSYVideoManager.instance().setNeedMute(true);
                    }
                })
                .build(player);

        player.setOnVideoClickListener(new YmDynamicListVideoPlayer.OnVideoClickListener() {
            @Override
            public void onVideoClick(View view) {
                RequestHelper.sendRequest((Activity) mContext, item.getId());
                if (listener != null) {
                    listener.onResourceClick(item, position - getHeaderLayoutCount(), view, 0);
                }
            }
        });
    }

    public OnDynamicActionListener listener;

    public void setOnDynamicActionListener(OnDynamicActionListener listener) {
        this.listener = listener;
    }

    /**
     * -1 means no voice clip is playing.
     */
    public int playingPosition = -1;

    public int getPlayingPosition() {
        return playingPosition;
    }

    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
    }

    /**
     * onActionStart is called before a media click and when a voice clip starts. The host can use
     * it to stop other playback.
     */
    public interface OnDynamicActionListener {
        void onActionStart();

        void onPraiseTouch(View view, MotionEvent motionEvent, YmDynamicListResponse.ModelDynamicsBean item, int position);

        void onResourceClick(YmDynamicListResponse.ModelDynamicsBean item, int bPosition, View anchorView, int position);

        void onResourceLongClick(int did, int type, int filid, String path, int position);
    }

    /**
     * Removing a decoration that is not attached has no effect, so all three can be removed
     * whatever the grid held before.
     */
    private void removeDecorations(RecyclerView contentRv) {
        contentRv.removeItemDecoration(oneColumnDecoration);
        contentRv.removeItemDecoration(twoColumnDecoration);
        contentRv.removeItemDecoration(threeColumnDecoration);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Any payload, such as the "strikeUp" sent by markFirstTalk, marks the private-chat button
        // as selected on top of the normal bind.
        if (!payloads.isEmpty()) {
            holder.getView(R.id.iv_private_chat).setSelected(true);
        }
    }

    //更新会话按钮状态
    public void markFirstTalk(int uid) {
        // Every post by this user that is still at first talk 0 is updated, not just the first one
        // found. The refresh uses a payload so only the button's state changes.
        for (int i = 0; i < getData().size(); i++) {
            YmDynamicListResponse.ModelDynamicsBean bean = getData().get(i);
            if (bean.getUid() == uid && bean.getFirstTalk() == 0) {
                getData().get(i).setFirstTalk(1);
                notifyItemChanged(i, "strikeUp");
            }
        }
    }
}
