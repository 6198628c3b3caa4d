/*
 * Hosts a horizontal pager of dynamic posts and binds one shared set of header and footer views to
 * whichever post is selected. onCreate reads the list, start position and share parameters from
 * the arguments. onInitFastView picks the starting dynamic, builds one
 * DynamicDetailContentFragment per entry and calls bindDetails, and each later page change
 * re-points currentDynamic and binds again. Paging near the end of the list loads more dynamics,
 * by model id or owner uid, and appends them to both dynamicList and fragments. Touches on the
 * like area go through DetailHandler's delayed messages to tell a tap from a hold, while bottom
 * and menu actions call helper classes and post EventBus events.
 */
package com.elrilor.ax.ui.fragment;

import app.ui.adapter.FragmentListPagerAdapter2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.ApiService2;
import app.api.LiveRoomApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.bean.clazz.TopicBean;
import com.elrilor.ax.bean.event.DeleteDynamicEvent;
import com.elrilor.ax.bean.event.DtCommentEvent;
import com.elrilor.ax.bean.event.DtPraiseEvent;
import com.elrilor.ax.bean.event.TopDynamicEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ModelIndexDynamicsResponse;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.DynamicDetailActivity;
import com.elrilor.ax.ui.activity.IMReportActivity;
import com.elrilor.ax.ui.activity.TopicActivity;
import com.elrilor.ax.widget.CommentDialog;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.PagerLayoutByXY;
import com.elrilor.ax.widget.VoicePlayView2;
import com.elrilor.ax.widget.dialog.DynamicMoreDialog;
import com.elrilor.ax.widget.dialog.PayDynamicDeleteDialog;
import com.elrilor.ax.widget.dialog.ShareDialogFragment;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;
import com.elrilor.ax.widget.thumb.ArticleRl;

import app.chat.ChatActionHelper;
import app.chat.CommentSender;
import app.chat.DynamicCollectHelper;
import app.chat.DynamicPraiseHelper;
import app.chat.FollowHelper;
import app.chat.Router;
import app.chat.UserInfoUpdater;

import app.net.ApiClient;

import app.glide.ImageLoader;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

import app.util2.LogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs.UserPrefs;

import app.store.FollowStateManager;
import app.store.ThumbStateManager;

import app.util2.ToastUtils;

import app.util2.AppConfig2;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;
import app.util2.TouchScaleUtils;
import app.util2.VibrateUtils;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 动态详情页（水平分页容器）
 * 支持水平滑动切换不同用户动态
 */
public class DynamicDetailNewFragment extends BaseFragment{


    /**
     * Header views, bound by ButterKnife to ids in the layout returned by getLayoutId; rlTop gets
     * a top margin equal to the status bar height in onInitFastView.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.fl_avatar)
    FrameLayout flAvatar;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    DrawableTextView tvSex;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.view_top_shadow)
    View viewTopShadow;
    @BindView(R.id.view_border)
    View viewBorder;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.lav_party)
    LottieAnimationView lavParty;
    @BindView(R.id.fl_party)
    FrameLayout flParty;

    /**
     * Message.what codes for DetailHandler: MODE_LONG_PRESS is posted 300 ms after ACTION_DOWN,
     * and MODE_NORMAL plays one praise animation and may post itself again every 100 ms.
     */
    public static final int MODE_NORMAL = 1;
    public static final int MODE_LONG_PRESS = 2;
    /**
     * Created in onInitFastView; the like touch listener and onDestroy both use it, so touch
     * handling needs onInitFastView to have run first.
     */
    private DetailHandler handler;

    /**
     * Runs the like-hold sequence on the main thread: one MODE_LONG_PRESS message may save a
     * praise and then starts a chain of MODE_NORMAL messages that keeps playing the animation
     * until the touch listener removes them.
     */
    public static class DetailHandler extends Handler {
        private WeakReference<DynamicDetailNewFragment> fragmentRef;

        public DetailHandler(DynamicDetailNewFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Reached only if the finger stays down and within 5 dp for 300 ms. The "praise"
                // flag was fixed at ACTION_DOWN: true means the dynamic was not thumbed then, so
                // the hold saves one praise and sets holdReported, which lets ACTION_UP send the
                // accumulated count.
                case MODE_LONG_PRESS:
                    Bundle data = msg.getData();
                    boolean isPraise = data.getBoolean("praise");
                    if (isPraise) {
                        LogUtil.debug("praise", "handleMessage MSG_LONG_CLICK savePraise");
                        fragmentRef.get().savePraise(fragmentRef.get().currentDynamic.getId());
                        fragmentRef.get().holdReported = true;
                    }
                    // Starts the animation loop 100 ms later; the loop_message flag makes each
                    // MODE_NORMAL message post the next one.
                    Message longPraise = Message.obtain();
                    longPraise.what = MODE_NORMAL;
                    Bundle longdata = new Bundle();
                    longdata.putBoolean("loop_message", true);
                    longPraise.setData(longdata);
                    sendMessageDelayed(longPraise, 100);
                    LogUtil.debug("praise", "handleMessage MSG_LONG_CLICK");
                    break;
                // Each MODE_NORMAL message plays one animation at the touch point saved on
                // ACTION_DOWN. A tap sends one with loop_message false, so it plays once and
                // stops.
                case MODE_NORMAL:
                    fragmentRef.get().articleRl.setVisibility(View.VISIBLE);
                    fragmentRef.get().articleRl.playPraiseAnim(fragmentRef.get().touchX, fragmentRef.get().touchY,
                            fragmentRef.get().articleRl);
                    LogUtil.debug("praise", "handleMessage 播放动效");

                    data = msg.getData();
                    boolean loopMsg = data.getBoolean("loop_message");
                    LogUtil.debug("praise", "handleMessage loop message-->" + loopMsg);
                    // The loop has no end of its own: it stops only when ACTION_UP, ACTION_CANCEL,
                    // a move beyond 5 dp or onDestroy removes the pending MODE_NORMAL message.
                    if (loopMsg) {
                        Message newMsg = Message.obtain();
                        newMsg.what = MODE_NORMAL;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("loop_message", true);
                        newMsg.setData(bundle);
                        sendMessageDelayed(newMsg, 100);
                    }
                    // When ArticleRl's current number is a multiple of 3, ivLike pulses from 0.5
                    // to full size and the phone vibrates for 80 ms. For example, numbers 3, 6 and
                    // 9 give feedback, while 4 and 5 give none.
                    int currentNumber = fragmentRef.get().articleRl.getCurrentNumber();
                    if (currentNumber % 3 == 0) {
                        TouchScaleUtils.animateScale(fragmentRef.get().ivLike, 0.5f, 1f);
                        VibrateUtils.vibrate(80);
                    }
                    break;
                default:
                    break;
            }
        }
    }//静态内部类 + 弱引用持有外部 Fragment，避免内存泄露

    /**
     * Overlay that draws the praise animation; after a hold that saved the praise, its current
     * number is the count sent by cancelPraiseCount.
     */
    @BindView(R.id.article_rl)
    ArticleRl articleRl;

    /**
     * Like area whose touch listener, set in bindPraiseTouch, consumes every event and does all
     * praise handling.
     */
    @BindView(R.id.rl_like)
    RelativeLayout rlLike;


    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;

    /**
     * Flipped by toggleBars; while true, the slide listener keeps the top bar, shadow and bottom
     * bar hidden even when the drag stops.
     */
    boolean barsHidden;


    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_expand)
    TextView tvExpand;

    @BindView(R.id.qfl_topic)
    QMUIFloatLayout mQflTopic;

    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.iv_like)
    ImageView ivLike;

    @BindView(R.id.ll_btm)
    LinearLayout llBtm;

    /**
     * Pager of content fragments; its item position indexes both fragments and dynamicList.
     */
    @BindView(R.id.viewPager)
    public CustomViewPager viewPager;

    @BindView(R.id.voice_play_view)
    VoicePlayView2 voicePlayView;
    @BindView(R.id.tv_pos)
    TextView tvPos;

    /**
     * Container that reports vertical drag distance through DownSlideListener, which fades and
     * shrinks the page.
     */
    @BindView(R.id.pagerlayout)
    PagerLayoutByXY pagerlayout;

    private int mid; //分页列表中当前动态的模特id
    private int ownerUid; // 分页列表当前模特的主人uid 用于加载动态的参数
    private int hasHomePage; // 分页列表当前模特的有无主页（有才可以）用于加载动态的参数
    /**
     * Seeded from ModelDynamicFragment.getCurrentPage in onInitFastView and increased by one
     * before each loadMoreDynamics request.
     */
    private int pageNumber; // 模特动态当前分页数

    //动态列表
    private List<YmDynamicListResponse.ModelDynamicsBean> dynamicList;
    int intentPosition; //进入页面默认的展示条目索引
    int index; // 当前动态中正在展示的资源索引，由内容页写入
    /**
     * Built once in initViewPager over the fragments list; loadMoreDynamics appends to that list
     * and calls notifyDataSetChanged.
     */
    private FragmentListPagerAdapter2 pagerAdapter;

    /**
     * Cleared in both the success and error callbacks of loadMoreDynamics, so only one page
     * request runs at a time.
     */
    private boolean loading = false; //加载更多是否正在请求中

    // 当前动态
    private YmDynamicListResponse.ModelDynamicsBean currentDynamic;
    /**
     * Needed for sharing: the share click returns without action when this is null.
     */
    private YmDynamicListResponse.ShareParamBean shareParam; // 分享参数

    /**
     * Kept parallel to dynamicList, so position i holds the content page for dynamicList.get(i).
     * initViewPager and loadMoreDynamics append to both in the same order, and onPageSelected
     * depends on this when it reads dynamicList by page position.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the tapped dynamic when entering from the model home page. Pages before it are
     * created with mode 2, the page itself with mode 1 and later pages with mode 0.
     */
    private int convertPosition;
    /**
     * Chooses between the model-home layout, with a start position and paged loading, and the
     * single-entry layout, where every page uses mode 1 and no more are loaded.
     */
    private boolean fromModelHome;


    /**
     * Packs every argument into the Bundle. The list is cast to ArrayList, so the caller must pass
     * an ArrayList or the cast throws ClassCastException, and its beans go in through
     * putParcelableArrayList.
     */
    public static DynamicDetailNewFragment newInstance(boolean fromModelHome, int convertPosition,
                                                       int intentPosition, List<YmDynamicListResponse.ModelDynamicsBean> dynamicList,
                                                       YmDynamicListResponse.ShareParamBean shareParam) {
        DynamicDetailNewFragment fragment = new DynamicDetailNewFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_from_model_home", fromModelHome);
        args.putInt("convert_position", convertPosition);
        args.putInt("intent_pos", intentPosition);
        args.putParcelableArrayList("intent_dynamic_bean",(ArrayList) dynamicList);
        args.putParcelable("intent_share_param",shareParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_detail_new;
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void initData() {

    }

    /**
     * Restores the fields from the Bundle built by newInstance. Missing keys give 0, false or
     * null, and a null or empty list makes onInitFastView skip pager setup and bindDetails.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            convertPosition = getArguments().getInt("convert_position");
            intentPosition = getArguments().getInt("intent_pos");
            dynamicList = getArguments().getParcelableArrayList("intent_dynamic_bean");
            shareParam = getArguments().getParcelable("intent_share_param"); // 分享参数
            fromModelHome = getArguments().getBoolean("is_from_model_home");

        }
    }


    @Override
    public void onInitFastView() {
        handler = new DetailHandler(this);
        pageNumber = ModelDynamicFragment.getCurrentPage();
        // Moves the top bar down by the status bar height so that it sits below the status bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlTop.getLayoutParams();
        params.topMargin = MApplication.getInstance().getStatusBarHeight();
        rlTop.setLayoutParams(params);

        if (dynamicList != null && dynamicList.size() > 0) {
            // 解析出当前动态对应的公共数据
            // 若是由主页进入，那么当前动态、当前分页的模特信息确定
            currentDynamic = dynamicList.get(fromModelHome && convertPosition < dynamicList.size() ? convertPosition : 0);
            // The starting dynamic is convertPosition only when entering from home and that index
            // is inside the list; otherwise it is index 0. For example, convertPosition 5 with 3
            // entries falls back to 0. mid, ownerUid and hasHomePage are read from it once here
            // and feed every later loadMoreDynamics call, even after paging to other owners.
            mid = currentDynamic.getMid();

            ownerUid = currentDynamic.getUid();
            hasHomePage = currentDynamic.getHasHomePage();

            initViewPager();
            bindDetails();
        }
        // Attached even when the list is empty, since it sits outside the list check.
        bindPraiseTouch();
        pagerlayout.setDownSlideListener(new PagerLayoutByXY.DownSlideListener() {
            @Override
            public void onSlide(float f) {
                // Bars show only while the drag is under 10 px, the pager layout is not scrolling
                // and toggleBars has not hidden them; any larger drag hides all three.
                if (Math.abs(f) < 10 && !pagerlayout.isScrolling() && !barsHidden) {
                    rlTop.setVisibility(View.VISIBLE);
                    viewTopShadow.setVisibility(View.VISIBLE);
                    mLlBottom.setVisibility(View.VISIBLE);
                } else {
                    rlTop.setVisibility(View.GONE);
                    viewTopShadow.setVisibility(View.GONE);
                    mLlBottom.setVisibility(View.GONE);
                }

                // 按下滑距离占屏幕高度的比例，渐隐并缩小页面
                float v = (float) (-f * 1.0 / ScreenUtils2.getScreenHeight());
                // v is the drag as a share of screen height: f = -400 on a 2000 px screen gives v
                // = 0.2, so alpha 0.8 and scale 0.8. Past v = 0.8 (f below -1600 there) the root
                // background becomes transparent.
                if (v > 0.8) {
                    flRoot.setBackgroundResource(R.color.transparent);
                }
                flRoot.setAlpha(1 - v);
                // Scale is capped at 1, so an upward drag (positive f, negative v) never enlarges
                // the pager. For example, f = 200 gives v = -0.1 and a scale that stays at 1.
                float scale = (1 - v) > 1f ? 1f : (1 - v);
                viewPager.setScaleX(scale);
                viewPager.setScaleY(scale);

            }
        });

    }


    /**
     * Root container whose alpha and background the slide listener changes.
     */
    @BindView(R.id.fl_root)
    FrameLayout flRoot;


    /**
     * Builds one content fragment per dynamic in list order, so fragments and dynamicList stay
     * index-aligned from the start.
     */
    private void initViewPager() {
        for (int i = 0; i < dynamicList.size(); i++) {
            YmDynamicListResponse.ModelDynamicsBean dynamicsBean = dynamicList.get(i);
            if (fromModelHome) {
                if (i < convertPosition) { // 前面的动态，不可播放，加载静态封面
                    fragments.add(DynamicDetailContentFragment.newInstance(dynamicsBean, 2));
                } else if (i == convertPosition) { // 当前点击的动态
                    fragments.add(DynamicDetailContentFragment.newInstance(dynamicsBean, 1));
                } else {
                    fragments.add(DynamicDetailContentFragment.newInstance(dynamicsBean, 0)); // 后面的动态，懒加载资源
                }
            } else { //点击单个动态进来的详情
                // Outside the model-home entry, every page uses mode 1, and onSingleResource is
                // called once for each entry that has exactly one resource.
                if (dynamicsBean.getDynamicResourceList() != null && dynamicsBean.getDynamicResourceList().size() == 1) {
                    onSingleResource();

                }
                fragments.add(DynamicDetailContentFragment.newInstance(dynamicsBean,1));
            }
        }

        pagerAdapter = new FragmentListPagerAdapter2(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        // Jumps to the tapped dynamic without smooth scrolling. Entries outside home keep the
        // pager at 0, which matches the index-0 choice of currentDynamic.
        if (fromModelHome) {
            if (convertPosition < fragments.size()) {
                viewPager.setCurrentItem(convertPosition, false);
            }

        }

        // Keeps the shared views in step with the pager: the selected position picks the dynamic
        // from dynamicList, bindDetails redraws the views, and that page's player is refreshed.
        viewPager.setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentDynamic = dynamicList.get(position);
                bindDetails();

                DynamicDetailContentFragment fragment = (DynamicDetailContentFragment) fragments.get(position);
                fragment.refreshPlayer();

                // Loads more when the selection is among the last two pages: with 10 fragments,
                // positions 8 and 9 (greater than 7) trigger it. The loading flag drops repeats
                // while a request is running.
                if (fromModelHome && (position > fragments.size() - 3)) {
                    //即将没动态数据了，需要重新加载数据
                    loadMoreDynamics();
                }

            }
        });

        // Applies the same check once at startup, so opening on one of the last two entries, such
        // as index 9 of 10, loads the next page right away.
        if (fromModelHome && (convertPosition > fragments.size() - 3)) {
            //即将没动态数据了，需要重新加载数据
            loadMoreDynamics();
        }

    }

    /**
     * 监听点赞
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindPraiseTouch() {
        // Returns true for every event, so rlLike gets no ordinary click callbacks; tap and hold
        // are told apart only here by timing.
        rlLike.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Records where and when the touch began. getTopOffset is minus the status
                        // bar height, so touchY is rawY plus that height: rawY 1000 with a 60 px
                        // bar gives 1060.
                        touchTime = System.currentTimeMillis();
                        holdReported = false;
                        touchX = ((int) event.getRawX());
                        touchY = ((int) event.getRawY() - getTopOffset());
                        LogUtil.debug("praise", "x-->" + touchX + " y-->" + touchY + " getYDev-->" +getTopOffset());
                        // Schedules the hold message 300 ms ahead. Whether the hold may praise is
                        // decided now from ThumbStateManager, not when the message arrives.
                        Message msg = Message.obtain();
                        msg.what = MODE_LONG_PRESS;
                        Bundle data = new Bundle();
                        if (ThumbStateManager.getInstance().hasThumbed(currentDynamic.getId())) { //是否点赞过判断
                            data.putBoolean("praise", false);
                        } else {
                            data.putBoolean("praise", true);
                        }
                        msg.setData(data);
                        handler.sendMessageDelayed(msg, 300);
                        LogUtil.debug("praise", "ACTION_DOWN");
                        break;
                    // A move beyond 5 dp on either axis cancels the pending hold and any animation
                    // loop. touchTime is kept, so a later release after 300 ms takes the hold
                    // branch, which sends a count only if holdReported was already set.
                    case MotionEvent.ACTION_MOVE:
                        int moveX = ((int) event.getRawX());
                        int moveY = ((int) event.getRawY() - getTopOffset());
                        if (Math.abs(moveX - touchX) > DensityUtils.dp2px(5)
                                || Math.abs(moveY - touchY) > DensityUtils.dp2px(5)) {
                            handler.removeMessages(MODE_NORMAL);
                            handler.removeMessages(MODE_LONG_PRESS);
                            LogUtil.debug("praise", "ACTION_MOVE Math.abs(moveX - x)-->" + Math.abs(moveX - touchX) + " Math.abs(moveY - y)-->" + Math.abs(moveY - touchY));
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Removing both message types first stops the loop before the tap or hold
                        // branch runs.
                        handler.removeMessages(MODE_NORMAL);
                        handler.removeMessages(MODE_LONG_PRESS);
                        // The 300 ms tap limit matches the long-press delay, so a release either
                        // beats the long-press message or follows it. An already-thumbed tap
                        // cancels the praise. A fresh tap praises, reports one thumb, and
                        // animates. A release after 300 ms reports the accumulated ArticleRl count
                        // instead, if that hold saved the praise.
                        if (System.currentTimeMillis() - touchTime < 300) { //单击
                            VibrateUtils.vibrate(80);
                            if (ThumbStateManager.getInstance().hasThumbed(currentDynamic.getId())) { //是否点赞过判断
                                cancelPraiseByFragment(currentDynamic.getId());
                            } else {
                                // A fresh tap saves the praise, reports a count of one, and plays
                                // the animation directly. It then sends a non-looping MODE_NORMAL
                                // message, which plays it once more and runs the
                                // every-third-number feedback check.
                                savePraise(currentDynamic.getId());
                                cancelPraiseCount(currentDynamic.getId(), 1);
                                articleRl.setVisibility(View.VISIBLE);
                                articleRl.playPraiseAnim(touchX, touchY, articleRl);
                                Message msgData = Message.obtain();
                                msgData.what = MODE_NORMAL;
                                Bundle data1 = new Bundle();
                                data1.putBoolean("loop_message", false);
                                msgData.setData(data1);
                                handler.sendMessage(msgData);
                                LogUtil.debug("praise", "ACTION_UP 点赞单击");
                            }
                        } else {
                            //长按
                            if (holdReported) cancelPraiseCount(currentDynamic.getId(), articleRl.getCurrentNumber());
                            LogUtil.debug("praise", "ACTION_UP 长按取消");
                        }
                        LogUtil.debug("praise", "ACTION_UP");
                        break;
                    default:
                        break;

                }
                return true;
            }
        });
    }


    /**
     * 加载更多动态
     */
    private void loadMoreDynamics() {

        // Guard against duplicate requests while one page is still loading.
        if (loading) {//防止重复请求
            return;
        }

        // The page is advanced before the request, so a start page of 1 from ModelDynamicFragment
        // makes the first request ask for page 2.
        pageNumber++;

        loading = true;
        Observable<com.elrilor.ax.bean.response.BaseResponse<ModelIndexDynamicsResponse>> loadDynamic = null;
        // A positive mid lists the model's dynamics. Otherwise the owner's list is used, and only
        // when hasHomePage is exactly 1.
        if (mid > 0) {
            loadDynamic = ApiClient.create(ApiService2.class).listModelIndexDynamics(this.mid, pageNumber, "desc");
        } else {
            if (hasHomePage != 1) {
                return;
            }
            loadDynamic = ApiClient.create(ApiService2.class).listUserIndexDynamics(ownerUid, pageNumber, "desc");
        }
        // RemoteTransformer unwraps the response, and bindUntilEvent(DESTROY) disposes the
        // subscription when the fragment is destroyed, so these callbacks do not run after that.
        loadDynamic.compose(new RemoteTransformer<ModelIndexDynamicsResponse>(getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ModelIndexDynamicsResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ModelIndexDynamicsResponse response) throws Exception {
                        if (response != null && response.getModelDynamics() != null && response.getModelDynamics().size() > 0) {
                            List<YmDynamicListResponse.ModelDynamicsBean> temp = new ArrayList<>();
                            for (YmDynamicListResponse.ModelDynamicsBean bean : response.getModelDynamics()) {
                                // Only upType 1 and 2 are kept, and each kept bean gets a mode 0
                                // page and a list entry in the same order; other types are left
                                // out of both lists so the indexes still match.
                                if (bean.getUpType() == 1 || bean.getUpType() == 2) {
                                    temp.add(bean);
                                    fragments.add(DynamicDetailContentFragment.newInstance(bean, 0));

                                }
                            }
                            dynamicList.addAll(temp);
                            pagerAdapter.notifyDataSetChanged();
                        }
                        // Cleared even for an empty or null response, so a later page selection
                        // near the end can ask for the next page.
                        loading = false;

                    }


                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        loading = false;
                    }
                });
    }


    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_more,
            R.id.tv_comment, R.id.tv_follow
            , R.id.fl_avatar, R.id.tv_name, R.id.ll_all_comment
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes the host activity unless it is missing or already finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
                break;
            case R.id.iv_share:
                // Sharing needs a login, a dynamic whose upType is not 3, shareParam, and a share
                // URL from the app config; any missing piece returns silently.
                if (!UserPrefs.isUserLoggedIn()) {
                    Router.openLoginPage(getActivity());
                    return;
                }
                // 类型为 3 的动态不可以进行分享
                if (currentDynamic.getUpType() == 3) {

                    return;
                }
                if (shareParam == null) {
                    return;
                }
                if (MApplication.getInstance().getAppConfig() == null) {
                    return;
                }

                if (MApplication.getInstance().getAppConfig().getWebUrlList() == null) {
                    return;
                }
                String url = MApplication.getInstance().getAppConfig().getWebUrlList().getShareUrlDynamic();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                ShareDialogFragment fragment = new ShareDialogFragment();
                // Adds the dynamic id as a query parameter: a URL with no query gets
                // "?dynamicId=42", one that already has one gets "&dynamicId=42".
                if (url.contains("?")) {
                    url += "&dynamicId=" + currentDynamic.getId();
                } else {
                    url += "?dynamicId=" + currentDynamic.getId();
                }
                // The share title is the author's nickname followed by a fixed suffix; the rest of
                // the post's fields and shareParam's page URL are passed to the dialog as they
                // are.
                fragment.setShareData(url, currentDynamic.getContent(), currentDynamic.getNickName() + "推荐你看", currentDynamic.getShareCoverUrl(), currentDynamic.getId(), 7, currentDynamic.getIsFree() == 1,
                        currentDynamic.getAvatar(), currentDynamic.getUpType(),
                        currentDynamic.getCoverUrl(), currentDynamic.getDynamicResourceList(),
                        currentDynamic.getGmtCreate(), currentDynamic.getCommentNum(), currentDynamic.getCollectNum(),
                        currentDynamic.getThumbNum(), currentDynamic.getFreeNum(),currentDynamic.getNickName(),"",
                        currentDynamic.getContent(),
                        shareParam.getPageUrl() //页面链接
                );
                fragment.show(getChildFragmentManager(), "ShareDialogFragment");
                break;
            case R.id.iv_more:
                // Reads the bean from the visible pager fragment rather than from currentDynamic,
                // and the menu listener keeps that bean.
                showMoreDialog(((DynamicDetailContentFragment) fragments.get(viewPager.getCurrentItem())).getDynamicBean());
                break;
            case R.id.tv_follow:
                // Follows the author of the current dynamic and hides the follow button only once
                // the request succeeds.
                if (currentDynamic == null) {
                    return;
                }
                // 关注
                FollowHelper.changeFollowState(getActivity(), HomepageFansFollowFragment.class.getSimpleName(), currentDynamic.getUid(), 1, new FollowHelper.SaveFollowCallback() {
                    @Override
                    public void onSuccess(SaveFollowResponse response) {
                        if (tvFollow != null) {
                            tvFollow.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(ErrorException errorException) {

                    }

                });

                break;
            case R.id.tv_comment:

                // Fast repeat clicks are dropped before the login check, so a quick second tap
                // neither opens the login page nor a second dialog.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (!UserPrefs.isUserLoggedIn()) {
                    Router.openLoginPage(getActivity());
                    return;
                }
                if (currentDynamic == null) {
                    return;
                }
                showCommentDialog("留下您的评论", currentDynamic.getId());
                break;
            case R.id.ll_all_comment:
                if (currentDynamic == null) {
                    return;
                }
                // Opens the comment list for the current dynamic, passing its locally held comment
                // count.
                int dynamicId = currentDynamic.getId();
                CommentPraiseDialogFragment commentPraiseFragment = new CommentPraiseDialogFragment();
                commentPraiseFragment.configure(dynamicId, 3, currentDynamic.getCommentNum(), true, 0);
                commentPraiseFragment.show(getChildFragmentManager(), "CommentPraiseDialogFragment");
                break;
            case R.id.tv_name:
            case R.id.fl_avatar:
                // The avatar and the name both ask the host activity to scroll to its last page,
                // and only when the host is a DynamicDetailActivity.
                if (getActivity() instanceof DynamicDetailActivity) {
                    ((DynamicDetailActivity) getActivity()).scrollToLastPage();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each call flips barsHidden and the top views' visibility. While hidden, the bottom bar loses
     * its gradient background, and the slide listener keeps the bars hidden.
     */
    public void toggleBars() {
        barsHidden = !barsHidden;
        rlTop.setVisibility(barsHidden ? View.GONE : View.VISIBLE);
        llInfo.setVisibility(barsHidden ? View.GONE : View.VISIBLE);
        if (barsHidden) {
            mLlBottom.setBackground(null);
        } else {
            mLlBottom.setBackground(getResources().getDrawable(R.drawable.shape_gradient_transparent_80000000_veri));
        }
        viewTopShadow.setVisibility(barsHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Touch state set on ACTION_DOWN and read on move and release, and by DetailHandler, which
     * places each animation at touchX and touchY.
     */
    private int touchX;
    private int touchY;
    private long touchTime;
    // Set when the current hold saved the praise, so its count may be sent on release.
    private boolean holdReported;

    /**
     * 非主页进入且动态只有单个资源时回调
     */
    public void onSingleResource() {

    }

    public void onContentReady() {

    }

    /**
     * 绑定详情
     */
    private void bindDetails() {
        // The follow button shows only for other users' dynamics that FollowStateManager does not
        // mark as followed.
        if (currentDynamic.getUid() == UserPrefs.getUserId()) {
            tvFollow.setVisibility(View.GONE);
        } else {
            //没关注显示关注按钮
            if (FollowStateManager.getInstance().isFollowing(currentDynamic.getUid())) {
                tvFollow.setVisibility(View.GONE);
            } else {
                tvFollow.setVisibility(View.VISIBLE);
            }
        }

        // Stops the previous clip before switching dynamics. A non-empty sound URL gets the stored
        // prefix and starts playing at once, and its length is scaled by 1000, so 15 becomes
        // 15000.
        if (voicePlayView != null) {
            voicePlayView.stopPlay();
            if (TextUtils.isEmpty(currentDynamic.getSoundUrl())) {
                voicePlayView.setVisibility(View.GONE);
            } else {
                voicePlayView.setVisibility(View.VISIBLE);
                String url = UserPrefs.getUrlPrefixBackHttp() + currentDynamic.getSoundUrl();
                voicePlayView.setAudio(url, currentDynamic.getSoundLength() * 1000);
                voicePlayView.startPlay();
            }
        }
        if (TextUtils.isEmpty(currentDynamic.getContent())) {
            mLlContent.setVisibility(View.GONE);
        } else {
            mLlContent.setVisibility(View.VISIBLE);
            if (tvContent != null && tvExpand != null) {
                //识别表情
                MoonUtil.identifyFaceExpression(getActivity(), tvContent, currentDynamic.getContent(), -1);
                tvContent.setEllipsize(TextUtils.TruncateAt.END);
                tvContent.setMaxLines(1);
                final String content = currentDynamic.getContent();
                tvContent.post(new Runnable() {
                    @Override
                    public void run() {
                        Layout layout = tvContent.getLayout();
                        if (layout != null) {
                            int lines = tvContent.getLineCount();
                            int ellipsisCount = layout.getEllipsisCount(lines - 1);
                            if (TextFormatUtils.isEmpty(content) || ellipsisCount <= 0) {
                                tvExpand.setVisibility(View.GONE);
                            } else {
                                tvExpand.setVisibility(View.VISIBLE);
                            }
                            tvExpand.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Toggles by comparing the button text with the literal, so
                                    // tvExpand's starting text must equal "展开" for the first tap
                                    // to expand.
                                    if (tvExpand.getText().equals("展开")) {
                                        tvExpand.setText("收起");
                                        tvContent.setMaxLines(Integer.MAX_VALUE);
                                    } else {
                                        tvExpand.setText("展开");
                                        tvContent.setMaxLines(1);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }
        // Counts are formatted by TextFormatUtils, with "0" passed as the fallback text.
        tvCommentCount.setText(TextFormatUtils.formatWanUngrouped(currentDynamic.getCommentNum(), "0"));
        tvLikeNum.setText(TextFormatUtils.formatWanUngrouped(currentDynamic.getThumbNum(), "0"));
        tvName.setText(currentDynamic.getRemarkName());
        // With a location, the time line reads the location, " · ", then the formatted creation
        // time; without one, only the time.
        if (TextFormatUtils.isEmpty(currentDynamic.getLocation())) {
            tvTime.setText(DateUtils.formatDynamicTime(currentDynamic.getGmtCreate()));
        } else {
            tvTime.setText(currentDynamic.getLocation() + " · " + DateUtils.formatDynamicTime(currentDynamic.getGmtCreate()));
        }
        if (TextUtils.isEmpty(currentDynamic.getContent())) {
            mLlContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(currentDynamic.getContent());
            mLlContent.setVisibility(View.VISIBLE);
        }
        // The like icon shows the state held by ThumbStateManager, not any field of the dynamic.
        if (ThumbStateManager.getInstance().hasThumbed(currentDynamic.getId())) {
            ivLike.setImageResource(R.mipmap.ax_praised_dynamic);
        } else {
            ivLike.setImageResource(R.mipmap.praise_dynamic);
        }
        // Loads a circle-cropped avatar, using a grey oval as both the placeholder and the error
        // image.
        ImageLoader.getRequestManager(this).load(currentDynamic.getAvatar()).circleCrop().
                placeholder(R.drawable.shape_oval_f0f0f0).error(R.drawable.shape_oval_f0f0f0).into(ivAvatar);
        // sex 1 marks the label selected, and the age label shows only for an age above 0.
        tvSex.setSelected(currentDynamic.getSex() == 1);
        tvSex.setTextColor(AppConfig2.getSexColor(currentDynamic.getSex()));
        if (currentDynamic.getAge() > 0) {
            tvSex.setVisibility(View.VISIBLE);
            tvSex.setText("" + currentDynamic.getAge());
        } else {
            tvSex.setVisibility(View.GONE);
        }

        //模特状态判断
        switch (currentDynamic.getOnlineStatus()) {
            case 1: //直播状态
                // A live author in a party room (partyRoom > 0) gets the border and the running
                // Lottie animation; a live author without one gets the green status ring. Statuses
                // 3 and 5 share the other ring, and every other status hides all of these views.
                if (currentDynamic.getPartyRoom() > 0) { //派对房开播
                    viewBorder.setVisibility(View.VISIBLE);
                    statusView.setVisibility(View.GONE);
                    flParty.setVisibility(View.VISIBLE);
                    lavParty.playAnimation();
                } else {
                    viewBorder.setVisibility(View.GONE);
                    flParty.setVisibility(View.GONE);
                    lavParty.clearAnimation();
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setBackgroundResource(R.drawable.shape_gradient_green_10dp_stroke_1);
                }
                break;
            case 3:
            case 5:
                viewBorder.setVisibility(View.GONE);
                flParty.setVisibility(View.GONE);
                lavParty.clearAnimation();
                statusView.setVisibility(View.VISIBLE);
                statusView.setBackgroundResource(R.drawable.shape_gradient_ff2fa2_ff5f7a_10dp_stroke_1);
                break;
            default:
                viewBorder.setVisibility(View.GONE);
                flParty.setVisibility(View.GONE);
                lavParty.clearAnimation();
                statusView.setVisibility(View.GONE);
                break;
        }

        // The topic row shows only when tags exist, and fillTopics rebuilds it for each bound
        // dynamic.
        if (currentDynamic.getTopicTags() == null || currentDynamic.getTopicTags().isEmpty()) {
            mQflTopic.setVisibility(View.GONE);
        } else {
            mQflTopic.setVisibility(View.VISIBLE);
            fillTopics(mQflTopic, currentDynamic.getTopicTags());
        }
    }

    /**
     * 评论数变更，更新底部评论数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dtCommentChange(DtCommentEvent event) {
        // Only events for the dynamic now shown change its count. This view formats the count with
        // formatBadge, while bindDetails and sendComment use formatWanUngrouped.
        if (currentDynamic != null && currentDynamic.getId() == event.getDynamicId()) {
            currentDynamic.setCommentNum(event.getCommentNum());
            if (tvCommentCount != null) {
                tvCommentCount.setText(TextFormatUtils.formatBadge(currentDynamic.getCommentNum()));
            }
        }
    }

    /**
     * 点赞信息变更，更新底部点赞数和图标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dtPariseEvent(DtPraiseEvent event) {
        // The count changes by one per event, for example 10 becomes 11 on a praise and 9 on a
        // cancel, and events for other dynamics are ignored.
        if (currentDynamic != null && currentDynamic.getId() == event.getDynamicId()) {
            if (event.isParise()) {
                currentDynamic.setThumbNum(currentDynamic.getThumbNum() + 1);
            } else {
                currentDynamic.setThumbNum(currentDynamic.getThumbNum() - 1);
            }
            if (ivLike != null) {
                tvLikeNum.setText(TextFormatUtils.formatWanUngrouped(currentDynamic.getThumbNum(), "0"));
                if (event.isParise()) {
                    ivLike.setImageResource(R.mipmap.praised_dynamic);
                } else {
                    ivLike.setImageResource(R.mipmap.icon_dt_pre_unpraise);
                }

            }
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        // Releases every video player and clears the handler queue, so no pending hold or
        // animation message runs after destroy.
        GSYVideoManager.releaseAllVideos();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses video and stops the voice clip while the fragment is not in front.
        GSYVideoManager.onPause();
        if (voicePlayView != null && voicePlayView.isPlaying()) {
            voicePlayView.stopPlay();
        }
    }

    /**
     * Skips the first onResume, so GSYVideoManager.onResume runs only when the fragment returns
     * after an earlier pause.
     */
    private boolean resumed = false;

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            GSYVideoManager.onResume();
        } else {
            resumed = true;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing all videos here means playback does not survive the fragment being stopped.
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void onDestroyView() {
        // Detaches the submit listener before dismissing, so a late submit cannot call sendComment
        // on a destroyed view.
        if (commentDialog != null) {
            commentDialog.setCommentListener(null);
            commentDialog.dismissAllowingStateLoss();
        }
        super.onDestroyView();
    }


    /**
     * Clears the row and inflates one "#"-prefixed item per topic. A click opens TopicActivity
     * only when the topic id and its state are both above 0.
     */
    private void fillTopics(QMUIFloatLayout qflTopic, List<TopicBean> topicTags) {
        qflTopic.removeAllViews();
        for (final TopicBean topic : topicTags) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic_detail_topic, null);
            TextView tvTopicName = view.findViewById(R.id.tv_topic_name);
            tvTopicName.setText("#" + topic.getTopicName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (topic != null && topic.getTopicId() > 0 && topic.getTopicState() > 0) {
                        Intent intent = new Intent(getContext(), TopicActivity.class);
                        intent.putExtra("intent_id", topic.getTopicId());
                        startActivity(intent);
                    }
                }
            });
            qflTopic.addView(view);
        }
    }

    //========================= 底部 操作 start ==============================
    private CommentDialog commentDialog;

    /**
     * Reuses one dialog. The submit listener is replaced on each call so it uses the dynamicId
     * passed this time, and any exception from show is printed and swallowed.
     */
    private void showCommentDialog(String hint, final int dynamicId) {
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
        }
        commentDialog.setPendingHint(hint);
        commentDialog.setCommentListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onCommentSubmit(CommentInfo commentInfo) {
                sendComment(commentInfo, dynamicId);
            }
        });
        try {
            commentDialog.show(getChildFragmentManager(), "commentDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Throttled and gated on login. The dynamic id and the type are both sent to CommentSender as
     * strings.
     */
    private void sendComment(CommentInfo commentInfo, int dynamicId) {
        if (ClickThrottle.isFastClick()) return;
        if (!UserPrefs.isUserLoggedIn()) {
            Router.openLoginPage(getActivity());
        } else {
            CommentSender.getInstance().sendCommentWithDialog(getActivity(), String.valueOf(dynamicId), String.valueOf(3), commentInfo, new CommentSender.CommentCallback() {
                @Override
                public void onSkipped() {
                    //只是提示内容包含非法字符，并未发送评论
                    ToastUtils.show(getContext(),"评论失败，内容包含非法字符",false);
                    if (commentDialog != null) {
                        commentDialog.clearContent();
                        commentDialog.dismissAllowingStateLoss();
                    }
                }

                @Override
                public void onCommentSaved(SaveCommentResponse response) {
                    // Adds one to the local count after a saved comment, for example 4 becomes 5,
                    // without asking the server for the count again.
                    if (currentDynamic != null) {
                        currentDynamic.setCommentNum(currentDynamic.getCommentNum() + 1);
                        if (tvCommentCount != null) {
                            tvCommentCount.setText(TextFormatUtils.formatWanUngrouped(currentDynamic.getCommentNum(), "0"));
                        }
                    }
                    if (commentDialog != null) {
                        commentDialog.clearContent();
                        commentDialog.dismissAllowingStateLoss();
                    }
                }

                @Override
                public void onReplySaved(SaveRepayResponse response) {
                    // 动态评论不处理回复
                }
            });
        }
    }

    //========================= 底部 操作 end ==============================

    private void showMoreDialog(YmDynamicListResponse.ModelDynamicsBean bean) {
        // Report is always offered. Delete is added for admins or when the post's model id matches
        // the user's model id.
        ArrayList<ShareBean> list = new ArrayList<>();
        list.add(new ShareBean(R.mipmap.report_dynamic, "举报"));
        if (UserPrefs.isAdmin() || bean.getMid() == UserPrefs.getModelId()) {
            list.add(new ShareBean(R.mipmap.delete_dynamic, "删除", "#FF3662"));
        }
        DynamicMoreDialog moreDialog = DynamicMoreDialog.newInstance(list);
        // The listener keeps this fragment and the bean chosen now, so later actions apply to that
        // bean even if the pager moves.
        moreDialog.setListener(new MoreActionListener(this, bean));

        moreDialog.show(getChildFragmentManager(), "DynamicMoreDialog");
    }

    /**
     * Action 1 posts TopDynamicEvent with false and sets top to 1, and action 2 posts it with true
     * and sets top to 2. Any other action value takes the removal branch, which posts
     * DeleteDynamicEvent and presses back.
     */
    private void handleTopAction(int dynamicId, final int action) {
        ChatActionHelper.topDynamicAction(getActivity(), dynamicId, action, new ChatActionHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                if (action == 1) {
                    EventBus.getDefault().post(new TopDynamicEvent(dynamicId, false));
                    ((DynamicDetailContentFragment) fragments.get(viewPager.getCurrentItem())).getDynamicBean().setTop(1);
                } else if (action == 2) {
                    EventBus.getDefault().post(new TopDynamicEvent(dynamicId, true));
                    ((DynamicDetailContentFragment) fragments.get(viewPager.getCurrentItem())).getDynamicBean().setTop(2);
                } else {
                    // 移除一条动态
                    EventBus.getDefault().post(new DeleteDynamicEvent(dynamicId));
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * type 为 0 时恢复语音播放，其余情况停止语音播放
     */
    public void onPlaybackChanged(int type) {
        // 视频动态先触发一次播放按钮，切换视频的播放状态
        if (currentDynamic != null && currentDynamic.getUpType() == 2) {
            // For a video dynamic, the visible page's start icon is clicked first, whatever the
            // type, which toggles its video.
            DynamicDetailContentFragment fragment = (DynamicDetailContentFragment) fragments.get(viewPager.getCurrentItem());

            if (fragment != null) {
                fragment.videoPlayer.clickStartIcon();
            }
        }
        // Type 0 resumes the voice clip if it is not playing, and any other type stops it if it
        // is.
        if (type == 0) {
            if (voicePlayView != null && !voicePlayView.isPlaying()) {
                voicePlayView.startPlay();
            }
        } else {
            if (voicePlayView != null && voicePlayView.isPlaying()) {
                voicePlayView.stopPlay();
            }
        }

    }

    /**
     * Shows a toast only on success; an already-collected result shows nothing.
     */
    private void collectDynamic(int dynamicId) {
        DynamicCollectHelper.collect(getActivity(), dynamicId, DynamicCollectHelper.dynamicType, new DynamicCollectHelper.CollectCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.show(getContext(),"收藏成功");
            }

            @Override
            public void onAlreadyCollected() {

            }
        });
    }

    /**
     * Shows a toast only on success; a failure shows nothing.
     */
    private void uncollectDynamic(int dynamicId) {
        DynamicCollectHelper.uncollect(getActivity(), dynamicId, DynamicCollectHelper.dynamicType, new DynamicCollectHelper.UncollectCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.show(getContext(),"已取消收藏");
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * No callback is passed, so the icon and count change here only through dtPariseEvent or a
     * later bindDetails.
     */
    private void savePraise(int dynamicId) {
        DynamicPraiseHelper.praise(getActivity(), dynamicId, null);
    }

    private void cancelPraiseCount(int dynamicId, int number) {
        // Counts of zero or less are never sent, for example a hold released before ArticleRl
        // counted anything; otherwise the count goes to continueThumbDynamic.
        if (number <= 0) return;
        ApiClient.create(LiveRoomApi.class).continueThumbDynamic(dynamicId, number)
                .compose(new RemoteTransformer<EmptyResponse>(getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                    }
                });
    }

    private void deleteDynamic(final YmDynamicListResponse.ModelDynamicsBean bean) {
        final int dynamicId = bean.getId();
        // Admins delete through topDynamic: a free post with action 3, a paid one with the type
        // picked in PayDynamicDeleteDialog (3/4/5) after its income is asked for. Others go through
        // UserInfoUpdater with the id as a string. Both post DeleteDynamicEvent and go back on success.
        if (UserPrefs.isAdmin() && bean.getIsFree() != 1) {
            // For a paid dynamic, the admin first receives its total and usable income, which fill
            // PayDynamicDeleteDialog; the chosen type is then passed to handleTopAction.
            ChatActionHelper.queryIncomeAction(getActivity(), dynamicId, new ChatActionHelper.IncomeCallback() {
                @Override
                public void onIncome(int total, int usable) {
                    PayDynamicDeleteDialog dialog = new PayDynamicDeleteDialog(getActivity(), total, usable);
                    dialog.setOnDeleteTypeListener(type -> handleTopAction(dynamicId, type));
                    dialog.show();
                }

                @Override
                public void onError() {
                }
            });
        } else if (UserPrefs.isAdmin()) {
            handleTopAction(dynamicId, 3);
        } else {
            // The non-admin path shows a toast for both outcomes and goes back only on success.
            UserInfoUpdater.updateUserInfo(getActivity(), String.valueOf(dynamicId), new UserInfoUpdater.UpdateCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.show(getContext(),"删除成功");
                    EventBus.getDefault().post(new DeleteDynamicEvent(dynamicId));
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }

                @Override
                public void onError() {
                    ToastUtils.show(getContext(),"删除失败");
                }
            });
        }
    }

    private void cancelPraiseByFragment(int dynamicId) {
        // Cancels the praise with no callback; the view updates, as with savePraise, come only
        // from events or a rebind.
        DynamicPraiseHelper.cancelPraise(getActivity(), dynamicId, null);



    }

    /**
     * Returns minus the status bar height, so subtracting it in the touch listener adds that
     * height to rawY.
     */
    private int getTopOffset() {
        return -MApplication.getInstance().getStatusBarHeight();
    }

    /**
     * Maps menu labels to actions after a login check. "置顶动态" sends top action 2 and "取消置顶" sends
     * 1, the two recommend labels send 6 and 8, and delete first asks for confirmation. Report
     * opens IMReportActivity only while dynamicList is not empty.
     */
    private class MoreActionListener implements DynamicMoreDialog.OnMoreItemSelectListener {

        private YmDynamicListResponse.ModelDynamicsBean bean;
        private DynamicDetailNewFragment fragment;

        private MoreActionListener(DynamicDetailNewFragment fragment, YmDynamicListResponse.ModelDynamicsBean bean) {
            this.fragment = fragment;
            this.bean = bean;
        }


        @Override
        public void onSelected(String action) {
            if (!UserPrefs.isUserLoggedIn()) {
                Router.openLoginPage(fragment.getActivity());
                return;
            }
            switch (action) {
                case "加入收藏":
                    fragment.collectDynamic(bean.getId());
                    break;
                case "取消收藏":
                    fragment.uncollectDynamic(bean.getId());
                    break;
                case "推荐该动态":
                    fragment.handleTopAction(bean.getId(), 6);
                    break;
                case "取消推荐该动态":
                    fragment.handleTopAction(bean.getId(), 8);
                    break;
                case "置顶动态":
                    fragment.handleTopAction(bean.getId(), 2);
                    break;
                case "取消置顶":
                    fragment.handleTopAction(bean.getId(), 1);
                    break;
                case "删除":
                    // Only the confirm dialog's right button deletes; DeleteConfirmListener passes
                    // the bean kept by this listener on to deleteDynamic.
                    new YmCommon5Dialog.Builder(fragment.getContext()).setMessage("确定删除该动态及其所有评论回复？").
                            setListener(new DeleteConfirmListener(this)).build().show();
                    break;
                case "举报":
                    if (fragment.dynamicList != null && fragment.dynamicList.size() > 0) {
                        fragment.startActivity(new Intent(fragment.getContext(), IMReportActivity.class)
                                .putExtra("dynamic_id", bean.getId()));
                    }
                    break;
            }
        }
    }

    /**
     * Only onRightClick acts; it reaches the fragment and bean through the MoreActionListener it
     * holds.
     */
    private static class DeleteConfirmListener implements YmCommon5Dialog.OnDialogClickListener {

        private MoreActionListener moreListener;

        private DeleteConfirmListener(MoreActionListener moreListener) {
            this.moreListener = moreListener;
        }

        @Override
        public void onLeftClick() {

        }

        @Override
        public void onRightClick() {
            moreListener.fragment.deleteDynamic(moreListener.bean);
        }

        @Override
        public void onDismiss() {

        }
    }

}
