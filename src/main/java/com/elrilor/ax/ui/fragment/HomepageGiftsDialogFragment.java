/*
 * Runs a bottom-sheet gift panel that lets the user pick a gift from tab pages (an optional lucky
 * tab, a classic tab and a backpack tab), choose a quantity and send it to the user in targetUid.
 * onCreate reads the arguments, and onViewCreated builds the titles, the page fragments and the
 * pager, in that order, because initTitles sets backpackTabIndex, which the pager setup and the
 * tab listener rely on. The fields selectedGift, giftCount, tabType and the batch animation
 * strings hold the shared selection state. The refresh methods turn that state into the send-bar
 * look and the insufficient-coins or insufficient-count flags. A send click goes through sendGift
 * to the gift API, and on success sendGiftMessage posts a custom P2P IM message, updates the
 * stored balance and adjusts the backpack page.
 */
package com.elrilor.ax.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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

import app.api.ApiService2;
import app.chat.ThanksReplySender;
import app.dialog.RiskTipDialog;
import app.net.ApiClient;
import app.popup.BeanPurchasePopup;
import app.prefs.UserPrefs;
import util.DensityUtils;
import app.util2.SpUtil;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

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
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.business.session.helper.PushConfigHelper;
import com.netease.nim.uikit.common.bean.clazz.LuckyPrizeBean;
import com.netease.nim.uikit.common.bean.event.MsgSendSuccessEvent;
import com.netease.nim.uikit.common.bean.event.RefreshMessageListEvent;
import com.netease.nim.uikit.common.pop.SendGiftDescPop;
import com.netease.nim.uikit.event.GetYpwFirstRecEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.NoLeakBottomSheetDialogFragment;
import com.elrilor.ax.bean.response.SendGiftResponse;
import com.elrilor.ax.bean.response.YxMsgListBean;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet that owns the selection state for its child tab pages; the views bound below may be
 * null after onDestroyView, which is why the public refresh methods check them before use.
 */
public class HomepageGiftsDialogFragment extends NoLeakBottomSheetDialogFragment {
    @BindView(R.id.rl_send)
    public RelativeLayout mRlSend;
    @BindView(R.id.rl_num_select)
    public RelativeLayout mRlNumSelect;
    @BindView(R.id.tv_num)
    public TextView mTvNum;
    @BindView(R.id.iv_arrow)
    public ImageView mIvArrow;
    @BindView(R.id.tv_giveaway)
    public TextView mTvGiveaway;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.tv_balance)
    public TextView mTvBalance;
    @BindView(R.id.customVp)
    public CustomViewPager mViewPager;
    @BindView(R.id.new_msg_hint)
    public View mRedHint;

    public int mid;
    /**
     * Receiver of the gift: passed to the send API and also used, as a string, for the P2P IM
     * session id.
     */
    public int targetUid;
    /**
     * Position code forwarded to the send API; it stays 1 unless the "intent_pos" argument is
     * present.
     */
    public int intentPos = 1;
    /**
     * Null means no gift is selected; switching tabs resets it to null, and both the quantity
     * selector and the send button refuse to act while it is null.
     */
    public GiftListResponse.GiftListBean selectedGift;

    /**
     * Tab kind of the current page: 1 lucky, 2 classic, 3 backpack, set by setType from the class
     * of the current fragment. It chooses which shortage flag is checked and the type and
     * packageType flags that are sent.
     */
    public int tabType = 2;

    /**
     * 礼物数量
     **/
    public int giftCount = 1;
    /**
     * 批量礼物动画
     **/
    public String batchAnimate = "";
    /**
     * MP4 variant of batchAnimate; the two are always set together from the same batch entry or
     * cleared together.
     */
    public String batchAnimateMp4 = "";

    /**
     * Set only by the refresh methods when tabType is not 3, and checked on send only when tabType
     * is 1 or 2, so it is only as fresh as the last refresh.
     */
    public boolean insufficientCoins;
    /**
     * Backpack counterpart of insufficientCoins: true when giftCount exceeds the owned number of
     * the selected gift, and checked on send only when tabType is 3.
     */
    public boolean insufficientCount;
    /**
     * Set while a send request is in flight, so repeated taps cannot start a second request;
     * cleared in both the success and the error path.
     */
    public boolean sending = false;
    /**
     * Message list from the last successful send response, reused when the follow-up lucky prize
     * message is sent.
     */
    public List<YxMsgListBean> msgList;

    /**
     * Parallel to titles: index i of fragments is shown under titles[i], so both lists must be
     * built with the same lucky-tab condition.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * 背包 tab 的索引位置（2 或 1，取决于有无幸运礼物 tab）
     **/
    public int backpackTabIndex = 2;

    /**
     * Created lazily on first use and then reused, so one description popup exists per dialog.
     */
    public SendGiftDescPop giftDescPop;
    /**
     * Kept so the ButterKnife binding can be released in onDestroyView.
     */
    public Unbinder unbinder;
    /**
     * 红点是否需要显示
     **/
    public boolean redHintShown;

    /**
     * 初始化 fragments 列表
     */
    private void initFragments() {
        // Cleared first so that a second call rebuilds the list instead of appending duplicate
        // pages; the lucky page, when enabled, always takes index 0.
        fragments.clear();
        // 幸运礼物总开关
        if (null != MApplication.getInstance().getAppConfig() && MApplication.getInstance().getAppConfig().getLuckyGiftTabSwitch() == 1) {
            fragments.add(HomepageLuckyTabFragment.newInstance());
        }

        fragments.add(HomepageGiftsTabFragment.newInstance());
        fragments.add(HomepageBackpackTabFragment.newInstance());
    }

    /**
     * 初始化 titles 列表，与 fragments 保持一致
     */
    private void initTitles() {
        // Uses the same config check as initFragments, so titles line up with pages. Example:
        // switch on gives [lucky, "经典", "背包"] with backpackTabIndex 2; switch off gives ["经典",
        // "背包"] with backpackTabIndex 1.
        titles.clear();
        // 幸运礼物总开关
        if (null != MApplication.getInstance().getAppConfig() && MApplication.getInstance().getAppConfig().getLuckyGiftTabSwitch() == 1) {
            String luckyGiftTabName = MApplication.getInstance().getAppConfig().getLuckyGiftTabName();
            titles.add(luckyGiftTabName);
            backpackTabIndex = 2;
        } else {
            backpackTabIndex = 1;
        }
        titles.add("经典");
        titles.add("背包");
    }

    /**
     * Callback fired after either dismiss path, so the host learns when the panel closes.
     */
    public interface DismissListener {
        void onDismiss();
    }

    public DismissListener dismissListener;

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame, with a bottom-sheet theme; the dialog itself is styled further in
        // onCreateDialog.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            // Missing keys fall back to 0 for mid and uid and to 1 for intent_pos, the same values
            // as the field defaults.
            mid = getArguments().getInt("mid", 0);
            targetUid = getArguments().getInt("uid", 0);
            intentPos = getArguments().getInt("intent_pos", 1);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A tap outside the sheet cancels the dialog.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.getAttributes();
        // ADJUST_NOTHING keeps the window from resizing when a soft keyboard opens over it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_homepage_gifts, container, false);
        // Fixes the sheet content at 328dp, converted to pixels, with full width.
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(328.0F)));
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references; after this the bound fields may be null, so late
        // callbacks must check them.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        if (view != null) {
            // Posted so the view is already placed inside the bottom sheet's CoordinatorLayout
            // parent before its LayoutParams are read for the behavior.
            view.post(new Runnable() {
                @Override
                public void run() {
                    View parent = (View) view.getParent();
                    final BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    if (behavior != null) {
                        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                            @Override
                            public void onStateChanged(@NonNull View view, int newState) {
                                // 状态变化时，关闭礼物说明弹窗
                                dismissGiftDestPop();
                                // When the user drags the sheet fully hidden, the dialog is
                                // dismissed and the behavior is put back to collapsed, so the
                                // sheet is not left in the hidden state.
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    getDialog().dismiss();

                                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                }
                            }

                            @Override
                            public void onSlide(@NonNull View view, float v) {
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // The listener runs after the base dismissal, on this path and on dismissAllowingStateLoss
        // alike.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @OnClick({R.id.rl_num_select, R.id.tv_recharge, R.id.tv_giveaway, R.id.tv_balance})
    public void onViewClicked(View view) {
        // Routes the quantity selector, the two recharge entries and the send button; each gift
        // action first requires a selected gift.
        switch (view.getId()) {
            case R.id.rl_num_select:
                if (selectedGift == null) {
                    ToastUtils.show(getContext(), "请选择礼物");
                    return;
                }
                //批量数量选择弹窗
                if (selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 0) {
                    // The third argument is true for luckyType 1 or 2.
                    NumSelectPop numSelectPop = new NumSelectPop(getActivity(),
                            selectedGift.getBatchList(),
                            selectedGift.getLuckyType() == 1 || selectedGift.getLuckyType() == 2);
                    numSelectPop.setOnYmItemClickListener(new NumSelectPop.OnYmItemClickListener() {
                        @Override
                        public void onDismiss() {
                            if (mIvArrow != null) {
                                mIvArrow.setRotation(0);
                            }
                        }

                        @Override
                        public void onYmItemClick(int itemNum, String batchAnimate, String batchAnimateMp4) {
                            // -1 is the popup's custom-quantity entry, which opens the free-entry
                            // dialog; any other value is a preset count together with its own
                            // animations.
                            if (itemNum == -1) {
                                showNumCustomDialog();
                            } else {
                                giftCount = itemNum;
                                HomepageGiftsDialogFragment.this.batchAnimate = batchAnimate;
                                HomepageGiftsDialogFragment.this.batchAnimateMp4 = batchAnimateMp4;
                                if (mTvNum != null) {
                                    mTvNum.setText("" + giftCount);
                                }
                                refreshSendButton();
                            }
                        }
                    });
                    // Negative offsets place the popup above the selector. Example: 3 batch
                    // options give a y offset of -((3+1)*36+66) = -210dp.
                    numSelectPop.showAsDropDown(mRlNumSelect,
                            -DensityUtils.dp2px(1.0F),
                            -DensityUtils.dp2px((selectedGift.getBatchList().size() + 1) * 36 + 66));
                    // Arrow flipped while the popup is open; the popup's onDismiss turns it back
                    // to 0.
                    mIvArrow.setRotation(180);
                }
                break;
            case R.id.tv_recharge:
            case R.id.tv_balance:
                //充值
                dismiss();
                startActivity(new Intent(getContext(), NewRechargeActivity.class));
                break;
            case R.id.tv_giveaway:
                //赠送礼物
                if (selectedGift == null) {
                    ToastUtils.show(getContext(), "请选择礼物");
                    return;
                }
                //金豆不足
                if (insufficientCoins && tabType <= 2) {
                    ToastUtils.show(getContext(), "金豆不足，请充值");
                    return;
                }
                //礼物数量不足
                if (insufficientCount && tabType == 3) {
                    ToastUtils.show(getContext(), "礼物数量不足");
                    return;
                }
                // Sends the current selection with the count and animations chosen through the
                // quantity popup or dialog, or the values set by the last refresh.
                sendGift(selectedGift,
                        giftCount, selectedGift.getId(),
                        targetUid,
                        selectedGift.getOrgGiftPic(),
                        selectedGift.getGiftName(),
                        batchAnimate,
                        batchAnimateMp4,
                        selectedGift.getGiftType(),
                        selectedGift.getGiftAnimateList());
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Posted each time the view is created, before any tab is built.
        EventBus.getDefault().post(new GetYpwFirstRecEvent(getContext(), true));
        // Balance shown from the locally stored value; it is updated again after each successful
        // send.
        mTvBalance.setText(String.valueOf(UserPrefs.getBlankKeyIntTwo()));

        // initTitles must run before initViewPager because it sets backpackTabIndex, which the
        // default-tab calculation and the tab listener use.
        initTitles();
        initFragments();
        initViewPager();
    }

    private void initViewPager() {
        // Swiping is turned off, so pages change only through tab taps.
        mViewPager.setCanScroll(false);
        CommonFragmentPageAdapter adapter = new CommonFragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        // The limit equals the page count, so every tab page stays alive while another is shown.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(mViewPager);

        // 计算默认选中的 tab 索引，默认为经典礼物 tab
        int selectedIndex = backpackTabIndex - 1;
        if (YmCache.getGiftPosType() == 1) {
            // 幸运礼物 tab
            selectedIndex = 0;
        } else if (YmCache.getGiftPosType() == 4) {
            // 背包 tab
            selectedIndex = backpackTabIndex;
        }

        // 设置默认选中项并加粗
        TextView tabTitle = mTabLayout.getTitleView(selectedIndex);
        if (tabTitle != null) {
            tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The rest of this handler runs in a fixed order: refresh the old page, then read
                // the new page type, then save the position.
                mViewPager.setCurrentItem(position);

                //切换刷新最后一个选中项
                selectedGift = null;//重置上一个选中的礼物
                // 无幸运礼物 tab 时，各 tab 的索引前移一位
                refreshLastTabSelect(tabType - 1 - (2 - backpackTabIndex));
                // Updates tabType to the new page only after the old page has been refreshed.
                setType();
                saveGiftPosition();
                // Opening the backpack hides the red hint and stores its current gift count under
                // "new_backpack_gift_cnt".
                if (position == backpackTabIndex) {
                    showOrHideRedHint(false);
                    // 背包 tab 被切换到，保存当前礼物列表大小
                    if (((HomepageBackpackTabFragment) fragments.get(mViewPager.getCurrentItem())).gifts != null) {
                        SpUtil.getInstance().putInt("new_backpack_gift_cnt", ((HomepageBackpackTabFragment) fragments.get(mViewPager.getCurrentItem())).gifts.size());
                    }
                } else {
                    // 其他 tab 被切换到，检查是否需要显示红点
                    showOrHideRedHint(true);
                }

                // 关闭礼物说明弹窗
                dismissGiftDestPop();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mViewPager.setCurrentItem(selectedIndex);

        // Sets tabType for the initially selected page.
        setType();
    }

    /**
     * Leaves tabType unchanged if the current page matches none of the three classes.
     */
    private void setType() {
        if (fragments.get(mViewPager.getCurrentItem()) instanceof HomepageGiftsTabFragment) {
            // 经典礼物tab
            tabType = 2;
        } else if (fragments.get(mViewPager.getCurrentItem()) instanceof HomepageLuckyTabFragment) {
            // 幸运礼物tab
            tabType = 1;
        } else if (fragments.get(mViewPager.getCurrentItem()) instanceof HomepageBackpackTabFragment) {
            // 背包tab
            tabType = 3;
        }
    }

    /**
     * Stores the first-level page code (classic 3, lucky 1, backpack 4) and the current sub-page
     * of the page's inner pager in YmCache; initViewPager reads back only codes 1 and 4.
     */
    private void saveGiftPosition() {
        if (fragments.get(mViewPager.getCurrentItem()) instanceof HomepageGiftsTabFragment) {
            HomepageGiftsTabFragment fragment = (HomepageGiftsTabFragment) fragments.get(mViewPager.getCurrentItem());
            // 记录经典礼物一级tab
            YmCache.setGiftPosType(3);
            // 记录经典礼物二级tab
            YmCache.setGiftSubPosType(fragment.mVpGifts.getCurrentItem());
        } else if (fragments.get(mViewPager.getCurrentItem()) instanceof HomepageLuckyTabFragment) {
            HomepageLuckyTabFragment fragment = (HomepageLuckyTabFragment) fragments.get(mViewPager.getCurrentItem());
            // 记录幸运礼物一级tab
            YmCache.setGiftPosType(1);
            // 记录幸运礼物二级tab
            YmCache.setGiftSubPosType(fragment.mVpGifts.getCurrentItem());
        } else if (fragments.get(mViewPager.getCurrentItem()) instanceof HomepageBackpackTabFragment) {
            HomepageBackpackTabFragment fragment = (HomepageBackpackTabFragment) fragments.get(mViewPager.getCurrentItem());
            // 记录背包一级tab
            YmCache.setGiftPosType(4);
            // 记录背包二级tab
            YmCache.setGiftSubPosType(fragment.mVpGifts.getCurrentItem());
        }
    }

    /**
     * Does nothing when there is no host activity or it is finishing, because the dialog is shown
     * with the activity's fragment manager.
     */
    private void showNumCustomDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        NumCustomDialog numCustomDialog = new NumCustomDialog();
        numCustomDialog.setIssueBtnListener(new NumCustomDialog.OnIssueBtnListener() {
            @Override
            public void onIssue(String num) {
                // Empty input leaves the current count unchanged.
                if (TextUtils.isEmpty(num)) {
                    return;
                }
                int count = Integer.valueOf(num);
                // The count is at least 1, and on the backpack tab it is at most the owned number.
                // Example: 5 owned and 8 entered gives 5.
                if (count < 1) {
                    count = 1;
                }
                if (tabType == 3) {
                    if (count > selectedGift.getNum()) {
                        count = selectedGift.getNum();
                    }
                }
                giftCount = count;
                //批量礼物的动画
                if (selectedGift != null && selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 0) {
                    batchAnimate = selectedGift.getBatchList().get(0).getBatchAminate();
                    batchAnimateMp4 = selectedGift.getBatchList().get(0).getBatchAminateMp4();
                    //赠送的数量和服务器一致用服务器给的动画
                    for (GiftListResponse.GiftListBean.BatchListBean batchBean : selectedGift.getBatchList()) {
                        if (batchBean.getNum() == count) {
                            batchAnimate = batchBean.getBatchAminate();
                            batchAnimateMp4 = batchBean.getBatchAminateMp4();
                            break;
                        }
                    }
                }
                if (mTvNum != null) {
                    mTvNum.setText("" + giftCount);
                }
                refreshSendButton();
            }

            @Override
            public void onClickOutsideDismiss() {
            }

            @Override
            public void onDismiss() {
            }
        });
        // Shown through the activity's fragment manager instead of this fragment's child manager.
        numCustomDialog.show(getActivity().getSupportFragmentManager(), "GiftDialogFragment");

    }

    /**
     * Resets the page at the given index and puts the send bar back into its unselected look; the
     * tab listener passes the index of the tab being left.
     */
    public void refreshLastTabSelect(int position) {
        // Guards against calls after the views were unbound or before the pager exists.
        if (mViewPager == null || fragments == null || mTvGiveaway == null) {
            return;
        }
        if (fragments.get(position) instanceof HomepageGiftsTabFragment) {
            ((HomepageGiftsTabFragment) fragments.get(position)).refreshAllItem();
        } else if (fragments.get(position) instanceof HomepageBackpackTabFragment) {
            ((HomepageBackpackTabFragment) fragments.get(position)).refreshAllItem();
        } else if (fragments.get(position) instanceof HomepageLuckyTabFragment) {
            ((HomepageLuckyTabFragment) fragments.get(position)).refreshAllItem();
        }
        //重置操作
        mRlSend.setBackgroundResource(0);
        mRlNumSelect.setVisibility(View.GONE);
        mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_7fff2d91_7fff3e35);
        mTvGiveaway.setTextColor(getResources().getColor(R.color.color_7fffffff));
        batchAnimate = "";
        batchAnimateMp4 = "";
        mTvNum.setText("1");
    }

    /**
     * Refreshes the current page's items and rebuilds the send bar for a new selection; it always
     * ends with the count reset to 1.
     */
    public void refreshSelect() {
        if (mViewPager == null || fragments == null || mTvGiveaway == null) {
            return;
        }
        int position = mViewPager.getCurrentItem();
        if (fragments.get(position) instanceof HomepageGiftsTabFragment) {
            ((HomepageGiftsTabFragment) fragments.get(position)).refreshCurrentItem();
        } else if (fragments.get(position) instanceof HomepageBackpackTabFragment) {
            ((HomepageBackpackTabFragment) fragments.get(position)).refreshCurrentItem();
        } else if (fragments.get(position) instanceof HomepageLuckyTabFragment) {
            ((HomepageLuckyTabFragment) fragments.get(position)).refreshCurrentItem();
        }

        if (selectedGift != null) {
            //选中的操作
            mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_ff2d91_ff3e35);
            mTvGiveaway.setTextColor(getResources().getColor(R.color.color_white));
            //3 背包判断礼物数量是否不足，其他判断金豆是否不足
            if (tabType == 3) {
                insufficientCount = giftCount > selectedGift.getNum();
            } else {
                // Compares the unit price only, which matches the count being reset to 1 below.
                insufficientCoins = selectedGift.getPrice() > UserPrefs.getBlankKeyIntTwo();
            }
            //多个礼物
            if (selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 1) {
                mRlSend.setBackgroundResource(R.drawable.shape_18dp_rectangle_f5f5f5);
                mRlNumSelect.setVisibility(View.VISIBLE);
            } else {
                mRlSend.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            }
            //礼物动画
            if (selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 0) {
                // The default animation is the first batch entry's; a gift with no batch options
                // sends no batch animation.
                batchAnimate = selectedGift.getBatchList().get(0).getBatchAminate();
                batchAnimateMp4 = selectedGift.getBatchList().get(0).getBatchAminateMp4();
            } else {
                batchAnimate = "";
                batchAnimateMp4 = "";
            }
        } else {
            //没有选中的操作
            mRlSend.setBackgroundResource(0);
            mRlNumSelect.setVisibility(View.GONE);
            mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_7fff2d91_7fff3e35);
            mTvGiveaway.setTextColor(getResources().getColor(R.color.color_7fffffff));
            batchAnimate = "";
            batchAnimateMp4 = "";
        }
        giftCount = 1;
        mTvNum.setText("1");
    }

    /**
     * Recomputes the send bar after a count change without touching the animations or the count,
     * except that with no selection the count returns to 1.
     */
    public void refreshSendButton() {
        if (mViewPager == null || fragments == null || mTvGiveaway == null) {
            return;
        }
        if (selectedGift != null) {
            //选中的操作
            mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_ff2d91_ff3e35);
            mTvGiveaway.setTextColor(getResources().getColor(R.color.color_white));
            //3 背包判断礼物数量是否不足，其他判断金豆是否不足
            if (tabType == 3) {
                insufficientCount = giftCount > selectedGift.getNum();
            } else {
                // Uses the total cost. Example: price 10 and count 66 gives 660, which is compared
                // with the stored balance.
                insufficientCoins = (selectedGift.getPrice() * giftCount) > UserPrefs.getBlankKeyIntTwo();
            }
            //多个礼物
            if (selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 1) {
                mRlSend.setBackgroundResource(R.drawable.shape_18dp_rectangle_f5f5f5);
                mRlNumSelect.setVisibility(View.VISIBLE);
            } else {
                mRlSend.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            }
        } else {
            //没有选中的操作
            mRlSend.setBackgroundResource(0);
            mRlNumSelect.setVisibility(View.GONE);
            mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_7fff2d91_7fff3e35);
            mTvGiveaway.setTextColor(getResources().getColor(R.color.color_7fffffff));
            giftCount = 1;
            mTvNum.setText("" + giftCount);
        }
    }

    /**
     * Reuses one popup instance and anchors it at the given view each time.
     */
    public void showGiftDescPop(View view, String desc) {
        if (null == giftDescPop) {
            giftDescPop = new SendGiftDescPop(getActivity(), true);
        }
        if (null != giftDescPop) {
            giftDescPop.showPopupWindow(view, desc);
        }
    }

    /**
     * 关闭礼物说明弹窗
     */
    public void dismissGiftDestPop() {
        // Safe to call before any popup exists; the sheet callback and tab switches call it.
        if (null != giftDescPop) {
            giftDescPop.dismiss();
        }
    }

    private void sendGift(GiftListResponse.GiftListBean gift, int giftCount,
                          int giftId, int targetId, String giftPic, String giftName,
                          String batchAnimate, String batchAnimateMp4, int giftType, String giftAnimateList) {
        // The 50ms vibration happens even when the send is then ignored because a request is
        // already in flight.
        VibrateUtils.vibrate(50L);

        if (sending) {
            return;
        }

        // Set before the request starts, so a tap arriving before the response returns at the
        // check above.
        sending = true;

        // Server flags: type is 2 only for the lucky tab and packageType is 2 only for the
        // backpack tab; both are 1 otherwise.
        int type = tabType == 1 ? 2 : 1;//是否发送幸运礼物 1 不是 2 是
        int packageType = tabType == 3 ? 2 : 1;//是否发送背包礼物 1 不是 2 是

        // The request is tied to the host activity's lifecycle through bindUntilEvent, which
        // requires that host to be a BaseActivity.
        ApiClient
                .create(ApiService2.class)
                .sendGiftPrivateChatByPosition(giftCount, packageType, giftId, targetId, intentPos, type)
                .compose(new RemoteTransformer<SendGiftResponse>(getActivity()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SendGiftResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(SendGiftResponse s) throws Exception {
                        sending = false;

                        if (s != null) {
                            msgList = s.getYxMsgList();

                            // Lucky-tab gifts with luckyType 1 get no ordinary gift message; they
                            // are announced by the prize message further down instead.
                            if (!(tabType == 1 && gift.getLuckyType() == 1)) {
                                sendGiftMessage(giftId, giftPic, giftName, batchAnimate,
                                        batchAnimateMp4, giftCount, s.getGiftRecordId(),
                                        s.getYxMsgList(), giftType, giftAnimateList, "", s.getBackYd());

                                if (getActivity() != null) {
                                    if (intentPos != 1) {
                                    }
                                }
                            }

                            // The server's new balance becomes the stored balance that later coin
                            // checks compare against.
                            UserPrefs.setBlankKeyInt(s.getYdAmount());

                            if (mTvBalance != null) {
                                mTvBalance.setText("" + s.getYdAmount());
                            }

                            ToastUtils.show(getActivity(), "礼物已赠送");

                            // Runs after the balance update, so insufficientCoins reflects the
                            // balance after the send.
                            refreshSendButton();

                            // Backpack sends remove the sent count from the backpack page; the
                            // size check ensures backpackTabIndex is a valid index.
                            if (tabType == 3) {
                                //背包
                                if (fragments != null && fragments.size() > backpackTabIndex) {
                                    ((HomepageBackpackTabFragment) fragments.get(backpackTabIndex)).onGiftConsumed(giftId, giftCount);
                                }
                            }

                            //如果是幸运礼物tab下的幸运礼物模板礼物，还需要额外发送一个中奖记录信息，注意gitrecordId要和中奖记录的一样
                            if (tabType == 1 && gift.getLuckyType() == 1 && s.getLuckyPrizeList() != null && s.getLuckyPrizeList().size() > 0) {
                                // Only the first prize is announced, and it carries the send's
                                // record id so the message and the prize record share one id; it
                                // is sent as gift type 1, with backYd 0 and the selected gift's
                                // name as luckyGiftName.
                                s.getLuckyPrizeList().get(0).setGiftRecordId(s.getGiftRecordId());
                                LuckyPrizeBean luckyPrizeBean = s.getLuckyPrizeList().get(0);
                                sendGiftMessage(luckyPrizeBean.getGiftId(),
                                        luckyPrizeBean.getGiftPic(),
                                        luckyPrizeBean.getGiftName(),
                                        luckyPrizeBean.getGiftAnimate(),
                                        luckyPrizeBean.getGiftAnimateMp4(),
                                        luckyPrizeBean.getNum(),
                                        luckyPrizeBean.getGiftRecordId(),
                                        msgList,
                                        1,
                                        "",
                                        selectedGift == null ? "" : selectedGift.getGiftName(),
                                        0);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        sending = false;
                        // For error type 4100, code 256 means low balance and shows the recharge
                        // guide, while 328 and 329 show the server message in a risk dialog. Other
                        // codes under 4100 get no extra message here; every other type gets a
                        // generic failure toast.
                        if (e.type == 4100) {
                            if (e.code == 256) {
                                //余额不足
                                showRechargeGuide();
                                refreshSendButton();
                            } else if (e.code == 328) {
                                RiskTipDialog.show(getActivity(), e.msg, false);
                            } else if (e.code == 329) {
                                RiskTipDialog.show(getActivity(), e.msg, false);
                            }
                        } else {
                            ToastUtils.show(getActivity(), "礼物赠送失败");
                        }
                    }
                });
    }

    /**
     * Returns early once the views are unbound, since the popup is anchored at mRlSend.
     */
    public void showRechargeGuide() {
        if (mRlSend == null) {
            return;
        }
        BeanPurchasePopup beanPurchasePopup = new BeanPurchasePopup(getActivity());
        beanPurchasePopup.setListener(new BeanPurchasePopup.BeanPurchaseListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onRecharge() {
                startActivity(new Intent(getContext(), NewRechargeActivity.class));
            }
        });
        beanPurchasePopup.showAt(mRlSend);
    }

    /**
     * Builds a custom gift attachment and sends it as a P2P message to targetUid, with unread
     * count, history, roaming and push enabled.
     */
    public void sendGiftMessage(int giftId, String giftPic, String giftName,
                                String aminateUrl, String animateUrlMp4, int giftNum,
                                int giftRecordId, List<YxMsgListBean> messages,
                                int giftType, String giftAnimateList, String luckyGiftName, int backYd) {
        ImGiftAttachment attachment = new ImGiftAttachment();
        attachment.setSubType(1);
        attachment.setGiftId(giftId);
        attachment.setGiftPic(giftPic);
        attachment.setGiftName(giftName);
        attachment.setAminateUrl(aminateUrl);
        attachment.setAnimateUrlMp4(animateUrlMp4);
        attachment.setGiftNum(giftNum);
        attachment.setGiftRecordId(giftRecordId);
        // Every message built here has subtype 1 and status 0.
        attachment.setStatus(0);
        attachment.setGiftType(giftType);
        attachment.setGiftAnimateList(giftAnimateList);
        attachment.setLuckyGiftName(luckyGiftName);
        attachment.setBackYd(backYd);
        String sessionId = "" + targetUid;
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, "", attachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = true;
        config.enableHistory = true;
        config.enableRoaming = true;
        config.enablePush = true;
        message.setConfig(config);
        PushConfigHelper.appendPushConfig(message);
        // False means this is a new send, not a resend. Only on success are the thanks replies
        // sent (when a message list exists) and the message list refresh posted; failures are
        // ignored.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (messages != null) {
                    ThanksReplySender.sendThanksReplies(targetUid, messages);
                }
                EventBus.getDefault().post(new RefreshMessageListEvent());
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });

        //EventBus post this event
        MsgSendSuccessEvent event = new MsgSendSuccessEvent(targetUid);
        EventBus.getDefault().post(event);
    }

    /**
     * Hiding also clears redHintShown, and showing works only while that flag is already true;
     * within this class the flag is only ever cleared.
     */
    public void showOrHideRedHint(boolean show) {
        if (!show) {
            redHintShown = false;
        }
        if (mRedHint != null) {
            if (show && redHintShown) {
                mRedHint.setVisibility(View.VISIBLE);
            } else {
                mRedHint.setVisibility(View.GONE);
            }
        }
    }

}
