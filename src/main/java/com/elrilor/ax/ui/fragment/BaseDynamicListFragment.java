/*
 * Shows a list of posts in a RecyclerView and turns taps on parts of each row into actions:
 * opening a profile, opening details, commenting, chat, sharing, the more menu and praise. Praise
 * is a touch gesture run through the ListHandler queue. A press schedules a delayed message, a
 * quick tap submits one praise, and a hold loops the animation until release, when the count it
 * reached is submitted. Scroll and visibility callbacks pick which row's video plays and stop
 * voice playback. EventBus subscribers update the matching row's stored data and visible labels
 * when a post is deleted, pinned, commented on, praised or changed elsewhere, while subclasses
 * supply the refresh, container, model id and share parameters.
 */
package com.elrilor.ax.ui.fragment;

import chat.strikeup.StrikeUpHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.ApiService2;
import app.chat.ChatActionHelper;
import app.chat.ChatNavigator;
import app.chat.CommentSender;
import chat.DynamicDeleter;
import app.chat.Router;
import app.chat.UserInfoUpdater;
import app.prefs.UserPrefs;
import app.store.ThumbStateManager;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ListVideoAutoPlay;
import app.util2.LogUtil;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;
import app.util2.TouchScaleUtils;
import app.util2.VibrateUtils;

import butterknife.BindView;

import com.netease.nim.uikit.event.StrikeUpEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.socialize.UMShareAPI;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.anxin.adapter.AxDynamicAdapter;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.bean.event.DeleteDynamicEvent;
import com.elrilor.ax.bean.event.DtCommentEvent;
import com.elrilor.ax.bean.event.DtPraiseEvent;
import com.elrilor.ax.bean.event.DtViolationEvent;
import com.elrilor.ax.bean.event.TopDynamicEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.DynamicDetailActivity;
import com.elrilor.ax.ui.activity.NewModelDtDetailsActivity;
import com.elrilor.ax.ui.adapter.NewYmDynamicAdapter;
import com.elrilor.ax.widget.Comment2Dialog;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.dialog.DynamicMoreDialog;
import com.elrilor.ax.widget.dialog.ShareDialogFragment;
import com.elrilor.ax.widget.thumb.ArticleRl;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.net.ApiClient;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseDynamicListFragment extends BaseDynamicFragment {

    @BindView(R.id.article_rl)
    public ArticleRl articleRl;
    /**
     * Created in onInitFastView. Every praise message is posted here, and onDestroyView empties
     * its queue.
     */
    public ListHandler handler;
    public int scrollOffset = 0;

    @BindView(R.id.rv_dynamic)
    public RecyclerView mRvDynamic;
    public AxDynamicAdapter adapter;
    public ListVideoAutoPlay playerHelper;
    public LinearLayoutManager layoutManager;
    /**
     * Raw screen coordinates of the last praise press, with Y shifted by getYDev(). They are the
     * origin of the praise animation and the reference point for the 5 dp move check.
     */
    public int touchX;
    public int touchY;
    /**
     * Press start time in milliseconds. Releasing less than 300 ms after it counts as a tap, and
     * anything longer counts as a hold.
     */
    public long pressTime;
    /**
     * Set when the current hold reported an unpraised post, so its count may be submitted on
     * release.
     */
    public boolean holdReported;
    // Handler message types: play the praise animation / save a long-press praise
    public static final int MSG_PLAY_EFFECT = 1;
    public static final int MSG_SAVE_PRAISE = 2;
    /**
     * The view touched by the last praise gesture. The handler scales it on every third animation
     * step.
     */
    public View praiseView;
    /**
     * Item position of the last child click, without header rows. It is recorded on every child
     * click.
     */
    public int clickPosition;
    /**
     * Inline input dialog, used when a post has no comments yet. It is cleared and dismissed after
     * a send succeeds or is rejected.
     */
    public Comment2Dialog commentDialog;
    /**
     * Comment list dialog, kept so that a second tap is ignored while it is visible.
     */
    public CommentDialogFragment commentFragment;
    public final StrikeUpHelper chatOpener = new StrikeUpHelper();

    /**
     * Both flags are static, so every instance of every subclass shares them. Video selection runs
     * only when both are true.
     */
    public static boolean sUserVisible;
    public static boolean sResumed;

    public BaseDynamicListFragment() {
    }


    @Override
    public void onInitFastView() {
        // The handler has to exist before initList, because the praise touch listener posts to it
        // without a null check.
        handler = new ListHandler(this);
        initList();
    }

    @Override
    public void onResume() {
        super.onResume();
        sResumed = true;
        // Resume and becoming visible each check the other flag, so whichever of the two arrives
        // last starts video selection.
        if (sUserVisible && getUserVisibleHint()) {
            updatePlayerVisibility();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sResumed = false;
        stopVoicePlayback();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        sUserVisible = isVisibleToUser;
        if (isVisibleToUser) {
            if (sResumed) {
                updatePlayerVisibility();
            }
        } else {
            // Hiding the page releases all videos through the shared GSYVideoManager, not only
            // this list's, and stops any voice clip.
            GSYVideoManager.releaseAllVideos();
            stopVoicePlayback();
        }
    }

    /**
     * Clears any pending play and counts the rows on screen before letting playerHelper choose a
     * video. For example, first visible 3 and last visible 6 give a count of 4. Nothing happens
     * before initList has built the helper and layout manager.
     */
    public void updatePlayerVisibility() {
        if (playerHelper != null && layoutManager != null) {
            if (playerHelper.pendingPlay != null) {
                playerHelper.pendingPlay = null;
            }
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            int visibleCount = lastVisible - firstVisible + 1;
            playerHelper.setVisibleCount(visibleCount);
            playerHelper.selectPlayer(mRvDynamic);
        }
    }

    /**
     * A playing position of -1 means no voice clip is active. The position is reset before
     * stopping, so the adapter state is cleared even when that row has no view on screen.
     */
    public void stopVoicePlayback() {
        if (adapter == null || adapter.getPlayingPosition() < 0) {
            return;
        }
        View playingView = adapter.getViewByPosition(mRvDynamic,
                adapter.getPlayingPosition(), R.id.voice_play_view);
        adapter.setPlayingPosition(-1);
        if (playingView != null) {
            VoicePlayView voiceView = (VoicePlayView) playingView;
            if (voiceView.isPlaying()) {
                voiceView.stopPlay();
            }
        }
    }

    /**
     * Builds the layout manager, an adapter keyed by getFromModelId(), both click listeners, the
     * video helper and the scroll listener. mRvDynamic must already be bound.
     */
    public void initList() {
        layoutManager = new LinearLayoutManager(getContext());
        mRvDynamic.setLayoutManager(layoutManager);
        adapter = new AxDynamicAdapter(getFromModelId());
        mRvDynamic.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks that come too fast are dropped before clickPosition or any state is
                // touched.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                clickPosition = position;
                YmDynamicListResponse.ModelDynamicsBean bean = BaseDynamicListFragment.this.adapter.
                        getData().get(position);
                switch (view.getId()) {
                    case R.id.avatar_iv:
                    case R.id.name_tv:
                        stopVoicePlayback();
                        // The profile opens only inside a model context (nonzero getFromModelId())
                        // and only when the post's home-page flag is 1. Otherwise the tap just
                        // stops voice playback.
                        if (getFromModelId() != 0 && bean.getHasHomePage() == 1) {
                            AxUserInfoDetailActivity.checkAndOpenProfile(getContext(), bean.getUid());
                        }
                        break;
                    case R.id.comment_ll:
                        handleCommentClick(bean, position);
                        break;

                    case R.id.iv_private_chat:
                        // The icon's selected state picks the action. An unselected icon sends a
                        // strike-up greeting, and a selected one opens the chat directly.
                        boolean chatLinkEnabled = !view.isSelected();
                        setPrivateChatState(chatLinkEnabled, bean.getUid());
                        break;
                    case R.id.more_iv:
                        showMoreDialog(bean);
                        break;
                    case R.id.root_ll:
                        stopVoicePlayback();
                        Intent intent = new Intent(getActivity(), NewModelDtDetailsActivity.class);
                        intent.putExtra("intent_dynamic_id", bean.getId());
                        intent.putExtra("mid", bean.getMid());
                        intent.putExtra("uid", bean.getUid());
                        intent.putExtra("has_homepage", bean.getHasHomePage());
                        // The model-home flag is added only when the list belongs to a model page,
                        // and the same rule applies in onResourceClick.
                        if (getFromModelId() != 0) {
                            intent.putExtra("is_from_model_home", true);
                        }
                        startActivity(intent);
                        break;
                    case R.id.share_tv:
                        // Sharing requires login. Posts with upType 3, a null share param, or a
                        // missing config, URL list or share URL all end the click silently.
                        if (!UserPrefs.isUserLoggedIn()) {
                            Router.openLoginPage(getActivity());
                            return;
                        }
                        if (bean.getUpType() == 3) {
                            return;
                        }

                        if (getShareParam() == null) {
                            return;
                        }
                        if (MApplication.getInstance().getConfig() == null) {
                            return;
                        }
                        if (MApplication.getInstance().getConfig().getWebUrlList() == null) {
                            return;
                        }
                        String url = MApplication.getInstance().getConfig().getWebUrlList().getShareUrlDynamic();

                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        // The id is appended as a query parameter. A URL without a query gets
                        // "?dynamicId=42", and one that already has a query gets "&dynamicId=42".
                        if (url.contains("?")) {
                            url += "&dynamicId=" + bean.getId();
                        } else {
                            url += "?dynamicId=" + bean.getId();
                        }
                        ShareDialogFragment fragment = new ShareDialogFragment();
                        // getShareParam() is called a second time here for the page URL, relying
                        // on the null check above.
                        fragment.setShareData(url,
                                bean.getContent(),
                                bean.getNickName() + "推荐你看",
                                bean.getShareCoverUrl(),
                                bean.getId(),
                                7,
                                bean.getIsFree() == 1,
                                bean.getAvatar(),
                                bean.getUpType(),
                                bean.getCoverUrl(),
                                bean.getDynamicResourceList(),
                                bean.getGmtCreate(),
                                bean.getCommentNum(),
                                bean.getCollectNum(),
                                bean.getThumbNum(),
                                bean.getFreeNum(),
                                bean.getNickName(), "",
                                bean.getContent(),
                                getShareParam().getPageUrl());
                        fragment.show(getChildFragmentManager(), "ShareDialogFragment");
                        break;
                }
            }
        });

        adapter.setOnDynamicActionListener(new AxDynamicAdapter.OnDynamicActionListener() {
            @Override
            public void onPraiseTouch(View view, MotionEvent motionEvent, final YmDynamicListResponse.ModelDynamicsBean bean, final int position) {
                // Praise requires login. Every touch event that arrives while the list is
                // scrolling is ignored, and the scroll listener separately cancels pending praise
                // messages whenever the scroll state changes.
                if (!UserPrefs.isUserLoggedIn()) {
                    Router.openLoginPage(getActivity());
                    return;
                }
                if (mRvDynamic.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // Stored for every event so that the handler can animate the icon the finger is
                // on.
                praiseView = view;
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressTime = System.currentTimeMillis();
                        holdReported = false;
                        touchX = (int) motionEvent.getRawX();
                        touchY = (int) motionEvent.getRawY() - getYDev();
                        LogUtil.debug("praise", "x-->" + touchX + " y-->" + touchY + " getYDev-->" + getYDev());
                        Message msg = Message.obtain();
                        msg.what = MSG_SAVE_PRAISE;
                        Bundle data = new Bundle();
                        // The praised state is read at press time. For an unpraised post the
                        // bundle carries praise=true and the row index minus header rows, which
                        // the handler uses to look up the post. For a praised post it carries
                        // praise=false, so a hold only plays the animation.
                        boolean hasPraised = ThumbStateManager.getInstance().hasThumbed(bean.getId());
                        if (hasPraised) {
                            data.putBoolean("praise", false);
                        } else {
                            data.putBoolean("praise", true);
                            data.putInt("position", position - adapter.getHeaderLayoutCount());
                        }
                        msg.setData(data);
                        // If the finger is neither lifted nor moved 5 dp within 300 ms,
                        // MSG_SAVE_PRAISE fires and starts the hold loop.
                        handler.sendMessageDelayed(msg, 300);

                        LogUtil.debug("praise", "ACTION_DOWN position-->" + position);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Any release first cancels the pending save and the looping effect, so
                        // the animation stops at the current count.
                        handler.removeMessages(MSG_PLAY_EFFECT);
                        handler.removeMessages(MSG_SAVE_PRAISE);
                        // CANCEL takes the same path as UP, but a cancelled touch under 300 ms
                        // is not a tap. A tap on an unpraised post reports it, submits a
                        // count of 1 and plays the animation once. A tap on a praised post calls
                        // reportDynamicCallback instead.
                        if (System.currentTimeMillis() - pressTime < 300) {
                            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                                break;
                            }
                            // Vibration runs for every tap, whether the post was praised already
                            // or not.
                            VibrateUtils.vibrate(80);
                            boolean alreadyPraised = ThumbStateManager.getInstance().hasThumbed(bean.getId());
                            if (!alreadyPraised) {
                                reportDynamic(bean.getId());
                                submitDynamicAction(bean.getId(), 1);
                                Message message = Message.obtain();
                                message.what = MSG_PLAY_EFFECT;
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("loop_message", false);
                                message.setData(bundle);
                                handler.sendMessage(message);
                                LogUtil.debug("praise", "ACTION_UP 点赞单击");
                            } else {
                                reportDynamicCallback(bean.getId());
                            }
                        } else if (holdReported) {
                            // After a long press that reported the post, the submitted count is
                            // the number the animation reached.
                            submitDynamicAction(bean.getId(), articleRl.getCurrentNumber());
                            LogUtil.debug("praise", "ACTION_UP 长按取消");
                        }
                        LogUtil.debug("praise", "ACTION_UP");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int curX = (int) motionEvent.getRawX();
                        int curY = (int) motionEvent.getRawY() - getYDev();
                        // Moving more than 5 dp on either axis cancels a pending hold and stops
                        // the loop. The touch itself goes on, and holdReported is not cleared.
                        if (Math.abs(curX - touchX) > DensityUtils.dp2px(5) || Math.abs(curY - touchY) > DensityUtils.dp2px(5)) {
                            handler.removeMessages(MSG_PLAY_EFFECT);
                            handler.removeMessages(MSG_SAVE_PRAISE);
                            LogUtil.debug("praise", "ACTION_MOVE Math.abs(moveX - x)-->" + Math.abs(curX - touchX)
                                    + " Math.abs(moveY - y)-->" + Math.abs(curY - touchY));
                        }
                        break;
                }
            }

            @Override
            public void onResourceClick(YmDynamicListResponse.ModelDynamicsBean bean, int position, View view, int resourceIndex) {

                if (bean.getDynamicResourceList().get(resourceIndex).isEmpty()) {
                    Intent intent = new Intent(getContext(), NewModelDtDetailsActivity.class);
                    intent.putExtra("intent_dynamic_id", bean.getId());
                    intent.putExtra("mid", bean.getMid());
                    intent.putExtra("uid", bean.getUid());
                    intent.putExtra("has_homepage", bean.getHasHomePage());
                    if (getFromModelId() != 0) {
                        intent.putExtra("is_from_model_home", true);
                    }
                    startActivity(intent);
                } else {
                    List<YmDynamicListResponse.ModelDynamicsBean> beans = new ArrayList<>();
                    beans.add(bean);
                    DynamicDetailActivity.launchWithData(getContext(),
                            0, view, resourceIndex, false, beans, getShareParam());
                }
            }

            @Override
            public void onResourceLongClick(int parent, int child, int type, String url, int position) {
                showMoreDialog(mRvDynamic, parent, child, type, url, position);
            }

            @Override
            public void onActionStart() {
                // Any action the adapter starts on a row stops a playing voice clip first.
                stopVoicePlayback();
            }
        });

        // The helper is given the player view id and the row root id that it uses to find videos
        // inside rows.
        playerHelper = new ListVideoAutoPlay(R.id.player, R.id.root_ll);
        mRvDynamic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisible;
            int lastVisible;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change cancels pending praise messages, so scrolling in the
                // middle of a hold ends the animation loop.
                if (handler != null) {
                    handler.removeMessages(MSG_PLAY_EFFECT);
                    handler.removeMessages(MSG_SAVE_PRAISE);
                }
                playerHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visible range is recomputed on every scroll step, so the helper's visible
                // count stays current.
                firstVisible = layoutManager.findFirstVisibleItemPosition();
                lastVisible = layoutManager.findLastVisibleItemPosition();
                int visibleCount = lastVisible - firstVisible + 1;
                playerHelper.setVisibleCount(visibleCount);
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    int playPosition = GSYVideoManager.instance().getPlayPosition();
                    // A video is released, and its pending play cleared, only when its play tag
                    // matches NewYmDynamicAdapter.TAG and its position has left the visible range.
                    // For example, with rows 2 to 5 visible, a video at position 7 stops.
                    if (GSYVideoManager.instance().getPlayTag().equals(NewYmDynamicAdapter.TAG) &&
                            (playPosition < firstVisible || playPosition > lastVisible)) {
                        GSYVideoManager.releaseAllVideos();
                        playerHelper.pendingPlay = null;
                    }
                }
            }
        });
    }

    public void onTextReceived(String text) {

    }

    public void onPositionRemoved(int pos) {

    }

    public void onItemPositionChanged(int pos1) {

    }

    /**
     * 设置跟进聊天状态
     *
     * @param isChecked 是否选中
     */
    public void setPrivateChatState(boolean isChecked, int uid) {
        // true sends a strike-up greeting whose result callback plays a gift animation. The
        // callback casts the host activity to MainActivity, so this list has to live inside
        // MainActivity.
        if (isChecked) {
            chatOpener.sendStrikeUp(getActivity(), uid, 0, s -> {
                ((MainActivity) getActivity()).playGiftAnim(s);
            });
        } else {
            ChatNavigator.getInstance().openChat(getContext(), uid);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are also forwarded to the share SDK, so a share started from
        // ShareDialogFragment gets its result.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Dropping every queued message stops a running praise loop from touching views after
            // they are gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void topDynamic(TopDynamicEvent event) {
        // The list scrolls to the top only for a pin event (isTop true). Both pinning and
        // unpinning reload the data.
        if (event.isTop()) {
            mRvDynamic.smoothScrollToPosition(0);
        }
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDynamic(DeleteDynamicEvent event) {
        // Only the first row with the id is removed, and an id with no matching row leaves the
        // list unchanged.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId() == event.getDynamicId()) {
                adapter.remove(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void strikeUp(StrikeUpEvent event) {
        // The adapter marks the greeted user so that rows can reflect the first message.
        adapter.markFirstTalk(event.getUid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dtCommentChange(DtCommentEvent event) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId() == event.getDynamicId()) {
                YmDynamicListResponse.ModelDynamicsBean bean = adapter.getData().get(i);
                bean.setCommentNum(event.getCommentNum());
                // The label refreshed is the one at row i plus header rows. When that row
                // has no view, only the stored count changes.
                TextView textView = (TextView) adapter.getViewByPosition(mRvDynamic, i + adapter.getHeaderLayoutCount(), R.id.comment_tv);
                if (textView != null) {
                    textView.setText(TextFormatUtils.formatBadgeDefault(bean.getCommentNum(), "评论"));
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dtPariseEvent(DtPraiseEvent event) {
        // Each event moves the stored count by exactly one, so 9 becomes 10 on praise or 8 on
        // unpraise. The label and icon are updated only for a row that currently has views.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId() == event.getDynamicId()) {
                YmDynamicListResponse.ModelDynamicsBean bean = adapter.getData().get(i);
                if (event.isParise()) {
                    bean.setThumbNum(bean.getThumbNum() + 1);
                } else {
                    bean.setThumbNum(bean.getThumbNum() - 1);
                }
                if (adapter != null && mRvDynamic != null) {
                    TextView praiseText = (TextView) adapter.getViewByPosition(mRvDynamic,
                            adapter.getHeaderLayoutCount() + i, R.id.praise_tv);
                    if (praiseText != null) {
                        praiseText.setText(TextFormatUtils.formatBadgeDefault(bean.getThumbNum(), "点赞"));
                    }
                    ImageView praiseIcon = (ImageView) adapter.getViewByPosition(mRvDynamic,
                            i + adapter.getHeaderLayoutCount(), R.id.praise_iv);
                    if (praiseIcon != null) {
                        if (event.isParise()) {
                            praiseIcon.setImageResource(R.mipmap.ax_praised_dynamic);
                        } else {
                            praiseIcon.setImageResource(R.mipmap.praise_dynamic);
                        }
                    }
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void violationDynamic(DtViolationEvent event) {
        // Both the url and the detail url of the resource at the event position are replaced, and
        // then the row is redrawn with the header offset. A position at or past the end of the
        // resource list leaves the post unchanged.
        if (adapter != null && adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getId() == event.getDynamicId()) {
                    YmDynamicListResponse.ModelDynamicsBean bean = adapter.getData().get(i);
                    if (event.getPosition() >= bean.getDynamicResourceList().size()) {
                        return;
                    }
                    bean.getDynamicResourceList().get(event.getPosition()).setUrl(event.getUrl());
                    bean.getDynamicResourceList().get(event.getPosition()).setDetailUrl(event.getUrl());
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                    return;
                }
            }
        }
    }


    // Drives the looping praise animation and saves a praise on long press
    public static class ListHandler extends Handler {
        /**
         * A weak reference keeps queued messages from holding the fragment in memory.
         */
        public WeakReference<BaseDynamicListFragment> fragmentRef;

        public ListHandler(BaseDynamicListFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Shows articleRl and plays one praise animation at the touch point. With
                // loop_message true, the message reposts itself after 100 ms, so a hold repeats
                // the animation until UP, CANCEL, a move or a scroll removes it.
                case MSG_PLAY_EFFECT:
                    fragmentRef.get().articleRl.setVisibility(View.VISIBLE);
                    fragmentRef.get().articleRl.playPraiseAnim(fragmentRef.get().touchX, fragmentRef.get().touchY,
                            fragmentRef.get().articleRl);
                    LogUtil.debug("praise", "handleMessage 播放动效");
                    Bundle data = msg.getData();
                    LogUtil.debug("praise", "handleMessage loop message-->" + data.getBoolean("loop_message"));
                    if (data.getBoolean("loop_message")) {
                        Message message = Message.obtain();
                        message.what = MSG_PLAY_EFFECT;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("loop_message", true);
                        message.setData(bundle);
                        sendMessageDelayed(message, 100);
                    }
                    // On every third count, for example 3, 6 and 9, the touched icon scales from
                    // 0.5 back to 1 and the phone vibrates.
                    if (fragmentRef.get().articleRl.getCurrentNumber() % 3 == 0) {
                        TouchScaleUtils.animateScale(fragmentRef.get().praiseView, 0.5f, 1);
                        VibrateUtils.vibrate(80);
                    }
                    break;
                // Runs 300 ms after the press. For an unpraised post it reports the post and sets
                // holdReported, so that release submits the reached count. In every case it starts
                // the loop, so the first looped animation comes about 400 ms after the press.
                case MSG_SAVE_PRAISE:
                    Bundle bundle = msg.getData();
                    boolean hasPraised = bundle.getBoolean("praise");

                    if (hasPraised) {
                        int position = bundle.getInt("position");
                        LogUtil.debug("praise", "handleMessage MSG_LONG_CLICK savePraise");
                        // The position is already a data index, because the header count was
                        // subtracted at press time.
                        YmDynamicListResponse.ModelDynamicsBean bean = fragmentRef.get().adapter.getData().get(position);
                        fragmentRef.get().reportDynamic(bean.getId());
                        fragmentRef.get().holdReported = true;
                    }
                    Message message = Message.obtain();
                    message.what = MSG_PLAY_EFFECT;
                    Bundle data2 = new Bundle();
                    data2.putBoolean("loop_message", true);
                    message.setData(data2);
                    sendMessageDelayed(message, 100);
                    LogUtil.debug("praise", "handleMessage MSG_LONG_CLICK");
                    break;
            }
        }
    }

    /**
     * The report item is always present. The delete item is added for admins, or when the post's
     * mid equals the user's model id, and the choice is handled by MoreActionListener.
     */
    private void showMoreDialog(YmDynamicListResponse.ModelDynamicsBean bean) {
        ArrayList<ShareBean> shareBeans = new ArrayList<>();
        shareBeans.add(new ShareBean(R.mipmap.report_dynamic, "举报"));
        if (UserPrefs.isAdmin()) {
            shareBeans.add(new ShareBean(R.mipmap.delete_dynamic, "删除", "#FF3662"));
        } else if (bean.getMid() == UserPrefs.getModelId()) {
            shareBeans.add(new ShareBean(R.mipmap.delete_dynamic, "删除", "#FF3662"));
        }
        DynamicMoreDialog dialog = DynamicMoreDialog.newInstance(shareBeans);
        dialog.setListener(new MoreActionListener(this, bean));
        dialog.show(getChildFragmentManager(), "DynamicMoreDialog");
    }

    /**
     * Admins delete through requestSetTop with type 3, whose success path refreshes the list.
     * Other users go through DynamicDeleter. On success it posts DeleteDynamicEvent, so every
     * subscribed list drops the row, and it refreshes only when the parent is a
     * ModelDynamicFragment.
     */
    private void confirmDelete(int dynamicId) {
        if (UserPrefs.isAdmin()) {
            requestSetTop(dynamicId, 3);
        } else {
            DynamicDeleter.delete(getActivity(), String.valueOf(dynamicId), new DynamicDeleter.Callback() {
                @Override
                public void onError() {
                    ToastUtils.showToast(getContext(), "删除失败");
                }

                @Override
                public void onSuccess() {
                    ToastUtils.showToast(getContext(), "删除成功");
                    EventBus.getDefault().post(new DeleteDynamicEvent(dynamicId));
                    if (getParentFragment() instanceof ModelDynamicFragment) {
                        refreshData();
                    }
                }
            });
        }
    }

    /**
     * Static entry point that DeleteConfirmListener uses, because confirmDelete is private.
     */
    public static void callDeleteDynamic(BaseDynamicListFragment fragment, int dynamicId) {
        fragment.confirmDelete(dynamicId);
    }

    /**
     * Same effect as stopVoicePlayback: the playing position is reset to -1, and the clip is
     * stopped if its view exists and is playing.
     */
    public void releaseVoicePlayView() {
        if (adapter != null && adapter.getPlayingPosition() >= 0) {
            VoicePlayView voiceView = (VoicePlayView) adapter.getViewByPosition(mRvDynamic, adapter.getPlayingPosition(), R.id.voice_play_view);
            adapter.setPlayingPosition(-1);
            if (voiceView != null && voiceView.isPlaying()) {
                voiceView.stopPlay();
            }
        }
    }

    private void showCommentDialog(int dynamicId, int commentSize) {
        // A second tap is ignored while the comment list dialog is visible.
        if (commentFragment != null && commentFragment.isVisible()) return;

        commentFragment = new CommentDialogFragment();
        commentFragment.initData(dynamicId, 3, commentSize);
        commentFragment.setCountListener(new CommentDialogFragment.CommentCountListener() {
            @Override
            public void onCountChanged(int count, int dynamicId) {
                // Updates the stored count and the label of the first row with the id. If that row
                // has no view, the stored count still changes and the method returns.
                if (adapter != null) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getId() == dynamicId) {
                            adapter.getData().get(i).setCommentNum(count);
                            View textView = adapter.getViewByPosition(BaseDynamicListFragment.this.mRvDynamic,
                                    i + adapter.getHeaderLayoutCount(), R.id.comment_tv);
                            if (textView == null) return;
                            ((TextView) textView).setText(TextFormatUtils.formatWanOrDefault(count, "评论"));
                            break;
                        }
                    }
                }
            }
        });
        commentFragment.show(getChildFragmentManager(), this.getClass().getName());
    }

    private void handleCommentClick(YmDynamicListResponse.ModelDynamicsBean bean, int position) {
        // With zero comments, logged-in users get the inline input placed at the row's bottom
        // edge. For example, a row top at 800 px with a height of 400 puts the dialog at 1200.
        // With no row view nothing opens, and logged-out users go to login. With comments, upType
        // 0 opens the comment list, and other types open the detail page scrolled to the comments.
        if (bean.getCommentNum() == 0) {
            if (UserPrefs.isUserLoggedIn()) {
                LinearLayout container = (LinearLayout) adapter.getViewByPosition(mRvDynamic,
                        position + adapter.getHeaderLayoutCount(), R.id.root_ll);
                if (container != null) {
                    int[] location = new int[2];
                    container.getLocationOnScreen(location);
                    showCommentInput("留下您的评论", bean.getId() + "", location[1] + container.getHeight(), position);
                }
            } else {
                Router.openLoginPage(getActivity());
            }
        } else {
            if (bean.getUpType() == 0) {
                showCommentDialog(bean.getId(), bean.getCommentNum());
            } else {
                Intent intent = new Intent(getActivity(), NewModelDtDetailsActivity.class);
                intent.putExtra("intent_dynamic_id", bean.getId());
                intent.putExtra("mid", bean.getMid());
                intent.putExtra("scrollToComment", true);
                intent.putExtra("uid", bean.getUid());
                intent.putExtra("has_homepage", bean.getHasHomePage());
                startActivity(intent);
            }
        }
    }

    private void showCommentInput(String hint, String targetId, int dialogY, int position) {
        // As the dialog moves, the list scrolls by the same dy, and on dismissal it scrolls back
        // by -dy so the row returns to where it was.
        commentDialog = Comment2Dialog.newInstance(dialogY);
        commentDialog.setSubmitListener(commentInfo -> {
            sendComment(commentInfo, targetId, position);
        });
        commentDialog.setPositionListener(new Comment2Dialog.PositionListener() {
            @Override
            public void onPositionChanged(int dy) {
                mRvDynamic.smoothScrollBy(0, dy);
            }

            @Override
            public void onDismissed(int dy) {
                mRvDynamic.smoothScrollBy(0, -dy);
            }
        });
        commentDialog.show(getChildFragmentManager(), "commentDialog");
        // DialogFragment.show commits asynchronously, so the hint is set in a message posted to
        // the list container, after the dialog exists.
        getListContainer().post(new Runnable() {
            @Override
            public void run() {
                commentDialog.setCommentHint(hint);
            }
        });
    }

    /**
     * The post is looked up by the position captured when the input opened. One saved comment
     * posts a DtCommentEvent with 1 for that post.
     */
    private void sendComment(CommentInfo commentInfo, String targetId, int position) {
        // 快速点击屏蔽
        if (ClickThrottle.isFastClick()) {
            return;
        }
        CommentSender.getInstance().sendCommentWithDialog(
                getActivity(), targetId, String.valueOf(3),
                commentInfo,
                new CommentSender.CommentCallback() {
                    @Override
                    public void onCommentSaved(SaveCommentResponse response) {
                        // A null response leaves the dialog open with its text.
                        if (response == null) {
                            return;
                        }
                        EventBus.getDefault().post(new DtCommentEvent(adapter.getData().get(position).getId(),
                                1));
                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }

                    @Override
                    public void onReplySaved(SaveRepayResponse response) {

                    }

                    @Override
                    public void onSkipped() {
                        // A rejected comment shows a toast and then clears and closes the input,
                        // just as a saved one does.
                        ToastUtils.showToast(getContext(),
                                "评论失败，内容包含非法字符", false);
                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }
                }
        );
    }

    /**
     * Static entry point for MoreActionListener, because requestSetTop is private.
     */
    public static void setTopStatus(BaseDynamicListFragment fragment, int dynamicId, int topType) {
        fragment.requestSetTop(dynamicId, topType);
    }

    /**
     * On success, type 1 posts an unpin event (isTop false) and type 2 posts a pin event (isTop
     * true). Every other type, such as 3, 6 and 8, reloads the list. Failures change nothing.
     */
    private void requestSetTop(final int dynamicId, final int topType) {
        ChatActionHelper.topDynamicAction(getActivity(), dynamicId, topType,
                new ChatActionHelper.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (topType == 1) {
                            EventBus.getDefault().post(new TopDynamicEvent(dynamicId, false));
                        } else if (topType == 2) {
                            EventBus.getDefault().post(new TopDynamicEvent(dynamicId, true));
                        } else {
                            refreshData();
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * Bound until DESTROY, so no toast or refresh runs after the fragment is destroyed. Type 1
     * shows the unpin message, every other type shows the pin message, and the data is then
     * reloaded.
     */
    public void requestTopChange(int id, int type) {
        ApiClient.create(ApiService2.class).setDynamicTop(
                id, type).compose(
                new RemoteTransformer(getContext())
        ).compose(
                bindUntilEvent(FragmentEvent.DESTROY)
        ).subscribe(
                new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        if (type == 1) {
                            ToastUtils.showToast("取消成功");
                        } else {
                            ToastUtils.showToast("置顶成功");
                        }
                        refreshData();
                    }
                }
        );
    }

    public abstract void refreshData();

    /**
     * Used only as the target for posting the comment hint update.
     */
    public abstract ViewGroup getListContainer();

    /**
     * Nonzero means the list is shown in a model context. It also keys the adapter and gates
     * profile opening and the model-home flag.
     */
    public abstract int getFromModelId();

    /**
     * May return null. Sharing then stops, and the value is also handed to the media viewer.
     */
    public abstract YmDynamicListResponse.ShareParamBean getShareParam();
}
