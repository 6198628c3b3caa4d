/*
 * MainActivity is the app's home screen. It holds four tab fragments in a pager that cannot be
 * swiped, and sends launch extras, push payloads and later intents to a tab, a chat or a router.
 * After the first layout pass it starts a chain of startup checks: version update, new package,
 * account cancellation, location prompt, one-click strike-up, then youth mode. Each step calls the
 * next from its dismiss, close or error callback, so only one dialog is up at a time. Two Handlers
 * repeat a use-time poll and a model-online report every 60 seconds until onDestroy clears them.
 * The chat tab badge is recomputed from IM message callbacks and EventBus events.
 */
package com.elrilor.ax;

import chat.strikeup.VoiceSyncManager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.dialog.UpdateDialog;
import app.api.ApiService2;
import app.api.AppApi;
import app.api.CommonApi;
import app.api.LiveRoomApi;
import app.chat.ChatActionHelper;
import app.chat.ChatNavigator;
import app.chat.IntentRouter;
import app.chat.PushMessageRouter;
import app.chat.SessionTimer;
import app.config.AppState;
import beauty.MeiyanHelper;
import app.glide.ActivityStack;
import app.popup.IntroducePopup;
import app.popup.UpdatePopup;
import app.popup.YoungModePopup;
import app.util2.AppConfig;
import app.prefs.UserPrefs;
import app.ui.adapter.FragmentListPagerAdapter2;
import app.util2.ToastUtils;
import app.util2.ToastUtils;
import app.util2.AntiCheatUtils;
import app.util2.AppConfig2;
import app.util2.DateUtils;
import app.util2.FileUtils;
import util.LocationUtil;
import app.util2.LogUtil;
import app.util2.SpUtil;
import app.util2.StatusBarUtils;
import app.util2.FileUtils;
import app.util2.VibrateUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.bean.event.RefreshImUnreadNumEvent;
import com.netease.nim.uikit.common.bean.event.UmengStatisticsEvent;
import com.netease.nim.uikit.common.util.update.Md5Util;
import com.netease.nim.uikit.event.RefreshIMListEvent;
import com.netease.nim.uikit.event.EmojiResponseEvent;
import com.netease.nim.uikit.event.GetEmojiDataEvent;
import com.netease.nim.uikit.event.GetTeamEmojiDataEvent;
import com.netease.nim.uikit.event.TeamEmojiResponseEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.anxin.dialog.AxNewPackageDialog;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.dialog.NearByDialog;
import com.elrilor.ax.anxin.fragment.HomeAxFragment;
import com.elrilor.ax.anxin.fragment.MineAxFragment;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.ComeBackResponse;
import com.elrilor.ax.ui.fragment.ComeBackDialog;
import com.elrilor.ax.bean.event.BlockWordRecordEvent;
import com.elrilor.ax.bean.event.ChatCallEvent;
import com.elrilor.ax.bean.event.CheckVersionUpdateEvent;
import com.elrilor.ax.bean.event.DownloadApkEvent;
import com.elrilor.ax.bean.event.FloatViewMsgEvent;
import com.elrilor.ax.bean.event.NetWorkEvent;
import com.elrilor.ax.bean.event.ScanShareEvent;
import com.elrilor.ax.bean.event.UnReadMsgNumEvent;
import com.elrilor.ax.bean.response.EmojiListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.TeamEmojiListResponse;
import com.elrilor.ax.bean.response.GetNewDynamicIdResponse;
import com.elrilor.ax.bean.response.OneClickStrikeUpListResponse;
import com.elrilor.ax.bean.response.UpdateResponse;
import com.elrilor.ax.bean.response.UseTimeCountResponse;
import com.elrilor.ax.bean.response.YoungModeSwitchResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AccountDeleteResultActivity;
import com.elrilor.ax.ui.activity.AudienceListActivity;
import com.elrilor.ax.ui.activity.DatingPreferenceActivity;
import com.elrilor.ax.ui.activity.YoungModeOpenActivity;
import com.elrilor.ax.ui.fragment.DynamicFragment;
import com.elrilor.ax.ui.fragment.ImFragment;
import com.elrilor.ax.ui.fragment.MyImFragment;
import com.elrilor.ax.ui.fragment.OneClickStrikeUpDialog;
import com.elrilor.ax.ui.service.IMService;
import com.elrilor.ax.ui.service.VoiceService;
import com.elrilor.ax.update.DownloadError;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.FloatMsgView;
import com.elrilor.ax.widget.GiftAnimPlayer;
import com.elrilor.ax.widget.MainTabLayout;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.download.DownloadCallback;
import app.download.DownloadManager;

import im.ImManager;

/**
 * 首页activity
 */
public class MainActivity extends BaseActivity {

    /**
     * Pager that hosts the tab fragments. setupViewPager turns scrolling off, so the page changes
     * only through tlBottom or explicit setCurrentItem calls.
     */
    @BindView(R.id.customVp)
    public CustomViewPager customVp;

    @BindView(R.id.ll_root)
    public RelativeLayout lLRoot;

    @BindView(R.id.iv_main_top)
    public ImageView mivMainTop;

    @BindView(R.id.tl_bottom)
    public MainTabLayout tlBottom;

    @BindView(R.id.player_gift_anim)
    public GiftAnimPlayer giftAnimPlayer;

    @BindView(R.id.float_msg)
    public FloatMsgView floatMsgView;

    /**
     * Position in this list is the tab index: 0 home, 1 dynamic, 2 IM, 3 mine. Many methods cast
     * fragments.get(n) by these fixed positions, so changing the order in initFragments breaks
     * those casts.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public FragmentListPagerAdapter2 pagerAdapter;
    /**
     * Time of the back press that showed the exit hint. onKeyDown exits the process only if the
     * next back press comes within 2000 ms of it.
     */
    public long lastBackPressTime = 0L;
    /**
     * Set by the imService helper when imConnection connects, and reset to null when the service
     * disconnects.
     */
    public IMService imService;

    /**
     * Static, so it outlives this instance. It is written on every tab select and when onNewIntent
     * switches tabs.
     */
    public static int currentTabIndex;
    public IntroducePopup popupHelper;
    public UpdatePopup updateDialog;
    /**
     * Request code that onActivityResult checks. A RESULT_OK result for it switches both the tab
     * bar and the pager to tab 3.
     */
    public static final int REQUEST_SETTINGS = 301;
    public static final int TAB_COUNT = 4;
    public static int topState;
    public static int pageHome = 1;
    public static int pageChat = 2;
    public static int pageDynamic = 3;
    public static int pageMine;

    public static int screenHome = 1;
    public static int screenChat = 2;
    public static int screenDynamic = 3;
    public static int screenMine = 4;

    public static final int POSITION_LEFT_TOP = 0;
    public static int styleNormal = 1;
    public static int styleAlt = 2;

    public static int draftVoiceMiddle;
    public static int draftText = 1;
    public static int draftVoiceRight = 2;
    public static int draftEdit = 3;

    public static final int INDEX_FIRST = 0;
    public static final int INDEX_SECOND = 1;
    public static final int INDEX_THIRD = 2;

    public int intentType = 0; //tab 页面
    public int intentSubType = -1; //子页面
    public int intentSubSubType = 0; //子子页面

    // intent_type values: the index of the bottom tab to show (home, square, chat, mine). Types
    // past the tab count (rank, game: tabs this screen does not have) are ignored by onNewIntent.
    public static final int intentTypeHome = 0;
    public static final int intentTypeIm = 2;
    public static final int intentTypeRank = 4;
    public static final int intentTypeGame = 5;
    public static final int TYPE_HOME = 0;
    public static final int TYPE_SQUARE = 1;
    public static final int TYPE_CHAT = 2;
    public static final int TYPE_RESUME = 3;
    // intent_sub_type values for the square tab.
    public static final int SUB_TYPE_NOTICE = 0;
    public static final int SUB_TYPE_GOODS = 1;
    public static final int SUB_TYPE_NEWCOMER = 2;

    public static int tabNone = -1;
    public static int tabHome;
    public static int tabDynamic = 1;
    public static int tabIm = 2;
    public static int tabMine = 3;

    public static final int SOURCE_HOME = 0;
    public static final int SOURCE_CALL = 1;
    public static final int CALL_MISSED = 0;

    public static final int STEP_FIRST = 1;
    public static final int STEP_SECOND = 2;
    public static final int STEP_THIRD = 3;
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;
    public static final int SWITCH_CLOSED = 0;
    public static final int SWITCH_OPEN = 1;
    public static boolean shown;
    public static boolean pending;
    // Sub-tab indices of the friend and party pages; FriendFragment and PartyFragment lower them
    // by one when the dating tab is left out.
    public static int sourceRemote = 0;
    public static int scanModeFull = 2;
    public static int levelHigh = 3;
    public static int lastSubType;
    public static int stateLoading = 0;
    public static int modeSingle = 2;
    /**
     * The what codes for dynamicHandler. handleMessage runs pollDynamicId for MSG_POLL_DYNAMIC and
     * reportModelOnline for MSG_MODEL_ONLINE.
     */
    public static final int MSG_POLL_DYNAMIC = 0;
    public static final int MSG_REFRESH = 1;
    public static final int MSG_MODEL_ONLINE = 3;
    public static final int MSG_CHECK = 5;
    /**
     * Its fetchCommonVoices is called with this activity as the last step of initViews.
     */
    public final VoiceSyncManager permissionHelper = new VoiceSyncManager();

    /**
     * First step of the startup chain. Every branch that shows no update UI calls
     * runCheckNewPackage directly, and every shown dialog or popup calls it on dismiss, so the
     * chain goes on either way. bindUntilEvent(DESTROY) drops the callbacks once the activity is
     * destroyed.
     */
    private void checkVersionUpdate() {
        ApiClient.create(CommonApi.class)
                .checkClickV23(0)
                .compose(new RemoteTransformer(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UpdateResponse>(this) {
                    @Override
                    public void onCatchNext(UpdateResponse response) throws Exception {
                        if (response != null) {
                            // A clickType of 3 shows the update UI on every launch without
                            // throttling. A clickType of 2 goes through the throttling below. Any
                            // other value skips straight to the next step.
                            if (response.getClickType() == 3) {
                                showUpdateResponse(MainActivity.this, response);
                            } else if (response.getClickType() == 2) {
                                int updateTime = SpUtil.getInstance().get("local_update_time", 0);
                                // A changed server updateTime starts a fresh cycle. The show
                                // counter "date" goes back to 0 and the last show time goes back
                                // to a fixed old default, so the interval check below passes at
                                // once. Example: stored 5, server 6, so both counters reset and 6
                                // is stored.
                                if (response.getUpdateTime() != updateTime) {
                                    //升级时间改变
                                    SpUtil.getInstance().put("date", 0);
                                    SpUtil.getInstance().put("last_show_update_time", DateUtils.parseDateTime("2018-01-01 08:00:00"));
                                    //存储最新的升级标志
                                    SpUtil.getInstance().put("local_update_time", response.getUpdateTime());
                                }
                                // Only a clickIsAuto of 1 may show the dialog here. Otherwise this
                                // launch skips to the next step.
                                if (response.getClickIsAuto() == 1) { //自动升级
                                    long lastShowTime = SpUtil.getInstance().get("last_show_update_time", DateUtils.parseDateTime("2018-01-01 08:00:00"));
                                    int currentCount = SpUtil.getInstance().get("date", 0);
                                    // The time since the last showing, measured by DateUtils with
                                    // the 1000 argument, is compared with the server's clickSpace.
                                    // Only a strictly greater interval allows another showing.
                                    long currentInterval = DateUtils.elapsedSince(lastShowTime, 1000);
                                    if (currentInterval > response.getClickSpace()) { //当前周期大于间隔
                                        // A clickNumNew of 0 means no cap on showings. Otherwise
                                        // it is the cap. Example: cap 3, count 2, so the dialog
                                        // shows and the count becomes 3; on the next pass the
                                        // count is no longer below 3, so the chain moves on.
                                        if (response.getClickNumNew() == 0) {
                                            //不限制次数
                                            showUpdateResponse(MainActivity.this, response);
                                            SpUtil.getInstance().put("last_show_update_time", System.currentTimeMillis());
                                        } else if (currentCount < response.getClickNumNew()) {
                                            //显示最多X次
                                            showUpdateResponse(MainActivity.this, response);
                                            SpUtil.getInstance().put("last_show_update_time", System.currentTimeMillis());
                                            SpUtil.getInstance().put("date", currentCount + 1);
                                        } else {
                                            //回到下一步检查
                                            runCheckNewPackage(MainActivity.this);
                                        }
                                    } else {
                                        //回到下一步检查
                                        runCheckNewPackage(MainActivity.this);
                                    }
                                } else {
                                    //回到下一步检查
                                    runCheckNewPackage(MainActivity.this);
                                }
                            } else {
                                //回到下一步检查
                                runCheckNewPackage(MainActivity.this);
                            }
                        } else {
                            //回到下一步检查
                            runCheckNewPackage(MainActivity.this);
                        }
                    }

                    // A failed request still advances the chain, so the later startup dialogs are
                    // not blocked by a version-check error. The error code and message are logged
                    // under "AppLog".
                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        runCheckNewPackage(MainActivity.this);
                        LogUtil.log("AppLog", "checkVersionUpdate error-->" + e.code + " " + e.msg);
                    }
                });
    }

    /**
     * Fetches emoji tabs only while YmCache.sEmojiTabList is null or empty, so a filled cache is
     * never replaced here. initViews calls it through runLoadEmojiList 2 seconds after start.
     */
    private void loadEmojiList() {
        if (YmCache.sEmojiTabList == null || YmCache.sEmojiTabList.isEmpty()) {
            //初始化表情数据
            ApiClient.create(ApiService2.class)
                    .listEmoji()
                    .compose(new RemoteTransformer(this.getPermissionContext()))
                    .subscribe(new ToastObserver<EmojiListResponse>(this.getPermissionContext()) {
                        @Override
                        public void onCatchNext(EmojiListResponse response) throws Exception {
                            // No context or no records leaves the cache untouched, so the next
                            // call fetches again.
                            if (this.getContext() == null || response == null || response.getRecords() == null) {
                                return;
                            }
                            //更新表情数据
                            YmCache.sEmojiTabList = response.getRecords();
                        }
                    });
        }
    }

    /** The team chat's emoji panel asks for the emoji tabs; an answer without tabs still loads the built-in ones. */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEmojiData(GetEmojiDataEvent getEmojiDataEvent) {
        ApiClient.create(ApiService2.class)
                .listEmoji()
                .compose(new RemoteTransformer(this.getPermissionContext()))
                .subscribe(new ToastObserver<EmojiListResponse>(this.getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmojiListResponse response) throws Exception {
                        EmojiResponseEvent event = new EmojiResponseEvent();
                        // A null response or null records becomes an empty list, so the requester
                        // always receives an EmojiResponseEvent with a non-null list after a
                        // successful call.
                        event.emojiTabList = response == null || response.getRecords() == null ? new ArrayList<>() : response.getRecords();
                        org.greenrobot.eventbus.EventBus.getDefault().post(event);
                    }
                });
    }

    /** The chats' team emoji page asks for the team emojis. */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTeamEmojiData(GetTeamEmojiDataEvent getTeamEmojiDataEvent) {
        ApiClient.create(ApiService2.class)
                .getGroupEmojiList()
                .compose(new RemoteTransformer(this.getPermissionContext()))
                .subscribe(new ToastObserver<TeamEmojiListResponse>(this.getPermissionContext()) {
                    @Override
                    public void onCatchNext(TeamEmojiListResponse response) throws Exception {
                        // The team emoji list goes into the shared YmCache field and not into the
                        // event. Listeners of TeamEmojiResponseEvent read YmCache.sTeamEmojiList,
                        // which is null when the response was null.
                        YmCache.sTeamEmojiList = response == null ? null : response.getInfo();
                        org.greenrobot.eventbus.EventBus.getDefault().post(new TeamEmojiResponseEvent());
                    }
                });
    }

    /**
     * Reports the last known location for logged-in users. When LocationUtil has no location, null
     * coordinates are still sent, so the server gets a report on each start.
     */
    private void updateLocation() {
        if (!UserPrefs.isUserLoggedIn()) {
            return;
        }
        Location location = LocationUtil.getLocation();
        if (location != null) {
            reportLocation(location.getLatitude(), location.getLongitude());
        } else {
            reportLocation(null, null);
        }
    }

    /**
     * Asks the MDID SDK for an OAID only while AppConfig.oaid is empty. A usable id is written to
     * AppConfig.oaid on the UI thread through runOnUiThread. An exception thrown by SDK init is
     * logged to StatisticHelper with the user id and stack trace.
     */
    private void initOaid() {
        if (!TextUtils.isEmpty(AppConfig.oaid)) {
            return;
        }
        try {
            MdidSdkHelper.InitSdk(this, true, (supported, idSupplier) -> {
                if (supported && idSupplier != null && !TextUtils.isEmpty(idSupplier.getOAID())) {
                    runOnUiThread(() -> AppConfig.oaid = idSupplier.getOAID());
                }
            });
        } catch (Exception e) {
            StatisticHelper.getInstance().click(UserPrefs.getUserId(), logTag, "首页|OAID获取异常", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Second-to-last startup step. When getBlankKeyInt is 1 it loads users for one-click
     * strike-up. With users, the dialog shows and youth-mode checking waits for its close. With an
     * empty list or an error it runs at once. Otherwise youth mode is checked directly.
     */
    private void checkOneClickStrikeUp() {
        if (UserPrefs.getBlankKeyInt() == 1) {
            ApiClient.create(ApiService2.class)
                    .listSingleClickFirstTalkUser()
                    .compose(new RemoteTransformer(this))
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<OneClickStrikeUpListResponse>(this) {
                        @Override
                        public void onCatchNext(OneClickStrikeUpListResponse response) throws Exception {
                            if (response.getList().size() > 0) {
                                List<OneClickStrikeUpListResponse.StrikeUpUser> userList = response.getList();
                                // Every user starts selected, so the dialog opens with all of them
                                // ticked.
                                for (OneClickStrikeUpListResponse.StrikeUpUser user : userList) {
                                    user.setSelected(true);
                                }
                                BaseDialogFragment dialog = OneClickStrikeUpDialog.newInstance(new ArrayList<>(userList));
                                dialog.setCloseListener(o -> {
                                    runCheckYoungMode(MainActivity.this);
                                });
                                dialog.show(getSupportFragmentManager(), "");
                            } else {
                                runCheckYoungMode(MainActivity.this);
                            }
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            runCheckYoungMode(MainActivity.this);
                        }
                    });
        } else {
            //是否有青少年提示内容
            checkYoungMode();
        }
    }


    /**
     * Reads routing extras from the launch intent; a missing extra falls back to 0 or null. A
     * scheme type of 45 hands the "extras" string and the id to IntentRouter.postSubPayResult. Any
     * other value, including the default 0, goes to IntentRouter.navigate with id, sub id and
     * content.
     */
    private void handleIntentScheme() {
        Intent intent = getIntent();
        if (intent != null) {
            int schemeType = intent.getIntExtra("intent_scheme_type", 0);
            int id = intent.getIntExtra("intent_id", 0);
            int subId = intent.getIntExtra("intent_sub_id", 0);
            String content = intent.getStringExtra("relate_content");
            if (schemeType == 45) {
                String response = intent.getStringExtra("extras");

                IntentRouter.postSubPayResult(this, id, response);
            } else {
                IntentRouter.navigate(this, schemeType, id, subId, content);
            }
        }
    }

    /**
     * Last step of the startup chain. It shows the youth popup when the server switch is 1 and
     * youth mode is off. It shows if the popup was not shown today, or if it was shown today
     * outside hours 21–24 and now is inside them. Example: shown at 10:00 and now 22:00 shows
     * again; shown at 21:30 and now 23:00 does not.
     */
    private void checkYoungMode() {
        ApiClient.create(AppApi.class)
                .getYouthPattern()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<YoungModeSwitchResponse>(this) {
                    @Override
                    public void onCatchNext(YoungModeSwitchResponse response) throws Exception {
                        if (response.isYouthSwitch() == 1) {
                            //展示青少提示内容
                            //判断当前是否属于模式内
                            boolean isYoungMode = UserPrefs.isYoungModeOn();
                            if (!isYoungMode) {
                                //判断当前是否展示过弹窗提示
                                long lastShowTime = SpUtil.getInstance().get("last_show_young_pop_time", DateUtils.parseDateTime("2018-01-01 08:00:00"));
                                //是否是当天 如果不是则显示
                                boolean isToday = DateUtils.isToday(lastShowTime);
                                if (!isToday) {
                                    showYoungPopupStatic(MainActivity.this, response.getYouthContent());
                                } else {
                                    if (!DateUtils.isInHourRange(lastShowTime, 21, 24)) {
                                        if (DateUtils.isNowInHourRange(21, 24)) {
                                            showYoungPopupStatic(MainActivity.this, response.getYouthContent());
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 初始化美颜证书
     */
    private void initMeiyanCert() {
        // The cert file is read on a new background thread so the disk read stays off the main
        // thread. MeiyanHelper.init is still called with an empty string when the application has
        // no config.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String certPath = "";
                if (MApplication.getInstance().getConfig() != null) {
                    // The file name is the MD5 of the configured cert path plus ".txt" inside
                    // AppConfig.certDir. The next line replaces certPath with the file's contents,
                    // and init receives those contents.
                    certPath = AppConfig.certDir + Md5Util.encode(MApplication.getInstance().getConfig().getMeiyanCertPath()) + ".txt";
                    certPath = FileUtils.readFile(certPath);
                }
                MeiyanHelper.getInstance().init(getApplicationContext(), certPath);
            }
        }).start();
    }

    /**
     * Adds the four tab fragments in the order that fixes their tab positions. It must run before
     * setupViewPager, which builds the adapter from this list.
     */
    private void initFragments() {
        fragments.add(new HomeAxFragment());
        fragments.add(new DynamicFragment());
        fragments.add(new ImFragment());
        fragments.add(new MineAxFragment());
    }

    /**
     * Wires the pager and bottom tab bar. The offscreen limit equals the fragment count (4), so
     * every tab fragment stays alive and the casts and refresh calls in other methods reach live
     * instances. The listener is attached only after the initial tab is set from intentType, so
     * that first selection runs none of the onTabSelect work.
     */
    private void setupViewPager() {
        customVp.setCanScroll(false);
        customVp.setOffscreenPageLimit(fragments.size());
        pagerAdapter = new FragmentListPagerAdapter2(getSupportFragmentManager(), fragments);
        customVp.setAdapter(pagerAdapter);
        //初始化底部图标
        tlBottom.fetchBottomIcons();

        com.flyco.tablayout.listener.OnTabSelectListener tabSelectListener = new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
                // Reselecting a tab refreshes its content. With fewer than four fragments, nothing
                // is done, so the fixed indices below stay in range.
                if (fragments == null || fragments.size() < 4) return;
                if (position == 0 && fragments.get(0) instanceof HomeAxFragment) {
                    ((HomeAxFragment) fragments.get(0)).playTvWall();
                } else if (position == 1 && fragments.get(1) instanceof DynamicFragment) {
                    //刷新动态列表
                    ((DynamicFragment) fragments.get(1)).refreshCurrentData();
                } else if (position == 2 && fragments.get(2) instanceof ImFragment) {
                    ((ImFragment) fragments.get(2)).refreshCurrentPage();
                } else if (position == 3 && fragments.get(3) instanceof MineAxFragment) {
                    //刷新我的数据
                    ((MineAxFragment) fragments.get(3)).refreshUserInfo();
                }
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onTabSelect(int position) {
                VibrateUtils.vibrate(40L);
                // FloatMsgView is told whether the IM fragment is now the visible tab.
                floatMsgView.setMessageFragment(fragments.get(position) instanceof ImFragment);
                currentTabIndex = position;
                customVp.setCurrentItem(position, false);
                // SessionTimer receives the new tab position as its count.
                SessionTimer.getInstance().setCount(position);
                if (position == 0 && fragments.get(0) instanceof HomeAxFragment) {
                    //首页
                    YmCache.inRecent = false;
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(), MainActivity.this.getClass().getSimpleName(), "110", "");
                } else if (position == 1 && fragments.get(1) instanceof DynamicFragment) {
                    //动态列表
                    YmCache.inRecent = false;
                    ((DynamicFragment) fragments.get(1)).onPageSelected(-1);
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(), MainActivity.this.getClass().getSimpleName(), "111", "");
                } else if (position == 2 && fragments.get(2) instanceof ImFragment) {
                    //消息页
                    ((ImFragment) fragments.get(2)).goToPage(-1);
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(), MainActivity.this.getClass().getSimpleName(), "112", "");
                } else if (position == 3) {
                    YmCache.inRecent = false;
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(), MainActivity.this.getClass().getSimpleName(), "113", "");

                    if (fragments.get(3) != null && fragments.get(3) instanceof MineAxFragment) {
                        ((MineAxFragment) fragments.get(3)).onSetupPresenter();

                        ((MineAxFragment) fragments.get(3)).refreshUserInfo();

                    }
                }
                // With tabTopImage on, the top image is hidden on tab 0 with a light status bar,
                // and shown on every other tab with a dark status bar.
                if (AppConfig2.tabTopImage) {
                    mivMainTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    if (position == 0) {
                        StatusBarUtils.setLightMode(MainActivity.this);
                    } else {
                        StatusBarUtils.setDarkMode(MainActivity.this);
                    }
                }
            }
        };
        tlBottom.setCurrentTab(intentType);
        customVp.setCurrentItem(intentType);
        tlBottom.setOnTabSelectListener(tabSelectListener);
    }

    /**
     * Hides the top image and uses a light status bar when either AppConfig2 flag is set.
     * Otherwise the layout's own visibility stays.
     */
    private void initTopImage() {
        if (AppConfig2.hideTopImage || AppConfig2.tabTopImage) {
            mivMainTop.setVisibility(View.GONE);
            StatusBarUtils.setLightMode(this);
        }
    }

    /**
     * Reports a model as online for the current live room id. Success and error both drop any
     * queued MSG_MODEL_ONLINE and queue one again in 60 s. That keeps exactly one pending report:
     * dynamicHandler, then runDynamicPoll, then this method.
     */
    private void reportModelOnline() {
        if (!(UserPrefs.isUserLoggedIn() && UserPrefs.hasModelId())) {
            return;
        }
        ApiClient.create(LiveRoomApi.class)
                .modelOnlineReport(VoiceService.liveRoomId)
                .compose(new RemoteTransformer(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        //忽略回调内容
                        dynamicHandler.removeMessages(MSG_MODEL_ONLINE);
                        dynamicHandler.sendEmptyMessageDelayed(MSG_MODEL_ONLINE, 60 * 1000);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        dynamicHandler.removeMessages(MSG_MODEL_ONLINE);
                        dynamicHandler.sendEmptyMessageDelayed(MSG_MODEL_ONLINE, 60 * 1000);
                    }
                });
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity. onDestroy removes all its messages, which ends both polling loops.
     */
    @SuppressLint("HandlerLeak")
    public Handler dynamicHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_POLL_DYNAMIC:
                    //轮询新动态ID
                    pollDynamicId();
                    break;
                case MSG_MODEL_ONLINE:
                    //轮询模特上线
                    runDynamicPoll(MainActivity.this);
                    break;
            }
        }
    };

    /**
     * Shows the account-cancellation reminder at most once per calendar day. The "yyyy-MM-dd"
     * string of today is compared with the stored alert date. Closing with true opens
     * AccountDeleteResultActivity. Every path continues to checkLbsDialog.
     */
    private void checkAccountCancel() {
        if (UserPrefs.getCancelAccountState() == 1) {
            String date = DateUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd"));
            if (date.equals(UserPrefs.getAccountDeleteAlertTime())) {
                //已经显示
                checkLbsDialog();
                return;
            }
            new AxSampleDialog2()
                    .setTitleText("注销提醒")
                    .setContent("您的账号已申请注销，账号将在" + UserPrefs.getAccountDeadLine() + "注销成功，注销成功后无法恢复，如需取消注销，请在【系统设置-账号与安全-注销账号】内操作")
                    .setCancelText("我知道了")
                    .setConfirmText("前往取消")
                    .showIn(getSupportFragmentManager())
                    .setCloseListener(new BaseDialogFragment.CloseListener() {
                        @Override
                        public void onClose(Object o) {
                            if ((boolean) o) {
                                startActivity(new Intent(MainActivity.this, AccountDeleteResultActivity.class));
                            }
                            checkLbsDialog();
                        }
                    });
            // Stored right after the dialog is shown, so a later start on the same day skips it
            // even if the dialog was never answered.
            UserPrefs.setAccountDeleteAlertTime(date);
        } else {
            checkLbsDialog();
        }
    }

    /**
     * Offers the nearby/location dialog only when location permission is missing and
     * YmCache.showLBS is set. The "showLBS" preference is written before the dialog opens, so the
     * prompt appears at most once per install. Every path continues to checkOneClickStrikeUp.
     */
    private void checkLbsDialog() {
        if (!LocationUtil.hasPermission() && YmCache.showLBS) {
            if (SpUtil.getInstance().getBoolean("showLBS")) {
                checkOneClickStrikeUp();
                return;
            }
            SpUtil.getInstance().put("showLBS", true);
            new NearByDialog()
                    .showIn(getSupportFragmentManager())
                    .setCloseListener(new BaseDialogFragment.CloseListener() {
                        @Override
                        public void onClose(Object o) {
                            // A false close result means the user declined, so no permission
                            // request is made. A true result asks for fine location through
                            // XXPermissions.
                            if (!(boolean) o) {
                                runCheckOneClickStrikeUp(MainActivity.this);
                            } else {
                                XXPermissions.with(MainActivity.this)
                                        .permission("android.permission.ACCESS_FINE_LOCATION")
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                // Only a full grant reports the new location and
                                                // refreshes the home tab's location tab. A partial
                                                // grant or a denial still advances the chain.
                                                if (all) {
                                                    Location location = LocationUtil.getLocation();
                                                    if (location != null) {
                                                        reportLocation(location.getLatitude(), location.getLongitude());
                                                    }
                                                    Fragment f = fragments.get(0);
                                                    if (f instanceof HomeAxFragment) {
                                                        ((HomeAxFragment) f).refreshLocationTab();
                                                    }
                                                }
                                                runCheckOneClickStrikeUp(MainActivity.this);
                                            }

                                            @Override
                                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                                runCheckOneClickStrikeUp(MainActivity.this);
                                            }
                                        });
                            }
                        }
                    });
        } else {
            //是否显示一键搭讪
            checkOneClickStrikeUp();
        }
    }

    /**
     * Shows the new-package dialog when MApplication reports a non-empty new package.
     * Account-cancel checking follows the dialog's close, or runs at once when there is nothing to
     * show.
     */
    private void checkNewPackage() {
        if (!TextUtils.isEmpty(MApplication.getInstance().getNewPackage())) {
            new AxNewPackageDialog()
                    .showIn(getSupportFragmentManager())
                    .setCloseListener(o -> {
                        //继续检查
                        checkAccountCancel();
                    });
        } else {
            checkAccountCancel();
        }
    }

    /**
     * Every message, whatever its what value, runs pollUseTime. pollUseTime queues the next
     * message, which forms a 60-second loop that initViews starts for logged-in users.
     */
    @SuppressLint("HandlerLeak")
    public Handler useTimeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            runUseTimePoll(MainActivity.this);
        }
    };

    private void pollUseTime() {
        // The request is made only while the app is in the foreground or the user is in a live
        // room (liveRoomId > 0). Otherwise the loop just waits another 60 s.
        if (ActivityStack.isAppInForeground() || VoiceService.liveRoomId > 0) {
            ApiClient.create(ApiService2.class)
                    .useTimeCount(VoiceService.liveRoomId)
                    .compose(new RemoteTransformer(this))
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<UseTimeCountResponse>(this) {
                        @Override
                        public void onCatchNext(UseTimeCountResponse response) throws Exception {
                            // Builds the reward toast from the response. Example: reward 10, next
                            // time 5, next reward 20, no egg gives "送您10积分\n继续浏览5分钟，获20积分". The
                            // next-step line appears only when both next values are positive. The
                            // toast shows only while in the foreground.
                            if (response != null && response.getRewardJifen() > 0) {
                                String text;
                                if (response.getNextRewardTime() > 0 && response.getNextRewardJifen() > 0) {
                                    if (response.isRewardEgg()) {
                                        text = "送您" + response.getRewardJifen() + "积分+彩蛋\n继续浏览" + response.getNextRewardTime() + "分钟，获" + response.getNextRewardJifen() + "积分";
                                    } else {
                                        text = "送您" + response.getRewardJifen() + "积分\n继续浏览" + response.getNextRewardTime() + "分钟，获" + response.getNextRewardJifen() + "积分";
                                    }
                                } else {
                                    if (response.isRewardEgg()) {
                                        text = "送您" + response.getRewardJifen() + "积分+彩蛋";
                                    } else {
                                        text = "送您" + response.getRewardJifen() + "积分";
                                    }
                                }
                                if (ActivityStack.isAppInForeground()) {
                                    ToastUtils.show(MainActivity.this, text);
                                }
                            }
                            // Each outcome, success or error, queues exactly one next poll, so the
                            // loop keeps a single pending message.
                            useTimeHandler.sendEmptyMessageDelayed(0, 60000);
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            useTimeHandler.sendEmptyMessageDelayed(0, 60000);
                        }
                    });
        } else {
            useTimeHandler.sendEmptyMessageDelayed(0, 60000);
        }
    }

    /**
     * Static setter used from imConnection. It stores the service, which may be null, on the
     * activity and returns it.
     */
    public static IMService imService(MainActivity activity, IMService baseIMService) {
        activity.imService = baseIMService;
        return baseIMService;
    }

    public ServiceConnection imConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            IMService.ServiceBinder binder = (IMService.ServiceBinder) service;
            //与IMService绑定成功
            imService(MainActivity.this, binder.attachActivity(new WeakReference<>(MainActivity.this)));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            //与IMService解绑
            imService(MainActivity.this, null);
        }
    };

    /**
     * Registered in initViews and removed in onDestroy through observeImMessages. Each batch first
     * posts a FloatViewMsgEvent per incoming message, then recomputes the chat tab badge 200 ms
     * later.
     */
    public Observer<List<IMMessage>> imMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // The floating banner (FloatMsgView) tells of each message from another account.
            for (IMMessage message : messages) {
                if (!TextUtils.equals(message.getFromAccount(), NimUIKit.getAccount())) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new FloatViewMsgEvent(message));
                }
            }
            if (tlBottom != null) {
                tlBottom.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tlBottom != null) {
                            // The IM tab's own unread count comes from the first child of
                            // ImFragment, which is cast to MyImFragment. With no child, it stays
                            // 0.
                            ImFragment fragment = (ImFragment) fragments.get(2);
                            int chatCount = 0;
                            if (fragment != null) {
                                if (fragment != null) {
                                    if (fragment.fragments.size() > 0) {
                                        MyImFragment imFragment = (MyImFragment) fragment.fragments.get(0);
                                        if (imFragment != null) {
                                            chatCount = imFragment.getUnreadCount();
                                        }
                                    }
                                }
                            }

                            // The badge total is NIM unread + chat unread + AppState.unreadCount +
                            // AppState.pageIndex, stored in AppState.tabIndex. Example: 3 + 2 + 1
                            // + 0 gives 6 on tab 2, along with YmCache.chatCouponNum.
                            AppState.tabIndex = YmCache.getNimUnreadCount() + chatCount + AppState.unreadCount
                                    + AppState.pageIndex;
                            tlBottom.setTabBadgeCountSafe(2, AppState.tabIndex,
                                    YmCache.chatCouponNum); //会话消息数量
                        }
                    }
                }, 200);
            }
        }
    };

    /**
     * Static trampolines let the anonymous callbacks and handlers call the private steps on a
     * given activity.
     */
    public static void runDynamicPoll(MainActivity activity) {
        activity.reportModelOnline();
    }

    public static void runUseTimePoll(MainActivity activity) {
        activity.pollUseTime();
    }

    public static void runLoadEmojiList(MainActivity activity) {
        activity.loadEmojiList();
    }

    public static void runCheckNewPackage(MainActivity activity) {
        activity.checkNewPackage();
    }

    public static void runCheckYoungMode(MainActivity activity) {
        activity.checkYoungMode();
    }

    public static void runCheckOneClickStrikeUp(MainActivity activity) {
        activity.checkOneClickStrikeUp();
    }

    /**
     * 轮询新动态ID
     */
    public void pollDynamicId() {
        // Compares the server's newest dynamic id with the recorded one. It marks tab 1 and stores
        // the new id only when the server id is larger and a positive id was already recorded.
        // Example: recorded 100, server 105 marks the tab and stores 105; recorded 0 changes
        // nothing. A null response unmarks the tab instead. Both branches queue the next poll in
        // 60 s.
        ApiClient.create(ApiService2.class)
                .getNewDynamicId()
                .compose(new RemoteTransformer(this.getPermissionContext()))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<GetNewDynamicIdResponse>(this.getPermissionContext()) {
                    @Override
                    public void onCatchNext(GetNewDynamicIdResponse response) throws Exception {
                        if (response != null) {
                            if (response.getDynamicId() > UserPrefs.getRecordDynamicId() && UserPrefs.getRecordDynamicId() > 0) {
                                //有新动态
                                tlBottom.selectTab(1);
                                UserPrefs.setRecordDynamicId(response.getDynamicId());
                            }
                            //60秒后再次轮询
                            dynamicHandler.sendEmptyMessageDelayed(MSG_POLL_DYNAMIC, 60 * 1000);
                        } else {
                            //无返回数据
                            tlBottom.deselectTab(1);
                            dynamicHandler.sendEmptyMessageDelayed(MSG_POLL_DYNAMIC, 60 * 1000);
                        }
                    }
                });
    }

    /**
     * Tells the server the app was opened. The response is ignored, and the request is not tied to
     * the activity lifecycle.
     */
    public void reportAppOpen() {
        ApiClient.create(ApiService2.class)
                .saveLastOpenApp()
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                    }
                });
    }

    public static void showUpdateResponse(MainActivity activity, UpdateResponse response) {
        activity.showUpdateDialog(response);
    }

    /**
     * An updateMode of 1, or an isAcross of 1, shows UpdateDialog. Otherwise an UpdatePopup is
     * built from the click fields, MD5 and download URL. All three paths continue the startup
     * chain on dismiss. The popup is kept in updateDialog so onDestroy can dismiss it.
     */
    private void showUpdateDialog(UpdateResponse response) {
        if (response.getUpdateMode() == 1) {
            UpdateDialog dialog = new UpdateDialog.UpdateHolder(MainActivity.this, response)
                    .createDialog();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    runCheckNewPackage(MainActivity.this);
                }
            });
            dialog.show();
        } else {
            if (response.getIsAcross() == 1) {
                UpdateDialog dialog = new UpdateDialog.UpdateHolder(MainActivity.this, response)
                        .createDialog();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        runCheckNewPackage(MainActivity.this);
                    }
                });
                dialog.show();
            } else {
                updateDialog = new UpdatePopup(MainActivity.this, response.getClickType(),
                        response.getClickName(), response.getClickContent(), response.getClickPage(),
                        response.getMd5(), response.getUpdateAlertOpen(), response.getDownUrl());
                updateDialog.setDismissListener(new UpdatePopup.UpdateDismissListener() {
                    @Override
                    public void dismiss() {
                        runCheckNewPackage(MainActivity.this);
                    }
                });
                updateDialog.togglePopup();
            }
        }
    }

    public static void showYoungPopupStatic(MainActivity activity, String content) {
        activity.showYoungPopup(content);
    }

    /**
     * Shows the youth-mode popup and records the show time, which checkYoungMode reads on later
     * starts. Choosing to open youth mode starts YoungModeOpenActivity.
     */
    private void showYoungPopup(String content) {
        YoungModePopup popup = new YoungModePopup(this, content);
        popup.setListener(new YoungModePopup.YoungModeListener() {
            @Override
            public void onOpenYoungMode() {
                //进入开启少年模式界面
                startActivity(YoungModeOpenActivity.class);
            }

            @Override
            public void onDismiss() {

            }
        });
        popup.showPopup();
        SpUtil.getInstance().put("last_show_young_pop_time", System.currentTimeMillis());
    }

    /**
     * Startup sequence. It closes SplashActivity, builds the fragments and the pager, and then
     * routes the launch intent, since routing may need the tabs. It starts the use-time loop,
     * binds IMService, registers the message observer, fills the badge, and schedules emoji, star
     * sync, model polling, push routing, location and OAID work.
     */
    @Override
    public void initViews() {
        ActivityStack.getInstance().finishActivity("SplashActivity");
        // When YmCache.isInBlock(0) is true, all NIM unread counts are cleared before any badge is
        // computed.
        if (YmCache.isInBlock(0)) {
            NIMClient.getService(MsgService.class).clearAllUnreadCount();
        }
        initFragments();
        setupViewPager();
        handleIntentScheme();
        if (UserPrefs.getPreferSwitch() == 1) {
            startActivity(new Intent(this, DatingPreferenceActivity.class));
        }
        initTopImage();

        // Posted to the root view, so the version check, which starts the startup dialog chain,
        // and the comeback check run after the current main-thread work instead of inside
        // initViews.
        lLRoot.post(new Runnable() {
            @Override
            public void run() {
                scheduleVersionCheck();
                checkComeBack();
            }
        });

        if (UserPrefs.isUserLoggedIn()) {
            // Message 0 starts the use-time loop at once. Each later poll is queued by pollUseTime
            // itself.
            useTimeHandler.sendEmptyMessage(0);
        }

        // BIND_AUTO_CREATE starts IMService if needed. imConnection fills imService once
        // connected, and onDestroy unbinds.
        bindService(new Intent(this, IMService.class), imConnection, Context.BIND_AUTO_CREATE);

        initMeiyanCert();

        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("android.NET.conn.CONNECTIVITY_CHANGE");
        iFilter.addAction("android.Net.wifi.WIFI_STATE_CHANGED");
        iFilter.addAction("android.net.wifi.STATE_CHANGE");

        observeImMessages(true);

        //处理角标未读数
        if (UserPrefs.isUserLoggedIn()) {
            // Same badge calculation as in imMessageObserver, done once at start so the chat tab
            // shows the current unread total.
            ImFragment imFragment = (ImFragment) fragments.get(2);
            int chatCount = 0;
            if (imFragment != null) {
                if (imFragment != null) {
                    if (imFragment.fragments.size() > 0) {
                        MyImFragment myImFragment = (MyImFragment) imFragment.fragments.get(0);
                        if (myImFragment != null) {
                            chatCount = myImFragment.getUnreadCount();
                        }
                    }
                }
            }

            AppState.tabIndex = YmCache.getNimUnreadCount() + chatCount + AppState.unreadCount
                    + AppState.pageIndex;
            tlBottom.setTabBadgeCountSafe(2, AppState.tabIndex, YmCache.chatCouponNum); //会话消息数量
        }


        /**
         * 延迟2s获取表情信息
         */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.runLoadEmojiList(MainActivity.this);
            }
        }, 2000);

        if (UserPrefs.isUserLoggedIn()) {
            //首次同步
            if (UserPrefs.isAuthModel() && SpUtil.getInstance().get("first_star_sync", true)) {
                ImManager.syncStar(this, 0, true);
            }
        }

        if (UserPrefs.isUserLoggedIn()) {
            if (UserPrefs.hasModelId()) {
                //启动轮询
                reportModelOnline();
            }
        }

        // The "extras" string is parsed as a JSON string map. An "accid" of "system" routes it as
        // a push message. A numeric accid above 0 opens that chat, for example "123" opens chat
        // 123. A non-numeric accid fails to parse, stays 0 and opens nothing. A map without
        // "accid" is routed as a push message.
        String params = getIntent().getStringExtra("extras");
        if (!TextUtils.isEmpty(params)) {
            Map<String, String> map = new Gson().fromJson(params, new TypeToken<HashMap<String, String>>() {
            }.getType());
            if (map != null && map.containsKey("accid")) {
                String accid = map.get("accid");
                if (accid.equals("system")) {
                    PushMessageRouter.routePushMessage(MainActivity.this, params);
                } else {
                    int _to = 0;
                    try {
                        _to = Integer.parseInt(accid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (_to > 0) {
                        ChatNavigator.getInstance()
                                .startChat(MainActivity.this, _to);
                    }
                }
            } else {
                PushMessageRouter.routePushMessage(MainActivity.this, params);
            }

        }
        // Location report, OAID lookup, app-open report and role report run on every launch, and
        // each method applies its own conditions.
        updateLocation();
        //获取OAID
        initOaid();
        reportAppOpen();
        AntiCheatUtils.reportRoleInfo();

        permissionHelper.fetchCommonVoices(this);
    }

    /**
     * Slide-to-go-back is off for this screen.
     */
    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public void onInitData(Bundle parameters, Bundle volatileParameters) {
        // intentType is the tab setupViewPager selects first and defaults to 0 (home).
        // intentSubType defaults to -1.
        intentType = parameters.getInt("intent_type", 0);
        intentSubType = parameters.getInt("intent_sub_type", -1);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The share SDK gets every result. REQUEST_SETTINGS with RESULT_OK switches to tab 3. Request
     * 20 with RESULT_OK shows the latest dynamic tab and refreshes the mine tab. Finally, every
     * result is forwarded to fragment 3.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTINGS && resultCode == Activity.RESULT_OK) {
            if (tlBottom != null && customVp != null) {
                tlBottom.setCurrentTab(3);
                customVp.setCurrentItem(3, false);
            }
        }
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            ((DynamicFragment) fragments.get(1)).showLatestTab();
            ((MineAxFragment) fragments.get(3)).refreshUserInfo();
        }
        if (fragments != null && fragments.get(3) != null) {
            fragments.get(3).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Backing out of full-screen video takes priority. Otherwise the analytics SDK is told of the
     * process end, the activity finishes and the process exits with status 0.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        MobclickAgent.onKillProcess(getApplicationContext());
        finish();
        System.exit(0);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockWordRecord(BlockWordRecordEvent recordEvent) {
        // Passes the event's content and matched keyword to ChatActionHelper.submitPair.
        ChatActionHelper.submitPair(recordEvent.getContent(), recordEvent.getKeyword());
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckVersion(CheckVersionUpdateEvent updateEvent) {
    }

    /**
     * Public entry to the version check, which also starts the startup dialog chain.
     */
    public void scheduleVersionCheck() {
        //检查下版本更新
        checkVersionUpdate();
    }

    /** Returning rewards: the server's answer says whether to show them (showState 1). */
    private void checkComeBack() {
        // Shows the comeback dialog only for a showState of 1. This check runs beside the startup
        // chain and is not part of it.
        ApiClient.create(ApiService2.class).getComebackInfo()
                .compose(new RemoteTransformer<ComeBackResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ComeBackResponse>(this) {
                    @Override
                    public void onCatchNext(ComeBackResponse response) throws Exception {
                        if (response.getShowState() == 1) {
                            ComeBackDialog dialog = ComeBackDialog.newInstance(response);
                            // ComeBackDialog tells its close listener of every dismissal.
                            dialog.setCloseListener(o -> {
                            });
                            dialog.show(getSupportFragmentManager(), "ComeBackDialog");
                        }
                    }
                });
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetWorkState(NetWorkEvent event) {
        // Logs every connectivity change under "AppLog".
        LogUtil.log("AppLog", "NetWorkEvent-->" + event.isConnect());
        if (event.isConnect()) {
            boolean isFirst = MApplication.getInstance().isFirst;
        }
    }

    /**
     * Teardown mirrors initViews. It dismisses the update popup, unbinds IMService, unregisters
     * the IM observer and clears both Handlers, which stops every polling loop. The unbind
     * exception is swallowed, since unbinding a connection that is not bound throws.
     */
    @Override
    public void onDestroy() {

        if (updateDialog != null) {
            updateDialog.dismiss();
        }
        try {
            unbindService(imConnection);
        } catch (Exception e) {

        }
        imConnection = null;
        observeImMessages(false);

        dynamicHandler.removeCallbacksAndMessages(null);
        useTimeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Downloads the APK named by the event and installs it. The file key is the MD5 of the URL, so
     * a repeated URL hits onFileExist and installs the file already on disk. An empty URL does
     * nothing. Progress and failures are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadApk(final DownloadApkEvent downloadApkEvent) {


        if (!TextUtils.isEmpty(downloadApkEvent.getUrl())) {
            DownloadManager.getInstance()
                    .download(this, downloadApkEvent.getUrl(), null,
                            Md5Util.encode(downloadApkEvent.getUrl()), false,
                            null, null, new DownloadCallback() {
                                @Override
                                public void onLoading(String url, long total, long current) {
                                }

                                @Override
                                public void onSuccess(String url, String savePath) {
                                    installApk(new File(savePath));
                                }

                                @Override
                                public void onFailure(String url, DownloadError error) {
                                }

                                @Override
                                public void onFileExist(String url, File file) {
                                    installApk(file);
                                }
                            });

        }
    }

    /**
     * Back is handled on key down. Full-screen video is left first. Otherwise two presses within
     * 2000 ms exit. Example: press at 0 ms shows the hint; press at 1500 ms exits; press at 2500
     * ms would show the hint again and restart the window.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (GSYVideoManager.backFromWindowFull(this)) {
                return true;
            }
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000L) {
                ToastUtils.showToast(this, "再按一次退出");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                MobclickAgent.onKillProcess(getApplicationContext());
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles intents sent to the running activity. Nothing happens while youth mode is on, a
     * voice room is alive, a call screen exists or a live room is joined. An NIM notification
     * opens the sender's chat, or routes a "system" sender's push payload, and then returns.
     * Otherwise a model posts ChatCallEvent and the tab is switched by intent_type.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (UserPrefs.isYoungModeOn() || YmCache.voiceHoneyRoomAlive
                || ActivityStack.getInstance().hasCallingActivity() || VoiceService.liveRoomId > 0) {
            //如果是青少年模式 则不做操作
            return;
        } else if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList<IMMessage> messages = (ArrayList<IMMessage>)
                    intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (messages != null && messages.size() > 0) {
                // Only the first message in the notification list is used. Its sender decides
                // between push routing and opening a chat with the account parsed as an integer.
                String account = messages.get(0).getFromAccount();
                if (account.equals("system")) {
                    PushMessageRouter.routePushMessage(MainActivity.this,
                            JSON.toJSONString(messages.get(0).getPushPayload()));
                } else {
                    ChatNavigator.getInstance()
                            .startChat(MainActivity.this, Integer.parseInt(account));
                }
            }
            return;
        } else {
            // For a model with no call screen open, ChatCallEvent is handled by onChatCall, which
            // opens the audience list.
            if (UserPrefs.hasModelId() && !ActivityStack.getInstance().hasCallingActivity()) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ChatCallEvent());
            }
        }

        // Missing extras fall back to tab 0. Sub and sub-sub types fall back to -1, which the tab
        // methods receive as their "no sub page" value.
        intentType = intent.getIntExtra("intent_type", 0);
        intentSubType = intent.getIntExtra("intent_sub_type", -1);
        intentSubSubType = intent.getIntExtra("intent_sub_sub_type", -1);

        if (tlBottom != null && customVp != null) {
            if (intentType >= tlBottom.getTabCount()) {
                return;
            }
            currentTabIndex = intentType;
            tlBottom.setCurrentTab(intentType);
            customVp.setCurrentItem(intentType, false);

            if (fragments != null && fragments.size() > 0) {
                // After the switch, the chosen tab gets its follow-up. Home clears
                // YmCache.inRecent, chat moves to the sub page, and the dynamic tab selects the
                // sub page and clears inRecent.
                if (intentType == TYPE_HOME && fragments.get(0) != null && fragments.get(0) instanceof HomeAxFragment) {
                    YmCache.inRecent = false;
                } else if (intentType == TYPE_CHAT && fragments.get(2) instanceof ImFragment) {
                    ((ImFragment) fragments.get(2)).goToPage(intentSubType);
                } else if (intentType == TYPE_SQUARE && fragments.get(1) instanceof DynamicFragment) {
                    //动态跳转
                    ((DynamicFragment) fragments.get(1)).onPageSelected(intentSubType);
                    YmCache.inRecent = false;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so FloatMsgView knows whether the activity is in the foreground.
        floatMsgView.setResume(false);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshImList(RefreshIMListEvent refreshIMListEvent) {
        // Casts the fragment at index 2, which initFragments always fills with ImFragment, and
        // reloads its messages.
        ImFragment imFragment = (ImFragment) fragments.get(2);
        imFragment.reloadMessages();
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread. Any exception while
     * recounting or setting the badge is swallowed.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onRefreshImUnreadNumEvent(RefreshImUnreadNumEvent event) {
        if (tlBottom != null) {
            ImFragment imFragment = (ImFragment) fragments.get(2);
            int chatCount = 0;
            if (imFragment != null) {
                if (imFragment != null) {
                    if (imFragment.fragments.size() > 0) {
                        MyImFragment myImFragment = (MyImFragment) imFragment.fragments.get(0);
                        if (myImFragment != null) {
                            chatCount = myImFragment.getUnreadCount();
                        }
                    }
                }
            }
            try {
                AppState.tabIndex = YmCache.getNimUnreadCount() + chatCount + AppState.unreadCount
                        + AppState.pageIndex;
                tlBottom.setTabBadgeCountSafe(2, AppState.tabIndex, YmCache.chatCouponNum); //会话消息数量
            } catch (Exception e) {

            }
        }
    }

    /**
     * After a restore, the pager goes back to item 0 and the tab icons are fetched again. isReset
     * is set so the following onResume skips the same reset.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (tlBottom != null) {
            if (customVp != null) {
                customVp.setCurrentItem(0);
            }
            tlBottom.fetchBottomIcons();

            MApplication.getInstance().isReset = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        floatMsgView.setResume(true);
        // While MApplication.isReset is false, this resume moves the pager to item 0 and refetches
        // the tab icons, then sets the flag. Later resumes skip this block.
        boolean isReset = MApplication.getInstance().isReset;
        if (!isReset) {
            if (customVp != null) {
                customVp.setCurrentItem(0);
            }
            if (tlBottom != null) {
                tlBottom.fetchBottomIcons();
            }
            MApplication.getInstance().isReset = true;
        }
    }

    /**
     * true registers and false removes imMessageObserver for incoming NIM messages. initViews and
     * onDestroy call it as a pair.
     */
    private void observeImMessages(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(imMessageObserver, register);
    }

    /** A call waits for this model: the answer list, with the whole wait. */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatCall(ChatCallEvent event) {
        // Opens the audience list, passing AppConfig.CALL_WAIT_SECONDS as the remaining time.
        startActivity(new Intent(this, AudienceListActivity.class).putExtra("REMAIN_OVER_TIME", AppConfig.CALL_WAIT_SECONDS));
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onUmengStatisticsEvent(UmengStatisticsEvent umengStatisticsEvent) {
        // Forwards the event's content as an analytics event id.
        MobclickAgent.onEvent(this.getPermissionContext(), umengStatisticsEvent.getContent());
    }

    /**
     * Runs on the posting thread, since no threadMode is set. Content id and type are sent as
     * strings, and the response is ignored.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onScanShareEvent(final ScanShareEvent shareEvent) {
        ApiClient.create(ApiService2.class)
                .countContentShare(shareEvent.getContentId() + "", shareEvent.getContentType() + "")
                .compose(new RemoteTransformer(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                    }
                });
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void unReadMsgNum(UnReadMsgNumEvent unReadMsgNumEvent) {
        if (tlBottom != null) {
            // Same badge formula as elsewhere, but the missed-call count from the event replaces
            // the MyImFragment unread count.
            AppState.tabIndex = YmCache.getNimUnreadCount() + unReadMsgNumEvent.getMissedCallNum()
                    + AppState.unreadCount + AppState.pageIndex;
            tlBottom.setTabBadgeCountSafe(2, AppState.tabIndex, YmCache.chatCouponNum); //会话消息数量
        }
    }

    public void installApk(File apkFile) {
        if (apkFile == null) {
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        if (!FileUtils.isFileExists(apkFile)) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            //Android7.0 需通过FileProvider提供文件
            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(
                    FileProvider.getUriForFile(this.getPermissionContext(),
                            getPackageName() + ".fileprovider", apkFile),
                    "application/vnd.android.package-archive");
        } else {
            install.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");
        }

        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(install);
    }

    /**
     * Queues the avatar for the gift animation. A null player, when the view is not bound, ignores
     * the call.
     */
    public void playGiftAnim(String avatar) {
        if (giftAnimPlayer != null) {
            giftAnimPlayer.enqueueGift(avatar);
        }
    }

    /**
     * Boxed Double parameters allow null coordinates, which updateLocation sends when no location
     * is known. The response is ignored.
     */
    public void reportLocation(Double latitude, Double longitude) {
        ApiClient.create(AppApi.class)
                .notifyLocation(latitude, longitude)
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        //忽略返回数据
                    }
                });
    }


}
