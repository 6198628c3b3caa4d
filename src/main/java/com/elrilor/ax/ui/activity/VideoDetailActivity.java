/*
 * Loads a video and its comments side by side from initViews, and the two answers may arrive in
 * either order. The detail answer goes one of two ways: it reaches showVideoDetail directly when
 * canWatch allows, or it goes first through the first-recharge request. A purchase comes back
 * through onRechargeSuccess, which marks the purchase cache and runs loadDetail again, so canWatch
 * then passes. The counts, the collected flag, the comment page and the popups live in fields
 * shared by the network callbacks, and the static helpers let listener classes act on this
 * instance. Every request is bound to DESTROY, so no callback runs after the screen is gone.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.FirstRechargeResponse;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.bean.response.VideoDetailResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.NewCommentListAdapter;
import com.elrilor.ax.widget.CommentDialog;
import com.elrilor.ax.widget.YmDetailVideoPlayer;
import com.elrilor.ax.widget.YmPicWindow;
import com.elrilor.ax.widget.dialog.ShareInviteDialogFragment;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService2;
import app.chat.CommentSender;
import app.chat.PurchaseHelper;
import app.chat.Router;
import app.dialog.FirstRechargeDialog;
import app.net.ApiClient;
import app.popup.SingleItemPopup;
import app.popup.SingleSelectPopup2;
import app.popup.TalkTimePopup;
import app.prefs.UserPrefs;
import app.store.CollectStateManager;
import app.store.PurchasedStateCache;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

/**
 * A paid video (intent_id): the player, its collect and comment counts and its comments. A video
 * the user may watch (free, bought, VIP-free, their own, or for a boss account) plays in full;
 * otherwise its preview plays and buying it is offered, first through the first-recharge or
 * coupon offer (VideoDetailRechargeObserver). Comment rows open the delete popup or the
 * moderation menu (CommentItemClickListener); the helpers below are what those listeners reach.
 * Extras: intent_id, from_h5, MainActivity (back goes to the main screen).
 */
public class VideoDetailActivity extends BaseActivity {
    /** Content type of a video in the comment, collect and purchase requests. */
    public static final int CONTENT_TYPE = 2;

    public TextView mCollectCount;
    public View mStatusBar;
    public ImageView mIvCollect;
    public RecyclerView mCommentList;
    public RelativeLayout commentRoot;
    public FrameLayout videoContainerFl;
    public YmDetailVideoPlayer mVideoPlayer;
    public TextView mBottomCommentNum;
    public LinearLayout bottomLl;
    public YmPicWindow jumpIv;
    public EditText mCommentEt;
    public SmartRefreshLayout refreshLayout;
    public FrameLayout bannerContainer;
    public RelativeLayout adVideoRl;
    public FrameLayout adVideoContainer;
    public TextView timeTv;
    public ProgressBar mProgressBar;
    public TextView vipVideoTipTv;
    public RelativeLayout bannerAdRl;
    public TextView bannerVipTipTv;
    public LottieAnimationView mLavCollect;
    public ConvenientBanner convenientBanner;
    public FrameLayout prePicFl;

    /**
     * Comes from the intent_id extra and is 0 when that is absent; it is the id used in every
     * request made here.
     */
    public int videoId;
    public boolean fromH5;
    public boolean fromMainActivity;
    /**
     * Holds the last video answer and stays null until loadDetail succeeds; buy and share do
     * nothing while it is null.
     */
    public VideoDetailResponse detail;
    public NewCommentListAdapter commentAdapter;
    /**
     * A one-based comment page: refreshComments resets it to 1, load-more raises it before the
     * request, and a failed later page lowers it again.
     */
    public int page = 1;
    /**
     * Seeded from the detail and then changed locally by updateCommentCount, never below 0.
     */
    public int commentNum;
    public int collectNum;
    /**
     * Read from CollectStateManager rather than from the response, and flipped only after a
     * collect or cancel request succeeds.
     */
    public boolean collected;
    /** Set to 1 once a moderation action (mute, blacklist) was taken here. */
    public int blockState;

    /**
     * The popups and menu items are kept here so that the listener classes can reuse them through
     * the static getters and setters below.
     */
    public List<String> menuItems = new ArrayList<>();
    public SingleSelectPopup2 menuPopup;
    public SingleItemPopup deletePopup;
    public TalkTimePopup timePopup;
    public FirstRechargeDialog firstRechargeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        // Extras is read without a null check, so the launching intent must carry a bundle.
        videoId = extras.getInt("intent_id", 0);
        fromH5 = extras.getBoolean("from_h5", false);
        fromMainActivity = extras.getBoolean("MainActivity", false);
    }

    @Override
    public void initViews() {
        // No ad SDK: the ad and banner slots stay hidden.
        adVideoRl.setVisibility(View.GONE);
        bannerAdRl.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        prePicFl.setVisibility(View.GONE);
        // The VIP tips show only to users without VIP.
        boolean vip = UserPrefs.isUserVip();
        vipVideoTipTv.setVisibility(vip ? View.GONE : View.VISIBLE);
        bannerVipTipTv.setVisibility(vip ? View.GONE : View.VISIBLE);

        mCommentList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the content type and the video id, which it needs for its own comment
        // actions.
        commentAdapter = new NewCommentListAdapter(this, CONTENT_TYPE, videoId);
        mCommentList.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(new CommentItemClickListener(this));
        refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh goes through refreshComments, which also clears the no-more-data flag
        // that an empty page set.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshComments(this));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page is raised before loading; if the request fails, onError lowers it, so the next
            // load-more asks for the same page again.
            page++;
            loadComments();
        });

        // The two requests run independently; neither one waits for the other.
        loadDetail();
        loadComments();
    }

    /**
     * Also runs after a purchase, where canWatch should now pass through the purchase cache.
     */
    private void loadDetail() {
        ApiClient.create(ApiService2.class).getVideoDetail(String.valueOf(videoId))
                .compose(new RemoteTransformer<VideoDetailResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<VideoDetailResponse>(this) {
                    @Override
                    public void onCatchNext(VideoDetailResponse response) throws Exception {
                        if (response == null) {
                            return;
                        }
                        detail = response;
                        // A watchable video is shown at once; otherwise
                        // VideoDetailRechargeObserver gets the first-recharge answer together with
                        // this video's response.
                        if (canWatch(response)) {
                            showVideoDetail(VideoDetailActivity.this, response);
                        } else {
                            // An unbought video first offers the first recharge or a coupon.
                            ApiClient.create(ApiService2.class).firstRecPopup()
                                    .compose(new RemoteTransformer<FirstRechargeResponse>(VideoDetailActivity.this))
                                    .compose(VideoDetailActivity.this.<FirstRechargeResponse>bindUntilEvent(ActivityEvent.DESTROY))
                                    .subscribe(new VideoDetailRechargeObserver(VideoDetailActivity.this, VideoDetailActivity.this, response));
                        }
                    }
                });
    }

    /** Free, bought, VIP-free for a VIP, the user's own, or a boss account. */
    private boolean canWatch(VideoDetailResponse video) {
        // Any one clause is enough. For example, is_free_vip 1 with a VIP user passes through the
        // third clause even when the video is neither free nor bought.
        return video.getIs_free() == 2
                || PurchasedStateCache.getInstance().isPurchaseValid(video.getId())
                || (video.getIs_free_vip() == 1 && UserPrefs.isUserVip())
                || video.getMid() == UserPrefs.getModelId()
                || UserPrefs.isBoss();
    }

    private void loadComments() {
        // Sends the current page, whether the user is an admin (getAdmin() not 0) and a fixed 1.
        ApiClient.create(ApiService2.class)
                .listCommentNew(String.valueOf(videoId), String.valueOf(CONTENT_TYPE), page, UserPrefs.getAdmin() != 0, 1)
                .compose(new RemoteTransformer<CommentListResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<CommentListResponse>(this) {
                    @Override
                    public void onCatchNext(CommentListResponse response) throws Exception {
                        // One callback serves both refresh and load-more, so both states are
                        // closed.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<CommentListResponse.CommentListBean> list = response == null ? null : response.getCommentList();
                        // Page 1 replaces the whole list; later pages append, and only when the
                        // list is non-null.
                        if (page == 1) {
                            commentAdapter.setNewData(list);
                        } else if (list != null) {
                            commentAdapter.addData(list);
                        }
                        // A null or empty page stops load-more. For example, if page 3 comes back
                        // empty, no further pages are asked for until refreshComments clears the
                        // flag.
                        if (list == null || list.isEmpty()) {
                            refreshLayout.setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onError(com.elrilor.ax.net.exception.ErrorException e) {
                        super.onError(e);
                        // The page rolls back only for load-more; a failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /** Shows the video: in full when the user may watch it, else its preview with the buy offer. */
    public static void showVideoDetail(VideoDetailActivity activity, VideoDetailResponse detail) {
        // Static so that observer classes can call it with the activity; it does nothing on a
        // finishing screen or before the player is bound.
        if (activity.isFinishing() || activity.mVideoPlayer == null) {
            return;
        }
        activity.detail = detail;
        activity.commentNum = detail.getComment_num();
        activity.collectNum = detail.getCollect_num();
        activity.collected = CollectStateManager.getInstance().hasStateTwo(detail.getId());
        activity.showCounts();
        boolean full = activity.canWatch(detail);
        activity.mVideoPlayer.loadCover(detail.getCover_url(), R.drawable.shape_8dp_rectangle_f5f5f5);
        // A watchable video gets video_url; otherwise it gets the preview URL if play_pre_video is
        // set, and null if not. With null, only the cover shows and nothing plays.
        String url = full ? detail.getVideo_url() : (detail.isPlay_pre_video() ? detail.getVideo_pre_url() : null);
        if (url != null) {
            activity.mVideoPlayer.setUp(url, true, detail.getTitle());
            activity.mVideoPlayer.startPlayLogic();
        }
        // The buy button is hidden exactly when the full video plays.
        activity.findViewById(R.id.buy_video_tv).setVisibility(full ? View.GONE : View.VISIBLE);
    }

    private void showCounts() {
        mCollectCount.setText(String.valueOf(collectNum));
        mBottomCommentNum.setText(String.valueOf(commentNum));
        mIvCollect.setSelected(collected);
    }

    /** A comment was added or removed: the counts follow. */
    public void updateCommentCount(boolean isAdd) {
        // Clamped at 0: removing a comment when the count is 0 leaves it at 0.
        commentNum = Math.max(0, commentNum + (isAdd ? 1 : -1));
        if (mBottomCommentNum != null) {
            mBottomCommentNum.setText(String.valueOf(commentNum));
        }
    }

    /** The video was bought (or exchanged with a coupon): it is loaded again and plays in full. */
    public static void onRechargeSuccess(VideoDetailActivity activity) {
        if (activity.detail != null) {
            // The purchase is cached before reloading, so that canWatch's PurchasedStateCache
            // clause passes on the new answer. With no detail yet, the reload still runs but
            // nothing is cached.
            PurchasedStateCache.getInstance().savePurchasedStateIfAbsent(activity.detail.getId(), 1);
        }
        activity.loadDetail();
    }

    public static void refreshComments(VideoDetailActivity activity) {
        // Resetting the page and the no-more-data flag lets load-more work again after an empty
        // page.
        activity.page = 1;
        activity.refreshLayout.setNoMoreData(false);
        activity.loadComments();
    }

    public static void removeComment(VideoDetailActivity activity, BaseQuickAdapter adapter, int position) {
        // Out-of-range positions are ignored, and the count drops only when a row is actually
        // removed.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.remove(position);
            activity.updateCommentCount(false);
        }
    }

    public static void confirmDeleteComment(VideoDetailActivity activity, BaseQuickAdapter adapter, int position) {
        // The position is captured when the dialog opens and given to CommentDeleteDialogActions
        // together with the adapter.
        new YmCommon4Dialog.Builder(activity)
                .setContent(activity.getString(R.string.delete_comment_confirm))
                .setLeftText("取消")
                .setRightText("删除")
                .setListener(new CommentDeleteDialogActions(activity, adapter, position))
                .build()
                .show();
    }

    public static void setBlockState(VideoDetailActivity activity, int state) {
        activity.blockState = state;
    }

    /** Replies to a comment (replyId 0: to the comment itself) through the comment input. */
    public static void startReply(final VideoDetailActivity activity, boolean reply, String hint, final String commentId,
                                  final int replyId, final int toUid, final int position) {
        // A new input dialog is made for each reply, and the submit callback closes over it.
        final CommentDialog dialog = new CommentDialog();
        dialog.setPendingHint(hint);
        dialog.setCommentListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onCommentSubmit(CommentInfo info) {
                // SendCallback gets the dialog so that it can close it once the server answers.
                CommentSender.getInstance().replyWithDialog(activity, commentId, info, replyId, toUid, new SendCallback(activity, dialog));
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "VideoDetailReply");
    }

    private void startComment() {
        // A logged-out user is sent to the login page instead; toggleCollect and buy use the same
        // gate.
        if (!UserPrefs.isUserLoggedIn()) {
            Router.openLoginPage(this);
            return;
        }
        final CommentDialog dialog = new CommentDialog();
        dialog.setCommentListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onCommentSubmit(CommentInfo info) {
                CommentSender.getInstance().sendCommentWithDialog(VideoDetailActivity.this, String.valueOf(videoId),
                        String.valueOf(CONTENT_TYPE), info, new SendCallback(VideoDetailActivity.this, dialog));
            }
        });
        dialog.show(getSupportFragmentManager(), "VideoDetailComment");
    }

    /** A sent comment or reply closes the input, counts and reloads the comments. */
    private static class SendCallback implements CommentSender.CommentCallback {
        private final VideoDetailActivity activity;
        private final CommentDialog dialog;

        SendCallback(VideoDetailActivity activity, CommentDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onSkipped() {
            // A skipped send clears and closes the input without touching the count or the list.
            ToastUtils.show(activity, "评论失败，内容包含非法字符", false);
            dialog.clearContent();
            dialog.dismiss();
        }

        @Override
        public void onCommentSaved(SaveCommentResponse response) {
            done();
        }

        @Override
        public void onReplySaved(SaveRepayResponse response) {
            done();
        }

        /**
         * The count changes locally, while the list is reloaded from page 1 on the server.
         */
        private void done() {
            dialog.clearContent();
            dialog.dismiss();
            activity.updateCommentCount(true);
            refreshComments(activity);
        }
    }

    private void toggleCollect() {
        if (!UserPrefs.isUserLoggedIn()) {
            Router.openLoginPage(this);
            return;
        }
        // The target state is fixed before the request, and the fields change only on success, so
        // a failed request leaves the icon and count as they were.
        final boolean collect = !collected;
        (collect ? ApiClient.create(ApiService2.class).collect(String.valueOf(videoId), String.valueOf(CONTENT_TYPE))
                : ApiClient.create(ApiService2.class).cancelCollect(String.valueOf(videoId), String.valueOf(CONTENT_TYPE)))
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        collected = collect;
                        // For example, collecting at collectNum 5 gives 6 and plays the animation;
                        // cancelling at 0 stays at 0.
                        collectNum = Math.max(0, collectNum + (collect ? 1 : -1));
                        if (collect) {
                            CollectStateManager.getInstance().addCollectState(videoId, CONTENT_TYPE);
                            mLavCollect.playAnimation();
                        } else {
                            CollectStateManager.getInstance().removeCollectState(videoId, CONTENT_TYPE);
                        }
                        showCounts();
                    }
                });
    }

    private void buy() {
        if (!UserPrefs.isUserLoggedIn()) {
            Router.openLoginPage(this);
            return;
        }
        if (detail == null) {
            return;
        }
        // Passes the normal and VIP prices, a flag that is true only when order_auth is 3, and -1.
        PurchaseHelper.init(this).showPayDialog(detail.getId(), CONTENT_TYPE, detail.getYoudou_num(),
                detail.getYoudou_num_vip(), detail.getOrder_auth() == 3, -1)
                .setPurchaseCallback(new PurchaseHelper.PurchaseCallback() {
                    @Override
                    public void onBought(int position) {
                        // Buying and already owning both lead to a reload; cancel does nothing.
                        onRechargeSuccess(VideoDetailActivity.this);
                    }

                    @Override
                    public void onAlreadyOwned(int position) {
                        onRechargeSuccess(VideoDetailActivity.this);
                    }

                    @Override
                    public void onCancel3() {
                    }
                });
    }

    private void openVipCenter() {
        Intent intent = new Intent(this, VIPCenterActivity.class);
        // Hands the VIP center this video's content type and id, scene 3, and the same id as
        // rec_content_id.
        intent.putExtra("intent_tag_buy_content", CONTENT_TYPE);
        intent.putExtra("intent_id", videoId);
        intent.putExtra("scene", 3);
        intent.putExtra("rec_content_id", videoId);
        startActivity(intent);
    }

    public void onClick(View view) {
        // Rapid repeat clicks are dropped before any branch runs.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.comment_et:
            case R.id.comment_ll:
                startComment();
                break;
            case R.id.collect_ll:
                toggleCollect();
                break;
            case R.id.iv_share:
                // Sharing needs a loaded detail with a non-empty share URL; otherwise the tap does
                // nothing.
                if (detail != null && !TextUtils.isEmpty(detail.getShare_url())) {
                    ShareInviteDialogFragment share = new ShareInviteDialogFragment();
                    share.setShareData(detail.getShare_url(), detail.getTitle(), detail.getBriefs(), detail.getShare_title_img());
                    share.show(getSupportFragmentManager(), "VideoDetailShare");
                }
                break;
            case R.id.buy_video_tv:
                buy();
                break;
            case R.id.vip_video_tip_tv:
            case R.id.banner_vip_tip_tv:
                openVipCenter();
                break;
            case R.id.time_tv:
                // The ad slot and the preview picture each close from their own button.
                adVideoRl.setVisibility(View.GONE);
                break;
            case R.id.pre_pic_back:
                prePicFl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public static List<String> getMenuItems(VideoDetailActivity activity) {
        return activity.menuItems;
    }

    public static SingleSelectPopup2 getMenuPopup(VideoDetailActivity activity) {
        return activity.menuPopup;
    }

    public static void setMenuPopup(VideoDetailActivity activity, SingleSelectPopup2 popup) {
        activity.menuPopup = popup;
    }

    public static SingleItemPopup getDeletePopup(VideoDetailActivity activity) {
        return activity.deletePopup;
    }

    public static void setDeletePopup(VideoDetailActivity activity, SingleItemPopup popup) {
        activity.deletePopup = popup;
    }

    public static TalkTimePopup getTimePopup(VideoDetailActivity activity) {
        return activity.timePopup;
    }

    public static void setTimePopup(VideoDetailActivity activity, TalkTimePopup popup) {
        activity.timePopup = popup;
    }

    public static FirstRechargeDialog getFirstRechargeDialog(VideoDetailActivity activity) {
        return activity.firstRechargeDialog;
    }

    public static void setFirstRechargeDialog(VideoDetailActivity activity, FirstRechargeDialog dialog) {
        activity.firstRechargeDialog = dialog;
    }

    /** The page name under which this screen's clicks and stays are counted. */
    public static String getVideoClickId(VideoDetailActivity activity) {
        return activity.getClass().getSimpleName();
    }

    /**
     * Returns the same simple class name that getVideoClickId gives.
     */
    public static String getVideoPageId(VideoDetailActivity activity) {
        return activity.getClass().getSimpleName();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player pauses and resumes along with the screen.
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoResume();
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from MainActivity, the main screen is started before the normal back
        // handling finishes this one.
        if (fromMainActivity) {
            startActivity(MainActivity.class);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The recharge dialog is closed before the window goes away, and all GSY players are
        // released.
        if (firstRechargeDialog != null && firstRechargeDialog.isShowing()) {
            firstRechargeDialog.dismiss();
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
