/*
 * Bottom-sheet gift panel for chat and video-call screens. It loads privilege cards, builds
 * parallel tab-title and page lists, then shows them in a view pager; the pages report the chosen
 * gift back through selectedGift, and the refresh methods derive giftNum, animUrl and the
 * noCoin/noCount flags that the click handlers read before sending. Each successful gift send
 * starts or extends a combo window timed by GiftHandler; when it closes, the combo count and
 * accumulated back amount are reported once and the host's gift session id advances. Hosts are
 * reached through the listener for BaseAxChatActivity, otherwise by casting getActivity()
 * according to callType.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.google.gson.Gson;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.CommonFragmentPageAdapter;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.business.session.GiftDialogFragment.NumCustomDialog;
import com.netease.nim.uikit.business.session.GiftDialogFragment.NumSelectPop;
import com.netease.nim.uikit.business.session.definemsg.GiftAttachment;
import com.netease.nim.uikit.common.bean.clazz.LuckyPrizeBean;
import com.netease.nim.uikit.common.dialog.NamingDialogFragment;
import com.netease.nim.uikit.common.pop.NamingUserRankPop;
import com.netease.nim.uikit.common.pop.SendGiftDescPop;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.chat.AxChatVideoActivity;
import com.elrilor.ax.anxin.activity.chat.BaseAxChatActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.NoLeakBottomSheetDialogFragment;
import com.elrilor.ax.bean.clazz.PrivilegeCard;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.PrivilegeCardResponse;
import com.elrilor.ax.bean.response.SendGiftResponse;
import com.elrilor.ax.bean.response.SendPrivilegeCardResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.ChatVideoActivity;
import com.elrilor.ax.ui.activity.ChatVideoAutoCallBackActivity;
import com.elrilor.ax.ui.activity.ChatVideoModelToAudienceActivity;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.RingProgressBar;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.api.ApiService2;
import app.api.AppApi;
import app.popup.BeanPurchasePopup;
import app.prefs.UserPrefs;
import app.store.PrivilegeCardCache;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.SpUtil;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

import android.support.annotation.NonNull;
import android.support.annotation.NonNull;

import app.net.ApiClient;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天相关页面礼物弹层
 */
public class ChatGiftsDialogFragment extends NoLeakBottomSheetDialogFragment {

    /**
     * Tab strip bound to mViewPager in initViewPager; its title views are bolded for the initial
     * tab and its dot marks the backpack tab.
     */
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    /**
     * Pager over the fragments list; initViewPager turns swiping off, so pages change through
     * mTabLayout and its onTabSelect reset path.
     */
    @BindView(R.id.customVp)
    public CustomViewPager mViewPager;
    /**
     * Quantity selector, made visible by refreshSelect and refreshSendButton only when the
     * selected gift offers more than one batch option.
     */
    @BindView(R.id.rl_num_select)
    public RelativeLayout mRlNumSelect;
    @BindView(R.id.tv_num)
    public TextView mTvNum;
    /**
     * Combo button that replaces mRlSend while batterShowing is true; tapping it sends again with
     * toContinue set to true.
     */
    @BindView(R.id.rl_batter)
    public RelativeLayout mRlBatter;
    /**
     * Ring animation restarted on every successful combo send, alongside the restarted
     * BATTER_TIMEOUT timer.
     */
    @BindView(R.id.ringPb)
    public RingProgressBar mRingPb;
    @BindView(R.id.rl_send)
    public RelativeLayout mRlSend;
    /**
     * Shows "x" plus giftNum on the combo button, kept in step whenever giftNum changes.
     */
    @BindView(R.id.tv_batter_num)
    public TextView mTvBatterNum;
    @BindView(R.id.iv_arrow)
    public ImageView mIvArrow;
    /**
     * Balance label, filled from UserPrefs in onViewCreated and overwritten with the amount
     * returned after each successful send; tapping it opens the recharge dialog.
     */
    @BindView(R.id.tv_balance)
    public TextView mTvBalance;

    /**
     * The one message kind GiftHandler acts on; it closes the current combo and reports it.
     */
    public static final int MSG_BATTER_END = 1;
    /**
     * Milliseconds after the last successful send before the combo closes by itself; each new send
     * removes and re-posts the message, so the window restarts.
     */
    public static final long BATTER_TIMEOUT = 3000L;

    /**
     * Released in onDestroyView, after the handler queue is cleared.
     */
    public Unbinder unbinder;
    /**
     * Read from arguments in onCreate with 0 as default. chatId and role form the first two parts
     * of the "chatId_role_session" string sent with each gift, and role 1 maps to toType 2, any
     * other role to toType 1.
     */
    public int mid, chatId, role, uid;
    /**
     * Chooses the host cast when the activity is not a BaseAxChatActivity: 0 is ChatVideoActivity,
     * 1 is ChatVideoModelToAudienceActivity, 2 is ChatVideoAutoCallBackActivity; other values make
     * those branches do nothing.
     */
    public int callType = 0;
    public int selectedType = 1;                               // 标记选择的礼物的礼物类型 1：金豆礼物 2：背包礼物
    /**
     * Shared by gift and card sends: set before a request, cleared in both its success and error
     * callbacks, so a second tap during a request returns early.
     */
    public boolean sending = false;                            // 标记是否正在发送
    /**
     * Recomputed by refreshSelect and refreshSendButton; noCoin applies to coin gifts
     * (selectedType 1) and noCount to backpack gifts (selectedType 2).
     */
    public boolean noCoin, noCount;                            // 是否是金豆不足或者数量不足标记
    public GiftListResponse.GiftListBean selectedGift;         // 当前选择的礼物对象
    public int giftNum = 1;                                    // 标记选择的礼物数量
    /**
     * Set inside sendGift from the current page just before each request; the success callback
     * reads it again to decide whether to queue an animation.
     */
    public int giftKind;                                       //标记是礼物和幸运礼物   1为普通礼物  2为幸运礼物
    public String animUrl = "";                                // 当前选中数量的礼物的连击动画地址
    public int initialGiftId;                                  // 指定触发面板时选中的礼物ID（0=不指定）
    /**
     * Defaults to -1 when the argument is absent; any other value is used directly as the first
     * tab, subject to the range check in initViewPager.
     */
    public int toPosType;                                      // 指定触发面板时选中的Tab位置（-1=不指定）

    /**
     * 标记连击动画状态，为true时标识连击动画显示中，为false时标识连击动画隐藏结束
     */
    public boolean batterShowing = false;

    /**
     * All bottom-bar taps land here; the gift paths need a selected gift, check affordability from
     * the flags computed earlier, and build the session string from the host before calling
     * sendGift.
     */
    @OnClick({R.id.rl_num_select, R.id.rl_batter, R.id.tv_recharge, R.id.tv_balance, R.id.tv_giveaway, R.id.tv_send_card })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_num_select:
                if(selectedGift == null){
                    ToastUtils.showToast(getContext(), "请选择礼物");
                    return;
                }
                // 礼物数量选择
                if(selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 0){
                    // The third argument is true for luckyType 1 or 2, letting the pop present
                    // those gifts differently.
                    NumSelectPop pop = new NumSelectPop(getActivity(), selectedGift.getBatchList(), selectedGift.getLuckyType() == 1 || selectedGift.getLuckyType() == 2);
                    pop.setOnYmItemClickListener(new NumSelectPop.OnYmItemClickListener() {
                        @Override
                        public void onDismiss() {
                            if(mIvArrow != null){
                                mIvArrow.setRotation(0);
                            }
                        }

                        @Override
                        public void onYmItemClick(int num, String animUrl, String animUrlMp4) {
                            // A num of -1 from the pop stands for the custom-quantity entry, which
                            // opens NumCustomDialog instead of applying a value.
                            if(num == -1){
                                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ChatGiftsDialogFragment","视频通话页（用户）|（礼物）设置自定义礼物数量", "num="+num+"&animUrl"+animUrl);
                                showNumCustomDialog();
                            }else{
                                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ChatGiftsDialogFragment","视频通话页（用户）|（礼物）选中已有礼物数量", "num="+num+"&animUrl"+animUrl);
                                // A changed quantity closes the running combo first, so the combo
                                // report carries the quantity it was actually sent with.
                                if(giftNum != num){
                                    finishBatter();
                                }
                                giftNum = num;
                                ChatGiftsDialogFragment.this.animUrl = animUrl;
                                if (mTvNum != null) {
                                    mTvNum.setText(giftNum + "");
                                }
                                // Recomputes noCoin against the new quantity, e.g. price 10 times
                                // 99 against the stored balance.
                                refreshSendButton();

                                if (mTvBatterNum != null) {
                                    mTvBatterNum.setText("x"+giftNum);
                                }
                            }
                        }
                    });
                    // Drops the pop upward above the selector: with 3 batch options the y offset
                    // is -((3 + 1) * 36 + 66) = -210 dp.
                    pop.showAsDropDown(mRlNumSelect, -DensityUtils.dp2px(1) , -DensityUtils.dp2px((selectedGift.getBatchList().size() + 1) * 36 + 66));
                    mIvArrow.setRotation(180);
                }
                break;
            case R.id.rl_batter:
                if(selectedGift == null){
                    ToastUtils.showToast(getContext(), "请选择礼物");
                    return;
                }
                // noCoin comes from the last refresh, so a combo tap with too little balance opens
                // the purchase popup rather than sending.
                if(noCoin){
                    showCoinNotEnoughPop();
                }else{
                    playScaleAnimation(mRlBatter);
                    // The session part comes from listener.getSessionId() for BaseAxChatActivity
                    // hosts and from the activity's giftSessionId field otherwise; e.g. chatId 88,
                    // role 1, session 3 gives "88_1_3" with toType 2.
                    if(getActivity() instanceof BaseAxChatActivity){
                        sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + listener.getSessionId(), true, selectedType, role == 1 ? 2 : 1, uid, animUrl);
                    }else if(callType == 0){
                        sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + ((ChatVideoActivity)getActivity()).giftSessionId , true, selectedType, role == 1 ? 2 : 1, uid, animUrl);
                    }else if(callType == 1){
                        sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + ((ChatVideoModelToAudienceActivity)getActivity()).giftSessionId , true, selectedType, role == 1 ? 2 : 1, uid, animUrl);
                    }else if(callType == 2){
                        sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + ((ChatVideoAutoCallBackActivity)getActivity()).giftSessionId , true, selectedType, role == 1 ? 2 : 1, uid, animUrl);
                    }
                }

                break;
            case R.id.tv_recharge://充值豆豆
            case R.id.tv_balance:
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), getClass().getSimpleName(),"视频通话页（用户）|（礼物）点击充值", "mid="+mid+"&chatId="+chatId);
                // Opens recharge on the activity's fragment manager and then closes this panel,
                // which also ends any combo through dismiss.
                NewRechargeDialog.newInstance(0).show(getActivity().getSupportFragmentManager(), "NewRechargeDialog");
                dismiss();
                break;
            case R.id.tv_giveaway:
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), getClass().getSimpleName(),"视频通话页（用户）|（礼物）点击赠送", "mid="+mid+"&chatId="+chatId);
                if(selectedGift == null){
                    ToastUtils.showToast(getContext(), "请选择礼物");
                    return;
                }
                // Only the check matching selectedType applies: coin gifts are blocked by noCoin,
                // backpack gifts by noCount.
                if(noCoin && selectedType == 1){
                    // Unlike the recharge tab, this dialog goes on the child fragment manager and
                    // the panel stays open.
                    NewRechargeDialog.newInstance(0, "金豆余额不足，请充值").show(getChildFragmentManager(), "NewRechargeDialog");
                    return;
                }else if(noCount && selectedType == 2){
                    ToastUtils.showToast(getContext(), "礼物数量不足");
                    return;
                }
                if(getActivity() != null && getActivity() instanceof BaseAxChatActivity){
                    sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + listener.getSessionId(), false, selectedType, role == 1 ? 2 : 1, uid, animUrl);
                }else if(callType == 0){
                    sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + ((ChatVideoActivity)getActivity()).giftSessionId , false, selectedType, role == 1 ? 2 : 1, uid, animUrl);
                }else if(callType == 1){
                    sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + ((ChatVideoModelToAudienceActivity)getActivity()).giftSessionId , false, selectedType, role == 1 ? 2 : 1, uid, animUrl);
                }else if(callType == 2){
                    sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + ((ChatVideoAutoCallBackActivity)getActivity()).giftSessionId , false, selectedType, role == 1 ? 2 : 1, uid, animUrl);
                }
                break;
            case R.id.tv_send_card:
                // Fast repeated taps are dropped before logging or sending.
                if (ClickThrottle.isFastClick()) return;
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), getClass().getSimpleName(),"视频通话页（用户）| 点击送卡", "mid="+mid+"&chatId="+chatId);
                if(selectedCard == null){
                    ToastUtils.showToast(getContext(), "请选择礼物");
                    return;
                }
                // A card with no uses left for the day is refused here, matching the dimmed button
                // from refreshCardButton.
                if(selectedCard.getLeftCount() <= 0){
                    ToastUtils.showToast(getContext(), "今日无使用次数");
                    return;
                }
                sendPrivilegeCard(selectedCard.getId(), selectedCard.getName(), selectedCard.getPicSquare(), selectedCard.getAnimation(), selectedCard.getVibrate());
                break;
        }
    }

    /**
     * Maps the current page to selectedType: gift and lucky pages are coin gifts (1), the backpack
     * is 2, and a privilege page leaves the previous value unchanged.
     */
    private void setType() {
        if(fragments.get(mViewPager.getCurrentItem()) instanceof ChatGiftsTabFragment){
            selectedType = 1;
        }else if(fragments.get(mViewPager.getCurrentItem()) instanceof ChatLuckyTabFragment){
            selectedType = 1;
        }else if(fragments.get(mViewPager.getCurrentItem()) instanceof ChatBackpackTabFragment){
            selectedType = 2;
        }
    }

    /**
     * 展示冠名对话框
     */
    private void showNamingDialog(int giftId) {
        // Needs a positive gift id and an attached fragment manager; otherwise nothing is shown.
        if (giftId > 0 && getFragmentManager() != null) {
            NamingDialogFragment namingDialog = new NamingDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("gift_id", giftId);
            // Passed with the gift id so the naming dialog knows it was opened from this panel.
            bundle.putInt("from_type", 2);
            namingDialog.setArguments(bundle);
            namingDialog.show(getFragmentManager(), "NamingDialogFragment");
        }
    }

    /**
     * 展示自定义数量的对话框
     */
    private void showNumCustomDialog(){
        // Shows nothing once the activity is gone or finishing, since the dialog needs its
        // fragment manager.
        if(getActivity() == null || getActivity().isFinishing()){
            return;
        }
        NumCustomDialog numCustomDialog = new NumCustomDialog();
        numCustomDialog.setIssueBtnListener(new NumCustomDialog.OnIssueBtnListener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onClickOutsideDismiss() {
            }

            @Override
            public void onIssue(String num) {
                if(!TextUtils.isEmpty(num)){
                    int customNum = Integer.valueOf(num);
                    // Clamps the typed value: below 1 becomes 1, and for a backpack gift above the
                    // owned count becomes that count, e.g. 20 typed with 5 owned gives 5.
                    if(customNum < 1){
                        customNum = 1;
                    }
                    if(selectedType == 2 && customNum > selectedGift.getNum()){
                        customNum = selectedGift.getNum();
                    }
                    if(giftNum != customNum){
                        finishBatter();
                    }
                    giftNum = customNum;
                    // The animation defaults to the first batch entry, picture animation first and
                    // mp4 as fallback; an entry whose num equals the custom value overrides it,
                    // e.g. options 1, 10, 99 with 10 typed pick entry 10, with 7 typed keep entry
                    // 1.
                    if(selectedGift != null && selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 0){
                        animUrl = selectedGift.getBatchList().get(0).getBatchAminate();
                        if(TextUtils.isEmpty(animUrl)){
                            animUrl = selectedGift.getBatchList().get(0).getBatchAminateMp4();
                        }
                        for(GiftListResponse.GiftListBean.BatchListBean bean : selectedGift.getBatchList()){
                            if(bean.getNum() == customNum){
                                animUrl = bean.getBatchAminate();
                                if(TextUtils.isEmpty(animUrl)){
                                    animUrl = bean.getBatchAminateMp4();
                                }
                                break;
                            }
                        }
                    }
                    if (mTvNum != null) {
                        mTvNum.setText(giftNum + "");
                    }
                    refreshSendButton();

                    if (mTvBatterNum != null) {
                        mTvBatterNum.setText("x"+giftNum);
                    }
                }
            }

        });
        // Shown on the activity's fragment manager so it sits above this bottom sheet.
        numCustomDialog.show(getActivity().getSupportFragmentManager(), "GiftDialogFragment");
    }

    /**
     * Parallel lists: the adapter pairs titles and pages by index, so populateTabTitles and
     * setupFragments must add in the same order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Recomputed from the page count in initViewPager; privilegeTab stays at the fixed index 3.
     */
    public int backpackTab = 2; //默认背包坐标（可能会被调整）
    public int privilegeTab = 3;  // 特权卡坐标
    /**
     * Remembered so a tab change can reset the items of the page being left.
     */
    public int currentTab = 0;  // 当前tab坐标，默认首坐标

    /**
     * Runs after populateTabTitles and setupFragments from both loadPrivilegeCards callbacks; it
     * wires the adapter, picks the first page and installs the tab listener.
     */
    private void initViewPager() {
        backpackTab = fragments.size() - 1;
        mViewPager.setCanScroll(false);
        CommonFragmentPageAdapter commonFragmentPageAdapter = new CommonFragmentPageAdapter(getChildFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(commonFragmentPageAdapter);
        // Keeps every page alive, so casts such as the backpack giftList and sub-pager reads work
        // for any tab.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(mViewPager);

        // 确定初始显示的Tab坐标
        int initTab = toPosType;
        // Choice order: an explicit toPosType; else a given gift id selects backpackTab - 1; else
        // the cached pos type restores 1 to tab 0, 4 to the backpack and 5 to the privilege tab,
        // anything else to 0.
        if (initTab == -1) {
            if (initialGiftId > 0) {
                initTab = backpackTab - 1;
            } else {
                // 恢复上次选择的Tab坐标
                if (YmCache.getGiftPosType() == 1) {
                    initTab = 0;
                } else if (YmCache.getGiftPosType() == 4) {
                    // 背包
                    initTab = backpackTab;
                } else if (YmCache.getGiftPosType() == 5) {
                    // 特权卡
                    initTab = privilegeTab;
                } else {
                    initTab = 0;
                }
            }
        }

        // 确保坐标有效
        if (initTab >= fragments.size()) {
            // An index past the last page falls back to the first, e.g. privilegeTab 3 with only
            // three pages gives 0.
            initTab = 0;
        }

        // Bolds the starting tab's title.
        TextView tab = mTabLayout.getTitleView(initTab);
        if (tab != null) {
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // Order on tab change: switch page, close the combo while selectedGift still holds the old
        // gift, clear the selection, reset the left page, then update currentTab, type, cached
        // position and the bottom bars.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                finishBatter();
                selectedGift = null;
                refreshLastTabSelect(currentTab);
                currentTab = position;
                setType();
                updateGiftPosType();
                // Opening the backpack hides its dot and stores the current backpack gift count
                // under "new_backpack_gift_cnt".
                if (position == backpackTab) {
                    showOrHideRedHint(false);
                    if (((ChatBackpackTabFragment) (fragments.get(mViewPager.getCurrentItem()))).giftList != null) {
                        SpUtil.getInstance().putInt("new_backpack_gift_cnt", ((ChatBackpackTabFragment) (fragments.get(mViewPager.getCurrentItem()))).giftList.size());
                    }
                } else {
                    // Passing true shows the dot only while redHintShown is still true.
                    showOrHideRedHint(true);
                }
                // The privilege tab swaps the gift bottom bar for the card bar and refreshes the
                // card button's dimming.
                if (position == privilegeTab) {
                    mRlGiftBottom.setVisibility(View.GONE);
                    mRlCardBottom.setVisibility(View.VISIBLE);
                    refreshCardButton();
                } else {
                    mRlGiftBottom.setVisibility(View.VISIBLE);
                    mRlCardBottom.setVisibility(View.GONE);
                }
                dismissGiftDestPop();
                dismissNamingUserRankPop();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Jumps without animation; setType and currentTab are set here directly for the initial
        // page.
        mViewPager.setCurrentItem(initTab, false);
        setType();
        currentTab = initTab;

        // 恢复特权卡/礼物底部栏的可见性
        if (initTab == privilegeTab) {
            mRlGiftBottom.setVisibility(View.GONE);
            mRlCardBottom.setVisibility(View.VISIBLE);
        } else {
            mRlGiftBottom.setVisibility(View.VISIBLE);
            mRlCardBottom.setVisibility(View.GONE);
        }

        // 记录初始Tab的类型
        Fragment initFragment = fragments.get(initTab);
        // Stores the same codes that updateGiftPosType writes and the restore branch above reads:
        // 3 classic, 1 lucky, 4 backpack, 5 privilege.
        if (initFragment instanceof ChatGiftsTabFragment) {
            YmCache.setGiftPosType(3);
        } else if (initFragment instanceof ChatLuckyTabFragment) {
            YmCache.setGiftPosType(1);
        } else if (initFragment instanceof ChatBackpackTabFragment) {
            YmCache.setGiftPosType(4);
        } else if (initFragment instanceof ChatPrivilegeTabFragment) {
            YmCache.setGiftPosType(5);
        }
    }

    /**
     * Saves the current top-level page kind and its inner pager position so a later opening can
     * restore them; privilege pages have no inner pager, so their sub position is 0.
     */
    private void updateGiftPosType() {
        int position = mViewPager.getCurrentItem();
        Fragment fragment = fragments.get(position);
        if (fragment instanceof ChatGiftsTabFragment) {
            // 获取当前子Tab位置
            int subPos = ((ChatGiftsTabFragment) fragment).mVpGifts.getCurrentItem();
            YmCache.setGiftPosType(3);
            YmCache.setGiftSubPosType(subPos);
        } else if (fragment instanceof ChatLuckyTabFragment) {
            int subPos = ((ChatLuckyTabFragment) fragment).mVpGifts.getCurrentItem();
            YmCache.setGiftPosType(1);
            YmCache.setGiftSubPosType(subPos);
        } else if (fragment instanceof ChatBackpackTabFragment) {
            int subPos = ((ChatBackpackTabFragment) fragment).mVpGifts.getCurrentItem();
            YmCache.setGiftPosType(4);
            YmCache.setGiftSubPosType(subPos);
        } else if (fragment instanceof ChatPrivilegeTabFragment) {
            YmCache.setGiftPosType(5);
            YmCache.setGiftSubPosType(0);
        }
    }

    /**
     * Static with a weak reference, so a delayed MSG_BATTER_END holds no strong link to the
     * fragment; onDestroyView also clears its queue.
     */
    public static class GiftHandler extends Handler {
        public WeakReference<ChatGiftsDialogFragment> fragmentRef;

        public GiftHandler(ChatGiftsDialogFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops the message once the fragment is gone, detached, or its activity is finishing.
            if (fragmentRef.get() == null
                    || fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isFinishing()) {
                return;
            }
            switch (msg.what) {
                // 结束连击，发送礼物
                case MSG_BATTER_END:
                    // Does the same work as finishBatter, minus the batterShowing check and
                    // message removal, because the timed message itself has fired.
                    fragmentRef.get().batterShowing = false;
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(),
                            "ChatGiftsDialogFragment", "finishBatter|autoFinish",
                            "chatId=" + fragmentRef.get().chatId);
                    if (fragmentRef.get().mRlBatter != null) {
                        fragmentRef.get().mRlBatter.setVisibility(View.GONE);
                    }
                    if (fragmentRef.get().mRlSend != null) {
                        fragmentRef.get().mRlSend.setVisibility(View.VISIBLE);
                    }
                    if (fragmentRef.get().getActivity() != null) {
                        if (fragmentRef.get().getActivity() instanceof BaseAxChatActivity) {
                            fragmentRef.get().listener.onBatterEnd();
                        } else if (fragmentRef.get().callType == 0) {
                            ((ChatVideoActivity) fragmentRef.get().getActivity()).giftSessionId++;
                        } else if (fragmentRef.get().callType == 1) {
                            ((ChatVideoModelToAudienceActivity) fragmentRef.get().getActivity()).giftSessionId++;
                        } else if (fragmentRef.get().callType == 2) {
                            ((ChatVideoAutoCallBackActivity) fragmentRef.get().getActivity()).giftSessionId++;
                        }
                    }
                    // Reports with the current gift and counts before both counters are zeroed for
                    // the next combo.
                    fragmentRef.get().sendContinueGift(fragmentRef.get().selectedGift, fragmentRef.get().giftNum,
                            fragmentRef.get().batterCount
                    );
                    fragmentRef.get().batterCount = 0;
                    fragmentRef.get().pendingCount = 0;
                    break;
            }

        }
    }

    /**
     * Created in onViewCreated, so it exists before any send can post to it.
     */
    public GiftHandler handler;

    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.rl_gift_bottom)
    public RelativeLayout mRlGiftBottom;
    public SendGiftDescPop giftDescPop;
    public NamingUserRankPop namingPop;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the custom bottom-sheet theme.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        // Every field keeps its default when an argument is missing; to_pos_type falls back to -1,
        // meaning no forced tab.
        if (getArguments() != null) {
            mid = getArguments().getInt("mid", 0);
            chatId = getArguments().getInt("chat_id", 0);
            role = getArguments().getInt("role", 0);
            uid = getArguments().getInt("uid", 0);
            callType = getArguments().getInt("call_type", 0);
            initialGiftId = getArguments().getInt("gift_id", 0);
            toPosType = getArguments().getInt("to_pos_type", -1);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A tap outside the sheet closes the panel.
        dialog.setCanceledOnTouchOutside(true);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window is not resized for the soft keyboard, and the bottom-slide animation style is
        // applied.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        // The root gets a fixed height of 318 dp at full width.
        View view = inflater.inflate(R.layout.dialog_chat_gifts, container, false);
        //设置view的高度
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(318));
        view.setLayoutParams(layoutParams);

        //ButterKnife绑定
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending combo messages are removed before views are unbound so the handler cannot act on
        // released views.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        unbinder.unbind(); //解除绑定
    }

    @Override
    public void onStart() {
        super.onStart();
        final View contentView = getView();
        if (contentView != null) {
            // Posted so the content view is already attached to its CoordinatorLayout parent,
            // whose behavior carries the bottom-sheet callback.
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    View parent = (View) contentView.getParent();
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                    CoordinatorLayout.Behavior behavior = params.getBehavior();
                    if (behavior != null) {
                        ((BottomSheetBehavior) behavior).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                            @Override
                            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                                // Any sheet state change closes the gift description pop.
                                dismissGiftDestPop();
                                // When dragged to hidden the dialog is dismissed and the behavior
                                // put back to collapsed, so it is not left hidden.
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    if (getDialog() != null) {
                                        getDialog().dismiss();
                                    }
                                    BottomSheetBehavior current = (BottomSheetBehavior) behavior;
                                    current.setState(BottomSheetBehavior.STATE_COLLAPSED);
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

    @BindView(R.id.tv_giveaway)
    public TextView mTvGiveaway;

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        // The tabs are not built here; loadPrivilegeCards builds them once its request completes.
        handler = new GiftHandler(this);
        mTvBalance.setText(String.valueOf(UserPrefs.getBlankKeyIntTwo()));
        // 加载特权卡数据
        loadPrivilegeCards();
    }


    /**
     * Set through setListener or setCallback; used for BaseAxChatActivity hosts (onGiftSent,
     * onBatterEnd, getSessionId) and by both dismiss paths for onDismiss.
     */
    public ChatGiftsDialogFragment.GiftItem listener;

    public void setListener(ChatGiftsDialogFragment.GiftItem listener) {
        this.listener = listener;
    }

    /**
     * Host contract: onGiftSent after a successful send to toType 1, onBatterEnd when a combo
     * closes, onDismiss after the panel closes, and getSessionId for the session part of the send
     * string.
     */
    public interface GiftItem {
        // 发送礼物成功的回调
        void onGiftSent();
        // 连击结束的回调
        void onBatterEnd();

        void onDismiss();

        int getSessionId();
    }

    /**
     * What a video-chat host of this dialog answers; it is told through listener, and each host
     * implements the callbacks it needs.
     */
    public interface GiftDialogCallback extends GiftItem {
        /**
         * Defaults make each callback optional, including the three inherited GiftItem methods
         * they override; onDismiss has no default, so implementers still provide it.
         */
        default int getDefaultGiftId() { return 0; }
        default void onGiftSelected() { }
        default void onGiftDismissed() { }
        default int getExtraCount() { return 0; }
        default void incrementExtraCount() { }
        default void onGiftSent() { }
        default void onBatterEnd() { }
        default int getSessionId() { return 0; }
    }

    /**
     * Writes the same listener field as setListener, replacing whichever was set before.
     */
    public void setCallback(GiftDialogCallback callback) {
        this.listener = callback;
    }

    /**
     * 刷新上次选中的Tab
     */
    public void refreshLastTabSelect(int tab) {
        // Returns early once views are unbound or before they exist.
        if (mViewPager == null || fragments == null || mTvGiveaway == null) {
            return;
        }
        // Clears the selection marks on the page being left; only the three gift page kinds have
        // items to reset.
        if (fragments.get(tab) instanceof ChatGiftsTabFragment) {
            ((ChatGiftsTabFragment) (fragments.get(tab))).refreshAllItem();
        } else if (fragments.get(tab) instanceof ChatLuckyTabFragment) {
            ((ChatLuckyTabFragment) (fragments.get(tab))).refreshAllItem();
        } else if (fragments.get(tab) instanceof ChatBackpackTabFragment) {
            ((ChatBackpackTabFragment) (fragments.get(tab))).refreshAllItem();
        }
        // Resets the bottom bar to its unselected look: no send background, no quantity selector,
        // dimmed send text, no animation, quantity label 1.
        mRlSend.setBackgroundResource(0);
        mRlNumSelect.setVisibility(View.GONE);
        mTvGiveaway.setAlpha(0.5f);
        animUrl = "";
        mTvNum.setText("1");
    }

    /**
     * 刷新当前Tab的选中状态及底部赠送按钮
     */
    public void refreshSelect() {
        // Same unbound-view guard as refreshLastTabSelect.
        if (mViewPager == null || fragments == null || mTvGiveaway == null) {
            return;
        }
        int position = mViewPager.getCurrentItem();
        if (fragments.get(position) instanceof ChatGiftsTabFragment) {
            ((ChatGiftsTabFragment) (fragments.get(position))).refreshCurrentItem();
        } else if (fragments.get(position) instanceof ChatLuckyTabFragment) {
            ((ChatLuckyTabFragment) (fragments.get(position))).refreshCurrentItem();
        } else if (fragments.get(position) instanceof ChatBackpackTabFragment) {
            ((ChatBackpackTabFragment) (fragments.get(position))).refreshCurrentItem();
        }
        if (selectedGift != null) {
            mTvGiveaway.setAlpha(1f);
            if (selectedType == 1) {    // 金豆礼物
                // Compares the unit price only, since giftNum is reset to 1 at the end: price 100
                // with balance 80 sets noCoin.
                if (selectedGift.getPrice() > UserPrefs.getBlankKeyIntTwo()) {
                    noCoin = true;
                } else {
                    noCoin = false;
                }
            } else {                                            // 背包礼物
                if (giftNum > selectedGift.getNum()) {
                    noCount = true;
                } else {
                    noCount = false;
                }
            }

            // The quantity selector appears only with more than one batch option; a single option
            // leaves nothing to choose.
            if (selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 1) {
                mRlSend.setBackgroundResource(R.drawable.shape_18dp_rectangle_1fffffff);
                mRlNumSelect.setVisibility(View.VISIBLE);
            } else {
                mRlSend.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            }

            // Starts from the first batch entry's animation, picture first then mp4; a gift
            // without batches gets no animation.
            if(selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 0){
                animUrl = selectedGift.getBatchList().get(0).getBatchAminate();
                if(TextUtils.isEmpty(animUrl)){
                    animUrl = selectedGift.getBatchList().get(0).getBatchAminateMp4();
                }
            }else{
                animUrl = "";
            }
            // 显示冠名用户榜单
            showNamingUserRankPop(selectedGift.getGiftId());
        } else {
            mRlSend.setBackgroundResource(0);
            mRlNumSelect.setVisibility(View.GONE);
            mTvGiveaway.setAlpha(0.5f);
            animUrl = "";

            // 关闭冠名用户榜单
            dismissNamingUserRankPop();
        }
        // A new selection always starts at quantity 1, on both the label and the combo button.
        giftNum = 1;
        mTvNum.setText("1");
        if (mTvBatterNum != null) {
            mTvBatterNum.setText("x" + giftNum);
        }
    }

    /**
     * 刷新需选中的底部赠送按钮
     */
    public void refreshSendButton() {
        // Unlike refreshSelect it leaves animUrl and the pages alone and keeps the chosen
        // quantity.
        if (mViewPager == null || fragments == null || mTvGiveaway == null) {
            return;
        }
        if (selectedGift != null) {
            mTvGiveaway.setAlpha(1f);
            if (selectedType == 1) {    // 金豆礼物
                // Uses the total cost: price 100 times giftNum 10 is 1000, above a balance of 900,
                // so noCoin is set.
                if ((selectedGift.getPrice() * giftNum) > UserPrefs.getBlankKeyIntTwo()) {
                    noCoin = true;
                } else {
                    noCoin = false;
                }
            } else {                                            // 背包礼物
                if (giftNum > selectedGift.getNum()) {
                    noCount = true;
                } else {
                    noCount = false;
                }
            }

            if (selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 1) {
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
            // With no selection the quantity falls back to 1.
            giftNum = 1;
            mTvNum.setText(giftNum + "");
        }
    }

    /**
     * The pop is created once and reused for later calls.
     */
    public void showGiftDescPop(View anchor, String desc) {
        if (giftDescPop == null) {
            giftDescPop = new SendGiftDescPop(getActivity(), true);
        }
        if (giftDescPop != null) {
            giftDescPop.showPopupWindow(anchor, desc);
        }
    }

    public void dismissGiftDestPop() {
        if (giftDescPop != null) {
            giftDescPop.dismiss();
        }
    }

    public void showNamingUserRankPop(int giftId) {
        // Shown only when the selected gift has a non-zero naming flag; otherwise any open pop is
        // closed.
        if (selectedGift != null && selectedGift.getNamingGift() != 0) {
            // 显示用户命名榜单
            if (namingPop == null) {
                namingPop = new NamingUserRankPop(getActivity());
            }
            namingPop.showPopupWindow(rlTop, selectedGift);
            // The click listener is set again on each call so it opens the naming dialog for the
            // latest gift id.
            namingPop.setOnPopListener(new NamingUserRankPop.OnPopListener() {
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
        if (namingPop != null) {
            namingPop.dismiss();
        }
    }

    /**
     * Sum of getBackYd over the successful sends of the current combo; reported with the combo and
     * zeroed with batterCount.
     */
    public int pendingCount = 0;               // 待上报金豆流水总数（未发放连击）

    private void sendContinueGift(GiftListResponse.GiftListBean gift, int giftNum, int batterCount) {
        // Reports only when at least one combo send happened and the activity is alive; the
        // response is ignored.
        if (getActivity() != null && !getActivity().isFinishing() && gift != null && batterCount >= 1) { // 有连击次数时才上报
            ApiClient.create(ApiService2.class)
                    .reportBatterGift(uid, gift.getId(), selectedType, giftNum, batterCount, pendingCount, gift.getLuckyType())
                    .compose(new RemoteTransformer(getActivity()))
                    .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<EmptyResponse>(getActivity()) {
                        @Override
                        public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        }
                    });
        }
    }

    /**
     * 发送礼物
     * @param gift          礼物对象
     * @param num           礼物数量
     * @param serConfigId   后台礼物配置id
     * @param chatId        聊天信息
     * @param toContinue    是否连击
     * @param type          礼物类型
     * @param toType        赠送对象类型
     * @param uid           聊天对象id
     * @param animUrl       礼物动画地址
     */
    private void sendGift(final GiftListResponse.GiftListBean gift, final int num, final int serConfigId, final String chatId, final boolean toContinue, final int type, int toType, final int uid, final String animUrl) {
        // Vibrates on every call, even when a request is already in flight and the call returns at
        // once.
        VibrateUtils.vibrate(50);
        if(sending){
            return;
        }else{
            sending = true;
        }
        // Keeps this send's kind for the combo decision in the callback, separate from the
        // giftKind field.
        final int tmpGiftKind;
        giftKind = 1;
        // 当前是幸运Tab时为幸运礼物类型
        if(fragments.get(mViewPager.getCurrentItem()) instanceof ChatLuckyTabFragment) {
            giftKind = 2;
        }
        tmpGiftKind = giftKind;
        // The chatId parameter is the composed session string; this.chatId is passed separately as
        // the numeric chat id.
        ApiClient.create(ApiService2.class).sendGiftByType(num, chatId, serConfigId, this.chatId, type, toType, uid, giftKind).compose(new RemoteTransformer(getActivity()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SendGiftResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(SendGiftResponse sendGiftResponse) throws Exception {
                        // Cleared first so a follow-up tap can send while this result is
                        // processed.
                        sending = false;
                        if (sendGiftResponse != null) {
                            if(getActivity() != null){
                                // 累计待上报金豆流水（所有连击礼物发送后，一次性上报）
                                pendingCount += sendGiftResponse.getBackYd();

                                // Only sends to toType 1 notify the host of success.
                                if(toType == 1){
                                    if(getActivity() instanceof BaseAxChatActivity){
                                        if(listener != null){
                                        // 通知礼物发送成功
                                        listener.onGiftSent();
                                        }
                                    }else if(callType == 0){
                                        ((ChatVideoActivity)getActivity()).onGiftSent();
                                    }else if(callType == 1){
                                        ((ChatVideoModelToAudienceActivity)getActivity()).onGiftSent();
                                    }else if(callType == 2){
                                        ((ChatVideoAutoCallBackActivity)getActivity()).onGiftSent();
                                    }
                                }

                                // Kind 1 gifts and luckyType 2 gifts queue an animation on the
                                // host; a shown naming record adds the sender's nickname followed
                                // by "冠名".
                                if (giftKind == 1||gift.getLuckyType() == 2) {        // 普通礼物，幸运礼物
                                    String namingText = null;
                                    if (sendGiftResponse.getGiftNamingInfo() != null && sendGiftResponse.getGiftNamingInfo().isShowOn()) {
                                        namingText = sendGiftResponse.getGiftNamingInfo().getNickname() + "冠名";
                                    }
                                    // AxChatVideoActivity is checked before callType, so it wins
                                    // whatever callType holds.
                                    if (getActivity() instanceof AxChatVideoActivity) {
                                        ((AxChatVideoActivity) (getActivity())).addGiftToQueue(
                                                gift.getGiftName(),//礼物名称
                                                gift.getGiftPicNoPreFix(),//礼物图片
                                                gift.getId(),//礼物id
                                                sendGiftResponse.getGiftRecordId(),//礼物消息流水
                                                animUrl,
                                                num,//礼物数量
                                                chatId,
                                                UserPrefs.getUserAvatar(),
                                                gift.getGiftType(),
                                                gift.getGiftAnimateList(),
                                                false,
                                                sendGiftResponse.getBackYd(),
                                                namingText,
                                                gift.getVibrate()
                                        );

                                    } else if (callType == 0) {
                                        ((ChatVideoActivity) (getActivity())).addGiftToQueue(
                                                gift.getGiftName(),//礼物名称
                                                gift.getGiftPicNoPreFix(),//礼物图片
                                                gift.getId(),//礼物id
                                                sendGiftResponse.getGiftRecordId(),//礼物消息流水
                                                animUrl,
                                                num,//礼物数量
                                                chatId,
                                                UserPrefs.getUserAvatar(),
                                                gift.getGiftType(),
                                                gift.getGiftAnimateList(),
                                                false,
                                                sendGiftResponse.getBackYd(),
                                                namingText,
                                                gift.getVibrate()
                                        );
                                    } else if (callType == 1) {
                                        ((ChatVideoModelToAudienceActivity) (getActivity())).addGiftToQueue(
                                                gift.getGiftName(),//礼物名称
                                                gift.getGiftPicNoPreFix(),//礼物图片
                                                gift.getId(),//礼物id
                                                sendGiftResponse.getGiftRecordId(),//礼物消息流水
                                                animUrl,
                                                num,//礼物数量
                                                chatId,
                                                UserPrefs.getUserAvatar(),
                                                gift.getGiftType(),
                                                gift.getGiftAnimateList(),
                                                false,
                                                sendGiftResponse.getBackYd(),
                                                namingText,
                                                gift.getVibrate()
                                        );
                                    } else if (callType == 2) {
                                        ((ChatVideoAutoCallBackActivity) (getActivity())).addGiftToQueue(
                                                gift.getGiftName(),//礼物名称
                                                gift.getGiftPicNoPreFix(),//礼物图片
                                                gift.getId(),//礼物id
                                                sendGiftResponse.getGiftRecordId(),//礼物消息流水
                                                animUrl,
                                                num,//礼物数量
                                                chatId,
                                                UserPrefs.getUserAvatar(),
                                                gift.getGiftType(),
                                                gift.getGiftAnimateList(),
                                                false,
                                                sendGiftResponse.getBackYd(),
                                                namingText,
                                                gift.getVibrate()
                                        );
                                    }
                                }
                            }
                            //刷新余额
                            UserPrefs.setBlankKeyInt(sendGiftResponse.getYdAmount());
                            // The balance label follows the server's amount after every successful
                            // send.
                            if(mTvBalance != null){
                                mTvBalance.setText(sendGiftResponse.getYdAmount() + "");
                            }
                            ToastUtils.showToast(getActivity(), "礼物已赠送");
                            // Recomputes affordability against the new balance, so a combo that
                            // emptied the balance flips noCoin.
                            refreshSendButton();
                            // Gifts that are neither kind 1 nor luckyType 2 close the combo at
                            // once; the rest open or extend it, e.g. three taps each within 3 s
                            // give batterCount 3 and one report after the last timer.
                            if (tmpGiftKind != 1 && gift.getLuckyType() != 2) {
                                 // 幸运Tab的礼物不显示连击，立即结束
                                handler.sendEmptyMessage(MSG_BATTER_END);
                            } else {
                                // 显示连击动画
                                if (batterShowing) {
                                    // An open combo drops its pending end message so the timer
                                    // restarts from this send.
                                    handler.removeMessages(MSG_BATTER_END);
                                } else {
                                    batterShowing = true;
                                    if (mRlBatter != null) {
                                        mRlBatter.setVisibility(View.VISIBLE);
                                    }
                                    if (mRlSend != null) {
                                        mRlSend.setVisibility(View.GONE);
                                    }
                                }
                                // 累加连击次数
                                batterCount++;
                                if (mRingPb != null) {
                                    mRingPb.startAnimation();
                                }
                                // Posts the auto-close that GiftHandler handles unless another
                                // success removes it first.
                                handler.sendEmptyMessageDelayed(MSG_BATTER_END, BATTER_TIMEOUT);
                            }

                            // 如果是背包礼物，删除之前的item
                            if (type == 2 && fragments != null && fragments.size() > backpackTab) {
                                ((ChatBackpackTabFragment)fragments.get(backpackTab)).removeGiftItem(serConfigId, num);
                            }

                            // 发送幸运礼物中奖时，给自己也播放动画
                            if(type == 1 && gift.getLuckyType() == 1 && sendGiftResponse.getLuckyPrizeList() != null && sendGiftResponse.getLuckyPrizeList().size() > 0){
                                // A luckyType 1 coin gift with prizes queues one more animation
                                // using the first prize only.
                                String namingText = null;
                                LuckyPrizeBean prizeBean = sendGiftResponse.getLuckyPrizeList().get(0);
                                if (prizeBean.getGiftNamingInfo() != null && prizeBean.getGiftNamingInfo().isShowOn()) {
                                    namingText = prizeBean.getGiftNamingInfo().getNickname() + "冠名";
                                }
                                // The AxChatVideoActivity branch passes the sent gift's own
                                // fields; the other hosts receive the prize's fields with type 1,
                                // an empty session string and a zero back amount.
                                if (getActivity() instanceof AxChatVideoActivity) {
                                    ((AxChatVideoActivity) (getActivity())).addGiftToQueue(
                                            gift.getGiftName(),//礼物名称
                                            gift.getGiftPicNoPreFix(),//礼物图片
                                            gift.getId(),//礼物id
                                            sendGiftResponse.getGiftRecordId(),//礼物消息流水
                                            animUrl,
                                            num,//礼物数量
                                            chatId,
                                            UserPrefs.getUserAvatar(),
                                            gift.getGiftType(),
                                            gift.getGiftAnimateList(),
                                            false,
                                            sendGiftResponse.getBackYd(),
                                            namingText,
                                            gift.getVibrate()
                                            );
                                } else if (callType == 0) {
                                    ((ChatVideoActivity) (getActivity())).addGiftToQueue(
                                            prizeBean.getGiftName(),
                                            prizeBean.getGiftPic(),
                                            prizeBean.getGiftId(),
                                            prizeBean.getGiftRecordId(),
                                            prizeBean.getGiftAnimate(),
                                            prizeBean.getNum(),
                                            "",
                                            UserPrefs.getUserAvatar(),
                                            1,
                                            "",
                                            false,
                                            0,
                                            namingText,
                                            prizeBean.getVibrate()
                                    );
                                } else if (callType == 1) {
                                    ((ChatVideoModelToAudienceActivity) (getActivity())).addGiftToQueue(
                                            prizeBean.getGiftName(),
                                            prizeBean.getGiftPic(),
                                            prizeBean.getGiftId(),
                                            prizeBean.getGiftRecordId(),
                                            prizeBean.getGiftAnimate(),
                                            prizeBean.getNum(),
                                            "",
                                            UserPrefs.getUserAvatar(),
                                            1,
                                            "",
                                            false,
                                            0,
                                            namingText,
                                            prizeBean.getVibrate()
                                    );
                                } else if (callType == 2) {
                                    ((ChatVideoAutoCallBackActivity) (getActivity())).addGiftToQueue(
                                            prizeBean.getGiftName(),
                                            prizeBean.getGiftPic(),
                                            prizeBean.getGiftId(),
                                            prizeBean.getGiftRecordId(),
                                            prizeBean.getGiftAnimate(),
                                            prizeBean.getNum(),
                                            "",
                                            UserPrefs.getUserAvatar(),
                                            1,
                                            "",
                                            false,
                                            0,
                                            namingText,
                                            prizeBean.getVibrate()
                                    );
                                }
                            }

                            // 刷新冠名信息
                            refreshAfterSend(sendGiftResponse);
                        }
                    }

                    @Override
                    public void onError(ErrorException apiException) {
                        super.onError(apiException);
                        // Cleared on failure too, so the panel can send again.
                        sending = false;
                        // Error type 4100 with code 256 shows the balance prompt: a combo tap gets
                        // the purchase popup, a plain send gets the recharge dialog; other 4100
                        // codes add nothing here, and any other type shows a failure toast.
                        if (apiException.type == 4100) {
                            if (apiException.code == 256) {
                                if(toContinue){
                                    showCoinNotEnoughPop();
                                }else{
                                    NewRechargeDialog.newInstance(0, "金豆余额不足，请充值").show(getChildFragmentManager(), "NewRechargeDialog");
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
     * 赠送成功后刷新冠名榜单和当前礼物项
     */
    private void refreshAfterSend(SendGiftResponse sendGiftResponse) {
        // The naming info is copied onto the selected gift only while the naming pop is showing,
        // then the pop redraws from it.
        if (selectedGift != null) {
            if (namingPop != null && namingPop.getmPopupWindow() != null && namingPop.getmPopupWindow().isShowing()) {
                selectedGift.setGiftNamingInfo(sendGiftResponse.getGiftNamingInfo());
                namingPop.refreshUI(selectedGift);
            }
        }
        // Only classic-style gift pages refresh the current item's naming display.
        int position = mViewPager.getCurrentItem();
        if (fragments.get(position) instanceof ChatGiftsTabFragment) {
            ((ChatGiftsTabFragment) fragments.get(position)).refreshCurrentItemUI(sendGiftResponse.getGiftNamingInfo());
        }
    }

    /**
     * Does nothing unless a combo is showing; otherwise it cancels the timer, swaps the buttons
     * back, advances the host's session so the next combo gets a new session string, reports, and
     * zeroes both counters.
     */
    public void finishBatter() {
        if (batterShowing) {
            if(handler != null){
                handler.removeMessages(MSG_BATTER_END);
                batterShowing = false;
                if (mRlBatter != null) {
                    mRlBatter.setVisibility(View.GONE);
                }
                if (mRlSend != null) {
                    mRlSend.setVisibility(View.VISIBLE);
                }
                if (getActivity() != null) {
                    if (getActivity() instanceof BaseAxChatActivity) {
                        if(listener != null){
                            listener.onBatterEnd();
                        }
                    }else if (callType == 0) {
                        ((ChatVideoActivity) getActivity()).giftSessionId++;
                    } else if (callType == 1) {
                        ((ChatVideoModelToAudienceActivity) getActivity()).giftSessionId++;
                    } else if (callType == 2) {
                        ((ChatVideoAutoCallBackActivity) getActivity()).giftSessionId++;
                    }
                }
                // Reports with the gift still selected, which is why callers run this before
                // clearing or changing the selection.
                sendContinueGift(selectedGift, giftNum, batterCount);
                batterCount = 0;
                pendingCount = 0;
            }
        }
    }

    /**
     * Same checks as the giveaway tap, but a coin shortfall shows a toast instead of the recharge
     * dialog; sends with toContinue false.
     */
    public void longPressSendGift() {
        StatisticHelper.getInstance().click(UserPrefs.getUserId(), getClass().getSimpleName(),"视频通话页（用户）|（礼物）长按赠送", "mid="+mid+"&chatId="+chatId);
        if(selectedGift == null){
            return;
        }
        if(noCoin && selectedType == 1){
            ToastUtils.showToast(getContext(), "金豆不足，请充值");
            return;
        }else if(noCount && selectedType == 2){
            ToastUtils.showToast(getContext(), "礼物数量不足");
            return;
        }
        if(getActivity() != null && getActivity() instanceof BaseAxChatActivity){
            sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + listener.getSessionId(), false, selectedType, role == 1 ? 2 : 1, uid, animUrl);
        }else if(callType == 0){
            sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + ((ChatVideoActivity)getActivity()).giftSessionId , false, selectedType, role == 1 ? 2 : 1, uid, animUrl);
        }else if(callType == 1){
            sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + ((ChatVideoModelToAudienceActivity)getActivity()).giftSessionId , false, selectedType, role == 1 ? 2 : 1, uid, animUrl);
        }else if(callType == 2){
            sendGift(selectedGift, giftNum, selectedGift.getId(), chatId + "_" + role + "_" + ((ChatVideoAutoCallBackActivity)getActivity()).giftSessionId , false, selectedType, role == 1 ? 2 : 1, uid, animUrl);
        }
    }

    /**
     * 连击次数
     */
    public int batterCount = 0;

    public void showCoinNotEnoughPop() {
        // Needs the send button as the popup anchor.
        if(mRlSend == null){
            return;
        }
        BeanPurchasePopup popup = new BeanPurchasePopup(getActivity());
        popup.setListener(new BeanPurchasePopup.BeanPurchaseListener() {
            @Override
            public void onClose() {
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ChatGiftsDialogFragment","视频通话页（用户）|（赠送礼物金豆不足弹窗）点击关闭按钮", "mid="+mid+"&chatId="+chatId);
            }

            @Override
            public void onRecharge() {
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ChatGiftsDialogFragment","视频通话页（用户）|（赠送礼物金豆不足弹窗）点击充值", "mid="+mid+"&chatId="+chatId);
                // Recharge from this popup opens the recharge activity rather than the dialog.
                Intent intent = new Intent(getContext(), NewRechargeActivity.class);
                startActivity(intent);
            }
        });
        popup.showAt(mRlSend);
    }

    /**
     * 播放缩小动画
     */
    public void playScaleAnimation(View targetView) {
        // Two separate animators shrink the view to 80% and back over 160 ms on each axis, started
        // together.
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 0.8f, 1f);
        xAnim.setDuration(160);
        xAnim.setRepeatCount(0);

        ObjectAnimator yAnim = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 0.8f, 1f);
        yAnim.setDuration(160);
        yAnim.setRepeatCount(0);

        xAnim.start();
        yAnim.start();
    }

    @Override
    public void dismiss() {
        // The combo is closed before the dialog goes so its report runs while the activity is
        // still attached.
        finishBatter();
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Same order as dismiss: close the combo, dismiss, then tell the listener.
        finishBatter();
        super.dismissAllowingStateLoss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Once a hide clears this flag, a later show call does not bring the dot back by itself.
     */
    public boolean redHintShown = false;    // 背包Tab红点标记

    public void showOrHideRedHint(boolean isShow) {
        if (!isShow) {
            redHintShown = false;
        }
        if (mTabLayout != null) {
            // The dot shows only when both isShow and redHintShown are true.
            mTabLayout.setDotVisible(backpackTab, isShow && redHintShown, 0, 3);
        }
    }
    //==========================================================================
    // ===== 特权卡送卡相关 =====
    //==========================================================================

    @BindView(R.id.rl_card_bottom)
    public RelativeLayout mRlCardBottom;
    /**
     * Shows the selected card's remaining uses for the day.
     */
    @BindView(R.id.tv_card_remaining_times)
    public TextView mTvCardRemainingTimes;
    @BindView(R.id.tv_send_card)
    public TextView mTvSendCard;

    /**
     * Set through setSelectedCard and updated with the server's count after each card send.
     */
    public PrivilegeCard selectedCard;

    /**
     * Tabs are built only after this request returns: cards in the response add a privilege tab,
     * an empty response or an error leaves it out, and each path ends in initViewPager.
     */
    private void loadPrivilegeCards() {
        ApiClient.create(AppApi.class)
                .getPrivilegeCards(2)
                .compose(new RemoteTransformer(getContext()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PrivilegeCardResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PrivilegeCardResponse response) throws Exception {
                        // A result arriving after the activity finishes or the fragment is being
                        // removed builds nothing.
                        if (getActivity() == null || getActivity().isFinishing() || isRemoving()) {
                            return;
                        }
                        if (response != null && response.getRecords() != null && !response.getRecords().isEmpty()) {
                            populateTabTitles(true);
                            setupFragments(response.getRecords());
                        } else {
                            populateTabTitles(false);
                            setupFragments(null);
                        }
                        initViewPager();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        populateTabTitles(false);
                        setupFragments(null);
                        initViewPager();
                    }
                });
    }

    /**
     * Title order must mirror setupFragments; both read the same sweet-cabin switch so the lists
     * stay aligned.
     */
    private void populateTabTitles(boolean hasPrivilegeCards) {
        tabTitles.clear();
        tabTitles.add("经典");
        if (YmCache.getSweetCabinGiftTabSwitch() == 1) {
            tabTitles.add("甜蜜小屋");
        }
        tabTitles.add("背包");
        if (hasPrivilegeCards) {
            tabTitles.add("特权卡");
        }
    }

    /**
     * Rebuilds the pages from scratch; the privilege page is added last, and only with a non-empty
     * card list.
     */
    private void setupFragments(List<PrivilegeCard> privilegeCards) {
        fragments.clear();
        fragments.add(ChatGiftsTabFragment.newInstance(2));  // 经典
        if (YmCache.getSweetCabinGiftTabSwitch() == 1) {
            fragments.add(ChatGiftsTabFragment.newInstance(13));  // 甜蜜小屋
        }
        fragments.add(ChatBackpackTabFragment.newInstance());  // 背包
        if (privilegeCards != null && !privilegeCards.isEmpty()) {
            ChatPrivilegeTabFragment privilegeFragment = ChatPrivilegeTabFragment.newInstance();
            privilegeFragment.setData(privilegeCards);
            fragments.add(privilegeFragment);
        }
    }

    /**
     * Full opacity only for a selected card with uses left; otherwise the send-card text is
     * dimmed.
     */
    private void refreshCardButton() {
        if (mTvSendCard == null) {
            return;
        }
        if (selectedCard != null) {
            if (selectedCard.getLeftCount() > 0) {
                mTvSendCard.setAlpha(1f);
            } else {
                mTvSendCard.setAlpha(0.5f);
            }
        } else {
            mTvSendCard.setAlpha(0.5f);
        }
    }

    public void updateCardRemainingText(int remainingCount) {
        if (mTvCardRemainingTimes != null) {
            mTvCardRemainingTimes.setText("今日可使用次数：" + remainingCount + "次");
        }
    }

    /**
     * A null card shows zero remaining uses and dims the button.
     */
    public void setSelectedCard(PrivilegeCard card) {
        this.selectedCard = card;
        if (card != null) {
            updateCardRemainingText(card.getLeftCount());
        } else {
            updateCardRemainingText(0);
        }
        refreshCardButton();
    }

    /**
     * Unlike sendGift, the sending check comes before the vibration, so a blocked tap does not
     * vibrate.
     */
    private void sendPrivilegeCard(int cardId, String cardName, String cardIcon, String animationUrl, int vibrate) {
        if (sending) {
            return;
        }
        VibrateUtils.vibrate(50);
        sending = true;

        // Request body: scene type 2, the numeric chat id as scene, one card, and the single
        // receiver uid as a string.
        Map<String, Object> params = new HashMap<>();
        params.put("sceneType", 2);
        params.put("sceneId", chatId);
        params.put("giftId", cardId);
        params.put("num", 1);
        params.put("toUidList", String.valueOf(uid));

        // Attachment for the IM message: sub type 2, gift type 3, quantity 1 and an empty combo
        // string.
        final GiftAttachment giftAttachment = new GiftAttachment();
        giftAttachment.setSubType(2);
        giftAttachment.setGiftId(cardId);
        giftAttachment.setGiftIcon(cardIcon);
        giftAttachment.setGiftName(cardName);
        giftAttachment.setAminateUrl(animationUrl);
        giftAttachment.setGiftNum(1);
        giftAttachment.setBatter("");
        giftAttachment.setAvatarUrl(UserPrefs.getUserAvatar());
        giftAttachment.setGiftType(3);
        giftAttachment.setVibrate(vibrate);

        // Built before the request but sent only on success, as a peer-to-peer custom message to
        // uid with unread count, history, roaming and push all turned off.
        final IMMessage imMessage = MessageBuilder.createCustomMessage(String.valueOf(uid), SessionTypeEnum.P2P, "", giftAttachment);
        final CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enablePush = false;
        imMessage.setConfig(config);

        ApiClient.create(ApiService2.class)
                .sendPrivilegeCard(params)
                .compose(new RemoteTransformer(getContext()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SendPrivilegeCardResponse>(getContext()) {
                    @Override
                    public void onCatchNext(SendPrivilegeCardResponse response) throws Exception {
                        if (response != null) {
                            // If the activity is gone the flag is cleared and nothing is queued or
                            // sent.
                            if (getActivity() == null || getActivity().isFinishing()) {
                                sending = false;
                                return;
                            }

                            // The host plays the card with record id 0, quantity 1, type 3 and no
                            // naming text.
                            if (getActivity() instanceof AxChatVideoActivity) {
                                ((AxChatVideoActivity) getActivity()).addGiftToQueue(
                                        cardName, cardIcon, cardId, 0,
                                        animationUrl, 1, "", UserPrefs.getUserAvatar(),
                                        3, "",
                                        false, 0, null, vibrate
                                );
                            } else if (callType == 0) {
                                ((ChatVideoActivity) getActivity()).addGiftToQueue(
                                        cardName, cardIcon, cardId, 0,
                                        animationUrl, 1, "", UserPrefs.getUserAvatar(),
                                        3, "",
                                        false, 0, null, vibrate
                                );
                            } else if (callType == 1) {
                                ((ChatVideoModelToAudienceActivity) getActivity()).addGiftToQueue(
                                        cardName, cardIcon, cardId, 0,
                                        animationUrl, 1, "", UserPrefs.getUserAvatar(),
                                        3, "",
                                        false, 0, null, vibrate
                                );
                            } else if (callType == 2) {
                                ((ChatVideoAutoCallBackActivity) getActivity()).addGiftToQueue(
                                        cardName, cardIcon, cardId, 0,
                                        animationUrl, 1, "", UserPrefs.getUserAvatar(),
                                        3, "",
                                        false, 0, null, vibrate
                                );
                            }

                            // 发送自定义IM消息
                            NIMClient.getService(MsgService.class).sendMessage(imMessage, false);

                            // Applies the server's remaining count to the selected card, its label
                            // and the privilege page.
                            updateCardLeftCount(cardId, response.getLeftCount());

                            // 保存记录ID
                            if (response.getSendRecordIdList() != null && !response.getSendRecordIdList().isEmpty()) {
                                // The Gson JSON array text minus its first and last characters:
                                // ids 101 and 102 give "101,102".
                                String ids = new Gson().toJson(response.getSendRecordIdList());
                                // 去掉首尾的方括号
                                ids = ids.substring(1, ids.length() - 1);
                                PrivilegeCardCache.getInstance().saveCardRecord(cardId, ids);
                            }
                        }
                        // Reached whenever the request succeeds, even with a null response, so the
                        // flag is cleared and the toast shows.
                        sending = false;
                        ToastUtils.showToast(getActivity(), "特权卡赠送成功");
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        sending = false;
                        // Errors of type 4100 show no failure toast here.
                        if (e.type != 4100) {
                            ToastUtils.showToast(getActivity(), "特权卡赠送失败");
                        }
                    }
                });
    }

    /**
     * The selected card and its label change only when the ids match; the privilege page is
     * updated only when the page list is long enough to hold privilegeTab.
     */
    private void updateCardLeftCount(int cardId, int leftCount) {
        if (selectedCard != null && cardId == selectedCard.getId()) {
            selectedCard.setLeftCount(leftCount);
            updateCardRemainingText(leftCount);
        }
        refreshCardButton();

        // 同步刷新Fragment中的数据
        if (fragments != null && fragments.size() > privilegeTab) {
            ChatPrivilegeTabFragment privilegeFragment = (ChatPrivilegeTabFragment) fragments.get(privilegeTab);
            privilegeFragment.updateLeftCount(cardId, leftCount);
        }
    }
}
