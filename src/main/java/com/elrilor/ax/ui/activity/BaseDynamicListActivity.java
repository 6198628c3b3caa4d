/*
 * Shows a list of dynamics in a RecyclerView and handles each row's actions: opening voice rooms,
 * profiles, detail pages and links, sharing, commenting, the more-actions menu, and a tap-or-hold
 * praise gesture. The praise gesture is a small state machine in which touch events post delayed
 * messages to PlayHandler, which plays the praise animation and, on a long hold, sends the praise
 * and keeps re-posting itself until the press ends. EventBus events for deletion, comment count,
 * praise, pinning and violations patch the adapter's data and any bound row views in place.
 * Subclasses supply the list data, container, share parameters, adapter type and the refresh
 * action, and initViews must run first because it creates the handler, adapter and layout manager
 * that everything else uses.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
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

import app.api.LiveRoomApi;
import app.chat.ChatActionHelper;
import app.chat.CommentSender;
import app.chat.DynamicCollectHelper;
import app.chat.DynamicPraiseHelper;
import app.chat.JumpHelper;
import app.chat.Router;
import app.chat.UserInfoUpdater;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.store.CollectStateManager;
import app.store.ThumbStateManager;
import app.util2.ToastUtils;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ListVideoAutoPlay;
import app.util2.LogUtil;
import app.util2.TextFormatUtils;
import app.util2.TouchScaleUtils;
import app.util2.VibrateUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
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
import com.elrilor.ax.bean.response.YmDynamicListResponse.ModelDynamicsBean;
import com.elrilor.ax.bean.response.YmDynamicListResponse.ShareParamBean;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.NewYmDynamicAdapter;
import com.elrilor.ax.ui.fragment.CommentDialogFragment;
import com.elrilor.ax.widget.Comment2Dialog;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.dialog.DynamicMoreDialog;
import com.elrilor.ax.widget.dialog.ShareDialogFragment;
import com.elrilor.ax.widget.thumb.ArticleRl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDynamicListActivity extends BaseDynamicActivity {

    /**
     * MSG_PLAY shows one praise animation at the press point. MSG_LONG_PRESS is scheduled 300 ms
     * after ACTION_DOWN and only runs if the press is still held, unmoved and unscrolled by then.
     */
    public static final int MSG_PLAY = 1;
    public static final int MSG_LONG_PRESS = 2;
    @BindView(R.id.rv_dynamic)
    RecyclerView mRvDynamic;
    protected NewYmDynamicAdapter adapter;
    private ListVideoAutoPlay voicePlayHelper;
    @BindView(R.id.article_rl)
    ArticleRl articleRl;

    /**
     * Raw screen coordinates of the last press, with y shifted by getYDeviation. They anchor the
     * animation and are the origin for the 5 dp move threshold.
     */
    private int touchDownX, touchDownY;
    /**
     * On release, a gap of less than 300 ms from this time counts as a tap, and anything longer
     * counts as a hold.
     */
    private long touchDownTime;
    // Set when the current hold sent the praise, so its count may be reported on release.
    private boolean holdReported;

    private LinearLayoutManager layoutManager;

    /**
     * The praise view that last received a touch. PlayHandler pulses it on animation counts that
     * are multiples of three.
     */
    private View pressedView;
    private PlayHandler handler;
    private int pressedPosition;


    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void initViews() {
        // The handler must exist before setupRecyclerView wires up the touch and scroll listeners,
        // because both of them post messages to it or remove messages from it.
        handler = new PlayHandler(this);
        //初始化列表
        setupRecyclerView();
    }

    /**
     * 点赞事件处理
     */
    public static class PlayHandler extends Handler {
        /**
         * A weak reference means queued delayed messages do not hold the activity strongly.
         * onDestroy also clears the queue.
         */
        public WeakReference<BaseDynamicListActivity> activityRef;

        public PlayHandler(BaseDynamicListActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_PLAY:

                    activityRef.get().articleRl.setVisibility(View.VISIBLE);
                    // The animation is placed at the touch-down point recorded in onPraiseTouch,
                    // not at the current finger position.
                    activityRef.get().articleRl.showAt(activityRef.get().touchDownX, activityRef.get().touchDownY,
                            activityRef.get().articleRl);

                    LogUtil.d("praise", "handleMessage 播放动效");

                    //重复
                    Bundle data = msg.getData();
                    LogUtil.d("praise", "handleMessage loop message-->" + data.getBoolean("loop_message"));
                    // A tap posts MSG_PLAY with loop_message false, so it plays once. A hold sets
                    // it to true. For example, releasing 1000 ms after the press gives MSG_PLAY at
                    // 400, 500 … 1000 ms, which is about seven animations.
                    if (data.getBoolean("loop_message")) {
                        Message newMessage = Message.obtain();
                        newMessage.what = MSG_PLAY;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("loop_message", true);
                        newMessage.setData(bundle);
                        sendMessageDelayed(newMessage, 100);
                    }

                    //触发微震动
                    if (activityRef.get().articleRl.getCurrentNumber() % 3 == 0) {
                        TouchScaleUtils.animateScale(activityRef.get().pressedView, 0.5f, 1f);
                        VibrateUtils.vibrate(80L);
                    }

                    break;
                case MSG_LONG_PRESS:
                    Bundle bundle = msg.getData();
                    // praise is true only if the item had not been thumbed at ACTION_DOWN, and
                    // position is stored only in that case, so it is read only here.
                    if (bundle.getBoolean("praise")) {
                        int position = bundle.getInt("position");
                        LogUtil.d("praise", "handleMessage MSG_LONG_CLICK savePraise");
                        activityRef.get().savePraiseRequest(activityRef.get().adapter.getData().get(position).getId());
                        // This tells ACTION_UP that the hold itself sent the praise, so on release
                        // it reports the accumulated animation count.
                        activityRef.get().holdReported = true;
                    }
                    Message newMessage = Message.obtain();
                    newMessage.what = MSG_PLAY;
                    Bundle newbundle = new Bundle();
                    newbundle.putBoolean("loop_message", true);
                    newMessage.setData(newbundle);
                    sendMessageDelayed(newMessage, 100);

                    LogUtil.d("praise", "handleMessage MSG_LONG_CLICK");
                    break;
            }
        }

    }


    /**
     * Creates the layout manager and adapter, then attaches the child-click, praise and scroll
     * listeners. The adapter and layoutManager fields set here are used by nearly every other
     * method, so this must run before them.
     */
    public void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getPermissionContext());
        mRvDynamic.setLayoutManager(layoutManager);

        adapter = new NewYmDynamicAdapter(getAdapterType());
        mRvDynamic.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                pressedPosition = position;
                ModelDynamicsBean item = BaseDynamicListActivity.this.adapter.getData().get(position);
                switch (view.getId()) {
                    //头像||昵称
                    case R.id.avatar_iv:
                    case R.id.name_tv:
                        // A positive party room id takes priority, and the avatar or name enters
                        // that voice room. Otherwise a profile opens only when getHasHomePage is
                        // 1, and any other value does nothing.
                        int partyRoomId = item.getPartyRoom();
                        if (partyRoomId > 0) {
                            JumpHelper.enterVoiceRoomSimple(BaseDynamicListActivity.this, partyRoomId, 9);
                        } else {
                            if (item.getHasHomePage() == 1) {
                                AxUserInfoDetailActivity.checkAndOpenProfile(getPermissionContext(), item.getUid());
                            }
                        }
                        break;
                    //评论
                    case R.id.comment_ll:
                        openCommentEntry(item, position);
                        break;
                    //更多操作
                    case R.id.more_iv:
                        showMoreDialog(item);

                        break;
                    //分享
                    case R.id.share_iv:
                        // Sharing requires login. A logged-out user is sent to the login page and
                        // the share is abandoned.
                        if (!UserPrefs.isUserLoggedIn()) {
                            Router.openLoginPage(BaseDynamicListActivity.this);
                            return;
                        }

                        // Items with upType 3 are never shared. Any other item also needs share
                        // params and a non-empty dynamic share URL in the app config, or the tap
                        // does nothing.
                        if (item.getUpType() != 3) {
                            if (getShareParam() != null && MApplication.getInstance().getConfig() != null && MApplication.getInstance().getConfig().getWebUrlList() != null && !TextUtils.isEmpty(MApplication.getInstance().getConfig().getWebUrlList().getShareUrlDynamic())) {

                                String shareDynamicHost = MApplication.getInstance().getConfig().getWebUrlList().getShareUrlDynamic();
                                String finalUrl;
                                // The id is appended as a query parameter: a host that already has
                                // a query gets "&dynamicId=", otherwise "?dynamicId=". For
                                // example, "a?x=1" becomes "a?x=1&dynamicId=42" and "a" becomes
                                // "a?dynamicId=42".
                                if (shareDynamicHost.contains("?")) {
                                    finalUrl = shareDynamicHost + "&dynamicId=" + item.getId();
                                } else {
                                    finalUrl = shareDynamicHost + "?dynamicId=" + item.getId();
                                }
                                ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
                                shareDialogFragment.setShareData(finalUrl, item.getContent(),
                                        item.getNickName() + "推荐你看", item.getShareCoverUrl(), item.getId(),
                                        7, item.getIsFree() == 1, item.getAvatar(),
                                        item.getUpType(), item.getCoverUrl(),
                                        item.getDynamicResourceList(), item.getGmtCreate(), item.getCommentNum(),
                                        item.getCollectNum(), item.getThumbNum(), item.getFreeNum(), item.getNickName(),
                                        "", item.getContent(), getShareParam().getPageUrl());
                                shareDialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");
                            }
                        }
                        break;
                    //跳转某个动态详情
                    case R.id.root_ll:
                        // Any voice that is playing is stopped before leaving for the detail page.
                        stopVoicePlay();

                        Intent intent = new Intent(BaseDynamicListActivity.this, NewModelDtDetailsActivity.class);
                        intent.putExtra("intent_dynamic_id", item.getId());
                        intent.putExtra("mid", item.getMid());
                        intent.putExtra("uid", item.getUid());
                        intent.putExtra("has_homepage", item.getHasHomePage());

                        startActivity(intent);
                        break;
                    //超链接
                    case R.id.ll_link:
                        // An empty link URL does nothing. Otherwise the URL opens in
                        // CommonH5Activity with refresh and immersive mode turned off.
                        if (!TextUtils.isEmpty(item.getLinkUrl())) {
                            Intent intent1 = new Intent(getPermissionContext(), CommonH5Activity.class);
                            intent1.putExtra("intent_url", item.getLinkUrl());
                            intent1.putExtra("intent_refresh_enable", false);
                            intent1.putExtra("NEED_IMMERSIVE", false);
                            BaseDynamicListActivity.this.startActivity(intent1);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        adapter.setListener(new NewYmDynamicAdapter.ItemActionListener() {

            @Override
            public void onPraiseTouch(View view, MotionEvent motionEvent, ModelDynamicsBean dynamicsBean, int position) {
                pressedView = view;
                int action = motionEvent.getAction();
                // DOWN records the time and point, resets holdReported and schedules
                // MSG_LONG_PRESS. MOVE beyond the threshold cancels pending messages. UP and
                // CANCEL cancel them too, and then either toggle the praise for a quick UP or
                // report the count for a hold that praised.
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownTime = System.currentTimeMillis();
                        holdReported = false;
                        touchDownX = (int) motionEvent.getRawX();
                        // getYDeviation returns minus the status bar height, so subtracting it
                        // adds that height. For example, raw y 500 with a 60 px status bar gives
                        // 560.
                        touchDownY = (int) motionEvent.getRawY() - getYDeviation();

                        LogUtil.d("praise", "x-->" + touchDownX + " y-->" + touchDownY + " getYDev-->" + getYDeviation());

                        Message message = Message.obtain();
                        message.what = MSG_LONG_PRESS;
                        Bundle bundle = new Bundle();
                        // Whether to praise is decided at press time from ThumbStateManager. A
                        // hold on an already thumbed item still animates but sends no praise.
                        if (ThumbStateManager.getInstance().hasThumbed(dynamicsBean.getId())) {
                            bundle.putBoolean("praise", false);
                        } else {
                            bundle.putBoolean("praise", true);
                            bundle.putInt("position", position);
                        }
                        message.setData(bundle);

                        handler.sendMessageDelayed(message, 300);

                        LogUtil.d("praise", "ACTION_DOWN");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int moveX = (int) motionEvent.getRawX();
                        int moveY = (int) motionEvent.getRawY() - getYDeviation();

                        // Only drift beyond 5 dp on either axis cancels the hold. Where 5 dp is 15
                        // px, a 10 px wobble keeps it alive and a 16 px move ends the animation
                        // chain.
                        if (Math.abs(moveX - touchDownX) > DensityUtils.dpToPx(5.0F) ||
                                Math.abs(moveY - touchDownY) > DensityUtils.dpToPx(5.0F)) {
                            //移动距离大于一定范围，才视为move事件

                            handler.removeMessages(MSG_PLAY);
                            handler.removeMessages(MSG_LONG_PRESS);

                            LogUtil.d("praise", "ACTION_MOVE Math.abs(moveX - x)-->" + Math.abs(moveX - touchDownX) + " Math.abs(moveY - y)-->" + Math.abs(moveY - touchDownY));

                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        handler.removeMessages(MSG_PLAY);
                        handler.removeMessages(MSG_LONG_PRESS);
                        // Under 300 ms MSG_LONG_PRESS has not fired yet, so holdReported is still
                        // false and this branch handles the plain tap.
                        if (System.currentTimeMillis() - touchDownTime < 300) {
                            // A cancel within the tap window is not a tap, so nothing is toggled.
                            if (action != MotionEvent.ACTION_UP) {
                                break;
                            }
                            // A tap on an unthumbed item praises it, reports a count of 1 and
                            // plays the animation once. A tap on a thumbed item cancels the praise
                            // instead.
                            VibrateUtils.vibrate(80L);
                            if (!ThumbStateManager.getInstance().hasThumbed(dynamicsBean.getId())) {
                                savePraiseRequest(dynamicsBean.getId());
                                sendStateRequest(dynamicsBean.getId(), 1);

                                Message message2 = Message.obtain();
                                message2.what = MSG_PLAY;
                                Bundle bundle2 = new Bundle();
                                bundle2.putBoolean("loop_message", false);
                                message2.setData(bundle2);
                                handler.sendMessage(message2);
                                LogUtil.d("praise", "ACTION_UP 点赞单击");

                            } else {
                                cancelPraiseRequest(dynamicsBean.getId());
                            }
                        } else if (holdReported) {
                            sendStateRequest(dynamicsBean.getId(), articleRl.getCurrentNumber());
                            LogUtil.d("praise", "ACTION_UP 长按取消");
                        }

                        LogUtil.d("praise", "ACTION_UP");

                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onResourceClick(ModelDynamicsBean dynamicsBean, int position, View view, int subPosition) {
                // A resource that reports isEmpty opens the detail page instead of the media
                // viewer.
                if (dynamicsBean.getDynamicResourceList().get(subPosition).isEmpty()) {
                    Intent intent = new Intent(getPermissionContext(), NewModelDtDetailsActivity.class);
                    intent.putExtra("intent_dynamic_id", dynamicsBean.getId());
                    intent.putExtra("mid", dynamicsBean.getMid());
                    intent.putExtra("uid", dynamicsBean.getUid());
                    intent.putExtra("has_homepage", dynamicsBean.getHasHomePage());

                    startActivity(intent);
                    return;
                }

                List<ModelDynamicsBean> dataList = new ArrayList<>();
                // When the permission context is AxUserInfoDetailActivity, the whole list is
                // passed with the row position so the viewer can page across dynamics. Elsewhere
                // only this dynamic is passed, at index 0.
                if (getPermissionContext() instanceof AxUserInfoDetailActivity) {
                    dataList.addAll(getDynamicList());
                    if (dataList.size() > 0) {
                        DynamicDetailActivity.launchWithData(getPermissionContext(), position, view,
                                subPosition, true, dataList, getShareParam());
                    }
                } else {
                    dataList.add(dynamicsBean);
                    DynamicDetailActivity.launchWithData(getPermissionContext(),
                            0, view, subPosition, false, dataList, getShareParam());
                }
            }

            @Override
            public void onMediaClick(int position, int choicePosition, int duration, String path, int dynamicType) {
                showMoreDialog(mRvDynamic, position, choicePosition, duration, path, dynamicType);
            }

            @Override
            public void onItemPreClick() {
                stopVoicePlay();
            }
        });

        //自动播放语音
        voicePlayHelper = new ListVideoAutoPlay(R.id.player, R.id.root_ll);

        mRvDynamic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //清除长按点赞的消息（要在滚动的时候清除）
                if (handler != null) {
                    handler.removeMessages(MSG_PLAY);
                    handler.removeMessages(MSG_LONG_PRESS);
                }

                voicePlayHelper.onScrollStateChanged(recyclerView, newState);
            }

            // These are kept on the listener and recomputed on every onScrolled call, before the
            // video check reads them.
            private int firstVisible;
            private int lastVisible;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisible = layoutManager.findFirstVisibleItemPosition();
                lastVisible = layoutManager.findLastVisibleItemPosition();
                voicePlayHelper.setVisibleCount(lastVisible - firstVisible + 1);
                //在滑动的过程中
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    int playPosition = GSYVideoManager.instance().getPlayPosition();
                    if (GSYVideoManager.instance().getPlayTag().equals(NewYmDynamicAdapter.TAG) &&
                            (playPosition < firstVisible || playPosition > lastVisible)) {

                        GSYVideoManager.releaseAllVideos();

                        voicePlayHelper.pendingPlay = null;
                    }
                }
            }
        });
    }


    /**
     * 滚动到指定位置后需要刷新下其中播放语音
     */
    public void refreshVoicePlayHelper() {
        // Used after a programmatic scroll: it drops any pending play, recomputes the visible
        // count, and lets the helper choose a player in the new viewport. It does nothing before
        // setupRecyclerView has run.
        if (voicePlayHelper != null && layoutManager != null) {
            if (voicePlayHelper.pendingPlay != null) {
                voicePlayHelper.pendingPlay = null;
            }
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            voicePlayHelper.setVisibleCount(lastVisible - firstVisible + 1);
            voicePlayHelper.selectPlayer(mRvDynamic);
        }
    }

    /**
     * 停止播放语音
     */
    public void stopVoicePlay() {
        // A negative playing position means nothing is playing. A null view lookup is skipped, so
        // only a bound, playing voice view is stopped.
        if (adapter.getPlayingPosition() >= 0) {
            VoicePlayView vpv = (VoicePlayView) adapter.getViewByPosition(mRvDynamic,
                    adapter.getPlayingPosition(), R.id.voice_play_view);
            if (vpv != null && vpv.isPlaying()) {
                vpv.stopPlay();
            }
        }
    }


    /**
     * 删除了动态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDynamic(DeleteDynamicEvent event) {
        // Removes only the first row whose id matches. An unknown id leaves the list unchanged.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId() == event.getDynamicId()) {
                adapter.remove(i);
                break;
            }
        }

    }

    /**
     * 评论数改变
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dtCommentChange(DtCommentEvent event) {

        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId() == event.getDynamicId()) {
                ModelDynamicsBean bean = adapter.getData().get(i);
                bean.setCommentNum(event.getCommentNum());
                // View lookups use adapter positions, which include header rows, so the data index
                // is offset by getHeaderLayoutCount. If no view is returned, only the data is
                // updated.
                TextView tv = (TextView) adapter.getViewByPosition(mRvDynamic, i + adapter.getHeaderLayoutCount(), R.id.comment_tv);
                if (tv != null) {
                    tv.setText(TextFormatUtils.formatBadge(bean.getCommentNum()));
                }
                break;
            }
        }

    }

    /**
     * 点赞、取消点赞
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dtPariseEvent(DtPraiseEvent event) {

        // The thumb count moves by exactly one per event. For example, 9 becomes 10 on a praise
        // event and 9 becomes 8 on a cancel, and the icon is switched to match.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId() == event.getDynamicId()) {
                ModelDynamicsBean bean = adapter.getData().get(i);
                if (event.isParise()) {
                    bean.setThumbNum(bean.getThumbNum() + 1);

                } else {
                    bean.setThumbNum(bean.getThumbNum() - 1);
                }

                if (adapter != null && mRvDynamic != null) {
                    TextView tv = (TextView) adapter.getViewByPosition(mRvDynamic, i + adapter.getHeaderLayoutCount(),
                            R.id.praise_tv);
                    if (tv != null) {
                        tv.setText(TextFormatUtils.formatBadge(bean.getThumbNum()));
                    }
                    ImageView img = (ImageView) adapter.getViewByPosition(mRvDynamic, i + adapter.getHeaderLayoutCount(), R.id.praise_iv);
                    if (img != null) {
                        if (event.isParise()) {
                            img.setImageResource(R.mipmap.praised_dynamic);
                        } else {
                            img.setImageResource(R.mipmap.praise_dynamic);
                        }
                    }
                }

                break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clearing every queued message stops a looping MSG_PLAY chain or a pending long press
            // from running after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    // 获取y坐标偏移量
    public int getYDeviation() {
        // This is negative, so touch y values are shifted down by the status bar height.
        return -MApplication.getInstance().getStatusBarHeight();
    }

    /**
     * 置顶的动态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void topDynamic(TopDynamicEvent event) {
        //如果是置顶，则指定滚动到顶部
        if (event.isTop()) {
            // Only pinning scrolls to the top, but refreshList runs for both pinning and
            // unpinning.
            mRvDynamic.smoothScrollToPosition(0);
        }
        refreshList();

    }

    /**
     * 动态违规
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void violationDynamic(DtViolationEvent event) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            ModelDynamicsBean bean = adapter.getData().get(i);
            if (bean.getId() == event.getDynamicId()) {
                // Both the url and the detail url of the resource at the event's index are
                // replaced with the event's url, and then only that row is rebound, offset by
                // header rows.
                bean.getDynamicResourceList().get(event.getPosition()).setUrl(event.getUrl());
                bean.getDynamicResourceList().get(event.getPosition()).setDetailUrl(event.getUrl());

                adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                break;
            }
        }
    }

    public abstract void refreshList();

    public abstract List<ModelDynamicsBean> getDynamicList();

    public abstract ViewGroup getListContainer();

    public abstract ShareParamBean getShareParam();




    /**
     * 添加收藏
     *
     * @param mid
     */
    void addCollectRequest(int mid) {
        // Callers pass the dynamic's id. Only a successful collect shows a toast, and the
        // already-collected case does nothing.
        DynamicCollectHelper.collect(this, mid, DynamicCollectHelper.dynamicType, new DynamicCollectHelper.CollectCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.show(getPermissionContext(), "收藏成功");
            }

            @Override
            public void onAlreadyCollected() {
            }
        });
    }

    /**
     * 取消收藏
     *
     * @param mid
     */
    void removeCollectRequest(int mid) {
        DynamicCollectHelper.uncollect(this, mid, DynamicCollectHelper.dynamicType, new DynamicCollectHelper.UncollectCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.show(getPermissionContext(), "已取消收藏");
            }

            @Override
            public void onFailure() {
            }
        });

    }

    /**
     * 删除动态
     *
     * @param mid 动态id
     */
    void requestDeleteDynamic(final int mid) {
        // Admins delete through sendTopRequest with upType 3, which refreshes the list on success.
        // Other users go through UserInfoUpdater, whose success posts DeleteDynamicEvent so
        // deleteDynamic removes the row.
        if (UserPrefs.isAdmin()) {
            sendTopRequest(mid, 3);
        } else {
            UserInfoUpdater.updateUserInfo(this, String.valueOf(mid), new UserInfoUpdater.UpdateCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.show(getPermissionContext(), "删除成功");
                    // 删除成功后更新列表
                    EventBus.getDefault().post(new DeleteDynamicEvent(mid));
                }

                @Override
                public void onError() {
                    ToastUtils.show(getPermissionContext(), "删除失败");
                }
            });
        }
    }

    /**
     * @param dynamicId 动态id
     * @param upType    1取消置顶，2置顶，3删除动态，6推荐，8取消推荐
     */
    void sendTopRequest(final int dynamicId, final int upType) {
        // On success, types 1 and 2 post TopDynamicEvent, which topDynamic turns into a refresh
        // (scrolling to the top for type 2). Every other type, such as 3, 6 or 8, refreshes
        // directly. Errors do nothing here.
        ChatActionHelper.topDynamicAction(this, dynamicId, upType, new ChatActionHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                if (upType == 1) {
                    EventBus.getDefault().post(new TopDynamicEvent(dynamicId, false));
                } else if (upType == 2) {
                    EventBus.getDefault().post(new TopDynamicEvent(dynamicId, true));
                } else {
                    refreshList();
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    private void savePraiseRequest(int mid) {
        // No callback is passed, so the result of the praise is not handled in this class.
        DynamicPraiseHelper.praise(this, mid, null);
    }

    /**
     * 取消点赞
     *
     * @param mid
     */
    private void cancelPraiseRequest(int mid) {
        DynamicPraiseHelper.cancelPraise(this, mid, null);
    }

    /**
     * 连点赞接口（计数）
     *
     * @param mid
     * @param thumbNum
     */
    private void sendStateRequest(int mid, int thumbNum) {
        // Counts of zero or below are dropped. For example, releasing a hold while articleRl reads
        // 0 sends no request.
        if (thumbNum <= 0) return;

        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, and
        // the empty response body is ignored.
        ApiClient.create(LiveRoomApi.class).continueThumbDynamic(mid, thumbNum)
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                    }
                });
    }

    /**
     * 更多操作弹框（推荐、置顶、收藏、举报、删除）
     */
    private void showMoreDialog(final ModelDynamicsBean dynamicsBean) {
        // Admins first get the recommend or unrecommend item and the pin or unpin item. Everyone
        // gets the collect toggle and report. Delete is added only for admins or when the
        // dynamic's mid equals the user's model id. These titles must exactly match the cases in
        // MoreMenuActionListener.onSelected.
        ArrayList<ShareBean> beans = new ArrayList<>();
        if (UserPrefs.isAdmin()) {
            if (dynamicsBean.getRecommendState() == 1) {
                //取消推荐
                beans.add(new ShareBean(R.mipmap.cancel_recommend_dynamic, "取消推荐该动态"));
            } else {
                //推荐该动态
                beans.add(new ShareBean(R.mipmap.recommend_dynamic, "推荐该动态"));
            }
            if (dynamicsBean.isTop()) {
                //取消置顶
                beans.add(new ShareBean(R.mipmap.cancel_top_dynamic, "取消置顶"));
            } else {
                //置顶动态
                beans.add(new ShareBean(R.mipmap.top_dynamic, "置顶动态"));
            }
        }

        // 判断是否已收藏
        boolean isCollected = CollectStateManager.getInstance().hasStateThree(dynamicsBean.getId());
        if (isCollected) {
            beans.add(new ShareBean(R.mipmap.collect_dynamic, "取消收藏"));
        } else {
            beans.add(new ShareBean(R.mipmap.uncollect_dynamic, "加入收藏"));
        }

        //举报
        beans.add(new ShareBean(R.mipmap.report_dynamic, "举报"));
        //管理员或自己的动态才有删除
        if (UserPrefs.isAdmin() ||
                dynamicsBean.getMid() == UserPrefs.getModelId()) {
            //删除
            beans.add(new ShareBean(R.mipmap.delete_dynamic, "删除", "#FF3662"));
        }

        DynamicMoreDialog dialog = DynamicMoreDialog.newInstance(beans);
        dialog.setListener(new MoreMenuActionListener(this, dynamicsBean));
        dialog.show(getSupportFragmentManager(), "DynamicMoreDialog");
    }

    public abstract int getAdapterType();

    private void showCommentDialog(int dynamicId, int commentNum) {
        // A comment sheet that is already visible is kept rather than stacked with a second one.
        if (commentDialogFragment != null && commentDialogFragment.isVisible()) {
            return;
        }
        commentDialogFragment = new CommentDialogFragment();
        commentDialogFragment.initData(dynamicId, 3, commentNum);
        // While the sheet is open, count changes are written to the first matching row's data and
        // shown through formatWanOrDefault, with "评论" as the fallback text.
        commentDialogFragment.setCountListener(new CommentDialogFragment.CommentCountListener() {
            @Override
            public void onCountChanged(int count, int dtId) {
                if (adapter != null) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getId() == dtId) {
                            adapter.getData().get(i).setCommentNum(count);
                            View view = adapter.getViewByPosition(mRvDynamic, i + adapter.getHeaderLayoutCount(), R.id.comment_tv);
                            if (view != null) {
                                ((TextView) view).setText(TextFormatUtils.formatWanOrDefault(count, "评论"));
                            }
                            break;
                        }
                    }
                }
            }
        });
        commentDialogFragment.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 跳转评论
     *
     * @param item
     */
    private void openCommentEntry(ModelDynamicsBean item, int position) {
        if (ClickThrottle.isFastClick()) return;

        // With zero comments, the inline input opens under the row, which requires login. With
        // comments, upType 0 opens the comment sheet and other types open the detail page scrolled
        // to its comments.
        if (item.getCommentNum() == 0) {
            if (!UserPrefs.isUserLoggedIn()) {
                Router.openLoginPage(this);
                return;
            }
            LinearLayout li = (LinearLayout) adapter.getViewByPosition(mRvDynamic,
                    position + adapter.getHeaderLayoutCount(), R.id.root_ll);
            if (li != null) {
                int[] location = new int[2];
                li.getLocationOnScreen(location);

                // The anchor is the row's bottom edge on screen. For example, a row with its top
                // at 400 px and a height of 300 px gives 700. An unbound row opens nothing.
                int y = location[1] + li.getHeight();
                showCommentInput("留下您的评论", item.getId() + "", y, position);
            }
        } else {
            //继续打开默认评论框
            if (item.getUpType() == 0) {
                showCommentDialog(item.getId(), item.getCommentNum());
            } else {
                //跳转评论
                Intent intent = new Intent(this, NewModelDtDetailsActivity.class);
                intent.putExtra("intent_dynamic_id", item.getId());
                intent.putExtra("mid", item.getMid());
                intent.putExtra("scrollToComment", true);
                intent.putExtra("uid", item.getUid());
                intent.putExtra("has_homepage", item.getHasHomePage());
                startActivity(intent);
            }
        }
    }

    private Comment2Dialog commentDialog;

    /**
     * 展开评论输入框
     *
     * @param hintString
     */
    private void showCommentInput(final String hintString, final String dynamicId, final int locationY, final int position) {
        commentDialog = Comment2Dialog.newInstance(locationY);

        commentDialog.setSubmitListener(new Comment2Dialog.SubmitListener() {
            @Override
            public void onSubmit(CommentInfo info) {
                postComment(info, dynamicId, position);
            }
        });

        // The list scrolls by the deviation the dialog reports, and the same amount is scrolled
        // back when it is dismissed.
        commentDialog.setPositionListener(new Comment2Dialog.PositionListener() {
            @Override
            public void onPositionChanged(int deviation) {
                mRvDynamic.smoothScrollBy(0, deviation);
            }

            @Override
            public void onDismissed(int deviation) {
                mRvDynamic.smoothScrollBy(0, -deviation);
            }
        });

        commentDialog.show(getSupportFragmentManager(), "commentDialog");

        // DialogFragment.show commits asynchronously, so the hint is set in a posted runnable that
        // runs after the dialog has been added.
        getListContainer().post(new Runnable() {
            @Override
            public void run() {
                commentDialog.setCommentHint(hintString);
            }
        });

    }

    private CommentDialogFragment commentDialogFragment;

    /**
     * Throttled against fast repeats. On a saved comment it posts DtCommentEvent for the dynamic
     * at the position captured when the input opened, so dtCommentChange updates that row, and
     * then it clears and closes the input.
     */
    private void postComment(CommentInfo info, final String dynamicId, final int position) {
        //防止多次连击
        if (ClickThrottle.isFastClick()) return;

        CommentSender.getInstance().sendCommentWithDialog(
                BaseDynamicListActivity.this,
                dynamicId,
                String.valueOf(3),
                info,
                new CommentSender.CommentCallback() {
                    @Override
                    public void onCommentSaved(SaveCommentResponse response) {
                        if (response == null) {
                            return;
                        }

                        //刷新评论列表数据
                        EventBus.getDefault().post(new DtCommentEvent(adapter.getData().get(position).getId(), 1));

                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }

                    @Override
                    public void onReplySaved(SaveRepayResponse response) {
                        // 评论回调不处理回复
                    }

                    @Override
                    public void onSkipped() {
                        // Skipped content also clears and closes the input, so the user has to
                        // type again.
                        ToastUtils.show(getPermissionContext(), "评论失败，内容包含非法字符", false);
                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }
                }
        );
    }

    // 供更多菜单监听器使用的 Context
    protected Context getContextForReport() {
        return getPermissionContext();
    }

    protected Context getContextForDeleteDialog() {
        return getPermissionContext();
    }
}
