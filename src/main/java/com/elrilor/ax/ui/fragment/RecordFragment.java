/*
 * Shows a paged, pull-to-refresh list of dynamics, photos and videos, and routes each tap to
 * profiles, detail screens, comments, sharing, purchases or a more-actions menu. Data enters
 * through loadDynamicList, which uses the shared page field to choose between replacing and
 * appending the adapter data. Refresh, pin events and successful admin actions reset page to 1 and
 * reload. EventBus subscribers patch counters, resources or rows in place when another screen
 * changes a dynamic. A held praise button is run by MessageHandler, which reads the touch fields
 * the action listener writes, and select mode lets up to 10 rows be marked for batch removal.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;

import com.netease.nim.uikit.YmCache;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.bean.event.DeleteDynamicEvent;
import com.elrilor.ax.bean.event.DtCommentEvent;
import com.elrilor.ax.bean.event.DtPraiseEvent;
import com.elrilor.ax.bean.event.DtViolationEvent;
import com.elrilor.ax.bean.event.RechargedEvent;
import com.elrilor.ax.bean.event.TopDynamicEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListContentByTagResponse;
import com.elrilor.ax.bean.response.ListContentNewResponse;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.DynamicDetailActivity;
import com.elrilor.ax.ui.activity.IMReportActivity;
import com.elrilor.ax.ui.activity.NewModelDtDetailsActivity;
import com.elrilor.ax.ui.activity.RecordActivity;
import com.elrilor.ax.ui.activity.VideoDetailActivity;
import com.elrilor.ax.ui.adapter.RecordAdapter;
import com.elrilor.ax.widget.Comment2Dialog;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.dialog.DynamicMoreDialog;
import com.elrilor.ax.widget.dialog.ShareDialogFragment;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;
import com.elrilor.ax.widget.thumb.ArticleRl;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;

import app.config.AppState;

import app.util2.ToastUtils;

import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.LogUtil;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;
import app.util2.TouchScaleUtils;
import app.util2.VibrateUtils;

import app.store.CollectStateManager;
import app.store.ThumbStateManager;

import app.chat.ChatActionHelper;
import app.chat.ChatNavigator;
import app.chat.CommentSender;
import app.chat.JumpHelper;
import app.chat.PurchaseHelper;
import app.chat.Router;
import app.chat.UserInfoUpdater;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class RecordFragment extends BaseDynamicFragment {

    /**
     * Stores intentType under "intent_type", where initData reads it back; a fragment made without
     * these arguments has a null getArguments() and initData would throw.
     */
    public static RecordFragment newInstance(int intentType) {
        Bundle args = new Bundle();
        args.putInt("intent_type", intentType);
        RecordFragment fragment = new RecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * List category sent to both listContentByTag and removeItemsBatch; filled from the arguments
     * in initData.
     */
    public int intentType;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Page index of the latest request, starting at 1. Value 1 makes the response replace the list
     * and reset selectedCount; larger values append. onLoadMore increments it before requesting,
     * so page 3 means two load-mores since the last refresh.
     */
    public int page = 1;
    public RecordAdapter adapter;
    public Comment2Dialog commentDialog;
    /**
     * Raw screen position of ACTION_DOWN, with Y shifted by getYDev(); the handler uses it as the
     * animation origin, and ACTION_MOVE uses it as the reference for the 5 dp movement threshold.
     */
    public int touchX;
    public int touchY;
    /**
     * Created in onInitFastView; the praise touch listener posts to it, so it must exist before
     * any row can be pressed.
     */
    public MessageHandler handler;
    /**
     * MSG_LOOP_PLAY plays one praise animation step; MSG_LONG_CLICK fires 300 ms after ACTION_DOWN
     * if the press was not moved, cancelled or released first.
     */
    public static final int MSG_LOOP_PLAY = 1;
    public static final int MSG_LONG_CLICK = 2;
    /**
     * Time of ACTION_DOWN in milliseconds; a release less than 300 ms later is treated as a tap
     * rather than a hold.
     */
    public long touchDownTime;
    /**
     * Set when the current hold reported an unpraised item, so its count may be submitted on
     * release.
     */
    public boolean holdReported;
    public int clickPosition;
    /**
     * Kept so showCommentDialog can refuse to open a second sheet while this one is visible.
     */
    public CommentDialogFragment commentDialogFragment;
    /**
     * Overlay that draws the praise animation; its getCurrentNumber() is read every loop step for
     * feedback and, after a hold, is submitted as the action amount.
     */
    @BindView(R.id.article_rl)
    public ArticleRl articleRl;
    /**
     * Praise view of the current touch, scaled by the handler every third animation count.
     */
    public View pressedView;
    /**
     * Number of rows marked in select mode. The click handler caps it at 10, and it returns to 0
     * on a page-1 load or when select mode is turned off.
     */
    public int selectedCount;

    /**
     * Being static and reaching the fragment only through a WeakReference, queued delayed messages
     * keep no strong reference to the fragment. Every message reads the fragment's shared touch
     * fields at the moment it runs, not when it was posted.
     */
    public static class MessageHandler extends Handler {
        public WeakReference<RecordFragment> fragmentRef;

        public MessageHandler(RecordFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOOP_PLAY:
                    // Makes the overlay visible and starts one animation at the stored touch
                    // point.
                    fragmentRef.get().articleRl.setVisibility(View.VISIBLE);
                    fragmentRef.get().articleRl.startPraiseAnim(fragmentRef.get().touchX, fragmentRef.get().touchY, fragmentRef.get().articleRl);
                    LogUtil.d("praise", "handleMessage 播放动效");
                    Bundle data = msg.getData();
                    LogUtil.d("praise", "handleMessage loop message-->" + data.getBoolean("loop_message"));
                    // With loop_message true the message re-posts itself every 100 ms, so a hold
                    // keeps animating until ACTION_MOVE beyond 5 dp, ACTION_UP or ACTION_CANCEL
                    // removes pending MSG_LOOP_PLAY messages; a tap sends it with false, so it
                    // plays once.
                    if (data.getBoolean("loop_message")) {
                        Message loopMsg = Message.obtain();
                        loopMsg.what = MSG_LOOP_PLAY;
                        Bundle loopData = new Bundle();
                        loopData.putBoolean("loop_message", true);
                        loopMsg.setData(loopData);
                        sendMessageDelayed(loopMsg, 100);
                    }
                    // Whenever the overlay's count is a multiple of three (3, 6, 9 and so on), the
                    // pressed view scales from 0.5 to 1.0 and the device vibrates for 80 ms,
                    // giving steady feedback during a hold.
                    if (fragmentRef.get().articleRl.getCurrentNumber() % 3 == 0) {
                        TouchScaleUtils.animateScale(fragmentRef.get().pressedView, 0.5f, 1.0f);
                        VibrateUtils.vibrate(80);
                    }
                    break;
                case MSG_LONG_CLICK:
                    Bundle longClickData = msg.getData();
                    // The praise flag is true only when the item was not yet thumbed at
                    // ACTION_DOWN. The position in the bundle already has the header count
                    // subtracted, so it indexes adapter data directly; setting holdReported lets
                    // ACTION_UP submit the reached count.
                    if (longClickData.getBoolean("praise")) {
                        int longClickPosition = longClickData.getInt("position");
                        LogUtil.d("praise", "handleMessage MSG_LONG_CLICK savePraise");
                        fragmentRef.get().reportDynamic(
                                (fragmentRef.get().adapter.getData().get(longClickPosition)).getDynamic().getId());
                        fragmentRef.get().holdReported = true;
                    }
                    // Whether or not the item was reported, a held press starts the looping
                    // animation 100 ms later.
                    Message loopMsg = Message.obtain();
                    loopMsg.what = MSG_LOOP_PLAY;
                    Bundle loopData = new Bundle();
                    loopData.putBoolean("loop_message", true);
                    loopMsg.setData(loopData);
                    sendMessageDelayed(loopMsg, 100);
                    LogUtil.d("praise", "handleMessage MSG_LONG_CLICK");
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    public void initData() {
        // Requires the arguments set by newInstance.
        intentType = getArguments().getInt("intent_type");
    }

    /**
     * Left empty; the first request is made from onInitFastView instead.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        // Order matters: the handler must exist before touches arrive, and initRecyclerView
        // creates the adapter that the response callback of loadDynamicList writes into.
        handler = new MessageHandler(this);
        initRefreshLayout();
        initRecyclerView();
        loadDynamicList();
    }

    /**
     * Requests the current page for RecordActivity.contentType and intentType. Binding until
     * FragmentEvent.DESTROY disposes the subscription when the fragment is destroyed, so a late
     * response is not delivered.
     */
    private void loadDynamicList() {
        ApiClient.create(ApiService2.class)
                .listContentByTag(RecordActivity.contentType, intentType, page)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ListContentByTagResponse>(getContext()) {
            @Override
            public void onCatchNext(ListContentByTagResponse response) throws Exception {
                // The null check on the bound refresh layout makes the callback stop when the view
                // is no longer available.
                if (null == response || null == refreshLayout) {
                    return;
                }
                refreshLayout.finishRefresh();
                // A page-1 response replaces every row, so any earlier selection count no longer
                // applies.
                if (page == 1) {
                    selectedCount = 0;
                }
                // Non-empty result: page 1 replaces and later pages append. Load-more is
                // re-enabled and the no-more-data flag is cleared, so a later empty page can mark
                // the end again.
                if (response.getResultList() != null && response.getResultList().size() > 0) {
                    if (page == 1) {
                        adapter.setNewData(response.getResultList());
                    } else {
                        adapter.addData(response.getResultList());
                    }
                    refreshLayout.setEnableLoadMore(true);
                    refreshLayout.finishLoadMore();
                    refreshLayout.setNoMoreData(false);
                } else {
                    // Empty result: on page 1 the list is cleared, the empty view shown and
                    // load-more disabled; on a later page load-more stays enabled, but the footer
                    // is put in its no-more-data state.
                    if (page == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_empty279, rv);
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                    }
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dtCommentChange(DtCommentEvent event) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getContentType() == RecordAdapter.TYPE_DYNAMIC
                    && adapter.getData().get(i).getDynamic().getId() == event.getDynamicId()) {
                YmDynamicListResponse.ModelDynamicsBean bean = adapter.getData().get(i).getDynamic();
                bean.setCommentNum(event.getCommentNum());
                TextView v = (TextView) adapter.getViewByPosition(rv, i + adapter.getHeaderLayoutCount(),
                        R.id.comment_tv);
                if (v != null) {
                    v.setText(TextFormatUtils.formatBadge(bean.getCommentNum()));
                }
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dtPariseEvent(DtPraiseEvent praiseEvent) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getContentType() == RecordAdapter.TYPE_DYNAMIC
                    && adapter.getData().get(i).getDynamic().getId() == praiseEvent.getDynamicId()) {
                YmDynamicListResponse.ModelDynamicsBean bean = adapter.getData().get(i).getDynamic();
                if (praiseEvent.isParise()) {
                    bean.setThumbNum(bean.getThumbNum() + 1);
                } else {
                    bean.setThumbNum(bean.getThumbNum() - 1);
                }
                if (null == adapter || null == rv) {
                    return;
                }
                TextView v = (TextView) adapter.getViewByPosition(rv, i + adapter.getHeaderLayoutCount(),
                        R.id.praise_tv);
                if (v != null) {
                    v.setText(TextFormatUtils.formatBadge(bean.getThumbNum()));
                }
                ImageView praiseIv = (ImageView) adapter.getViewByPosition(rv, i + adapter.getHeaderLayoutCount(),
                        R.id.praise_iv);
                if (praiseIv != null) {
                    if (praiseEvent.isParise()) {
                        praiseIv.setImageResource(R.mipmap.praised_dynamic);
                    } else {
                        praiseIv.setImageResource(R.mipmap.praise_dynamic);
                    }

                }
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDynamic(DeleteDynamicEvent deleteEvent) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getContentType() == RecordAdapter.TYPE_DYNAMIC) {

                if (adapter.getData().get(i).getDynamic().getId() == deleteEvent.getDynamicId()) {
                    adapter.remove(i);
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void violationDynamic(DtViolationEvent violationEvent) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getContentType() == RecordAdapter.TYPE_DYNAMIC) {

                if (adapter.getData().get(i).getDynamic().getId() == violationEvent.getDynamicId()) {
                    YmDynamicListResponse.ModelDynamicsBean bean = adapter.getData().get(i).getDynamic();
                    bean.getDynamicResourceList().get(violationEvent.getPosition()).setUrl(violationEvent.getUrl());
                    bean.getDynamicResourceList().get(violationEvent.getPosition()).setDetailUrl(violationEvent.getUrl());
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                    return;
                }
            }
        }
    }

    private void initRefreshLayout() {
        // Load-more advances page before requesting and refresh resets it to 1. Both paths share
        // loadDynamicList, which decides between append and replace from page alone.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadDynamicList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadDynamicList();
            }
        });
    }


    private void initRecyclerView() {
        // Creates the adapter and attaches two listeners: one for child-view clicks and one for
        // praise touches, media clicks, long clicks and audio.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecordAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, final View view, int position) {
                // The last clicked row is remembered on every child click.
                clickPosition = position;
                // Inside this callback, adapter names the callback parameter; the fragment's field
                // is reached as RecordFragment.this.adapter.
                ListContentByTagResponse.ResultBean bean = RecordFragment.this.adapter.getData().get(position);
                // In select mode a click only toggles the row's selection and returns, so
                // navigation and purchases are suppressed.
                if (RecordFragment.this.adapter.isSelectMode()) {
                    ImageView imgView = (ImageView) adapter.getViewByPosition(rv, position, R.id.iv_select);
                    if (bean.isSelect()) {
                        selectedCount--;
                        bean.setSelect(false);
                        if (imgView != null) {
                            imgView.setImageResource(R.mipmap.icon_unselect_recharge);
                        }
                    } else {
                        // The count is raised first and then checked. With 10 rows already
                        // selected, an 11th click makes it 11, it is rolled back to 10, a toast is
                        // shown and the row stays unselected.
                        selectedCount++;
                        if (selectedCount > 10) {
                            selectedCount--;
                            ToastUtils.show(getActivity(), "一次最多只能移除10条动态哦");
                            return;
                        }
                        bean.setSelect(true);
                        if (imgView != null) {
                            imgView.setImageResource(R.mipmap.icon_select_recharge);
                        }
                    }
                    return;
                }
                int contentType = bean.getContentType();
                // Dynamic rows are dispatched by the id of the clicked child view.
                if (contentType == RecordAdapter.TYPE_DYNAMIC) {
                    YmDynamicListResponse.ModelDynamicsBean bean1 = bean.getDynamic();
                    switch (view.getId()) {
                        case R.id.name_tv:
                        case R.id.avatar_iv:
                            // Voice playback is stopped before leaving the list. A positive party
                            // room opens that voice room; otherwise the profile opens only when
                            // getHasHomePage() is 1, and any other value does nothing.
                            stopVoicePlay();
                            if (bean1.getPartyRoom() > 0) {
                                YmCache.fromTypeDesc = bean1.getNickName();
                                JumpHelper.enterVoiceRoomSimple(getActivity(), bean1.getPartyRoom(), 9);
                            } else if (bean1.getHasHomePage() == 1) {
                                Intent intent = new Intent(getContext(), AxUserInfoDetailActivity.class);
                                intent.putExtra("intent_id", bean1.getUid());
                                startActivity(intent);
                            }
                            break;
                        case R.id.more_iv:
                            showMoreDialog(bean1);
                            break;
                        case R.id.ll_link:
                            // The link page opens only when the dynamic carries a non-empty link
                            // URL.
                            if (!TextUtils.isEmpty(bean1.getLinkUrl())) {
                                Intent intent = new Intent(getContext(), CommonH5Activity.class);
                                intent.putExtra("intent_url", bean1.getLinkUrl());
                                intent.putExtra("intent_refresh_enable", false);
                                intent.putExtra("NEED_IMMERSIVE", false);
                                startActivity(intent);
                            }
                            break;
                        case R.id.share_iv:
                            if (!UserPrefs.isUserLoggedIn()) {
                                //去登录
                                Router.openLoginPage(getActivity());
                                return;
                            }
                            // Items with upType 3 are not shared.
                            if (bean1.getUpType() == 3) {
                                return;
                            }
                            // The share dialog needs both the row's share parameters and a
                            // non-empty dynamic share URL in the app config; if either is missing
                            // the click does nothing.
                            if (bean.getShareParam() != null && MApplication.getInstance().getAppConfig() != null
                                    && MApplication.getInstance().getAppConfig().getWebUrlList() != null &&
                                    !TextUtils.isEmpty(MApplication.getInstance().getAppConfig().getWebUrlList().getShareUrlDynamic())) {

                                String shareUrl = MApplication.getInstance().getAppConfig().getWebUrlList().getShareUrlDynamic();
                                ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
                                // dynamicId is joined with & when the base URL already has a query
                                // and with ? otherwise: a base with a query gets "&dynamicId=42",
                                // and one without gets "?dynamicId=42".
                                shareDialogFragment.setShareData(shareUrl.contains("?")
                                                ? shareUrl + "&dynamicId=" + bean1.getId()
                                                : shareUrl + "?dynamicId=" + bean1.getId(),
                                        bean1.getContent(), bean1.getNickName() + "推荐你看",
                                        bean1.getShareCoverUrl(), bean1.getId(), 7,
                                        bean1.getIsFree() == 1, bean1.getAvatar(), bean1.getUpType(),
                                        bean1.getCoverUrl(), bean1.getDynamicResourceList(), bean1.getGmtCreate(),
                                        bean1.getCommentNum(), bean1.getCollectNum(), bean1.getThumbNum(),
                                        bean1.getFreeNum(), bean1.getNickName(), "", bean1.getContent(),
                                        bean.getShareParam().getPageUrl());
                                shareDialogFragment.show(getChildFragmentManager(), "ShareDialogFragment");
                                break;
                            }
                            return;
                        // Comment taps go through handleCommentClick, which picks between inline
                        // input, the comment sheet and the detail page.
                        case R.id.comment_ll:
                            handleCommentClick(bean1, position);
                            break;
                        case R.id.iv_private_chat:
                            ChatNavigator.getInstance().startChat(getContext(), bean1.getUid());
                            break;
                        case R.id.root_ll:
                            // Stops voice playback, then opens the detail page with the dynamic
                            // id, mid, uid and home-page flag.
                            stopVoicePlay();
                            Intent intent = new Intent(RecordFragment.this.getActivity(), NewModelDtDetailsActivity.class);
                            intent.putExtra("intent_dynamic_id", bean1.getId());
                            intent.putExtra("mid", bean1.getMid());
                            intent.putExtra("uid", bean1.getUid());
                            intent.putExtra("has_homepage", bean1.getHasHomePage());
                            startActivity(intent);
                            break;
                    }
                } else if (contentType == RecordAdapter.TYPE_PHOTO || contentType == RecordAdapter.TYPE_VIDEO) {
                    // Photo and video rows share the same content bean type, picked by content
                    // type.
                    final ListContentNewResponse.ContentBean content = bean.getContentType() == RecordAdapter.TYPE_PHOTO ?
                            bean.getPhoto() : bean.getVideo();
                    switch (view.getId()) {
                        case R.id.item_video:
                            if (!UserPrefs.isUserLoggedIn()) {
                                //去登录
                                Router.openLoginPage(getActivity());
                                return;
                            }
                            //跳转到视频页面
                            View cover = RecordFragment.this.adapter.getViewByPosition(rv,
                                    RecordFragment.this.adapter.getHeaderLayoutCount() + position, R.id.iv_cover);
                            Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                            intent.putExtra("intent_id", content.getId());
                            startActivityForResult(intent, 5,
                                    ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                                            cover, "transitionImg").toBundle());
                            break;
                        case R.id.ll_price:
                            if (UserPrefs.isUserLoggedIn()) {
                                // The coupon count comes from AppState.retryCount for content type
                                // 1 and from AppState.pageSize for any other type. The coupon
                                // dialog is shown only when the content allows coupons and that
                                // count is positive; otherwise, or when the user declines the
                                // coupon, the plain pay dialog is used.
                                int couponNum = content.getContent_type() == 1
                                        ? AppState.retryCount : AppState.pageSize;
                                if (content.getCan_use_coupon() == 1 && couponNum > 0) {
                                    PurchaseHelper.init(getActivity())
                                            .showCouponDialog(content.getId(), content.getContent_type(),
                                                    content.getYoudou_num(), content.getYoudou_num_vip(),
                                                    content.getOrder_auth() == 3, position)
                                            .setCouponListener(new PurchaseHelper.CouponListener() {
                                                @Override
                                                public void onPurchased(int purchasedPosition) {
                                                    // A coupon purchase refreshes the row at the
                                                    // position the helper reports back.
                                                    refreshAfterRecharge(purchasedPosition, content.isPromotion());
                                                }

                                                @Override
                                                public void onPayWithoutCoupon() {
                                                    payForContent(content, position, content.isPromotion());
                                                }
                                            });
                                } else {
                                    payForContent(content, position, content.isPromotion());
                                }
                            } else {
                                //去登录
                                Router.openLoginPage(getActivity());
                            }
                            break;
                    }
                }
            }
        });
        adapter.setActionListener(new RecordAdapter.ActionListener() {
            @Override
            public void onPraiseTouch(final View view, MotionEvent event, YmDynamicListResponse.ModelDynamicsBean bean,
                          final int position) {
                // Login is checked before select mode, so a guest touching the praise button is
                // sent to the login page whatever mode the list is in.
                if (!UserPrefs.isUserLoggedIn()) {
                    //去登录
                    Router.openLoginPage(getActivity());
                    return;
                }
                if (adapter.isSelectMode()) {
                    return;
                }
                // Stored so the handler can scale this view during the animation.
                pressedView = view;
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // ACTION_DOWN records the time and point, clears holdReported from any
                        // earlier press, and schedules MSG_LONG_CLICK 300 ms later.
                        touchDownTime = System.currentTimeMillis();
                        holdReported = false;
                        touchX = (int) event.getRawX();
                        touchY = (int) event.getRawY() - getYDev();
                        LogUtil.d("praise", "x-->" + touchX + " y-->" + touchY + " getYDev-->" + getYDev());

                        Message longClickMsg = Message.obtain();
                        longClickMsg.what = MSG_LONG_CLICK;
                        Bundle data = new Bundle();
                        // The thumbed state is decided once at ACTION_DOWN. An already-thumbed
                        // item only animates on hold; otherwise the message carries the data
                        // index, which is the adapter position minus the header count.
                        if (ThumbStateManager.getInstance().hasThumbed(bean.getId())) {
                            data.putBoolean("praise", false);
                        } else {
                            data.putBoolean("praise", true);
                            data.putInt("position", position - adapter.getHeaderLayoutCount());
                        }
                        longClickMsg.setData(data);
                        handler.sendMessageDelayed(longClickMsg, 300);
                        LogUtil.d("praise", "ACTION_DOWN position-->" + position);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int currentX = (int) event.getRawX();
                        int currentY = (int) event.getRawY() - getYDev();
                        // Moving more than 5 dp on either axis cancels the pending long click and
                        // any looping animation, so a scroll that starts on the button neither
                        // praises nor animates.
                        if (Math.abs(currentX - touchX) > DensityUtils.dp2px(5.0f) || Math.abs(currentY - touchY) > DensityUtils.dp2px(5.0f)) {
                            handler.removeMessages(MSG_LOOP_PLAY);
                            handler.removeMessages(MSG_LONG_CLICK);
                            LogUtil.d("praise", "ACTION_MOVE Math.abs(moveX - x)-->" + Math.abs(currentX - touchX) + " Math.abs(moveY - y)-->" + Math.abs(currentY - touchY));
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture drops both pending messages without reporting or
                        // submitting anything.
                        handler.removeMessages(MSG_LOOP_PLAY);
                        handler.removeMessages(MSG_LONG_CLICK);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Both messages are removed first so no animation or report runs after
                        // release.
                        handler.removeMessages(MSG_LOOP_PLAY);
                        handler.removeMessages(MSG_LONG_CLICK);
                        // Released under 300 ms after down counts as a tap, and MSG_LONG_CLICK
                        // never ran: down at t and up at t+250 is a tap, while up at t+400 comes
                        // after the long-click message already fired at t+300.
                        if ((System.currentTimeMillis() - touchDownTime) < 300) {
                            if (action != MotionEvent.ACTION_UP) {
                                break;
                            }
                            VibrateUtils.vibrate(80);
                            // A tap on an unthumbed item reports it, submits an amount of 1 and
                            // plays one animation step with looping off. A tap on a thumbed item
                            // goes to reportDynamicCallback instead.
                            if (!ThumbStateManager.getInstance().hasThumbed(bean.getId())) {
                                reportDynamic(bean.getId());
                                submitDynamicAction(bean.getId(), 1);
                                Message loopMsg = Message.obtain();
                                loopMsg.what = MSG_LOOP_PLAY;
                                Bundle loopData = new Bundle();
                                loopData.putBoolean("loop_message", false);
                                loopMsg.setData(loopData);
                                handler.sendMessage(loopMsg);
                                LogUtil.d("praise", "ACTION_UP 点赞单击");
                            } else {
                                reportDynamicCallback(bean.getId());
                            }
                        } else if (holdReported) {
                            // After a hold that reported the item, the number of counts reached by
                            // the animation is submitted as the action amount.
                            submitDynamicAction(bean.getId(), articleRl.getCurrentNumber());
                            LogUtil.d("praise", "ACTION_UP 长按取消");
                        }
                        LogUtil.d("praise", "ACTION_UP");
                        break;
                }
            }

            @Override
            public void onDynamicClick(YmDynamicListResponse.ModelDynamicsBean bean, int position, View view, int dtPosition) {
                if (adapter.isSelectMode()) {
                    return;
                }
                if (bean.getDynamicResourceList().get(dtPosition).isEmpty()) {
                    Intent intent = new Intent(getContext(), NewModelDtDetailsActivity.class);
                    intent.putExtra("intent_dynamic_id", bean.getId());
                    intent.putExtra("mid", bean.getMid());
                    intent.putExtra("uid", bean.getUid());
                    intent.putExtra("has_homepage", bean.getHasHomePage());
                    startActivity(intent);
                    return;
                }
                List<YmDynamicListResponse.ModelDynamicsBean> beans = new ArrayList<>();
                // Inside AxUserInfoDetailActivity the viewer gets the row's dynamic from adapter
                // data, the row position and true. Elsewhere it gets the passed bean, index 0 and
                // false. Share parameters always come from the row at position.
                if (getActivity() instanceof AxUserInfoDetailActivity) {
                    beans.add(adapter.getData().get(position).getDynamic());
                    if (beans.size() > 0) {
                        DynamicDetailActivity.launchWithData(getContext(), position, view, dtPosition, true, beans,
                                adapter.getData().get(position).getShareParam());
                    }
                } else {
                    beans.add(bean);
                    DynamicDetailActivity.launchWithData(getContext(), 0, view, dtPosition, false, beans,
                            adapter.getData().get(position).getShareParam());
                }
            }

            @Override
            public void onDynamicLongClick(int id, int premissionType, int mid, String coverUrl, int position) {
                if (adapter.isSelectMode()) {
                    return;
                }
                showMoreDialog(rv, id, premissionType, mid, coverUrl, position);
            }

            @Override
            public void onAudioPlayStart() {
                stopVoicePlay();
            }
        });
    }

    //播放停止
    public void stopVoicePlay() {
        // A selected position of -1 means no row is playing. It is reset even when the row view is
        // not bound, and playback is stopped only if the bound view reports that it is playing.
        if (adapter != null && adapter.getSelectedPosition() >= 0) {
            VoicePlayView voicePlayView = (VoicePlayView) adapter.getViewByPosition(rv, adapter.getSelectedPosition(),
                    R.id.voice_play_view);
            adapter.setSelectedPosition(-1);
            if (voicePlayView != null && voicePlayView.isPlaying()) {
                voicePlayView.stopPlay();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void topDynamic(TopDynamicEvent event) {
        // Pinning scrolls to the top before the page-1 reload; unpinning only reloads.
        if (event.isTop()) {
            rv.smoothScrollToPosition(0);
        }
        refreshData();
    }

    public void refreshData() {
        // Returning to page 1 makes the next response replace the list and reset selectedCount.
        page = 1;
        loadDynamicList();
    }

    private void showCommentDialog(int dynamicId, int commentCount) {
        // Only one comment sheet may be visible at a time; a second request while one is showing
        // is ignored.
        if (commentDialogFragment != null && commentDialogFragment.isVisible()) {
            return;
        }
        commentDialogFragment = new CommentDialogFragment();
        commentDialogFragment.initData(dynamicId, 3, commentCount);
        commentDialogFragment.setCountListener(new CommentDialogFragment.CommentCountListener() {
            @Override
            public void onCountChanged(int count, int dynamicId) {
                if (adapter == null) return;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getContentType() == RecordAdapter.TYPE_DYNAMIC
                            && adapter.getData().get(i).getDynamic().getId() == dynamicId) {
                        adapter.getData().get(i).getDynamic().setCommentNum(count);
                        View tvView = adapter.getViewByPosition(rv, i + adapter.getHeaderLayoutCount(),
                                R.id.comment_tv);
                        if (null != tvView) {
                            ((TextView) tvView).setText(TextFormatUtils.formatBadgeDefault(count, "评论"));
                        }
                        return;
                    }
                }
            }
        });

        commentDialogFragment.show(getChildFragmentManager(), RecordFragment.class.getName());
    }

    /**
     * The offset is the on-screen bottom of the row. The dialog reports scroll distances so the
     * list scrolls the row above the input by dy and back by -dy on dismiss. show() commits its
     * transaction asynchronously, so the hint is set in a Runnable posted to run later on the main
     * thread.
     */
    private void showCommentInput(final String commentHint, String content, int offset, final int position) {
        commentDialog = Comment2Dialog.newInstance(offset);
        commentDialog.setSubmitListener(new Comment2Dialog.SubmitListener() {
            @Override
            public void onSubmit(CommentInfo commentInfo) {
                // content is the dynamic id as a string and becomes the target id of sendComment.
                sendComment(commentInfo, content, position);
            }
        });
        commentDialog.setPositionListener(new Comment2Dialog.PositionListener() {
            @Override
            public void onPositionChanged(int dy) {
                rv.smoothScrollBy(0, dy);
            }

            @Override
            public void onDismissed(int dy) {
                rv.smoothScrollBy(0, -dy);
            }
        });
        commentDialog.show(getChildFragmentManager(), "commentDialog");
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                commentDialog.setCommentHint(commentHint);
            }
        });
    }

    private void sendComment(CommentInfo commentInfo, String dynamicId, final int position) {

        // Repeated quick submits are dropped before any request is made.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        CommentSender.getInstance().sendCommentWithDialog(getActivity(), dynamicId, String.valueOf(3),
                commentInfo, new CommentSender.CommentCallback() {
                    @Override
                    public void onCommentSaved(SaveCommentResponse saveCommentResponse) {
                        if (saveCommentResponse == null) {
                            return;
                        }
                        // Posts a comment count of 1, which dtCommentChange stores as the absolute
                        // count. This path runs only from handleCommentClick when the count was 0,
                        // so a row showing 0 comments becomes 1. The id is read from the row at
                        // position when the save returns.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new DtCommentEvent(
                                adapter.getData().get(position).getDynamic().getId(), 1));
                        if (null != commentDialog) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }

                    @Override
                    public void onReplySaved(SaveRepayResponse saveRepayResponse) {
                    }

                    @Override
                    public void onSkipped() {
                        ToastUtils.show(getContext(), "评论失败，内容包含非法字符", false);
                        if (null != commentDialog) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }
                });
    }

    private void confirmDeleteDynamic(final int dynamicId) {
        // Admins delete through showTopDynamicDialog with action 3, which reloads page 1 on
        // success. Others use UserInfoUpdater with the id as a string, and success posts
        // DeleteDynamicEvent, which deleteDynamic turns into a row removal.
        if (UserPrefs.isAdmin()) {
            showTopDynamicDialog(dynamicId, 3);
        } else {
            UserInfoUpdater.updateUserInfo(getActivity(), String.valueOf(dynamicId), new UserInfoUpdater.UpdateCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.show(getContext(), "删除成功");
                    org.greenrobot.eventbus.EventBus.getDefault().post(new DeleteDynamicEvent(dynamicId));
                }

                @Override
                public void onError() {
                    ToastUtils.show(getContext(), "删除失败");
                }
            });
        }
    }

    private void showMoreDialog(YmDynamicListResponse.ModelDynamicsBean bean) {
        // Items depend on role. Admins get recommend and pin toggles driven by getRecommendState()
        // and isTop(). The owner, whose model id equals the item's mid, gets a pin toggle driven
        // by getModelTop() == 2. Everyone gets the favourite toggle and report, and admins or the
        // owner also get delete in colour #FF3662.
        ArrayList<ShareBean> list = new ArrayList<>();
        if (UserPrefs.isAdmin()) {
            if (bean.getRecommendState() == 1) {
                list.add(new ShareBean(R.mipmap.cancel_recommend_dynamic, "取消推荐该动态"));
            } else {
                list.add(new ShareBean(R.mipmap.recommend_dynamic, "推荐该动态"));
            }
            if (bean.isTop()) {
                list.add(new ShareBean(R.mipmap.cancel_top_dynamic, "取消置顶"));
            } else {
                list.add(new ShareBean(R.mipmap.top_dynamic, "置顶动态"));
            }
        } else if (UserPrefs.getModelId() == bean.getMid()) {

            if (bean.getModelTop() == 2) {
                list.add(new ShareBean(R.mipmap.cancel_top_dynamic, "取消置顶"));
            } else {
                list.add(new ShareBean(R.mipmap.top_dynamic, "置顶动态"));
            }
        }
        if (CollectStateManager.getInstance().hasStateThree(bean.getId())) {
            list.add(new ShareBean(R.mipmap.collect_dynamic, "取消收藏"));
        } else {
            list.add(new ShareBean(R.mipmap.uncollect_dynamic, "加入收藏"));
        }
        list.add(new ShareBean(R.mipmap.report_dynamic, "举报"));
        if (UserPrefs.isAdmin() || bean.getMid() == UserPrefs.getModelId()) {
            list.add(new ShareBean(R.mipmap.delete_dynamic, "删除", "#FF3662"));
        }
        // The titles added here are matched literally by MoreActionListener, so a title changed in
        // one place must be changed in the other.
        DynamicMoreDialog dynamicMoreDialog = DynamicMoreDialog.newInstance(list);
        dynamicMoreDialog.setListener(new MoreActionListener(this, bean));
        dynamicMoreDialog.show(getChildFragmentManager(), "DynamicMoreDialog");
    }

    /**
     * Holds the fragment and the dynamic the dialog was opened for, and maps each selected title
     * to an action; a title with no case does nothing.
     */
    private static class MoreActionListener implements DynamicMoreDialog.OnMoreItemSelectListener {
        private final RecordFragment fragment;
        private final YmDynamicListResponse.ModelDynamicsBean bean;

        MoreActionListener(RecordFragment fragment, YmDynamicListResponse.ModelDynamicsBean bean) {
            this.fragment = fragment;
            this.bean = bean;
        }

        @Override
        public void onSelected(String title) {
            if (!UserPrefs.isUserLoggedIn()) {
                //去登录
                Router.openLoginPage(fragment.getActivity());
                return;
            }
            switch (title) {
                // Admins unpin through showTopDynamicDialog with action 1, which posts an unpinned
                // TopDynamicEvent; the owner uses updateDynamicTop with type 1, which reloads page
                // 1.
                case "取消置顶":
                    if (UserPrefs.isAdmin()) {
                        fragment.showTopDynamicDialog(bean.getId(), 1);
                    } else {
                        fragment.updateDynamicTop(bean.getId(), 1);
                    }
                    break;
                // Recommend actions are routed through showTopDynamicDialog with 8 to cancel and 6
                // to set, and both reload page 1 on success.
                case "取消推荐该动态":
                    fragment.showTopDynamicDialog(bean.getId(), 8);
                    break;
                case "取消收藏":
                    fragment.removeFromFavorites(bean.getId());
                    break;
                case "举报": {
                    Intent intent = new Intent(fragment.getContext(), IMReportActivity.class);
                    intent.putExtra("uid", String.valueOf(bean.getUid()));
                    fragment.startActivity(intent);
                    break;
                }
                case "删除":
                    // Deletion first asks for confirmation; only the right button goes on to
                    // confirmDeleteDynamic.
                    new YmCommon5Dialog.Builder(fragment.getContext())
                            .setContent("确定删除该动态及其所有评论回复？")
                            .setOnDialogClickListener(new DeleteConfirmListener(this))
                            .build()
                            .show();
                    break;
                // Admins pin with action 2, which posts a pinned TopDynamicEvent and so scrolls to
                // the top; the owner uses updateDynamicTop with type 2.
                case "置顶动态":
                    if (UserPrefs.isAdmin()) {
                        fragment.showTopDynamicDialog(bean.getId(), 2);
                    } else {
                        fragment.updateDynamicTop(bean.getId(), 2);
                    }
                    break;
                case "加入收藏":
                    fragment.addToFavorites(bean.getId());
                    break;
                case "推荐该动态":
                    fragment.showTopDynamicDialog(bean.getId(), 6);
                    break;
            }
        }
    }

    /**
     * Reaches the fragment and dynamic through the MoreActionListener it wraps; the left button
     * and dismissal do nothing.
     */
    private static class DeleteConfirmListener implements YmCommon5Dialog.OnDialogClickListener {
        private final MoreActionListener listener;

        DeleteConfirmListener(MoreActionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLeftClick() {
            // No-op
        }

        @Override
        public void onRightClick() {
            listener.fragment.confirmDeleteDynamic(listener.bean.getId());
        }

        @Override
        public void onDismiss() {
            // No-op
        }
    }

    /**
     * Type 1 shows the unpin toast and any other value shows the pin toast; both then reload page
     * 1.
     */
    public void updateDynamicTop(int id, final int type) {
        ApiClient.create(ApiService2.class)
                .dynamicStick(id, type)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) {
                        if (type == 1) {
                            ToastUtils.show("取消成功");
                        } else {
                            ToastUtils.show("置顶成功");
                        }
                        refreshData();
                    }
                });
    }

    /**
     * Only leaving select mode clears the count; entering it keeps whatever count the rows already
     * have.
     */
    public void setSelectMode(boolean selectMode) {

        adapter.setSelectMode(selectMode);
        if (!selectMode) {
            selectedCount = 0;
        }
    }

    public void deleteSelectedDynamics() {
        // Builds a comma-separated list of the bizIds of selected rows. With rows 7 and 9 selected
        // it grows to "7,9,", and the trailing comma is cut to give "7,9".
        StringBuffer deleteIds = new StringBuffer();
        for (ListContentByTagResponse.ResultBean resultBean : adapter.getData()) {
            if (resultBean.isSelect()) {
                deleteIds.append(resultBean.getBizId() + ",");
            }
        }

        // The empty check runs before the comma is removed, so deleteCharAt is never called on an
        // empty buffer.
        if (TextUtils.isEmpty(deleteIds)) {
            ToastUtils.show(getContext(), "请选择");
            return;
        }
        deleteIds.deleteCharAt(deleteIds.length() - 1);
        ApiClient.create(ApiService2.class)
                .removeItemsBatch(intentType, deleteIds.toString())
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {

                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.show(getContext(), "删除成功");
                        refreshData();
                    }
                });

    }

    private void payForContent(ListContentNewResponse.ContentBean content, int position, final boolean isPromotion) {
        // The pay dialog gets the price, VIP price and whether getOrder_auth() equals 3. Both a
        // purchase and an already-owned result refresh the row, while a cancel does nothing.
        PurchaseHelper.init(getActivity())
                .showPayDialog(
                        content.getId()
                        , content.getContent_type()
                        , content.getYoudou_num()
                        , content.getYoudou_num_vip()
                        , content.getOrder_auth() == 3
                        , position
                        , isPromotion)
                .setPurchaseCallback(new PurchaseHelper.PurchaseCallback() {
                    @Override
                    public void onBought(int position) {
                        refreshAfterRecharge(position, isPromotion);
                    }

                    @Override
                    public void onAlreadyOwned(int position) {
                        refreshAfterRecharge(position, isPromotion);
                    }

                    @Override
                    public void onCancel3() {

                    }
                });
    }

    /**
     * Posts RechargedEvent, then rebinds the row at the header count plus position only when that
     * index is below the data size. With 0 headers, position 2 and 5 items, item 2 is rebound;
     * position 5 is skipped.
     */
    public void refreshAfterRecharge(int position, boolean isPromotion) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new RechargedEvent());
        if (isPromotion) {
            if (adapter != null && adapter.getData().size() > adapter.getHeaderLayoutCount() + position) {
                adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
            }
        } else {
            if (adapter != null && adapter.getData().size() > adapter.getHeaderLayoutCount() + position) {
                adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
            }
        }
    }

    /**
     * On success, action 1 posts an unpinned TopDynamicEvent and action 2 a pinned one, both
     * handled by topDynamic. Any other action, such as 3, 6 or 8 from this class, reloads page 1,
     * and errors are ignored.
     */
    private void showTopDynamicDialog(int id, final int actionType) {
        ChatActionHelper.topDynamicAction(getActivity(), id, actionType,
                new ChatActionHelper.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (actionType == 1) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new TopDynamicEvent(id, false));
                        } else if (actionType == 2) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new TopDynamicEvent(id, true));
                        } else {
                            refreshData();
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    private void handleCommentClick(final YmDynamicListResponse.ModelDynamicsBean bean, final int position) {
        // Throttled so that a double tap cannot open two inputs or sheets.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // With no comments yet, a logged-in user gets inline input placed under the row; if the
        // row view is not bound nothing happens, and guests go to login.
        if (bean.getCommentNum() == 0) {
            if (UserPrefs.isUserLoggedIn()) {
                LinearLayout commentLayout = (LinearLayout) adapter.getViewByPosition(rv, adapter.getHeaderLayoutCount() + position, R.id.root_ll);
                if (commentLayout != null) {
                    int[] location = new int[2];
                    commentLayout.getLocationOnScreen(location);
                    // The input is anchored at the row's bottom edge: a row whose top is at 800 px
                    // with height 400 px gives an offset of 1200.
                    int contentBottom = location[1] + commentLayout.getHeight();
                    showCommentInput("留下您的评论", "" + bean.getId(), contentBottom, position);
                }
            } else {
                //去登录
                Router.openLoginPage(getActivity());
            }
        } else {
            // With existing comments, upType 0 opens the comment sheet with the current count; any
            // other upType opens the detail page with scrollToComment set.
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

}
