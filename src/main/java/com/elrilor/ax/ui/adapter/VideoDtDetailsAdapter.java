/*
 * Binds each dynamic post to a detail row showing either a picture preview or an inline GSY video
 * player, plus author, follow, like, collect, counts, online state and expandable content. Access
 * comes from the purchase cache, free flag, ownership and admin status. Locked media is blurred,
 * the video start button is hidden and ll_lock is shown. Single taps on rl_click toggle unlocked
 * video or open DtLongPicActivity, and double taps like the post once. Button taps go to the host
 * through the child click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Intent;
import android.os.Parcelable;
import android.text.Layout;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.YmCache;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.activity.DtLongPicActivity;
import com.elrilor.ax.widget.YmListVideoPlayer;
import com.elrilor.ax.widget.hotheart.HeartRelativeLayout;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.store.CollectStateManager;
import app.store.FollowStateManager;
import app.store.PurchasedStateCache;
import app.store.ThumbStateManager;
import app.chat.DynamicTypeChecker;
import app.util2.DateUtils;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;
import app.util2.ViewSizeUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoDtDetailsAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean,
        BaseViewHolder> {

    public VideoDtDetailsAdapter(List<YmDynamicListResponse.ModelDynamicsBean> data) {
        super(R.layout.item_video_dt_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, YmDynamicListResponse.ModelDynamicsBean item) {

        HeartRelativeLayout rlClick = helper.getView(R.id.rl_click);
        YmListVideoPlayer videoPlayer = helper.getView(R.id.gsy_video);

        // upType 1 builds the picture preview. upType 2 hands the row to bindVideoPlayer. Any
        // other value skips both, so the media views keep the visibility left from the row's
        // previous bind.
        switch (item.getUpType()) {
            case 1://图片
                //隐藏视频 显示图片
                helper.setGone(R.id.gsy_video, false);
                helper.setGone(R.id.rl_pic, true);

                ImageView ivPrePic = helper.getView(R.id.iv_pre_pic);
                // With no resources, the preview is reset to the default and tv_open_pic is passed false.
                if (item.getDynamicResourceList() == null || item.getDynamicResourceList().size() < 1) {
                    ImageLoader.getRequestManagerFromContext(mContext).clear(ivPrePic);
                    ivPrePic.setImageResource(R.mipmap.pic_details_default);
                    helper.setGone(R.id.tv_open_pic, false);
                } else {
                    // The first resource's width and height are fitted against the screen width.
                    // The second element of the result is then compared with the screen height.
                    int[] imgSize = ViewSizeUtils.calculateDisplaySize(ivPrePic, item.getDynamicResourceList().get(0).getWidth(), item.getDynamicResourceList().get(0).getHeight(), ScreenUtils2.getScreenWidth());
                    // The open-pic hint is hidden only for exactly one image whose displayed
                    // height fits within the screen. Several images, or one taller than the
                    // screen, show it.
                    if (item.getDynamicResourceList().size() == 1 && imgSize[1] < ScreenUtils2.getScreenHeight()) {
                        helper.setGone(R.id.tv_open_pic, false);
                    } else {
                        helper.setGone(R.id.tv_open_pic, true);
                    }
                    // The first image is shown sharp when any of these holds: the viewer uploaded
                    // it, the post is free, the cached admin flag is set, the first resource's did
                    // is flagged in the purchase cache, or freeNum is at least 1. Otherwise it is
                    // loaded through a blur transformation.
                    if (UserPrefs.getUserId() == item.getUid() || item.getIsFree() == 1 || YmCache.isIsAdmin() ||
                            PurchasedStateCache.getInstance().hasFlaggedState(item.getDynamicResourceList().get(0).getDid()) || item.getFreeNum() >= 1) {
                        ImageLoader.getRequestManagerFromContext(mContext).load(item.getDynamicResourceList().get(0).getDetailUrl())
                                .placeholder(R.mipmap.pic_details_default)
                                .error(R.mipmap.pic_details_default)
                                .into(ivPrePic);
                    } else {
                        jp.wasabeef.glide.transformations.BlurTransformation transformation = new jp.wasabeef.glide.transformations.BlurTransformation(28, 6);
                        ImageLoader.getRequestManagerFromContext(mContext).load(item.getDynamicResourceList().get(0).getDetailUrl())
                                .placeholder(R.mipmap.pic_details_default)
                                .error(R.mipmap.pic_details_default)
                                .transform(transformation)
                                .into(ivPrePic);
                    }
                }
                // The picture branch removes any simple click listener from the heart layout; the
                // video branch leaves it untouched.
                rlClick.setOnSimpleClickListener(null);
                break;
            case 2://视频
                //显示视频 隐藏图片
                helper.setGone(R.id.gsy_video, true);
                helper.setGone(R.id.rl_pic, false);
                helper.setGone(R.id.tv_open_pic, false);

                bindVideoPlayer(helper, videoPlayer, item);

                break;
        }

        // A new detector is built on every bind and captures this item and player, so a recycled
        // row's taps always act on the post bound to it last.
        final GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // tapEnabled is set true by bindVideoPlayer only for unlocked videos. Every other
                // tap, including on a locked video, opens DtLongPicActivity.
                if (item.getUpType() == 2 && videoPlayer.tapEnabled) {
                    videoPlayer.clickStartIcon();
                } else {
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(), "DtLongPicActivity", "动态详情|查看图片", null);
                    Intent intent = new Intent(mContext, DtLongPicActivity.class);
                    // The cast needs the resource list object to be an ArrayList at run time, or
                    // it throws ClassCastException.
                    intent.putParcelableArrayListExtra("intent_dynamic_pic_lsit", (ArrayList<? extends Parcelable>) item.getDynamicResourceList());
                    int isFree = item.getIsFree();
                    // The uploader always gets isFree 1 in the extras, whatever the post's own
                    // flag says.
                    if (UserPrefs.getUserId() == item.getUid()) {
                        isFree = 1;
                    }
                    intent.putExtra("intent_dynamic_is_free", isFree);
                    intent.putExtra("intent_dynamic_free_num", item.getFreeNum());

                    mContext.startActivity(intent);
                    // A single image opens with no transition. More images, or a null list, use
                    // the pop_in enter animation.
                    if (item.getDynamicResourceList() != null && item.getDynamicResourceList().size() == 1) {
                        ((BaseActivity) mContext).overridePendingTransition(0, 0);
                    } else {
                        ((BaseActivity) mContext).overridePendingTransition(R.anim.pop_in, 0);
                    }
                }
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap only ever likes. If the post is already thumbed, it does nothing,
                // so a double tap never removes a like. It acts through rl_praise's click, so the
                // host's child click handling does the work.
                if (!ThumbStateManager.getInstance().hasThumbed(item.getId())) {
                    helper.getView(R.id.rl_praise).performClick();
                }
                return super.onDoubleTap(e);
            }
        });

        // Returning false lets every event continue to the view's own handling, so the detector
        // watches gestures without consuming them.
        rlClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return false;
            }
        });

        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar()).circleCrop()
                .placeholder(R.drawable.shape_oval_f0f0f0)
                .error(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, item.getRemarkName());

        boolean isFollow;
        int mid = item.getMid();
        // The follow button is visible only when the author is neither the viewer's own model nor
        // already followed in FollowStateManager.
        if (mid == UserPrefs.getModelId() || FollowStateManager.getInstance().isFollowing(mid)) {
            isFollow = false;
        } else {
            isFollow = true;
        }
        helper.setGone(R.id.follow_tv, isFollow);

        //赞
        if (ThumbStateManager.getInstance().hasThumbed(item.getId())) {
            helper.setImageResource(R.id.iv_praise, R.mipmap.dt_video_praise);
        } else {
            helper.setImageResource(R.id.iv_praise, R.mipmap.dt_video_unpraise);
        }
        // The static praise icon is made visible and lav_praise is hidden on every bind, so a
        // recycled row starts from the plain icon.
        helper.setGone(R.id.iv_praise, true);
        helper.setGone(R.id.lav_praise, false);

        //收藏
        if (CollectStateManager.getInstance().hasStateThree(item.getId())) {
            helper.setImageResource(R.id.iv_collect, R.mipmap.dt_video_collect);
        } else {
            helper.setImageResource(R.id.iv_collect, R.mipmap.dt_video_uncollect);
        }

        // tv_content is hidden when the content is empty. rl_online_status is shown only when
        // DynamicTypeChecker.isCollectableType accepts the online status.
        helper.setGone(R.id.tv_content, !TextFormatUtils.isEmpty((CharSequence) item.getContent()))//如果没有内容则不显示
                .setGone(R.id.rl_online_status, DynamicTypeChecker.isCollectableType(item.getOnlineStatus()));
        //在线状态
        switch (item.getOnlineStatus()) {
            case 1://空闲 绿色
                helper.setBackgroundRes(R.id.border, R.drawable.shape_oval_green_03c87f);
                helper.setText(R.id.tv_online_state, "空闲");
                helper.setBackgroundRes(R.id.tv_online_state, R.drawable.shape_gradient_green_noleft);
                break;
            case 5://在聊
                helper.setBackgroundRes(R.id.border, R.drawable.oval_ff30a0_stroke);
                helper.setText(R.id.tv_online_state, "在聊");
                helper.setBackgroundRes(R.id.tv_online_state, R.drawable.shape_gradient_ff2fa2_ff5f7a_noleft);
                break;
        }

        helper.setText(R.id.chat_video_tv, "与Ta视频");

        // Each count goes through formatWanUngrouped with its label. The lock text is the post's
        // youdou count followed by 豆解锁全部.
        helper.setText(R.id.tv_collect_count, TextFormatUtils.formatWanUngrouped(item.getCollectNum(), "收藏"))
                .setText(R.id.tv_comment_count, TextFormatUtils.formatWanUngrouped(item.getCommentNum(), "评论"))
                .setText(R.id.tv_praise_count, TextFormatUtils.formatWanUngrouped(item.getThumbNum(), "点赞"))
                .setText(R.id.tv_lock_yd, item.getYdNum() + "豆解锁全部")
                .setText(R.id.tv_time, DateUtils.formatCreateTime(item.getGmtCreate()));

        TextView contentView = helper.getView(R.id.tv_content);
        TextView expandView = helper.getView(R.id.tv_expand);
        expandView.setVisibility(View.GONE);
        // The layout's original max-line limit is stored in a view tag on the first bind and
        // restored on later binds. Tapping expand raises the limit to Integer.MAX_VALUE, so
        // without this a recycled row would stay expanded.
        Object maxLinesTag = contentView.getTag(R.id.tv_content);
        if (maxLinesTag == null) {
            contentView.setTag(R.id.tv_content, contentView.getMaxLines());
        } else {
            contentView.setMaxLines((Integer) maxLinesTag);
        }

        if (!TextFormatUtils.isEmpty((CharSequence) item.getContent())) {
            String content = item.getContent();
            contentView.setText(content);
            // Posted so it runs after the new text has been laid out. Before that, getLayout can
            // be null and the ellipsis count is unknown.
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    if (contentView != null && expandView != null) {
                        Layout layout = contentView.getLayout();
                        if (layout != null) {
                            // Only the last laid-out line is checked. A count above zero means the
                            // text was cut short, which is the only case that shows the expand
                            // control.
                            int ellipsisCount = layout.getEllipsisCount(contentView.getLineCount() - 1);
                            layout.getEllipsisCount(contentView.getLineCount() - 1);
                            if (!TextFormatUtils.isEmpty((CharSequence) content) && ellipsisCount > 0) {
                                expandView.setVisibility(View.VISIBLE);
                            } else {
                                expandView.setVisibility(View.GONE);
                            }

                            expandView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    expandView.setVisibility(View.GONE);
                                    // Lifting the limit shows the full text. The next bind
                                    // restores the stored limit from the tag.
                                    contentView.setMaxLines(Integer.MAX_VALUE);
                                }
                            });
                        }
                    }
                }
            });
        }


        // The lock overlay is hidden when the post id is in the purchase cache, the post is free,
        // the author is the viewer's own model, or the viewer is an admin. For video rows,
        // bindVideoPlayer has already applied the same rule.
        boolean isMyself = item.getMid() == UserPrefs.getModelId();
        if (PurchasedStateCache.getInstance().hasFlaggedState(item.getId()) || item.getIsFree() == 1 || isMyself || UserPrefs.isAdmin()) {
            helper.setGone(R.id.ll_lock, false);
        } else {
            helper.setGone(R.id.ll_lock, true);
            helper.addOnClickListener(R.id.ll_lock);
        }

        // rl_praise must stay registered here because the double-tap path works by calling its
        // performClick.
        helper.addOnClickListener(R.id.model_ll)
                .addOnClickListener(R.id.rl_praise)
                .addOnClickListener(R.id.ll_comment)
                .addOnClickListener(R.id.follow_tv)
                .addOnClickListener(R.id.ll_collect)
                .addOnClickListener(R.id.ll_gift)
                .addOnClickListener(R.id.ll_video_chat);
    }

    /**
     * Applies the lock rule to the video cover and start button, then configures the player for
     * the first resource's video URL. Only convert calls it, and only for upType 2.
     */
    private void bindVideoPlayer(BaseViewHolder helper, YmListVideoPlayer videoPlayer, YmDynamicListResponse.ModelDynamicsBean item) {
        final ProgressBar progressBar = helper.getView(R.id.progressbar);
        // Reset so a recycled row does not show the previous video's progress.
        progressBar.setProgress(0);

        boolean isMyself = item.getMid() == UserPrefs.getModelId();
        if (PurchasedStateCache.getInstance().hasFlaggedState(item.getId()) || item.getIsFree() == 1 || isMyself || UserPrefs.isAdmin()) {
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getCoverUrl()).into(videoPlayer.coverImage);
            videoPlayer.tapEnabled = true;
            videoPlayer.getStartButton().setVisibility(View.VISIBLE);
            helper.setGone(R.id.ll_lock, false);
        } else {
            jp.wasabeef.glide.transformations.BlurTransformation transformation = new jp.wasabeef.glide.transformations.BlurTransformation(28, 6);
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getCoverUrl()).transform(transformation).into(videoPlayer.coverImage);
            videoPlayer.tapEnabled = false;
            videoPlayer.getStartButton().setVisibility(View.GONE);
            helper.setGone(R.id.ll_lock, true);
            helper.addOnClickListener(R.id.ll_lock);
        }

        // With no resources, the cover and lock state are still applied but no video URL is set
        // up.
        if (item.getDynamicResourceList() == null || item.getDynamicResourceList().size() <= 0) {
            return;
        }
        // These settings go to the singleton GSYVideoManager, so they affect every player that
        // shares it, not just this row.
        VideoOptionModel optionModel = new VideoOptionModel(4, "enable-accurate-seek", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(optionModel);
        GSYVideoManager.instance().setOptionModelList(list);
        GSYVideoType.setShowType(0);

        // Setup is lazy, caching while playing is off, and the play tag and adapter position
        // identify this row's player to the manager. The video loops, and controls hide after 3000
        // ms.
        new GSYVideoOptionBuilder()
                .setUrl(item.getDynamicResourceList().get(0).getVideoUrl())
                .setSetUpLazy(true)
                .setCacheWithPlay(false)
                .setVideoTitle("item" + helper.getAdapterPosition())//设置标题
                .setRotateViewAuto(false)//自动旋转
                .setLockLand(false)//是否锁屏横向
                .setRotateWithSystem(false)//根据系统方向是否旋转视频方向
                .setPlayTag(BaseQuickAdapter.TAG)
                .setIsTouchWiget(false)//设置是否可以操作滑动 如快进等
                .setIsTouchWigetFull(false)
                .setShowFullAnimation(false)//打开动画
                .setNeedLockFull(false)
                .setPlayPosition(helper.getAdapterPosition())//播放位置
                .setDismissControlTime(3000)
                .setLooping(true)
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        // The row's own progress bar follows the progress value reported by the
                        // player.
                        progressBar.setProgress(progress);
                    }
                })
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // While the video prepares, the progress bar is reset and hidden and the
                        // loading animation runs. onPrepared below reverses this.
                        progressBar.setProgress(0);
                        progressBar.setVisibility(View.GONE);
                        videoPlayer.loadingAnimation.setVisibility(View.VISIBLE);
                        if (!videoPlayer.loadingAnimation.isAnimating()) {
                            videoPlayer.loadingAnimation.playAnimation();
                        }

                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        videoPlayer.loadingAnimation.cancelAnimation();
                        videoPlayer.loadingAnimation.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                    }
                })
                .build(videoPlayer);
    }
}
