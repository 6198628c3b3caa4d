/*
 * Runs the VIP membership page: it first arranges the cards and privilege lists from the locally
 * stored VIP state, then replaces that arrangement with the server's VIP info, whose success
 * starts the recharge plan list, a paged video row and a paged picture row. One purchase panel
 * (payView) is inflated once and moved into one of two containers, depending on which VIP status
 * branch the server response selects. Its plan list, coupon label and pay button share
 * selectedPos, payDiscountSwitchOn and each plan's discount bean as common state. Paying either
 * buys the plan with beans through payWithYdou or fetches payment channels and hands the selected
 * plan to PayActivity. A coupon picked in VIPCouponActivity returns through onActivityResult and
 * rewrites the selected plan's discount and the button amount, while a Handler loop refreshes a
 * notice marquee at random intervals and a VipChangeEvent reloads the VIP section.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.CircleBorderTransform;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.VipChangeEvent;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.bean.response.PayListResponse;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.UserDiscountResponse;
import com.elrilor.ax.bean.response.UserRechargeNoticeResponse;
import com.elrilor.ax.bean.response.VipByYdResponse;
import com.elrilor.ax.bean.response.VipCenterResponse;
import com.elrilor.ax.bean.response.VipListPicResponse;
import com.elrilor.ax.bean.response.VipListVideoResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PrivilegeAdapter;
import com.elrilor.ax.ui.adapter.VIPContentAdapter;
import com.elrilor.ax.ui.adapter.VIPListPicAdapter;
import com.elrilor.ax.ui.adapter.VIPPayListAdapter;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.MyRecyclerView;
import com.elrilor.ax.widget.ObservableScrollView;
import com.elrilor.ax.widget.dialog.RechargeDialog;

import app.net.ApiClient;

import app.api.ApiService2;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

import app.recycler.EdgeSpacingDecoration;
import app.recycler.HorizontalEdgeDecoration;

import app.chat.BannerWindowHelper;
import app.chat.RequestHelper;
import app.chat.ResearchHelper;
import app.chat.Router;

import app.util2.ClickThrottle;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.StatusBarUtils;
import app.util2.TextFormatUtils;
import app.util2.ViewSizeUtils;

import loadmore.LoadMoreView3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views ending in Kt and their plain counterparts form pairs, and the status branches in
 * loadVipInfo and updateVipCardVisibility decide which member of each pair is visible. Not every
 * pair switches together: for an expired member the Kt privilege list is shown while the Kt card
 * stays hidden.
 */
public class VIPCenterActivity extends BaseActivity {

    @BindView(R.id.status_bar_scroll)
    public View mStatusBarScroll;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout mRlToolbar;
    @BindView(R.id.rl_toolbar_scroll)
    public RelativeLayout mRlToolbarScroll;
    @BindView(R.id.avatar_iv2)
    public ImageView avatarIv;
    @BindView(R.id.content_tv)
    public TextView contentTv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.name_tv2)
    public TextView nameTv2;
    @BindView(R.id.desc_tv2)
    public TextView descTv2;
    @BindView(R.id.works_num_tv2)
    public TextView worksNumTv;
    @BindView(R.id.youdou_num_tv2)
    public TextView youdouNumTv;
    @BindView(R.id.privilege_tv_kt)
    public TextView privilegeTvKt;
    @BindView(R.id.privilege_rv_kt)
    public MyRecyclerView privilegeRvKt;
    @BindView(R.id.privilege_tv)
    public TextView privilegeTv;
    @BindView(R.id.privilege_rv)
    public MyRecyclerView privilegeRv;
    @BindView(R.id.content_rv)
    public RecyclerView contentRv;
    @BindView(R.id.lav_card2)
    public LottieAnimationView lavCardKt;
    @BindView(R.id.lav_card)
    public LottieAnimationView lavCard;
    @BindView(R.id.card_rl)
    public RelativeLayout cardRl;
    @BindView(R.id.card_rl2)
    public RelativeLayout cardRlKt;
    /**
     * llPayWKt and llPayKt are the two possible hosts for payView; loadVipInfo empties both and
     * then adds payView to exactly one of them.
     */
    @BindView(R.id.ll_pay_wkt)
    public LinearLayout llPayWKt;
    @BindView(R.id.ll_pay_kt)
    public LinearLayout llPayKt;
    @BindView(R.id.scrollView)
    public ObservableScrollView mScrollView;
    @BindView(R.id.tv_like_pic)
    public TextView tvLikePic;
    @BindView(R.id.rv_like_pic)
    public RecyclerView rvLikePic;
    @BindView(R.id.window_banner)
    public YmBannerWindow mWindowBanner;
    @BindView(R.id.marquee_view)
    public MarqueeView mMarqueeView;
    @BindView(R.id.ll_notice_container)
    public LinearLayout mLlNoticeContainer;
    @BindView(R.id.num_ll2)
    public LinearLayout numLl;
    /**
     * The what value of the only message noticeHandler reacts to; removing it from the queue is
     * how onPause and onDestroy stop the notice loop.
     */
    public static final int MSG_NOTICE = 1;
    /**
     * Scroll distance in pixels, converted from 100dp, over which the top toolbar fades in; for
     * example, a scroll of half this distance gives an alpha of 0.5.
     */
    public static final int SCROLL_THRESHOLD = DensityUtils.dp2px(100);
    /**
     * Inflated once in initViews with no parent; payListRv, couponTv, couponRl, payTv and lavBtn
     * are all looked up inside this same instance, so they move with it between containers.
     */
    public View payView;
    public RecyclerView payListRv;
    public TextView couponTv;
    public RelativeLayout couponRl;
    public TextView payTv;
    public LottieAnimationView lavBtn;
    public boolean fromMain;// 是否来自主页
    public boolean fromChat;// 是否来自聊天页
    /**
     * buyContent, intentId, scene and recContentId are read once in onInitData and are only
     * forwarded as extras to PayActivity or PayResultActivity.
     */
    public int buyContent;
    public int intentId;
    public int scene;
    public int recContentId;
    public VIPPayListAdapter payListAdapter;
    public PrivilegeAdapter privilegeAdapter;
    public VIPContentAdapter contentAdapter;
    public VIPListPicAdapter picAdapter;
    /**
     * Page numbers start at 1; each load-more raises the counter before requesting, and page 1
     * replaces the adapter data while later pages append to it.
     */
    public int videoPage = 1, picPage = 1;
    /**
     * Index into payListAdapter's data for the highlighted plan, set from isDefault when the list
     * loads and by item taps; the pay button, the coupon launcher and onActivityResult all index
     * the data with it directly.
     */
    public int selectedPos = 0;
    /**
     * Copied from the recharge list response; when true, amounts start from a plan's
     * discountPrice, otherwise from its price, and the coupon reduce is subtracted afterwards.
     */
    public boolean payDiscountSwitchOn = false;

    public boolean canPay; // 是否可以支付，列表拿到之后才可以支付.默认不能支付
    public boolean bannerTurnable, noticeEnabled; // 顶部banner可轮播标记位、页面内公告展示标记位
    /**
     * Lets onResume skip scheduling a notice on the first resume, because initViews has already
     * started the notice loop through checkPayrollNotice.
     */
    public boolean firstResume = true;
    public String payActionText = "开通";  // 支付按钮文案
    public boolean hideCoupon; // 为 true 时隐藏优惠券控件
    public boolean noticeLoading;  // 是否正在请求充值公告
    // 定时刷新充值公告
    public Handler noticeHandler = new Handler(new Handler.Callback() {
        // Each MSG_NOTICE runs one notice request, and loadRechargeNotice posts the next message
        // itself when that request ends. Returning false does not consume the message, so
        // Handler's own handleMessage also runs; it is not overridden here.
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == MSG_NOTICE) {
                loadRechargeNotice();
            }
            return false;
        }
    });

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        // Absent extras fall back to false or 0, so an entry without extras simply forwards zeros
        // to the payment pages.
        fromMain = getIntent().getBooleanExtra("MainActivity", false);
        fromChat = getIntent().getBooleanExtra("intent_tag_from_chat", false);
        buyContent = getIntent().getIntExtra("intent_tag_buy_content", 0);
        intentId = getIntent().getIntExtra("intent_id", 0);
        scene = getIntent().getIntExtra("scene", 0);
        recContentId = getIntent().getIntExtra("rec_content_id", 0);
    }

    @Override
    public void initViews() {
        StatusBarUtils.setLightMode(this);
        // A null root lets the panel be attached later to whichever pay container loadVipInfo
        // picks; initPayViews must run after this because it searches payView for its children.
        payView = LayoutInflater.from(this).inflate(R.layout.layout_vip_recharge, null, false);
        initPayViews();
        // Focus goes to the toolbar so that no child further down the scroll view takes initial
        // focus, which could otherwise make the page scroll to it.
        mRlToolbarScroll.setFocusableInTouchMode(true);
        mRlToolbarScroll.requestFocus();

        // The spacer above the scroll-aware toolbar takes the real status bar height from
        // MApplication.
        ViewGroup.LayoutParams lp2 = mStatusBarScroll.getLayoutParams();
        lp2.height = MApplication.getInstance().getStatusBarHeight();
        mStatusBarScroll.setLayoutParams(lp2);
        initScrollListener();

        // 高度限制
        ViewSizeUtils.setRatioSize(cardRl, 343, 170,
                ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32));

        ViewSizeUtils.setRatioSize(cardRlKt, 343, 170,
                ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32));
        // Order matters: the local VIP guess is applied before the lists are set up and the
        // network loads start, and the later loadVipInfo response overwrites the same
        // visibilities.
        updateVipCardVisibility();
        initRecyclerViews();
        loadWindowBanner();
        checkPayrollNotice();
        loadVipInfo();
        RequestHelper.sendUserCommand(this, 2);
    }

    /**
     * Runs once, from initViews. The notice row is shown and the loop started only when an app
     * config exists and its payroll switch is 1; with no config loaded at that moment, the notice
     * stays hidden for the life of this page.
     */
    private void checkPayrollNotice() {
        if (MApplication.getInstance().getAppConfig() != null &&
                MApplication.getInstance().getAppConfig().getPayrollSwitch() == 1) {
            mLlNoticeContainer.setVisibility(View.VISIBLE);
            noticeEnabled = true;
            loadRechargeNotice();
        } else {
            noticeEnabled = false;
            mLlNoticeContainer.setVisibility(View.GONE);
        }
    }

    private void initPayViews() {
        payListRv = payView.findViewById(R.id.pay_list_rv);
        payListRv.addItemDecoration(new EdgeSpacingDecoration(DensityUtils.dp2px(16), DensityUtils.dp2px(6), DensityUtils.dp2px(12)));
        couponTv = payView.findViewById(R.id.coupon_tv);
        couponRl = payView.findViewById(R.id.coupon_rl);
        payTv = payView.findViewById(R.id.pay_tv);
        lavBtn = payView.findViewById(R.id.lav_btn);
        payTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ClickThrottle drops rapid repeat taps, and canPay stays false until
                // loadRechargeList succeeds; after that, an empty plan list still does nothing
                // because of the size check below.
                if (!ClickThrottle.isFastClick() && canPay) {
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(),
                            logTag, "会员中心|立即开通按钮", null);
                    if (payListAdapter != null && payListAdapter.getData().size() != 0) {
                        PayListResponse.RechargeListBean bean = payListAdapter.getData().get(selectedPos);
                        // A plan with ydPay 1 is bought directly with beans; every other plan
                        // first goes through payment channel lookup.
                        if (bean.getYdPay() == 1) {
                            payWithYdou(bean);
                        } else {
                            fetchPayChannels();
                        }
                    }
                }
            }
        });

        couponRl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The selected plan's id and its current discount id are sent to the coupon page,
                // and the answer comes back in onActivityResult under the same request code 42.
                if (!ClickThrottle.isFastClick() && payListAdapter != null &&
                        payListAdapter.getData() != null &&
                        payListAdapter.getData().size() != 0) {
                    Intent intent = new Intent(VIPCenterActivity.this, VIPCouponActivity.class);
                        intent.putExtra("recharge_id", payListAdapter.getData().get(selectedPos).getId());
                        intent.putExtra("discount", payListAdapter.getData().get(selectedPos).getDiscountBean().getDiscountId());
                        startActivityForResult(intent, 42);

                }
            }
        });
        lavBtn.playAnimation();
    }

    /**
     * Asks the server for the payment channels of the selected plan combined with its chosen
     * coupon. If at least one channel comes back, it opens PayActivity with the plan, amount and
     * channel configs; a null or empty list only shows a toast. Binding to DESTROY drops a
     * response that arrives after the activity is gone.
     */
    private void fetchPayChannels() {
        if (payListAdapter != null && payListAdapter.getData().size() != 0) {
            int rechargeId = payListAdapter.getData().get(selectedPos).getId();
            ApiClient.create(ApiService2.class)
                    .getPayChannelsByIdWithDiscount(rechargeId, payListAdapter.getData().get(selectedPos).getDiscountBean().getDiscountId())
                    .compose(new RemoteTransformer(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<PayChannelsByIdResponse>(this) {
                        @Override
                        public void onCatchNext(PayChannelsByIdResponse response) throws Exception {
                            if (response != null && response.getPayChannels() != null && response.getPayChannels().size() > 0) {
                                Intent intent = new Intent(VIPCenterActivity.this, PayActivity.class);
                                intent.putExtra("scene", scene);
                                intent.putExtra("rec_content_id", recContentId);
                                intent.putExtra("MainActivity", fromMain);
                                intent.putExtra("intent_tag_from_chat", fromChat);
                                intent.putExtra("PAY_TYPE", 1);
                                intent.putExtra("first_recharge_amount",
                                        payListAdapter.getData().get(selectedPos).getFirstRechargeAmt());
                                intent.putExtra("intent_tag_buy_content", buyContent);
                                intent.putExtra("intent_id", intentId);
                                // 适配优惠券，传递最新金额
                                if (payDiscountSwitchOn) {
                                    // Prices are in fen and reduce is in yuan, so reduce is scaled
                                    // by 100 and rounded to whole fen. For example, a
                                    // discountPrice of 2990 with reduce 5.0 gives 2990 − 500 =
                                    // 2490 fen. Which base price is used follows
                                    // payDiscountSwitchOn from the recharge list response.
                                    intent.putExtra("pay_num",
                                            TextFormatUtils.formatFenAsYuan(payListAdapter.getData().get(selectedPos).getDiscountPrice() -
                                                    Math.round(payListAdapter.getData().get(selectedPos).getDiscountBean().getReduce() * 100)));
                                } else {
                                    intent.putExtra("pay_num",
                                            TextFormatUtils.formatFenAsYuan(payListAdapter.getData().get(selectedPos).getPrice() -
                                                    Math.round(payListAdapter.getData().get(selectedPos).getDiscountBean().getReduce() * 100)));
                                }
                                intent.putExtra("intent_goods_name", "VIP" + payListAdapter.getData().get(selectedPos).getShowname());
                                intent.putExtra("recharge_id", rechargeId);
                                intent.putExtra("kefu_pay_config", response.getKefuPayConfig());
                                intent.putExtra("ali_pay_config", response.getAliPayConfig());
                                intent.putExtra("wx_public_pay_config", response.getWxPublicConfig());
                                intent.putExtra("discount", payListAdapter.getData().get(selectedPos).getDiscountBean().getDiscountId());
                                // 支付通道推荐
                                intent.putExtra("recommand_pay_switch", response.getRecommendPaySwitch());
                                // putParcelableArrayListExtra takes an ArrayList, hence the raw
                                // cast of the channel list.
                                intent.putParcelableArrayListExtra("pay_channels_list",
                                        (ArrayList) response.getPayChannels());
                                startActivity(intent);
                            } else {
                                ToastUtils.show(VIPCenterActivity.this, "暂无可用支付方式");
                            }
                        }
                    });
        }
    }

    private void initRecyclerViews() {
        // privilegeRv and privilegeRvKt share one adapter in a 4-column grid, so a single
        // setNewData in loadVipInfo fills whichever of the two is visible.
        privilegeRv.setLayoutManager(new GridLayoutManager(this, 4));
        privilegeAdapter = new PrivilegeAdapter(null);
        privilegeRv.setAdapter(privilegeAdapter);
        privilegeRvKt.setLayoutManager(new GridLayoutManager(this, 4));
        privilegeRvKt.setAdapter(privilegeAdapter);
        privilegeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(VIPCenterActivity.this, PrivilegeActivity.class);
                // The whole privilege list is passed along with the tapped index so
                // PrivilegeActivity can open at that entry.
                intent.putParcelableArrayListExtra("privilege_list", (ArrayList) privilegeAdapter.getData());
                intent.putExtra("intent_pos", position);
                startActivity(intent);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        contentRv.setLayoutManager(manager);
        contentAdapter = new VIPContentAdapter(null);
        contentRv.setAdapter(contentAdapter);
        contentRv.addItemDecoration(new HorizontalEdgeDecoration(DensityUtils.dp2px(16), DensityUtils.dp2px(10)));
        contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A guest is sent to the login page, and the tap does nothing more; only logged-in
                // users reach VideoDetailActivity.
                if (!UserPrefs.isUserLoggedIn()) {
                    Router.openLoginPage(VIPCenterActivity.this);
                    return;
                }
                Intent intent = new Intent(VIPCenterActivity.this, VideoDetailActivity.class);
                intent.putExtra("intent_id", contentAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
        contentAdapter.setLoadMoreView(new LoadMoreView3());
        // The page counter is raised before the request; loadVideos then appends the results, and
        // an empty page calls loadMoreEnd, which stops further load-more callbacks.
        contentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                videoPage++;
                loadVideos();
            }
        }, contentRv);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLikePic.setLayoutManager(manager2);
        picAdapter = new VIPListPicAdapter(null);
        rvLikePic.setAdapter(picAdapter);
        rvLikePic.addItemDecoration(new HorizontalEdgeDecoration(DensityUtils.dp2px(16), DensityUtils.dp2px(10)));
        picAdapter.setLoadMoreView(new LoadMoreView3());
        picAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                picPage++;
                loadLikePics();
            }
        }, rvLikePic);
    }

    private void initScrollListener() {
        // 滚动更新 TopToolBar 透明度及状态栏模式
        mScrollView.setScrollViewListener(new ObservableScrollView.ScrollListener() {
            @Override
            public void onScroll(ObservableScrollView scrollView,
                                 int x, int y, int oldX, int oldY) {

                // Alpha grows linearly with the vertical offset y; for example, y equal to
                // SCROLL_THRESHOLD gives 1.0, and no upper cap is applied in this method.
                mRlToolbar.setAlpha(y / (float) SCROLL_THRESHOLD);
                // Any offset above zero switches StatusBarUtils to dark mode; only the very top, y
                // = 0, returns to light mode, as set in initViews.
                if (y / (float) SCROLL_THRESHOLD > 0) {
                    StatusBarUtils.setDarkMode(VIPCenterActivity.this);
                } else {
                    StatusBarUtils.setLightMode(VIPCenterActivity.this);
                }
            }
        });
    }

    // 按本地保存的会员状态预先切换卡片和特权视图
    private void updateVipCardVisibility() {
        // Local states are checked in order: isVipActive, then any state that is not isNonVip,
        // then the non-VIP fallback. The middle branch shows the Kt privilege list without the Kt
        // card, and this method never places payView, so no purchase panel appears until
        // loadVipInfo succeeds.
        if (UserPrefs.isVipActive()) {
            mLlNoticeContainer.setVisibility(View.GONE);
            cardRlKt.setVisibility(View.VISIBLE);
            privilegeTv.setVisibility(View.GONE);
            privilegeRv.setVisibility(View.GONE);
            privilegeTvKt.setVisibility(View.VISIBLE);
            privilegeRvKt.setVisibility(View.VISIBLE);
        } else if (!UserPrefs.isNonVip()) {
            cardRlKt.setVisibility(View.GONE);
            privilegeTv.setVisibility(View.GONE);
            privilegeRv.setVisibility(View.GONE);
            privilegeTvKt.setVisibility(View.VISIBLE);
            privilegeRvKt.setVisibility(View.VISIBLE);
        } else {
            cardRlKt.setVisibility(View.GONE);
            privilegeTv.setVisibility(View.VISIBLE);
            privilegeRv.setVisibility(View.VISIBLE);
            privilegeTvKt.setVisibility(View.GONE);
            privilegeRvKt.setVisibility(View.GONE);
        }
    }

    /**
     * Paired ids share one action: either back icon finishes the page, either record link opens
     * MyBillActivity with fromVip set, and tv_renew scrolls the page to its bottom.
     */
    @OnClick({R.id.iv_back_black, R.id.iv_back_white, R.id.tv_record_white, R.id.tv_record_black, R.id.tv_renew})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_black:
            case R.id.iv_back_white:
                finish();
                break;
            case R.id.tv_record_white:
            case R.id.tv_record_black:
                Intent intent = new Intent(this, MyBillActivity.class);
                intent.putExtra("fromVip", true);
                startActivity(intent);
                break;
            case R.id.tv_renew:
                mScrollView.fullScroll(View.FOCUS_DOWN);
                break;
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_center;
    }

    /**
     * When the page was opened with the MainActivity extra, MainActivity is started before the
     * normal back handling finishes this activity.
     */
    @Override
    public void onBackPressed() {
        if (fromMain) {
            startActivity(MainActivity.class);
        }
        super.onBackPressed();
    }

    /**
     * Only RESULT_OK with request code 42 is handled. Non-null data means a coupon was chosen, and
     * its id and float reduce are written into the selected plan's discount bean. Null data resets
     * both to 0 and restores the available-count or none label from discountNum. In either case
     * the pay button is then re-priced from the updated bean.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 选择优惠券返回
                case 42: {
                    // Guards against indexing an empty plan list with selectedPos.
                    if (payListAdapter == null || payListAdapter.getData() == null || payListAdapter.getData().size() <= 0)
                        break;

                    if (data != null) {
                        // 选择了优惠券,处理优惠券视图
                        payListAdapter.getData().get(selectedPos).getDiscountBean().setDiscountId(
                                data.getIntExtra("discount", 0));
                        payListAdapter.getData().get(selectedPos).getDiscountBean().setReduce(
                                data.getFloatExtra("discount_reduce", 0));
                        // The float reduce is concatenated as is, so a 5 yuan coupon shows as
                        // -¥5.0.
                        couponTv.setText("-¥" +
                                payListAdapter.getData().get(selectedPos).getDiscountBean().getReduce());
                        couponTv.setTextColor(getResources().getColor(R.color.color_d8833e));
                        couponTv.setBackground(null);
                        couponTv.setTextSize(14);
                    } else {
                        // 取消了优惠券，处理优惠券视图和数据
                        if (payListAdapter.getData() != null) {
                            payListAdapter.getData().get(selectedPos).getDiscountBean().setDiscountId(0);
                            payListAdapter.getData().get(selectedPos).getDiscountBean().setReduce(0);
                        }

                        if (payListAdapter.getData() == null ||
                                payListAdapter.getData().get(selectedPos).getDiscountNum() <= 0) {
                            couponTv.setText("暂无可用");
                            couponTv.setTextColor(getResources().getColor(R.color.color_b2b2b2));
                            couponTv.setBackground(null);
                            couponTv.setTextSize(14);
                        } else  {
                            couponTv.setText(payListAdapter.getData().get(selectedPos).getDiscountNum() +
                                    "张满减券可用");
                            couponTv.setTextColor(getResources().getColor(R.color.white));
                            couponTv.setBackground(getResources().getDrawable(R.drawable.shape_4_gradient_fe79d0_d074fe));
                            couponTv.setTextSize(12);
                        }
                    }

                    // 计算优惠后的价格，更新支付金额
                    if (payListAdapter.getData() != null) {
                        PayListResponse.RechargeListBean d =
                                payListAdapter.getData().get(selectedPos);
                        // Math.round on a float yields an int, so the subtraction stays in whole
                        // fen. Example with the switch off: price 3990 and reduce 10.0 give 3990 −
                        // 1000 = 2990 fen for formatFenAsYuan.
                        int payAmount = payDiscountSwitchOn ? (d.getDiscountPrice() - Math.round(d.getDiscountBean().getReduce() * 100)) :
                                (d.getPrice() - Math.round(d.getDiscountBean().getReduce() * 100));
                        payTv.setText("立即以 " +
                                TextFormatUtils.formatFenAsYuan(payAmount) +
                                "元 " +
                                payActionText);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pending notice messages are cleared first so no tick calls loadRechargeNotice on a
        // destroyed page; each Lottie animation is cancelled only if it is running.
        noticeHandler.removeCallbacksAndMessages(null);
        if (lavCard != null && lavCard.isAnimating())
            lavCard.cancelAnimation();
        if (lavCardKt != null && lavCardKt.isAnimating())
            lavCardKt.cancelAnimation();
        if (lavBtn != null && lavBtn.isAnimating())
            lavBtn.cancelAnimation();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner rotation and removes any queued notice tick; onResume restarts both.
        if (mWindowBanner != null)
            mWindowBanner.stopTurning();

        if (noticeEnabled) {

            noticeHandler.removeMessages(MSG_NOTICE);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Each Lottie view restarts only if it is visible and idle, so the card animation of the
        // hidden layout stays stopped.
        if (lavCard != null &&
                !lavCard.isAnimating() &&
                lavCard.getVisibility() == View.VISIBLE)
            lavCard.playAnimation();

        if (lavCardKt != null &&
                !lavCardKt.isAnimating() &&
                lavCardKt.getVisibility() == View.VISIBLE)
            lavCardKt.playAnimation();

        if (lavBtn != null &&
                !lavBtn.isAnimating() &&
                lavBtn.getVisibility() == View.VISIBLE)
            lavBtn.playAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rotation every 3000 ms resumes only when loadWindowBanner has reported more than one
        // banner item.
        if (mWindowBanner != null && bannerTurnable) {
            mWindowBanner.startTurning(3000);
        }

        // The first resume follows initViews, which already requested a notice, so scheduling here
        // would start a second loop; later resumes restart the loop that onPause stopped.
        if (firstResume) {
            firstResume = false;
            return;
        }

        if (noticeEnabled && mLlNoticeContainer != null) {
            noticeHandler.sendEmptyMessageDelayed(MSG_NOTICE, randomNoticeDelay());
        }
    }

    /**
     * When DateUtils.hitChance(1, 9) is true, the delay is 3 + nextInt(6), that is 3 to 8 seconds;
     * otherwise it is 1 + nextInt(5), that is 1 to 5 seconds. Either value is multiplied by 1000
     * to give milliseconds for sendEmptyMessageDelayed.
     */
    private long randomNoticeDelay() {
        Random random = new Random();
        return (DateUtils.hitChance(1, 9) ? 3 + random.nextInt(6) :
                1 + random.nextInt(5)) * 1000;
    }

    /**
     * Fetches the server VIP state, chooses one of four layouts, fills the header and privileges,
     * and then starts the recharge list, video and picture loads. Those three therefore run again
     * every time this method runs, including after a VipChangeEvent.
     */
    private void loadVipInfo() {
        ApiClient.create(ApiService2.class).getVipCenterInfo()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<VipCenterResponse>(this) {
                    @Override
                    public void onCatchNext(VipCenterResponse data) throws Exception {
                        // The pattern prints a literal 00:00:00 after the date, so both times are
                        // reduced to their day before DateUtils.between, with 86400000 ms as one
                        // day, turns them into a day count.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
                        Date date1 = new Date(DateUtils.parseTime(data.getMemDate()));
                        Date date2 = new Date(DateUtils.parseTime(data.getSystemTime()));
                        // 相隔天数
                        long days = DateUtils.between(
                                dateFormat.format(date1),
                                dateFormat.format(date2), 86400000);

                        // Status 1 with more than 7 days left takes the Kt card and puts payView
                        // in llPayKt. Status 1 with 7 days or fewer, status 2, and any other
                        // status put payView in llPayWKt. Both containers are emptied before
                        // addView because payView can have only one parent and may still sit in
                        // the other container from an earlier call.
                        if (data.getVipStatus() == 1 && days > 7) {// 正常状态
                            payActionText = "续费";
                            llPayWKt.removeAllViews();
                            llPayKt.removeAllViews();
                            llPayKt.addView(payView);
                            mLlNoticeContainer.setVisibility(View.GONE);
                            cardRlKt.setVisibility(View.VISIBLE);
                            privilegeTv.setVisibility(View.GONE);
                            privilegeRv.setVisibility(View.GONE);
                            privilegeTvKt.setVisibility(View.VISIBLE);
                            privilegeRvKt.setVisibility(View.VISIBLE);
                            // Posted so the card has been laid out and getHeight returns its real
                            // height; contentTv then starts 84dp above the card's bottom, so a
                            // 170dp tall card gives an 86dp top margin.
                            cardRl.post(new Runnable() {
                                @Override
                                public void run() {
                                    ((ViewGroup.MarginLayoutParams)contentTv.getLayoutParams()).topMargin =
                                            cardRl.getHeight() - DensityUtils.dp2px(84);
                                }
                            });
                            if (lavCardKt != null) {
                                lavCardKt.playAnimation();
                            }
                        } else if (data.getVipStatus() == 1 && days <= 7) {// 即将到期
                            payActionText = "续费";
                            llPayKt.removeAllViews();
                            llPayWKt.removeAllViews();
                            llPayWKt.addView(payView);
                            mLlNoticeContainer.setVisibility(View.GONE);
                            cardRlKt.setVisibility(View.GONE);
                            privilegeTv.setVisibility(View.GONE);
                            privilegeRv.setVisibility(View.GONE);
                            privilegeTvKt.setVisibility(View.VISIBLE);
                            privilegeRvKt.setVisibility(View.VISIBLE);
                            // 0 and 1 days get their own wording; any other count, such as 5, uses
                            // the generic count form.
                            String day = days == 0 ? "今天到期" :
                                    ((days == 1) ? "明天到期" : days + "天后到期");
                            descTv.setText(day + "，已为你省下" + data.getSaveYdAmount() + "豆");
                            if (lavCard != null) {
                                lavCard.playAnimation();
                            }
                        } else if (data.getVipStatus() == 2) {
                            payActionText = "续费";
                            llPayKt.removeAllViews();
                            llPayWKt.removeAllViews();
                            llPayWKt.addView(payView);
                            mLlNoticeContainer.setVisibility(View.GONE);
                            cardRlKt.setVisibility(View.GONE);
                            privilegeTv.setVisibility(View.GONE);
                            privilegeRv.setVisibility(View.GONE);
                            privilegeTvKt.setVisibility(View.VISIBLE);
                            privilegeRvKt.setVisibility(View.VISIBLE);
                            descTv
                                    .setText("您的会员已过期，已为你省下" + data.getSaveYdAmount() + "豆");
                            if (lavCard != null) {
                                lavCard.playAnimation();
                            }
                        } else {
                            payActionText = "开通";
                            llPayKt.removeAllViews();
                            llPayWKt.removeAllViews();
                            llPayWKt.addView(payView);
                            mLlNoticeContainer.setVisibility(View.VISIBLE);
                            cardRlKt.setVisibility(View.GONE);
                            privilegeTv.setVisibility(View.VISIBLE);
                            privilegeRv.setVisibility(View.VISIBLE);
                            privilegeTvKt.setVisibility(View.GONE);
                            privilegeRvKt.setVisibility(View.GONE);
                            descTv.setText("暂未开通 · 开通即享全场视频免费观看");
                            if (lavCard != null) {
                                lavCard.playAnimation();
                            }
                        }
                        ImageLoader.with(VIPCenterActivity.this).load(data.getAvatarUrl())
                                .transform(new CircleBorderTransform(1, getResources().getColor(R.color.white)))
                                .placeholder(R.mipmap.default_avatar)
                                .into(avatarIv);
                        nameTv.setText(data.getNickname());
                        nameTv2.setText(data.getNickname());
                        descTv2.setText(data.getDeadline());
                        worksNumTv.setText(data.getVipOrderNum() + "");
                        youdouNumTv.setText(data.getSaveYdAmount() + "");
                        // An empty privilege list hides both privilege titles but does not clear
                        // the adapter's earlier data.
                        if (data.getVipPrivileges().size() > 0) {
                            privilegeAdapter.setNewData(data.getVipPrivileges());
                        } else {
                            privilegeTv.setVisibility(View.GONE);
                            privilegeTvKt.setVisibility(View.GONE);
                        }

                        // These loads start only after VIP info succeeds, so a failed VIP request
                        // on the first load leaves plans, videos and pictures empty and canPay
                        // false.
                        loadRechargeList();
                        loadVideos();
                        loadLikePics();
                    }
                });
    }

    /**
     * Requests the plans with argument 1. Each plan gets selected only if it is the isDefault one,
     * and each gets a fresh discount bean with reduce and id 0, which drops any coupon chosen
     * before a reload.
     */
    private void loadRechargeList() {
        ApiClient.create(ApiService2.class).listRecharge(1)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayListResponse>(this) {
                    @Override
                    public void onCatchNext(PayListResponse response) throws Exception {
                        if (response.getRechargeList() != null && !response.getRechargeList().isEmpty()) {
                            for (int i = 0; i < response.getRechargeList().size(); i++) {
                                PayListResponse.RechargeListBean bean = response.getRechargeList().get(i);
                                if (i == 0)
                                    // 如果列表第一个可YD购买，那么隐藏优惠券
                                    hideCoupon = response.getRechargeList().get(i).getYdPay() == 1;

                                // If several plans have isDefault 1, the last one wins. If none
                                // does, selectedPos keeps its previous value (0 on the first load)
                                // while no item is marked selected.
                                if (1 == bean.getIsDefault()) {
                                    bean.setSelected(true);
                                    selectedPos = i;
                                } else {
                                    bean.setSelected(false);
                                }

                                UserDiscountResponse.DiscountBean b =
                                        new UserDiscountResponse.DiscountBean();
                                b.setReduce(0);
                                b.setDiscountId(0);
                                bean.setDiscountBean(b);
                            }

                            payDiscountSwitchOn = response.isPayDiscountSwitchOn();
                            applyRechargeList(response);
                        }

                        // Set even when the list is empty; the pay click still requires a
                        // non-empty adapter before it does anything.
                        canPay = true;// 成功后，才可以进行支付
                    }

                });
    }

    /**
     * 主要处理适配器切换逻辑
     */
    private void applyRechargeList(PayListResponse response) {
        // A new adapter and layout manager replace the old ones on every reload, so the item click
        // listener below is attached afresh to each new adapter.
        payListAdapter = new VIPPayListAdapter(response.getRechargeList(), response.isPayDiscountSwitchOn());
        payListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        payListRv.setAdapter(payListAdapter);
        // Only a default plan past index 3 triggers a scroll; indexes 0 to 3 leave the list at its
        // start.
        if (selectedPos > 3) {
            payListRv.scrollToPosition(selectedPos);
        }

        if (MApplication.getInstance().getAppConfig() != null &&
                MApplication.getInstance().getAppConfig().getCouponSwitchOn() == 1 && !hideCoupon) {
            // The coupon row appears only when the config's coupon switch is 1 and the first plan
            // is not a bean plan; otherwise it stays hidden whichever plan is selected later. The
            // label has three states: grey none-available when discountNum is 0 or less, a count
            // on a gradient when coupons exist but discountId is 0, and the chosen coupon's
            // reduce.
            couponRl.setVisibility(View.VISIBLE);

            // 检测是否存在可用优惠券,处理优惠券视图
            if (payListAdapter.getData().get(selectedPos).getDiscountNum() <= 0) {
                couponTv.setText("暂无可用");
                couponTv.setTextColor(getResources().getColor(R.color.color_b2b2b2));
                couponTv.setBackground(null);
                couponTv.setTextSize(14);
            } else {
                // 选择了优惠券,处理优惠券视图
                if (payListAdapter.getData().get(selectedPos).getDiscountBean().getDiscountId() == 0) {
                    couponTv.setText(payListAdapter.getData().get(selectedPos).getDiscountNum() + "张满减券可用");
                    couponTv.setTextColor(getResources().getColor(R.color.white));
                    couponTv.setBackground(getResources().getDrawable(R.drawable.shape_4_gradient_fe79d0_d074fe));
                    couponTv.setTextSize(12);
                } else {
                    couponTv.setText("-¥" +
                            payListAdapter.getData().get(selectedPos).getDiscountBean().getReduce());
                    couponTv.setTextColor(getResources().getColor(R.color.color_d8833e));
                    couponTv.setBackground(null);
                    couponTv.setTextSize(14);
                }
            }
        } else {
            couponRl.setVisibility(View.GONE);
        }

        // 处理选项切换回调
        payListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The old row is cleared and both rows are redrawn before selectedPos moves, so
                // the previous highlight disappears in the same step.
                payListAdapter.getData().get(selectedPos).setSelected(false);
                payListAdapter.getData().get(position).setSelected(true);
                payListAdapter.notifyItemChanged(selectedPos);
                payListAdapter.notifyItemChanged(position);
                selectedPos = position;

                PayListResponse.RechargeListBean d =
                        payListAdapter.getData().get(position);
                // A bean plan shows its ydPrice in beans and leaves the coupon label as it was;
                // only cash plans recompute the coupon label and the yuan amount.
                if (d.getYdPay() == 1) {
                    payTv.setText("立即以 " + d.getYdPrice() + "豆 " + payActionText);
                } else {
                    // 处理优惠券视图
                    if (d.getDiscountNum() <= 0) {
                        couponTv.setText("暂无可用");
                        couponTv.setTextColor(getResources().getColor(R.color.color_b2b2b2));
                        couponTv.setBackground(null);
                        couponTv.setTextSize(14);
                    } else {
                        // 选择了优惠券,处理优惠券视图
                        if (d.getDiscountBean().getDiscountId() == 0) {
                            couponTv.setText(d.getDiscountNum() + "张满减券可用");
                            couponTv.setTextColor(getResources().getColor(R.color.white));
                            couponTv.setBackground(getResources().getDrawable(R.drawable.shape_4_gradient_fe79d0_d074fe));
                            couponTv.setTextSize(12);
                        } else {
                            couponTv.setText("-¥" +
                                    d.getDiscountBean().getReduce());
                            couponTv.setTextColor(getResources().getColor(R.color.color_d8833e));
                            couponTv.setBackground(null);
                            couponTv.setTextSize(14);
                        }
                    }

                    // 处理支付金额显示
                    int payAmount = response.isPayDiscountSwitchOn() ? (d.getDiscountPrice() - Math.round(d.getDiscountBean().getReduce() * 100)) :
                            (d.getPrice() - Math.round(d.getDiscountBean().getReduce() * 100));
                    // The amount above comes from response.isPayDiscountSwitchOn(), the same value
                    // stored in payDiscountSwitchOn just before applyRechargeList ran.
                    payTv.setText("立即以 " + TextFormatUtils.formatFenAsYuan(payAmount) + "元 " + payActionText);
                }
            }
        });

        PayListResponse.RechargeListBean d =
                payListAdapter.getData().get(selectedPos);
        // Button text for the preselected item. applyRechargeList is only reached after
        // loadRechargeList has reset every discount bean, so reduce is 0 here and payAmount equals
        // the base price chosen by payDiscountSwitchOn.
        if (d.getYdPay() == 1) {
            payTv.setText("立即以 " + d.getYdPrice() + "豆 " + payActionText);
        } else {
            int payAmount = payDiscountSwitchOn ? (d.getDiscountPrice() - Math.round(d.getDiscountBean().getReduce() * 100)) :
                    (d.getPrice() - Math.round(d.getDiscountBean().getReduce() * 100));
            payTv.setText("立即以 " +
                    TextFormatUtils.formatFenAsYuan(payAmount) +
                    "元 " +
                    payActionText);
        }
    }

    /**
     * A null response leaves the adapter and its load-more state untouched; a non-null one needs a
     * non-null video list for the size check.
     */
    private void loadVideos() {
        ApiClient.create(ApiService2.class).getVipVideoList(videoPage)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<VipListVideoResponse>(this) {
                    @Override
                    public void onCatchNext(VipListVideoResponse response) throws Exception {
                        if (response != null) {
                            contentTv.setVisibility(View.VISIBLE);

                            if (1 == videoPage) {
                                contentAdapter.setNewData(response.getVideoList());
                            } else {
                                contentAdapter.addData(response.getVideoList());
                            }

                            // An empty page ends load-more for good; a non-empty page lets the
                            // adapter ask for the next page when the user scrolls to the end.
                            if (response.getVideoList().size() == 0) {
                                contentAdapter.loadMoreEnd();
                            } else {
                                contentAdapter.loadMoreComplete();
                            }
                        }

                        // With no privileges and no videos, the data is cleared and the
                        // layout_empty view is shown in contentRv.
                        if (privilegeAdapter.getData().size() == 0 &&
                                contentAdapter.getData().size() == 0) {
                            contentAdapter.setNewData(null);
                            contentAdapter.setEmptyView(R.layout.layout_empty, contentRv);
                        }
                    }
                });
    }

    /**
     * Follows the same paging pattern as loadVideos, but for the picture row, using picPage and
     * picAdapter.
     */
    private void loadLikePics() {
        ApiClient.create(ApiService2.class).getVipPicList(picPage)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<VipListPicResponse>(this) {
                    @Override
                    public void onCatchNext(VipListPicResponse response) throws Exception {
                        if (response != null) {
                            tvLikePic.setVisibility(View.VISIBLE);

                            if (1 == picPage) {
                                picAdapter.setNewData(response.getPicList());
                            } else {
                                picAdapter.addData(response.getPicList());
                            }

                            if (response.getPicList().size() == 0) {
                                picAdapter.loadMoreEnd();
                            } else {
                                picAdapter.loadMoreComplete();
                            }
                        }

                        if (privilegeAdapter.getData().size() == 0 &&
                                picAdapter.getData().size() == 0) {
                            picAdapter.setNewData(null);
                            picAdapter.setEmptyView(R.layout.layout_empty, contentRv);
                        }
                    }
                });
    }

    /**
     * Buys the plan with beans in one request. Success stores the VIP flag and the new member date
     * and posts VipChangeEvent, which also reaches onVipStateChange here and reloads the page. It
     * then opens PayResultActivity with PAY_TYPE 5 and pay_result 1.
     */
    private void payWithYdou(final PayListResponse.RechargeListBean bean) {
        // Price, id and name are captured before the request, so the result page describes the
        // plan that was tapped even if the selection changes meanwhile.
        final int ydPrice = bean.getYdPrice();
        final int rechargeId = bean.getId();
        final String goodsName = "VIP" + bean.getShowname();
        ApiClient.create(ApiService2.class).buyVipByYd(rechargeId)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<VipByYdResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(VipByYdResponse response) throws Exception {
                        UserPrefs.setUserVipStateYm(true);
                        UserPrefs.setBlankKeyStringTwo(response.getNowMemDate());
                        EventBus.getDefault().post(new VipChangeEvent());
                        Intent intent = new Intent(getContext(), PayResultActivity.class);
                        intent.putExtra("MainActivity", false);
                        intent.putExtra("intent_tag_from_chat", fromChat);
                        intent.putExtra("PAY_TYPE", 5);
                        intent.putExtra("pay_result", 1);
                        intent.putExtra("pay_bean_num", ydPrice);
                        intent.putExtra("pay_channels_name", "金豆支付");
                        intent.putExtra("intent_goods_name", goodsName);
                        intent.putExtra("recharge_id", rechargeId);
                        intent.putExtra("intent_tag_buy_content", buyContent);
                        intent.putExtra("intent_id", intentId);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // For error code 256, a RechargeDialog is shown after the base error
                        // handling.
                        if (e.code == 256) {
                            RechargeDialog.newInstance(0, 19, "", 1).show(getSupportFragmentManager(), getClass().getName());
                        }
                    }
                });
    }

    /**
     * Delivered on the main thread, so loadVipInfo can touch views directly; it is only delivered
     * because shouldRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipStateChange(VipChangeEvent event) {
        loadVipInfo();
    }

    /**
     * noticeLoading blocks a second request while one is in flight. Both success and error reset
     * the flag and queue the next tick, which keeps the loop running until onPause or onDestroy
     * removes the message.
     */
    private void loadRechargeNotice() {
        if (noticeLoading) return;
        noticeLoading = true;

        ApiClient.create(ApiService2.class).getRechargeNotice(1)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UserRechargeNoticeResponse>(this) {
                    @Override
                    public void onCatchNext(UserRechargeNoticeResponse response) throws Exception {
                        // Each notice adds a new TextView to the marquee and flips to it, so the
                        // newest notice is the one displayed.
                        if (response != null && !isFinishing() &&
                                mMarqueeView != null) {
                            TextView tv = (TextView) LayoutInflater.from(VIPCenterActivity.this)
                                    .inflate(R.layout.item_notice_pick, null);
                            tv.setText(response.getContent());
                            mMarqueeView.addView(tv);
                            mMarqueeView.showNext();
                        }

                        noticeHandler.sendEmptyMessageDelayed(MSG_NOTICE, randomNoticeDelay());
                        noticeLoading = false;
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        noticeHandler.sendEmptyMessageDelayed(MSG_NOTICE, randomNoticeDelay());
                        noticeLoading = false;
                    }
                });
    }

    /**
     * The top banner is shown only when window info and at least one detail come back with the
     * switch on; any other result hides it. bannerTurnable is set only here, so onResume rotates
     * the banner only after this call has reported more than one item.
     */
    private void loadWindowBanner() {
        ResearchHelper.loadResearchList(this, 1, "open_vip_top", new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse response) {
                if (response != null && response.getWindowInfo() != null &&
                        response.getWindowDetail() != null && response.getWindowDetail().size() != 0) {
                    if (response.getWindowInfo().isSwitchOn()) {
                        mWindowBanner.setVisibility(View.VISIBLE);
                        bannerTurnable = response.getWindowDetail().size() > 1;
                        BannerWindowHelper.showBannerWindow("open_vip_top", VIPCenterActivity.this, mWindowBanner,
                        response.getWindowDetail(), 0,
                        response.getWindowInfo().getCanClose(), response.getWindowInfo().getAlertPeriod());
                    } else {
                        mWindowBanner.setVisibility(View.GONE);
                    }
                } else {
                    mWindowBanner.setVisibility(View.GONE);
                }
            }

            // An error hides the banner the same way an empty or switched-off result does.
            @Override
            public void onError5(ErrorException e) {
                // 隐藏 banner
                mWindowBanner.setVisibility(View.GONE);
            }
        });
    }
}
