/*
 * Runs the bottom-sheet gift picker of a voice call, with two tabs: classic gifts bought with
 * coins and backpack gifts given from stock. The selected gift is held in the public `gift` field,
 * which this class reads but only ever clears. Taps and long presses all go through sendGift,
 * which posts the gift to the server and updates the balance. A success also shows an animation
 * through the listener and starts or extends a combo ("batter") mode. Combo mode ends either when
 * a delayed BatterHandler message fires or through stopBatter, and both paths report the combined
 * count through sendBatterGift. onCreate reads the arguments and onViewCreated creates the handler
 * before building the tabs, so the handler exists before any send can run.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.CommonFragmentPageAdapter;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.business.session.GiftDialogFragment.NumCustomDialog;
import com.netease.nim.uikit.business.session.GiftDialogFragment.NumSelectPop;
import com.netease.nim.uikit.common.dialog.NamingDialogFragment;
import com.netease.nim.uikit.common.pop.NamingUserRankPop;
import com.netease.nim.uikit.common.pop.SendGiftDescPop;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.NoLeakBottomSheetDialogFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.SendGiftResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.RingProgressBar;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.popup.BeanPurchasePopup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util2.SpUtil;
import util.DensityUtils;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

/**
 * 语音通话页送礼弹窗
 */
public class AudioGiftsDialogFragment extends NoLeakBottomSheetDialogFragment {

    /**
     * Length of the combo window. Each successful send reschedules MSG_FINISH_BATTER this far
     * ahead, so combo mode ends 3 seconds after the last success.
     */
    public static final long BATTER_TIMEOUT_MS = 3000;
    /**
     * What code of the only message BatterHandler acts on.
     */
    public static final int MSG_FINISH_BATTER = 1;

    @BindView(R.id.tv_balance)
    public TextView mTvBalance;
    @BindView(R.id.rl_send)
    public RelativeLayout mRlSend;
    @BindView(R.id.tv_giveaway)
    public TextView mTvGiveaway;
    @BindView(R.id.ringPb)
    public RingProgressBar mRingPb;
    @BindView(R.id.tv_batter_num)
    public TextView mTvBatterNum;
    @BindView(R.id.rl_batter)
    public RelativeLayout mRlBatter;
    @BindView(R.id.customVp)
    public CustomViewPager mViewPager;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.iv_arrow)
    public ImageView mIvArrow;
    @BindView(R.id.rl_num_select)
    public RelativeLayout mRlNumSelect;
    @BindView(R.id.tv_num)
    public TextView mTvNum;

    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;

    /**
     * Released in onDestroyView after the pending handler messages are dropped.
     */
    public Unbinder butterKnifeUnbinder;

    public int mid;
    public int chatId;
    /**
     * Read from the arguments. A role of 1 sends with chatType 2 and any other value sends with
     * chatType 1; the role is also embedded in the extra string of each send.
     */
    public int role;
    public int uid;

    /**
     * -1 restores the last used tab. Any other value is used directly as the page index in
     * initViewPager.
     */
    public int toPosType;

    /**
     * When above 0 and toPosType is -1, the dialog opens on the classic tab instead of restoring
     * the cached tab.
     */
    public int giftId;

    /**
     * Recomputed by setType from the class of the current page, and it also decides which
     * insufficiency flag a send checks.
     */
    public int giftType = 1;//1：礼物金币购买，2：背包礼物赠送
    /**
     * sendGift always sets this to 1 before each request.
     */
    public int sendMode;//1:普通送礼（点击）
    /**
     * Computed by refreshSelect and refreshSendButton, and checked only while giftType is 1.
     */
    public boolean insufficientCoins;//金币不足
    /**
     * Computed by refreshSelect and refreshSendButton, and checked only while giftType is 2.
     */
    public boolean insufficientCount;//背包礼物数量不足
    public GiftSendListener listener;
    /**
     * Blocks a second request while one is in flight. It is cleared only in the success and error
     * callbacks of sendGift.
     */
    public boolean sending = false;

    /**
     * Null means no gift is selected, and every send path refuses to run in that case. Switching
     * tabs clears it.
     */
    public GiftListResponse.GiftListBean gift;
    /**
     * Reset to 1 by refreshSelect, and changed through the quantity popup or the custom number
     * dialog.
     */
    public int giftNum = 1;
    public String animateUrl = "";

    public boolean batterMode = false;
    public BatterHandler handler;
    public int comboCount;
    /**
     * Sum of resp.getBackYd() over the successful sends of the current combo. It is sent with
     * continueSendGift and reset when the combo ends.
     */
    public int backYd = 0;

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    /**
     * Index of the backpack page, which is 1. initViewPager also uses defaultTab - 1, which is 0,
     * as the classic page.
     */
    public int defaultTab = 1;
    /**
     * Index of the previously selected tab, so refreshLastTabSelect can reset the page being left
     * before this value is updated.
     */
    public int currentTab = 0;
    public SendGiftDescPop sendGiftDescPop; //总礼物说明pop
    public NamingUserRankPop namingRankPop; // 冠名用户排名pop

    /**
     * Only ever cleared in this class. The backpack dot appears only when a caller asks to show it
     * and this flag is true.
     */
    public boolean redHintShown;

    /**
     * The order fixes the page indices: 0 is classic and 1 is backpack, matching the titles and
     * defaultTab. Clearing first stops a recreated view from appending a second pair.
     */
    private void initFragments() {
        fragments.clear();
        fragments.add(AudioGiftsTabFragment.newInstance());
        fragments.add(AudioBackpackTabFragment.newInstance());
    }

    private void initTitles() {
        titles.clear();
        titles.add("经典");
        titles.add("背包");
        defaultTab = 1;
    }

    /**
     * Picks the opening page. For example, with toPosType -1, giftId 0 and a cached pos type of 4,
     * currentItem becomes defaultTab, which is 1 (backpack). A cached 1 gives 0, and any other
     * cached value keeps defaultTab - 1, which is 0.
     */
    private void initViewPager() {
        mViewPager.setCanScroll(false);
        CommonFragmentPageAdapter commonFragmentPageAdapter = new CommonFragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(commonFragmentPageAdapter);
        // Keeps both pages alive, so code here can cast and call either fragment by index at any
        // time.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(mViewPager);
        int currentItem = defaultTab - 1;

        if (toPosType == -1) {//打开页面
            //恢复用户上次赠送礼物的位置
            if (giftId > 0) {//有礼物id参数，则跳转默认经典
                currentItem = defaultTab - 1;

            } else {
                if (YmCache.getGiftPosType() == 1) {//普通赠送
                    currentItem = 0;
                } else if (YmCache.getGiftPosType() == 4) {//背包赠送
                    currentItem = defaultTab;
                }
            }
        } else {
            // Uses the argument as the page index. Values at or above the page count fall back to
            // 0 below.
            currentItem = toPosType;
        }
        if (currentItem >= fragments.size()) {
            currentItem = 0;
        }

        // Only the title of the opening tab is bolded here.
        TextView tab = mTabLayout.getTitleView(currentItem);
        if (tab != null) {
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // The order inside matters. stopBatter runs while `gift` still holds the combo's gift, so
        // the combo is reported before the selection is cleared. refreshLastTabSelect receives the
        // old currentTab before it is overwritten.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                stopBatter();
                gift = null;
                refreshLastTabSelect(currentTab);
                currentTab = position;
                setType();
                saveGiftPosType();
                // Entering the backpack hides its dot and stores the backpack size under
                // "new_backpack_gift_cnt". Leaving the backpack asks to show the dot, which
                // appears only if redHintShown is still true.
                if (position == defaultTab) {
                    showOrHideRedHint(false);
                    // The page at defaultTab is the backpack fragment in the list built by
                    // initFragments, so the cast matches it. Nothing is stored when its gifts list
                    // is null.
                    if (((AudioBackpackTabFragment) (fragments.get(mViewPager.getCurrentItem()))).gifts != null) {
                        SpUtil.getInstance().put("new_backpack_gift_cnt", ((AudioBackpackTabFragment) (fragments.get(mViewPager.getCurrentItem()))).gifts.size());
                    }
                } else {
                    showOrHideRedHint(true);
                }
                dismissGiftDestPop();
                dismissNamingUserRankPop();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Switches without a scroll animation, then derives giftType and currentTab from the page
        // actually shown.
        mViewPager.setCurrentItem(currentItem, false);
        setType();
        currentTab = currentItem;

        //保存送礼位置
        Fragment fragment = fragments.get(currentItem);
        // Caches 3 for the classic page and 4 for the backpack page. Only 4 changes the restore
        // branch above, because 3 falls to the default index 0.
        if (fragment instanceof AudioGiftsTabFragment) {
            YmCache.setGiftPosType(3);
        } else if (fragment instanceof AudioBackpackTabFragment) {
            YmCache.setGiftPosType(4);

        }
    }


    /**
     * Leaves giftType unchanged if the current page is neither tab class.
     */
    private void setType() {
        if (fragments.get(mViewPager.getCurrentItem()) instanceof AudioGiftsTabFragment) {
            giftType = 1;
        } else if (fragments.get(mViewPager.getCurrentItem()) instanceof AudioBackpackTabFragment) {
            giftType = 2;
        }
    }

    /**
     * 冠名dialog
     */
    private void showNamingDialog(int id) {
        // A non-positive id or a detached fragment opens nothing.
        if (id <= 0 || getFragmentManager() == null) {
            return;
        }
        NamingDialogFragment personalInfoDialogFragment = new NamingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gift_id", id);
        bundle.putInt("from_type", 2);
        personalInfoDialogFragment.setArguments(bundle);
        personalInfoDialogFragment.show(getFragmentManager(), "NamingDialogFragment");
    }

    /**
     * Parses the typed quantity and clamps it to at least 1. For backpack gifts it is also capped
     * at the stock, so typing 50 with 12 in stock gives 12. Blank input is ignored.
     */
    private void showNumCustomDialog() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        NumCustomDialog giftDialogFragment = new NumCustomDialog();
        giftDialogFragment.setIssueBtnListener(new NumCustomDialog.OnIssueBtnListener() {
            @Override
            public void onIssue(String num) {
                if (!TextUtils.isEmpty(num)) {
                    int count = Integer.valueOf(num);
                    if (count < 1) {
                        count = 1;
                    }
                    if (giftType == 2 && count > gift.getNum()) {
                        count = gift.getNum();
                    }
                    // stopBatter runs before giftNum changes, so the ending combo is reported with
                    // the quantity it was sent at.
                    if (giftNum != count) {
                        stopBatter();
                    }
                    giftNum = count;
                    // Uses the first batch animation by default, then the animation of the batch
                    // entry whose num equals the new quantity, if one exists.
                    if (gift != null && gift.getBatchList() != null && gift.getBatchList().size() > 0) {
                        animateUrl = gift.getBatchList().get(0).getBatchAminate();
                        for (GiftListResponse.GiftListBean.BatchListBean batchListBean : gift.getBatchList()) {
                            if (batchListBean.getNum() == giftNum) {
                                animateUrl = batchListBean.getBatchAminate();
                                break;
                            }
                        }
                    }
                    if (mTvNum != null) {
                        mTvNum.setText(giftNum + "");
                    }
                    refreshSendButton();
                    if (mTvBatterNum != null) {
                        mTvBatterNum.setText("x" + giftNum);
                    }
                }
            }

            @Override
            public void onClickOutsideDismiss() {
            }

            @Override
            public void onDismiss() {
            }
        });
        giftDialogFragment.show(getActivity().getSupportFragmentManager(), "GiftDialogFragment");
    }

    /**
     * The combo is flushed before the dialog goes away, and the listener is told only after
     * super.dismiss().
     */
    @Override
    public void dismiss() {
        stopBatter();
        super.dismiss();
        if (listener != null)
            listener.onDismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        stopBatter();
        super.dismissAllowingStateLoss();
        if (listener != null)
            listener.onDismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom bottom-sheet theme with no frame.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            mid = getArguments().getInt("mid", 0);
            chatId = getArguments().getInt("chat_id", 0);
            role = getArguments().getInt("role", 0);
            uid = getArguments().getInt("uid", 0);
            giftId = getArguments().getInt("gift_id", 0);//发送礼物id
            toPosType = getArguments().getInt("to_pos_type", -1);//-1表示恢复上次的选择
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_audio_gifts, container, false);
        // Fixes the sheet at 288dp tall and full width.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(290 - 2)));
        butterKnifeUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any queued MSG_FINISH_BATTER, so the handler cannot touch views once ButterKnife
        // unbinds them.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        butterKnifeUnbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        final View rootView = getView();
        if (rootView != null) {
            // Deferred so the bottom sheet parent and its CoordinatorLayout params exist before
            // the behavior is read.
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    // 首先获取到底部弹出视图
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
                    final BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                    if (behavior != null) {
                        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                            @Override
                            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                                //拖拽也会隐藏
                                dismissGiftDestPop();
                                // Dragging the sheet closed dismisses the dialog through the
                                // overridden dismiss, which also ends any combo. The behavior
                                // state is then set back to collapsed.
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    AudioGiftsDialogFragment.this.dismiss();
                                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                }
                            }

                            @Override
                            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            }
                        });
                    }
                }
            });

        }
    }

    /**
     * The combo button (rl_batter) is visible only in combo mode. It sends with batter=true, so an
     * insufficient-coin error shows the recharge popup instead of a toast. The extra string is
     * chatId_role_sequence; for example, chatId 88, role 1 and sequence 5 give "88_1_5" with
     * chatType 2.
     */
    @OnClick({R.id.tv_balance, R.id.tv_giveaway, R.id.rl_num_select, R.id.rl_batter, R.id.tv_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_batter:
                if (gift == null) {
                    ToastUtils.showToast(getContext(), "请选择礼物");
                    return;
                }
                // Each flag is checked only for its own gift type.
                if (insufficientCoins && giftType == 1) {
                    showRechargePop();
                    return;
                }
                if (insufficientCount && giftType == 2) {
                    ToastUtils.showToast(getContext(), "礼物数量不足");
                    return;
                }
                // A short shrink-and-restore on every accepted combo tap, before the request.
                pulseView(mRlBatter);
                int sequence = listener != null ? listener.getSequence() : 0;
                sendGift(gift, giftNum, gift.getId(), chatId + "_" + role + "_" + sequence, true, giftType,
                        role == 1 ? 2 : 1, uid, animateUrl);

                break;
            case R.id.rl_num_select:
                if (gift == null) {
                    ToastUtils.showToast(getContext(), "请选择礼物");
                    return;
                }
                if (gift.getBatchList() != null && gift.getBatchList().size() > 0) {
                    // Lucky types 1 and 2 are both passed to the popup as lucky.
                    boolean isLuck = gift.getLuckyType() == 1 || gift.getLuckyType() == 2;
                    NumSelectPop numSelectPop = new NumSelectPop(getActivity(), gift.getBatchList(), isLuck);
                    numSelectPop.setOnYmItemClickListener(new NumSelectPop.OnYmItemClickListener() {
                        @Override
                        public void onDismiss() {
                            if (mIvArrow != null) {
                                mIvArrow.setRotation(0);
                            }
                        }

                        @Override
                        public void onYmItemClick(int num, String animUrl, String numType) {
                            // A num of -1 is the custom entry and opens the number dialog instead
                            // of setting a quantity.
                            if (num == -1) {
                                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudioGiftsDialogFragment", "语音通话页（用户）|（礼物）设置自定义礼物数量", "num=" + num + "&animUrl" + animUrl);
                                showNumCustomDialog();
                            } else {
                                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudioGiftsDialogFragment", "语音通话页（用户）|（礼物）选中已有礼物数量", "num=" + num + "&animUrl" + animUrl);
                                // The combo is reported with the old quantity before giftNum
                                // changes.
                                if (giftNum != num) {
                                    stopBatter();
                                }
                                giftNum = num;
                                animateUrl = animUrl;

                                if (mTvNum != null) {
                                    mTvNum.setText(giftNum + "");
                                }
                                refreshSendButton();
                                if (mTvBatterNum != null) {
                                    mTvBatterNum.setText("x" + giftNum);
                                }
                            }
                        }
                    });
                    // Shifts the popup left 1dp and up by (entries + 1) * 36 + 66 dp. For example,
                    // 3 batch entries give 210dp.
                    numSelectPop.showAsDropDown(mRlNumSelect, -DensityUtils.dp2px(1), -DensityUtils.dp2px((gift.getBatchList().size() + 1) * 36 + 66));
                    // The arrow is flipped while the popup is open and reset in its onDismiss.
                    mIvArrow.setRotation(180);
                }
                break;
            case R.id.tv_balance:
            case R.id.tv_recharge:
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudioGiftsDialogFragment", "语音通话页（用户）|（礼物）点击充值", "mid=" + mid + "&chatId=" + chatId);
                // Opens the recharge dialog and then dismisses this one, which also ends any
                // combo.
                NewRechargeDialog.newInstance(0).show(getActivity().getSupportFragmentManager(), "NewRechargeDialog");
                dismiss();
                break;
            case R.id.tv_giveaway:
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudioGiftsDialogFragment", "语音通话页（用户）|（礼物）点击赠送", "mid=" + mid + "&chatId=" + chatId);
                if (gift == null) {
                    ToastUtils.showToast(getContext(), "请选择礼物");
                    return;
                }
                // A plain send with too few coins only shows a toast, unlike the combo button,
                // which opens the recharge popup.
                if (insufficientCoins && giftType == 1) {
                    ToastUtils.showToast(getContext(), "金豆不足，请充值");
                    return;
                }
                if (insufficientCount && giftType == 2) {
                    ToastUtils.showToast(getContext(), "礼物数量不足");
                    return;
                }
                int sequence1 = listener != null ? listener.getSequence() : 0;
                sendGift(gift, giftNum, gift.getId(), chatId + "_" + role + "_" + sequence1, false, giftType,
                        role == 1 ? 2 : 1, uid, animateUrl);
                break;

        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Created before any send can run, because sendGift and stopBatter use the handler.
        handler = new BatterHandler(this);
        // The shown balance comes from UserPrefs.getBlankKeyIntTwo(), the same value the coin
        // checks compare against.
        mTvBalance.setText(String.valueOf(UserPrefs.getBlankKeyIntTwo()));

        initTitles();
        initFragments();
        initViewPager();
    }


    /**
     * Holds the fragment weakly, so a queued delayed message does not keep a closed dialog in
     * memory. Each field access re-reads the reference.
     */
    public static class BatterHandler extends Handler {
        public WeakReference<AudioGiftsDialogFragment> fragmentRef;

        public BatterHandler(AudioGiftsDialogFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Nothing is done if the fragment is gone, detached or its activity is gone or finishing.
            if (fragmentRef.get() == null || fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isFinishing())
                return;
            switch (msg.what) {
                case MSG_FINISH_BATTER:
                    // Repeats the steps of stopBatter for the timeout case: it leaves combo mode,
                    // swaps the combo button back to the send button, hides the listener's combo
                    // view and reports the count.
                    fragmentRef.get().batterMode = false;
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudioGiftsDialogFragment", "finishBatter|autoFinish", "chatId=" + fragmentRef.get().chatId);
                    if (fragmentRef.get().mRlBatter != null) {
                        fragmentRef.get().mRlBatter.setVisibility(View.GONE);
                    }
                    if (fragmentRef.get().mRlSend != null) {
                        fragmentRef.get().mRlSend.setVisibility(View.VISIBLE);
                    }
                    if (fragmentRef.get().listener != null && fragmentRef.get().listener != null) {
                        fragmentRef.get().listener.hideBatterView();
                    }
                    // Reports the combo with the values current when the timer fires, then clears
                    // the counters for the next combo.
                    fragmentRef.get().sendBatterGift(fragmentRef.get().gift, fragmentRef.get().giftNum, fragmentRef.get().comboCount);
                    fragmentRef.get().comboCount = 0;
                    fragmentRef.get().backYd = 0;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 重置上一个Tab的选中状态
     */
    public void refreshLastTabSelect(int pos) {
        if (mViewPager != null) {
            if (fragments == null || mTvGiveaway == null) {
                return;
            }
            //刷新全部
            if (fragments.get(pos) instanceof AudioGiftsTabFragment) {
                ((AudioGiftsTabFragment) (fragments.get(pos))).refreshAllItem();
            } else if (fragments.get(pos) instanceof AudioBackpackTabFragment) {
                ((AudioBackpackTabFragment) (fragments.get(pos))).refreshAllItem();
            }
            mRlSend.setBackgroundResource(0);
            mRlNumSelect.setVisibility(View.GONE);
            mTvGiveaway.setAlpha(0.5f);
            animateUrl = "";
            mTvNum.setText("1");
        }
    }


    /**
     * Recomputes the flags for a quantity of one. For a classic gift priced 100 with a balance of
     * 80, insufficientCoins becomes true, and a backpack gift needs at least 1 in stock. The
     * quantity selector appears only when there is more than one batch option. giftNum is always
     * reset to 1 at the end.
     */
    public void refreshSelect() {
        if (mViewPager == null || fragments == null || mTvGiveaway == null) {
            return;
        }

        int currentItem = mViewPager.getCurrentItem();
        if (fragments.get(currentItem) instanceof AudioGiftsTabFragment) {
            ((AudioGiftsTabFragment) (fragments.get(currentItem))).refreshCurrentItem();
        } else if (fragments.get(currentItem) instanceof AudioBackpackTabFragment) {
            ((AudioBackpackTabFragment) (fragments.get(currentItem))).refreshCurrentItem();
        }
        if (gift != null) {
            mTvGiveaway.setAlpha(1f);
            if (giftType == 1) {
                if (gift.getPrice() > UserPrefs.getBlankKeyIntTwo()) {
                    insufficientCoins = true;
                } else {
                    insufficientCoins = false;
                }
            } else {
                if (gift.getNum() < 1) {
                    insufficientCount = true;
                } else {
                    insufficientCount = false;
                }
            }
            if (gift.getBatchList() != null && gift.getBatchList().size() > 1) {
                mRlSend.setBackgroundResource(R.drawable.shape_18dp_rectangle_1fffffff);
                mRlNumSelect.setVisibility(View.VISIBLE);
            } else {
                mRlSend.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            }
            if (gift.getBatchList() != null && gift.getBatchList().size() > 0) {
                animateUrl = gift.getBatchList().get(0).getBatchAminate();
            } else {
                animateUrl = "";
            }
            // Shows the naming rank popup for a gift whose getNamingGift() is non-zero, otherwise
            // hides it.
            showNamingUserRankPop(gift.getGiftId());
        } else {
            mRlSend.setBackgroundResource(0);
            mRlNumSelect.setVisibility(View.GONE);
            mTvGiveaway.setAlpha(0.5f);
            animateUrl = "";
            dismissNamingUserRankPop();
        }
        giftNum = 1;
        mTvNum.setText("1");
        if (mTvBatterNum != null) {
            mTvBatterNum.setText("x" + giftNum);
        }
    }

    /**
     * Checks the current quantity rather than one unit. For example, price 100 × giftNum 10
     * against a balance of 900 marks the coins as insufficient, and giftNum 5 against a stock of 3
     * marks the count as insufficient. With a gift selected it leaves giftNum and animateUrl as
     * they are.
     */
    public void refreshSendButton() {
        if (mViewPager == null || fragments == null || mTvGiveaway == null) {
            return;
        }
        if (gift != null) {
            mTvGiveaway.setAlpha(1f);
            if (giftType == 1) {
                if (gift.getPrice() * giftNum > UserPrefs.getBlankKeyIntTwo()) {
                    insufficientCoins = true;
                } else {
                    insufficientCoins = false;
                }
            } else {
                if (giftNum > gift.getNum()) {
                    insufficientCount = true;
                } else {
                    insufficientCount = false;
                }
            }
            if (gift.getBatchList() != null && gift.getBatchList().size() > 1) {
                mRlSend.setBackgroundResource(R.drawable.shape_18dp_rectangle_1fffffff);
                mRlNumSelect.setVisibility(View.VISIBLE);
            } else {
                mRlSend.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            }
        } else {
            mRlSend.setBackgroundResource(0);
            mRlNumSelect.setVisibility(View.GONE);
            mTvGiveaway.setAlpha(0.5f);
            giftNum = 1;
            mTvNum.setText(giftNum + "");
        }
    }

    /**
     * 显示礼物描述pop
     */
    public void showGiftDescPop(View iv, String title) {
        // Created on first use and reused afterwards.
        if (sendGiftDescPop == null) {
            sendGiftDescPop = new SendGiftDescPop(getActivity(), true);
        }
        if (sendGiftDescPop != null) {
            sendGiftDescPop.showPopupWindow(iv, title);
        }
    }

    /**
     * 消失礼物描述tip
     */
    public void dismissGiftDestPop() {
        if (sendGiftDescPop != null) {
            sendGiftDescPop.dismiss();
        }
    }

    /**
     * 显示冠名pop
     */
    public void showNamingUserRankPop(final int giftId) {
        // The click listener is set again on each show, so it opens the naming dialog for the
        // giftId passed most recently.
        if (gift != null && gift.getNamingGift() != 0) {
            if (namingRankPop == null) {
                namingRankPop = new NamingUserRankPop(getActivity());
            }
            namingRankPop.showPopupWindow(rlTop, gift);
            namingRankPop.setOnPopListener(new NamingUserRankPop.OnPopListener() {
                @Override
                public void onPopClick() {
                    showNamingDialog(giftId);
                }
            });
        } else {
            dismissNamingUserRankPop();
        }
    }

    public void dismissNamingUserRankPop() {
        if (namingRankPop != null) {
            namingRankPop.dismiss();
        }
    }


    /**
     * 显示或隐藏小红点
     */
    public void showOrHideRedHint(boolean toShow) {
        // Hiding clears redHintShown, so a later request to show the dot shows nothing unless the
        // flag is set again.
        if (!toShow) {
            redHintShown = false;
        }
        if (mTabLayout != null) {
            mTabLayout.setDotVisible(defaultTab, toShow && redHintShown, 0, 3);
        }
    }

    /**
     * Stores the outer tab (3 classic, 4 backpack) and the inner page index of that tab's gift
     * pager.
     */
    private void saveGiftPosType() {
        int currentItem = mViewPager.getCurrentItem();
        Fragment fragment = fragments.get(currentItem);
        if (fragment instanceof AudioGiftsTabFragment) {
            YmCache.setGiftPosType(3);
            YmCache.setGiftSubPosType(((AudioGiftsTabFragment) fragment).mVpGifts.getCurrentItem());
        } else if (fragment instanceof AudioBackpackTabFragment) {
            YmCache.setGiftPosType(4);
            YmCache.setGiftSubPosType(((AudioBackpackTabFragment) fragment).mVpGifts.getCurrentItem());
        }
    }

    /**
     * 停止批量送礼
     */
    public void stopBatter() {
        // Does nothing unless a combo is running. It reports the combo with the current gift,
        // giftNum and comboCount, so callers must call it before changing any of those.
        if (batterMode && handler != null) {
            handler.removeMessages(MSG_FINISH_BATTER);
            batterMode = false;
            if (mRlBatter != null) {
                mRlBatter.setVisibility(View.GONE);
            }
            if (mRlSend != null) {
                mRlSend.setVisibility(View.VISIBLE);
            }
            if (listener != null) {
                listener.hideBatterView();
            }
            sendBatterGift(gift, giftNum, comboCount);
            comboCount = 0;
            backYd = 0;
        }
    }

    /**
     * 显示豆子充值
     */
    public void showRechargePop() {
        // mRlSend is used as the anchor, so nothing is shown once the views are unbound.
        if (mRlSend == null) {
            return;
        }
        BeanPurchasePopup popup = new BeanPurchasePopup(getActivity());
        popup.setListener(new BeanPurchasePopup.BeanPurchaseListener() {
            @Override
            public void onClose() {
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudioGiftsDialogFragment", "语音通话页（用户）|（赠送礼物金豆不足弹窗）点击关闭按钮", "mid=" + mid + "&chatId=" + chatId);
            }

            @Override
            public void onRecharge() {
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudioGiftsDialogFragment", "语音通话页（用户）|（赠送礼物金豆不足弹窗）点击充值", "mid=" + mid + "&chatId=" + chatId);
                startActivity(new Intent(getContext(), NewRechargeActivity.class));
            }
        });
        popup.showAt(mRlSend);
    }

    /**
     * Runs the same checks and send as the plain send button, with batter=false.
     */
    public void longPressSendGift() {
        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudioGiftsDialogFragment", "语音通话页（用户）|（礼物）长按赠送", "mid=" + mid + "&chatId=" + chatId);
        if (gift == null) {
            return;
        }
        if (insufficientCoins && giftType == 1) {
            ToastUtils.showToast(getContext(), "金豆不足，请充值");
            return;
        }
        if (insufficientCount && giftType == 2) {
            ToastUtils.showToast(getContext(), "礼物数量不足");
            return;
        }
        int sequence = listener != null ? listener.getSequence() : 0;
        sendGift(gift, giftNum, gift.getId(), chatId + "_" + role + "_" + sequence, false, giftType,
                role == 1 ? 2 : 1, uid, animateUrl);
    }

    /**
     * Scales the view on both axes from 1 to 0.8 and back to 1 over 160ms, once.
     */
    public void pulseView(View view) {
        float targetPivotY = 0.8f;
        float defaultPivotX = 1f;
        float defaultPivotY = 1f;
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", defaultPivotX, targetPivotY, defaultPivotY);
        objectAnimatorX.setDuration(160);
        objectAnimatorX.setRepeatCount(0);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", defaultPivotX, targetPivotY, defaultPivotY);
        objectAnimatorY.setDuration(160);
        objectAnimatorY.setRepeatCount(0);
        objectAnimatorX.start();
        objectAnimatorY.start();
    }

    /**
     * 批量送礼-连送
     */
    private void sendBatterGift(GiftListResponse.GiftListBean gift, int giftNum, int comboCount) {
        // Skips the report when no success was counted (comboCount < 1), when no gift is given or
        // when the activity is finishing. It sends the accumulated backYd and the gift's lucky
        // type, and ignores the empty response.
        if (getActivity() == null || getActivity().isFinishing() || gift == null || comboCount < 1) {
            return;
        }
        ApiClient.create(ApiService2.class).continueSendGift(uid, gift.getId(), giftType, giftNum, comboCount, backYd, gift.getLuckyType())
                .compose(new RemoteTransformer(getActivity()))
                .compose(((BaseActivity) (getActivity())).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getActivity()) {

                    @Override
                    public void onCatchNext(EmptyResponse resp) throws Exception {

                    }
                });
    }

    /**
     * 发送礼物
     */
    private void sendGift(final GiftListResponse.GiftListBean gift, final int giftNum, final int giftId, final String extra,
                          final boolean batter, final int giftType, final int chatType, final int uid, final String
                                  animateUrl) {
        // The vibration happens even when an in-flight send makes this call return early.
        VibrateUtils.vibrate(50);
        if (sending) {
            return;
        }
        sending = true;
        sendMode = 1;
        ApiClient.create(ApiService2.class).sendGiftByType(giftNum, extra, giftId, chatId, giftType, chatType, uid, sendMode)
                .compose(new RemoteTransformer(getActivity()))
                .compose(((BaseActivity) (getActivity())).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SendGiftResponse>(getActivity()) {

                    @Override
                    public void onCatchNext(SendGiftResponse resp) throws Exception {
                        sending = false;
                        if (resp != null) {
                            // The balance returned by the server replaces the stored one.
                            UserPrefs.setBlankKeyInt(resp.getYdAmount());
                            if (getActivity() != null) {
                                backYd += resp.getBackYd();
                                if (listener != null)
                                    listener.updateBatterView();
                                // sendMode was set to 1 above, so the animation is requested on
                                // each success while the activity is attached.
                                if (sendMode == 1 || gift.getLuckyType() == 2) {
                                    String giftNamingName =
                                            resp.getGiftNamingInfo() != null && resp.getGiftNamingInfo().isShowOn() ? resp.getGiftNamingInfo().getNickname() + "冠名" : null;
                                    if (listener != null)
                                        listener.showGiftAnimation(gift.getGiftName(), gift.getGiftPicNoPreFix(), gift.getId(), resp.getGiftRecordId(),
                                                animateUrl, giftNum, extra, UserPrefs.getUserAvatar(), gift.getGiftType(), gift.getGiftAnimateList(), false, resp.getBackYd(), giftNamingName, gift.getVibrate());
                                }
                            }
                            if (mTvBalance != null)
                                mTvBalance.setText(resp.getYdAmount() + "");
                            ToastUtils.showToast(getActivity(), "礼物已赠送");
                            refreshSendButton();

                            // noLongTap is fixed at true, so each success takes the first branch.
                            boolean noLongTap = true;
                            if (noLongTap || gift.getLuckyType() == 2) {
                                // The first success enters combo mode and swaps the send button
                                // for the combo button. Later successes cancel the pending finish.
                                // For example, three successes 1 second apart give comboCount 3,
                                // and the combo finishes 3 seconds after the third.
                                if (batterMode) {
                                    handler.removeMessages(MSG_FINISH_BATTER);
                                } else {
                                    batterMode = true;
                                    if (mRlBatter != null)
                                        mRlBatter.setVisibility(View.VISIBLE);
                                    if (mRlSend != null)
                                        mRlSend.setVisibility(View.GONE);
                                }
                                comboCount++;
                                if (mRingPb != null)
                                    mRingPb.startAnimation();
                                handler.sendEmptyMessageDelayed(MSG_FINISH_BATTER, BATTER_TIMEOUT_MS);
                            } else {
                                handler.sendEmptyMessage(MSG_FINISH_BATTER);
                            }
                            // Backpack sends deduct the sent quantity from the backpack page's
                            // list.
                            if (giftType == 2 && fragments != null && fragments.size() > defaultTab) {
                                ((AudioBackpackTabFragment) (fragments.get(defaultTab))).consumeGift(giftId, giftNum);
                            }
                            applySendResponse(resp);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        sending = false;
                        // Only this type and code pair gets special handling: the combo path opens
                        // the recharge popup, a plain send shows a toast, and the flags are
                        // recomputed. Any other type shows a failure toast.
                        if (e.type == 4100) {
                            // 金豆不足
                            if (e.code == 256) {
                                if (batter) {
                                    showRechargePop();
                                } else {
                                    ToastUtils.showToast(getContext(), "金豆不足，请充值");
                                }
                                refreshSendButton();
                            }
                        } else {
                            ToastUtils.showToast(getActivity(), "礼物赠送失败");
                        }
                    }
                });
    }

    /**
     * The gift's naming info is updated and redrawn only while the naming popup is showing. The
     * classic page then receives the new naming info for its current item.
     */
    private void applySendResponse(SendGiftResponse response) {
        if (gift != null) {
            if (namingRankPop != null && namingRankPop.getmPopupWindow() != null && namingRankPop.getmPopupWindow().isShowing()) {
                gift.setGiftNamingInfo(response.getGiftNamingInfo());
                namingRankPop.refreshUI(gift);
            }
        }
        if (mViewPager == null) {
            return;
        }
        int currentItem = mViewPager.getCurrentItem();
        if (fragments.get(currentItem) instanceof AudioGiftsTabFragment) {
            ((AudioGiftsTabFragment) (fragments.get(currentItem))).refreshCurrentItemUI(response.getGiftNamingInfo());
        }
    }

    public void setListener(GiftSendListener listener) {
        this.listener = listener;
    }

    /**
     * The host's callbacks. getSequence supplies the number at the end of each extra string, and
     * onDismiss runs after either dismiss path.
     */
    public interface GiftSendListener {
        void showGiftAnimation(String giftName, String giftPicUrl, int giftId, int recordId, String
                animateUrl, int giftNum, String sendTo, String headUrl, int giftType, String giftAnimateList, boolean isSender,
                               int backYd, String giftNamingName, int vibrate);

        void onDismiss();

        void hideBatterView();

        void updateBatterView();

        int getSequence();
    }

}
