/*
 * Runs the gift panel of a one-to-one chat: a tab strip over a non-swipeable pager of up to four
 * gift pages, plus a quantity selector, a balance line and a send button. The current page sets
 * tabType. refreshSelect, refreshSendButton and resetSelection read the public selectedGift and
 * recompute the shortage flags, which the click and long-press handlers check before sendGift.
 * sendGiftRequest calls one of two server endpoints. On success it builds a custom gift message
 * for the MessageSender, stores the new balances and calls onGiftSent, which posts a
 * RefreshYmAmountOrGiftSelectEvent and refreshes the panel. Each tab switch saves the position in
 * YmCache, and initViewPager reads it back to pick the opening tab.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;
import app.util2.VibrateUtils;

import app.api.ApiService2;
import app.api.AppApi;

import app.prefs.UserPrefs;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.CommonFragmentPageAdapter;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.business.session.GiftDialogFragment.NumCustomDialog;
import com.netease.nim.uikit.business.session.GiftDialogFragment.NumSelectPop;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.business.session.helper.PushConfigHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.bean.clazz.LuckyPrizeBean;
import com.netease.nim.uikit.common.bean.event.MsgSendSuccessEvent;
import com.netease.nim.uikit.common.bean.event.RefreshYmAmountOrGiftSelectEvent;
import com.netease.nim.uikit.common.dialog.NamingDialogFragment;
import com.netease.nim.uikit.common.pop.NamingUserRankPop;
import com.netease.nim.uikit.common.pop.SendGiftDescPop;
import com.netease.nim.uikit.common.ui.widget.CustomViewPager;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.event.TangDouChangeEvent;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.clazz.TangDouBean;
import com.elrilor.ax.bean.response.SendGiftResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.ui.fragment.tangdou.TangDouRechargeDialog;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.flyco.tablayout.listener.OnTabSelectListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every balance, count and enablement decision below branches on tabType (1, 2, 3 or 8), which
 * setType keeps in step with the pager's current page; the methods assume fragments and titles
 * were built in the same order, so one position indexes both lists.
 */
public class MsgDialogGiftBoardFragment extends BaseFragment {

    /**
     * Delivers a built IMMessage; when it is null, sends still reach the server and update
     * balances, but no chat message or MsgSendSuccessEvent is produced.
     */
    public interface MessageSender {
        void sendMessage(IMMessage message);
    }

    @BindView(R.id.iv_arrow)
    public ImageView mIvArrow;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.customVp)
    public CustomViewPager mViewPager;
    @BindView(R.id.ll_gift_pager)
    public LinearLayout mLlGiftPager;
    @BindView(R.id.rl_giveaway)
    public RelativeLayout mRlGiveaway;
    @BindView(R.id.rl_num_select)
    public RelativeLayout mRlNumSelect;
    @BindView(R.id.tv_giveaway)
    public TextView mTvGiveaway;
    @BindView(R.id.tv_num)
    public TextView mTvNum;
    @BindView(R.id.tv_balance)
    public TextView mTvBalance;
    @BindView(R.id.tv_recharge)
    public TextView mTvRecharge;
    @BindView(R.id.iv_bean)
    public ImageView mIvBean;
    @BindView(R.id.new_msg_hint)
    public View mRedHint;

    public int tabType = 2; // type 1-幸运 2-经典 3-背包 8-糖豆
    /**
     * Quantity for the next send; refreshSelect resets it to 1 for each new selection, and the
     * quantity pop or the custom dialog sets it.
     */
    public int giftNum = 1;
    /**
     * Batch animation URLs sent with the gift; they come from the selected gift's first batch
     * entry or from the entry matching the chosen quantity, and are emptied when nothing is
     * selected.
     */
    public String batchAnimateUrl = "";
    public String batchAnimateMp4Url = "";
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public int sessionId;
    /**
     * Shortage flags recomputed by refreshSelect and refreshSendButton; countInsufficient only
     * gates tabType 3 and balanceInsufficient only gates tabType 8 and tabType 1 or 2, so a stale
     * value left from another tab type is never consulted.
     */
    public boolean countInsufficient;
    public boolean balanceInsufficient;
    public MessageSender messageSender;
    /**
     * Page that was active before the latest tab switch; onTabSelect uses it to reset that page
     * before overwriting it with the new position.
     */
    public int currentTabIndex = 0;
    /**
     * Position of the backpack page, set in initTitles: 1 without the lucky tab or 2 with it, plus
     * 1 when the sugar-bean tab is shown.
     */
    public int backpackTabIndex;
    /**
     * Whether the backpack red dot may appear; showOrHideRedHint(true) only makes the dot visible
     * while this is still true.
     */
    public boolean redHintPending;

    public void setMessageSender(MessageSender sender) {
        this.messageSender = sender;
    }

    /**
     * The keys here, including the "voiceAnckor" spelling, must match the reads in initData; mid
     * and voiceAnckor decide whether the sugar-bean tab exists and who may receive gifts.
     */
    public static MsgDialogGiftBoardFragment newInstance(int sessionId, int mid, int voiceAnckor) {
        MsgDialogGiftBoardFragment fragment = new MsgDialogGiftBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sessionId", sessionId);
        bundle.putInt("mid", mid);
        bundle.putInt("voiceAnckor", voiceAnckor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_layout_gift_pager;
    }

    @Override
    public void initData() {
        // Without arguments all three ids keep 0, which sendGift treats as memberId 0.
        if (getArguments() != null) {
            sessionId = getArguments().getInt("sessionId", 0);
            memberId = getArguments().getInt("mid", 0);
            voiceAnchor = getArguments().getInt("voiceAnckor", 0);
        }
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    /**
     * Both pops are created lazily and reused; onDestroyView detaches their listeners and
     * dismisses them.
     */
    public SendGiftDescPop giftDescPop;
    public NamingUserRankPop namingRankPop;

    /**
     * Filled in initData; memberId decides in sendGift whether a send is allowed, and both values
     * feed YmCache.canShowImTangDou when titles and pages are built.
     */
    public int memberId;
    public int voiceAnchor;

    /**
     * Titles and pages must exist before initViewPager builds the adapter and picks the default
     * tab, and both depend on memberId and voiceAnchor from initData; the sugar-bean fetch runs
     * last.
     */
    @Override
    public void onInitFastView() {
        // Starts with the gold-bean count; updateTabBalanceUI inside initViewPager replaces it
        // when the opening tab is the sugar-bean page.
        mTvBalance.setText("" + getYoudouCount());
        initTitles();
        initFragments();
        initViewPager();
        getTangDouInfo();
    }


    /**
     * Only stores the fetched sugar-bean amount in UserPrefs; the view picks it up on the next
     * TangDouChangeEvent, tab switch or send, and the request is disposed on DESTROY.
     */
    private void getTangDouInfo() {
        ApiClient.create(AppApi.class).getTdAmount()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<TangDouBean>(getContext()) {
                    @Override
                    public void onCatchNext(TangDouBean tangDouBean) throws Exception {
                        if (tangDouBean != null) {
                            UserPrefs.setTangdouAmount(tangDouBean.getTdAmount());
                        }
                    }
                });
    }

    /**
     * 刷新糖豆余额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTangDouChangeEvent(TangDouChangeEvent event) {
        // Other tabs show gold beans, so a sugar-bean change must not overwrite their balance
        // text.
        if (tabType == 8) {
            mTvBalance.setText("" + UserPrefs.getTangdouAmount());
        }

    }

    @Override
    public void loadData() {

    }


    /**
     * Lists are cleared and the adapter detached before super so the pager stops holding the child
     * pages; listeners are nulled before dismissing so the pops do not call back into this
     * fragment after its view is gone.
     */
    @Override
    public void onDestroyView() {
        if (fragments != null) {
            fragments.clear();
        }
        if (mViewPager != null) {
            mViewPager.setAdapter(null);
        }
        if (namingRankPop != null) {
            namingRankPop.setOnPopListener(null);
            namingRankPop.dismiss();
        }
        if (giftDescPop != null) {
            giftDescPop.setOnDismissListener(null);
            giftDescPop.dismiss();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.rl_num_select, R.id.tv_balance, R.id.tv_recharge, R.id.tv_giveaway})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_balance:
            case R.id.tv_recharge:
                // On the sugar-bean tab a child recharge dialog opens; its close listener re-reads
                // the stored amount and checks tabType again before writing the balance.
                if (tabType == 8) {
                    TangDouRechargeDialog dialog = TangDouRechargeDialog.show(getChildFragmentManager());
                    dialog.setCloseListener(() -> {
                        if (tabType == 8) {
                            mTvBalance.setText("" + UserPrefs.getTangdouAmount());
                        }
                    });
                } else {
                    Intent intent = new Intent(getActivity(), NewRechargeActivity.class);
                    // The recharge screen gets scene 8 from the lucky tab (tabType 1) and 7 from
                    // any other non-sugar-bean tab.
                    intent.putExtra("scene", tabType != 1 ? 7: 8);
                    getActivity().startActivity(intent);
                }
                break;
            case R.id.rl_num_select:
                showNumSelectPop();
                break;
            case R.id.tv_giveaway:
                // Mirrors longPressSendGift, except that a missing selection shows a toast here;
                // each shortage flag is consulted only for the tab type it was computed for.
                if (selectedGift == null) {
                    ToastHelper.showToast(getContext(), "请选择礼物");
                    return;
                }
                if (balanceInsufficient && tabType == 8) {
                    ToastHelper.showToast(getContext(), "糖豆不足，请充值");
                    return;
                }
                // tabType 1 and 2 (lucky and classic) both spend gold beans, hence the single
                // check.
                if (balanceInsufficient && tabType <= 2) {
                    ToastHelper.showToast(getContext(), "金豆不足，请充值");
                    return;
                }
                if (countInsufficient && tabType == 3) {
                    ToastHelper.showToast(getContext(), "礼物数量不足");
                    return;
                }
                sendGift();
                break;
            default:
        }
    }

    /**
     * Chooses by the class of the page at the given position: the sugar-bean page shows the
     * UserPrefs amount, its own icon and a restriction label picked by YmCache.isIsModel(); every
     * other page shows the stored gold-bean count, the gold icon and the plain send label.
     */
    private void updateTabBalanceUI(int position) {
        // 根据当前选中的 Tab 更新底部余额显示
        if (fragments.get(position) instanceof MsgDialogTangDouTabFragment) {
            mTvBalance.setText("" + UserPrefs.getTangdouAmount());
            mTvRecharge.setText("获取糖豆");
            mIvBean.setImageResource(R.mipmap.icon_td_bean);
            if (YmCache.isIsModel()) {
                mTvGiveaway.setText("限赠用户");
            } else {
                mTvGiveaway.setText("限赠主播");
            }

        } else {
            mTvBalance.setText("" + getYoudouCount());
            mTvRecharge.setText("充值");
            mIvBean.setImageResource(R.mipmap.icon_bean_gold);
            mTvGiveaway.setText("发送");
        }
    }

    /**
     * The 50 ms vibration happens before the recipient checks, so a refused send still vibrates;
     * when YmCache.isIsModel() is true a positive memberId is refused, otherwise memberId 0 is
     * refused.
     */
    private void sendGift() {
        VibrateUtils.vibrate(50L);
        if (YmCache.isIsModel() && memberId > 0) {
            ToastHelper.showToast(getContext(), "限赠用户");
            return;
        }
        if (!YmCache.isIsModel() && memberId == 0) {
            ToastHelper.showToast(getContext(), "限赠主播");
            return;
        }
        // giveType is 2 for a backpack send (tabType 3), else 1; sceneType is 2 from the lucky tab
        // (tabType 1), else 1. For example, a backpack send passes giveType 2 and sceneType 1, so
        // sendGiftRequest uses the V2 endpoint only if the gift's type is 11.
        sendGiftRequest(selectedGift, tabType == 3 ? 2 : 1, sessionId, selectedGift.getOrgGiftPic(),
                selectedGift.getGiftName(), batchAnimateUrl, batchAnimateMp4Url, giftNum, selectedGift.getGiftType(), selectedGift.getGiftAnimateList(), tabType == 1 ? 2 : 1);
    }

    /**
     * If the current page matches none of the four classes, tabType keeps its previous value.
     */
    private void setType() {
        if (fragments.get(mViewPager.getCurrentItem()) instanceof MsgDialogGiftsTabFragment) {
            tabType = 2;
        } else if (fragments.get(mViewPager.getCurrentItem()) instanceof MsgDialogLuckyTabFragment) {
            tabType = 1;
        } else if (fragments.get(mViewPager.getCurrentItem()) instanceof MsgDialogBackpackTabFragment) {
            tabType = 3;
        } else if (fragments.get(mViewPager.getCurrentItem()) instanceof MsgDialogTangDouTabFragment) {
            tabType = 8;
        }
    }

    /**
     * Called with the index of the page being left: it asks that page to redraw all its items and
     * returns the send controls to the disabled look with quantity 1; selectedGift is cleared by
     * the caller, not here.
     */
    public void refreshLastTabSelect(int position) {
        if (mViewPager == null || fragments == null || mTvGiveaway == null) return;
        Fragment fragment = fragments.get(position);
        if (fragment instanceof MsgDialogGiftsTabFragment) {
            ((MsgDialogGiftsTabFragment) fragment).refreshAllItem();
        } else if (fragment instanceof MsgDialogBackpackTabFragment) {
            ((MsgDialogBackpackTabFragment) fragment).refreshAllItem();
        } else if (fragment instanceof MsgDialogLuckyTabFragment) {
            ((MsgDialogLuckyTabFragment) fragment).refreshAllItem();
        } else if (fragment instanceof MsgDialogTangDouTabFragment) {
            ((MsgDialogTangDouTabFragment) fragment).refreshAllItem();
        }
        // giftNum is left unchanged here; refreshSelect sets it back to 1 on the next selection,
        // and sending is blocked meanwhile because selectedGift is null.
        mRlGiveaway.setBackgroundResource(0);
        mRlNumSelect.setVisibility(View.GONE);
        mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_7fff2d91_7fff3e35);
        mTvGiveaway.setTextColor(getResources().getColor(R.color.color_7fffffff));
        batchAnimateUrl = "";
        batchAnimateMp4Url = "";
        mTvNum.setText("1");
    }

    /**
     * Handles a new selection on the current page: the page redraws its selected item, then a
     * non-null selectedGift enables the button, resets giftNum to 1, computes the shortage flag
     * for the tab, shows or hides the quantity control, takes the first batch animation and opens
     * the naming pop; no selection restores the disabled look.
     */
    public void refreshSelect() {
        if (mViewPager == null || fragments == null || mTvGiveaway == null) return;
        Fragment fragment = fragments.get(mViewPager.getCurrentItem());
        // 刷新当前 Fragment 内选中 ui
        if (fragment instanceof MsgDialogGiftsTabFragment) {
            ((MsgDialogGiftsTabFragment) fragment).refreshCurrentItem();
        } else if (fragment instanceof MsgDialogBackpackTabFragment) {
            ((MsgDialogBackpackTabFragment) fragment).refreshCurrentItem();
        } else if (fragment instanceof MsgDialogLuckyTabFragment) {
            ((MsgDialogLuckyTabFragment) fragment).refreshCurrentItem();
        }
        if (fragment instanceof MsgDialogTangDouTabFragment) {
            ((MsgDialogTangDouTabFragment) fragment).refreshCurrentItem();
        }
        if (selectedGift != null) {
            mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_ff2d91_ff3e35);
            mTvGiveaway.setTextColor(getResources().getColor(R.color.color_white));
            giftNum = 1;
            // 校验金额是否足够
            if (tabType == 3) {
                if (giftNum > selectedGift.getNum()) {
                    //礼物数量不足
                    countInsufficient = true;
                } else {
                    countInsufficient = false;
                }
            } else if (tabType == 8) {
                mTvGiveaway.setText("赠送");
                // Price times quantity is compared with the stored sugar-bean amount; for example,
                // price 10 with 5 stored sets balanceInsufficient.
                if (selectedGift.getPrice() * giftNum > UserPrefs.getTangdouAmount()) {
                    balanceInsufficient = true;
                } else {
                    balanceInsufficient = false;
                }
                countInsufficient = false;
            } else {
                // giftNum is 1 at this point, so the price alone is compared with the stored
                // gold-bean count.
                int youdouCount = SPUtils.getInstance().getInt("youdou_count", 0);
                if (selectedGift.getPrice() > youdouCount) {
                    balanceInsufficient = true;
                } else {
                    balanceInsufficient = false;
                }
            }
            // The quantity selector is hidden for luckyType 1 gifts and for gifts with fewer than
            // two batch entries.
            if (selectedGift.getLuckyType() == 1 || selectedGift.getBatchList() == null || selectedGift.getBatchList().size() <= 1) {
                mRlGiveaway.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            } else {
                mRlGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_f5f5f5);
                mRlNumSelect.setVisibility(View.VISIBLE);
            }
            giftNum = 1;
            // The first batch entry supplies the default animations for quantity 1.
            if (selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 0) {
                batchAnimateUrl = selectedGift.getBatchList().get(0).getBatchAminate();
                batchAnimateMp4Url = selectedGift.getBatchList().get(0).getBatchAminateMp4();
            } else {
                batchAnimateUrl = "";
                batchAnimateMp4Url = "";
            }
            // showNamingUserRankPop dismisses the pop itself when the gift is not a naming gift.
            showNamingUserRankPop(selectedGift.getGiftId());
        } else {
            mRlGiveaway.setBackgroundResource(0);
            mRlNumSelect.setVisibility(View.GONE);
            mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_7fff2d91_7fff3e35);
            mTvGiveaway.setTextColor(getResources().getColor(R.color.color_7fffffff));
            batchAnimateUrl = "";
            batchAnimateMp4Url = "";
            dismissNamingUserRankPop();
            // With nothing selected, the sugar-bean tab's label goes back to the recipient
            // restriction text.
            if (tabType == 8) {
                if (YmCache.isIsModel()) {
                    mTvGiveaway.setText("限赠用户");
                } else {
                    mTvGiveaway.setText("限赠主播");
                }
            }
        }
        mTvNum.setText("1");
    }

    /**
     * Re-evaluates after the quantity changes or a send finishes, keeping the current giftNum,
     * unlike refreshSelect, and leaving batch animations and the naming pop alone. On the gold
     * tabs, for example, price 20 × giftNum 10 = 200 against 150 stored sets balanceInsufficient;
     * with no selection it resets giftNum to 1.
     */
    public void refreshSendButton() {
        if (mViewPager == null || fragments == null || mTvGiveaway == null) return;
        if (selectedGift != null) {
            mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_ff2d91_ff3e35);
            mTvGiveaway.setTextColor(getResources().getColor(R.color.color_white));
            // 校验金额是否足够
            if (tabType == 3) {
                // Owning 3 and choosing 5, for example, sets countInsufficient, which blocks the
                // backpack send.
                if (giftNum > selectedGift.getNum()) {
                    // 礼物数量不足
                    countInsufficient = true;
                } else {
                    countInsufficient = false;
                }
            } else if (tabType == 8) {
                mTvGiveaway.setText("发送");
                if (selectedGift.getPrice() * giftNum > UserPrefs.getTangdouAmount()) {
                    balanceInsufficient = true;
                } else {
                    balanceInsufficient = false;
                }
                countInsufficient = false;
            } else {
                int youdouCount = SPUtils.getInstance().getInt("youdou_count", 0);
                if (selectedGift.getPrice() * giftNum > youdouCount) {
                    balanceInsufficient = true;
                } else {
                    balanceInsufficient = false;
                }
                countInsufficient = false;
            }
            if (selectedGift.getLuckyType() == 1 || selectedGift.getBatchList() == null || selectedGift.getBatchList().size() <= 1) {
                mRlGiveaway.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            } else {
                mRlGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_f5f5f5);
                mRlNumSelect.setVisibility(View.VISIBLE);
            }
        } else {
            mRlGiveaway.setBackgroundResource(0);
            mRlNumSelect.setVisibility(View.GONE);
            mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_7fff2d91_7fff3e35);
            mTvGiveaway.setTextColor(getResources().getColor(R.color.color_7fffffff));
            giftNum = 1;
            mTvNum.setText("" + giftNum);
            if (tabType == 8) {
                if (YmCache.isIsModel()) {
                    mTvGiveaway.setText("限赠用户");
                } else {
                    mTvGiveaway.setText("限赠主播");
                }
            }
        }
    }

    public void showGiftDescPop(View view, String giftDesc) {
        // Created on first use and reused for every later description.
        if (giftDescPop == null) {
            giftDescPop = new SendGiftDescPop(getActivity(), true);
        }
        if (giftDescPop != null) {
            giftDescPop.showPopupWindow(view, giftDesc);
        }
    }

    /**
     * Only gifts with a non-zero getNamingGift get the rank pop, anchored to the gift pager;
     * refreshSelect passes selectedGift's id, which the listener hands to the naming dialog.
     */
    public void showNamingUserRankPop(int giftId) {
        if (selectedGift == null || selectedGift.getNamingGift() == 0) {
            dismissNamingUserRankPop();
            return;
        }
        if (namingRankPop == null) {
            namingRankPop = new NamingUserRankPop(getActivity());
        }
        namingRankPop.showPopupWindow(mLlGiftPager, selectedGift);
        // The listener is replaced on each call, so it always targets the most recent gift id.
        namingRankPop.setOnPopListener(() -> showNamingDialog(giftId));
    }

    public void dismissGiftDestPop() {
        if (giftDescPop != null) {
            giftDescPop.dismiss();
        }
    }

    public void dismissNamingUserRankPop() {
        if (namingRankPop != null) {
            namingRankPop.dismiss();
        }
    }

    /**
     * Titles must be added in the same order and under the same conditions as initFragments so
     * that title i labels page i. For example, with the lucky switch on and sugar beans allowed,
     * the order is lucky, classic, sugar-bean, backpack, and backpackTabIndex is 2 + 1 = 3.
     */
    private void initTitles() {
        titles.clear();
        if (YmCache.getLuckyGiftTabSwitch() == 1) {
            // An empty configured name falls back to the default lucky title.
            if (TextUtils.isEmpty(YmCache.luckyGiftTabName)) {
                titles.add("幸运");

            } else {
                titles.add(YmCache.luckyGiftTabName);
            }
            backpackTabIndex = 2;
        } else {
            backpackTabIndex = 1;
        }
        titles.add("经典");
        if (YmCache.canShowImTangDou(memberId, voiceAnchor)) {
            titles.add("糖豆");
            backpackTabIndex += 1;
        }
        titles.add("背包");
    }

    private void initFragments() {
        fragments.clear();
        if (YmCache.getLuckyGiftTabSwitch() == 1) {
            fragments.add(new MsgDialogLuckyTabFragment());
        }
        fragments.add(new MsgDialogGiftsTabFragment());
        if (YmCache.canShowImTangDou(memberId, voiceAnchor)) {
            fragments.add(new MsgDialogTangDouTabFragment());
        }
        fragments.add(new MsgDialogBackpackTabFragment());
    }

    private void initViewPager() {
        // Swiping is off, so pages change only through the tab listener or setCurrentItem; an
        // offscreen limit equal to the page count keeps every page attached while it is not
        // visible.
        mViewPager.setCanScroll(false);
        CommonFragmentPageAdapter adapter = new CommonFragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(mViewPager);
        // The default is the page just before the backpack (classic or sugar-bean). A remembered
        // position type overrides it: 1 picks index 0, 3 picks classic (1 with the lucky tab, else
        // 0), 8 picks the sugar-bean page when shown, and 4 picks the backpack. For example, lucky
        // off with sugar-bean shown gives backpackTabIndex 2, so type 8 opens index 1.
        int defaultIndex = backpackTabIndex - 1;
        if (YmCache.getGiftPosType() == 1) {
            defaultIndex = 0;
        } else if (YmCache.getGiftPosType() == 3) {
            defaultIndex = (YmCache.getLuckyGiftTabSwitch() == 1)? 1: 0;
        } else if (YmCache.getGiftPosType() == 8 && YmCache.canShowImTangDou(memberId, voiceAnchor)) {
            defaultIndex = backpackTabIndex - 1;
        } else if (YmCache.getGiftPosType() == 4) {
            defaultIndex = backpackTabIndex;
        }
        // Only the opening tab's title is bolded here.
        TextView titleView = mTabLayout.getTitleView(defaultIndex);
        if (titleView != null) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Order matters: the previous page is reset through currentTabIndex before that
                // field is overwritten, and tabType is derived from the new page so that later
                // checks and sends use it.
                mViewPager.setCurrentItem(position);
                selectedGift = null;
                refreshLastTabSelect(currentTabIndex);
                currentTabIndex = position;
                setType();
                saveTabPosition();
                // Visiting the backpack clears the pending red-dot flag and stores the number of
                // backpack gifts under "new_backpack_gift_cnt". Other tabs call
                // showOrHideRedHint(true), which stays hidden until redHintPending is set true
                // again.
                if (position == backpackTabIndex) {
                    // 在背包礼物点击，隐藏小红点
                    showOrHideRedHint(false);
                    if (fragments.get(mViewPager.getCurrentItem()) instanceof MsgDialogBackpackTabFragment
                            && ((MsgDialogBackpackTabFragment)fragments.get(mViewPager.getCurrentItem())).giftList != null) {
                        SPUtils.getInstance().put("new_backpack_gift_cnt", ((MsgDialogBackpackTabFragment)fragments.get(mViewPager.getCurrentItem())).giftList.size());
                    }
                } else {
                    showOrHideRedHint(true);
                }
                dismissGiftDestPop();
                dismissNamingUserRankPop();
                // 更新底部余额
                updateTabBalanceUI(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The opening page is set directly, so setType, currentTabIndex and the balance UI are
        // applied here as well; saveTabPosition is not called for it.
        mViewPager.setCurrentItem(defaultIndex);
        setType();
        currentTabIndex = defaultIndex;
        // 设置底部余额
        updateTabBalanceUI(defaultIndex);
    }

    /**
     * Saves the current page as a position type plus its inner pager's page for initViewPager to
     * restore. These codes differ from tabType: lucky 1, classic 3, backpack 4, sugar-bean 8. For
     * the sugar-bean page it also sets the bottom bar the same way updateTabBalanceUI does.
     */
    private void saveTabPosition() {
        Fragment fragment = fragments.get(mViewPager.getCurrentItem());
        if (fragment instanceof MsgDialogGiftsTabFragment) {
            YmCache.setGiftPosType(3);
            YmCache.setGiftSubPosType(((MsgDialogGiftsTabFragment) fragment).viewPager.getCurrentItem());
        } else if (fragment instanceof MsgDialogLuckyTabFragment) {
            YmCache.setGiftPosType(1);
            YmCache.setGiftSubPosType(((MsgDialogLuckyTabFragment) fragment).pager.getCurrentItem());
        } else if (fragment instanceof MsgDialogBackpackTabFragment) {
            YmCache.setGiftPosType(4);
            YmCache.setGiftSubPosType(((MsgDialogBackpackTabFragment) fragment).giftsViewPager.getCurrentItem());
        } else if (fragment instanceof MsgDialogTangDouTabFragment) {
            YmCache.setGiftPosType(8);
            YmCache.setGiftSubPosType(((MsgDialogTangDouTabFragment) fragment).viewPager.getCurrentItem());
            mTvBalance.setText("" + UserPrefs.getTangdouAmount());
            mTvRecharge.setText("获取糖豆");
            mIvBean.setImageResource(R.mipmap.icon_td_bean);
            if (YmCache.isIsModel()) {
                mTvGiveaway.setText("限赠用户");
            } else {
                mTvGiveaway.setText("限赠主播");
            }
        }
    }

    /**
     * 重置为空选中状态
     */
    public void resetSelection() {
        // State and pops are cleared before the guard so the reset holds even without views;
        // restyling the bar and deselecting on the current page run only when the pager and a
        // non-empty page list exist.
        selectedGift = null;
        batchAnimateUrl = "";
        batchAnimateMp4Url = "";
        dismissGiftDestPop();
        dismissNamingUserRankPop();
        if (mViewPager == null || fragments == null || fragments.isEmpty() || mTvGiveaway == null) return;
        mRlGiveaway.setBackgroundResource(0);
        mRlNumSelect.setVisibility(View.GONE);
        mTvGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_7fff2d91_7fff3e35);
        mTvGiveaway.setTextColor(getResources().getColor(R.color.color_7fffffff));
        mTvNum.setText("1");
        Fragment fragment = fragments.get(mViewPager.getCurrentItem());
        // 刷新当前 Fragment
        if (fragment instanceof MsgDialogGiftsTabFragment) {
            ((MsgDialogGiftsTabFragment) fragment).clearCurrentSelection();
        } else if (fragment instanceof MsgDialogBackpackTabFragment) {
            ((MsgDialogBackpackTabFragment) fragment).deselectCurrentItem();
        } else if (fragment instanceof MsgDialogLuckyTabFragment) {
            ((MsgDialogLuckyTabFragment) fragment).falseSelectCurrent();
        } else if (fragment instanceof MsgDialogTangDouTabFragment) {
            ((MsgDialogTangDouTabFragment) fragment).clearCurrentSelection();
        }
    }

    /**
     * Read by the send path and every refresh method; it is public, and within this class it is
     * only ever set to null, in onTabSelect and resetSelection.
     */
    public GiftListResponse.GiftListBean selectedGift;

    private void showNumSelectPop() {
        if (selectedGift == null) {
            ToastHelper.showToast(getContext(), "请选择礼物");
            return;
        }
        // Opens only for gifts with at least one batch entry and a luckyType other than 1, so the
        // pop's third argument is true here only for luckyType 2.
        if (selectedGift.getLuckyType() == 1 || selectedGift.getBatchList() == null || selectedGift.getBatchList().size() <= 0)
            return;
        NumSelectPop numSelectPop = new NumSelectPop(getActivity(), selectedGift.getBatchList(), selectedGift.getLuckyType() == 1 || selectedGift.getLuckyType() == 2);
        numSelectPop.setOnYmItemClickListener(new NumSelectPop.OnYmItemClickListener() {
            @Override
            public void onDismiss() {
                if (mIvArrow != null) {
                    mIvArrow.setRotation(0);
                }
            }

            @Override
            public void onYmItemClick(int num, String batchAnimate, String batchAnimateMp4) {
                // A num of -1 from the pop opens the custom-quantity dialog instead of applying a
                // value.
                if (num == -1) {
                    showNumCustomDialog();
                } else {
                    giftNum = num;
                    batchAnimateUrl = batchAnimate;
                    batchAnimateMp4Url = batchAnimateMp4;
                    if (mTvNum != null) {
                        mTvNum.setText("" + giftNum);
                    }
                    // 校验金额是否足够
                    refreshSendButton();
                }
            }
        });
        // Shifts the pop upward by 36 dp per row, for one row more than the batch entries, plus 66
        // dp, so it opens above the selector; for example, 3 entries give -(36 × 4 + 66) = -210
        // dp. The arrow turns 180 degrees and onDismiss turns it back.
        numSelectPop.showAsDropDown(mRlNumSelect, -SizeUtils.dp2px(getContext(), 1),
                -SizeUtils.dp2px(getContext(), 36 * (selectedGift.getBatchList().size() + 1) + 66));
        mIvArrow.setRotation(180);
    }

    private void showNumCustomDialog() {
        // The dialog is shown on the activity's fragment manager only while the activity is not
        // finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            NumCustomDialog dialog = new NumCustomDialog();
            dialog.setIssueBtnListener(new NumCustomDialog.OnIssueBtnListener() {
                @Override
                public void onIssue(String result) {
                    if (!TextUtils.isEmpty(result)) {
                        // Integer.valueOf throws NumberFormatException on non-numeric or
                        // out-of-int-range text. Values below 1 become 1, and on the backpack tab
                        // the value is capped at the owned count, so 10 with 3 owned becomes 3.
                        int num = Integer.valueOf(result);
                        num = num < 1 ? 1 : num;
                        if (tabType == 3 && num > selectedGift.getNum()) {
                            num = selectedGift.getNum();
                        }
                        giftNum = num;
                        if (selectedGift != null && selectedGift.getBatchList() != null && selectedGift.getBatchList().size() > 0) {
                            // 选择默认值
                            batchAnimateUrl = selectedGift.getBatchList().get(0).getBatchAminate();
                            batchAnimateMp4Url = selectedGift.getBatchList().get(0).getBatchAminateMp4();
                            for (GiftListResponse.GiftListBean.BatchListBean batchListBean : selectedGift.getBatchList()) {
                                if (batchListBean.getNum() == num) {
                                    batchAnimateUrl = batchListBean.getBatchAminate();
                                    batchAnimateMp4Url = batchListBean.getBatchAminateMp4();
                                    break;
                                }
                            }
                        }
                        if (mTvNum != null) {
                            mTvNum.setText("" + giftNum);
                        }
                        // 校验金额是否足够
                        refreshSendButton();
                    }
                }

                @Override
                public void onClickOutsideDismiss() {

                }

                @Override
                public void onDismiss() {

                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "ImGiftDialogFragment");
        }

    }

    private void showNamingDialog(int giftId) {
        // Does nothing for a non-positive gift id or when no fragment manager is available;
        // otherwise it passes the gift id with from_type 3.
        if (giftId <= 0 || getFragmentManager() == null) return;
        NamingDialogFragment namingDialogFragment = new NamingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gift_id", giftId);
        bundle.putInt("from_type", 3);
        namingDialogFragment.setArguments(bundle);
        namingDialogFragment.show(getFragmentManager(), "NamingDialogFragment");
    }

    /**
     * 长按发送
     */
    public void longPressSendGift() {
        // Same shortage checks as the send click, except that a missing selection returns silently
        // instead of showing a toast.
        if (selectedGift == null) {
            return;
        }
        if (balanceInsufficient && tabType == 8) {
            ToastHelper.showToast(getContext(), "糖豆不足，请充值");
            return;
        }
        if (balanceInsufficient && tabType <= 2) {
            ToastHelper.showToast(getContext(), "金豆不足，请充值");
            return;
        }
        if (countInsufficient && tabType == 3) {
            ToastHelper.showToast(getContext(), "礼物数量不足");
            return;
        }
        sendGift();
    }

    /**
     * 查看用户金豆数
     */
    public int getYoudouCount() {
        // Same "youdou_count" preference that refreshSelect and refreshSendButton read directly; 0
        // when nothing is stored.
        return SPUtils.getInstance().getInt("youdou_count", 0);
    }

    /**
     * 发送礼物
     */
    public void sendGiftRequest(GiftListResponse.GiftListBean gift, int giftType, int toUid,
                                 String giftPic, String giftName, String animateUrl,
                                 String animateUrlMp4, int num, int kind, String animateList, int sceneType) {
        // Two endpoints: the lucky scene (sceneType 2) and gift type 11 use sendGiftV2 with a
        // parameter map keyed by getGiftId, and every other send uses sendGiftPrivateChatByType
        // keyed by getId. The id carried into the chat message therefore depends on the path; for
        // example, a classic-tab gift whose type is not 11 is sent by getId.
        Observable observable;
        int giftId;
        if (sceneType == 2 || kind == 11) {
            giftId = gift.getGiftId();
            Map<String, Object> param = new HashMap<>();
            // The map's sceneType is always 1, while the caller's sceneType goes in as
            // giftCategory.
            param.put("sceneType", 1);
            param.put("giftCategory", sceneType);
            param.put("giftId", giftId);
            param.put("num", num);
            param.put("giveType", giftType);
            param.put("toUidList", toUid);
            observable = ApiClient.create(ApiService2.class).sendGiftV2(param);
        } else {
            giftId = gift.getId();
            observable = ApiClient.create(ApiService2.class).sendGiftPrivateChatByType(num, giftType, giftId, toUid, sceneType, 0);
        }
        // An effectively final copy so the subscriber callbacks can capture the chosen id.
        int finalGiftId = giftId;
        observable.compose(new RemoteTransformer(getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<SendGiftResponse>(getContext()) {
                    @Override
                    public void onCatchNext(SendGiftResponse sendGiftResponse) throws Exception {
                        // A result that arrives while the fragment is being removed is dropped
                        // entirely, including the toast and the balance updates.
                        if (isRemoving()) {
                            return;
                        }
                        if (sendGiftResponse != null) {
                            // A chat message is built here for sceneType 1 sends and for luckyType
                            // 2 gifts; luckyType 1 results get their message from onGiftSent,
                            // built from the first prize.
                            if (sceneType == 1 || gift.getLuckyType() == 2) {
                                if (messageSender != null) {
                                    ImGiftAttachment attachment = new ImGiftAttachment();
                                    attachment.setSubType(1);
                                    attachment.setGiftId(finalGiftId);
                                    attachment.setGiftPic(giftPic);
                                    attachment.setGiftName(giftName);
                                    attachment.setAminateUrl(animateUrl);
                                    attachment.setAnimateUrlMp4(animateUrlMp4);
                                    attachment.setGiftNum(num);
                                    // Type 11 takes the record id from the first lucky prize entry
                                    // instead of the response's own giftRecordId.
                                    if (kind == 11) {
                                        attachment.setGiftRecordId(sendGiftResponse.getLuckyPrizeList().get(0).getGiftSendRecordId());
                                    } else {
                                        attachment.setGiftRecordId(sendGiftResponse.getGiftRecordId());
                                    }
                                    attachment.setStatus(0);
                                    attachment.setGiftType(kind);
                                    attachment.setGiftAnimateList(animateList);
                                    attachment.setLuckyGiftName("");
                                    // For luckyType 2 the refund is summed over every group prize
                                    // of every lucky prize as backYd × size × num; for example,
                                    // entries (5, 2, 3) and (1, 1, 1) give 30 + 1 = 31. Otherwise
                                    // the response's backYd is used.
                                    int backYd = 0;
                                    if (gift.getLuckyType() == 2 && sendGiftResponse.getLuckyPrizeList() != null && !sendGiftResponse.getLuckyPrizeList().isEmpty()) {
                                        for (int i = 0; i < sendGiftResponse.getLuckyPrizeList().size(); i++) {
                                            LuckyPrizeBean prizeBean = sendGiftResponse.getLuckyPrizeList().get(i);
                                            for (LuckyPrizeBean luckyPrizeBean : prizeBean.getGroupGiftPrizeList()) {
                                                backYd += luckyPrizeBean.getBackYd() * luckyPrizeBean.getSize() * luckyPrizeBean.getNum();
                                            }
                                        }
                                    } else {
                                        backYd = sendGiftResponse.getBackYd();
                                    }
                                    attachment.setBackYd(backYd);
                                    IMMessage msg = MessageBuilder.createCustomMessage("" + sessionId, SessionTypeEnum.P2P, "", attachment);
                                    CustomMessageConfig config = new CustomMessageConfig();
                                    config.enableUnreadCount = true;
                                    config.enableHistory = true;
                                    config.enableRoaming = true;
                                    config.enablePush = true;
                                    // Push settings are applied before the message goes to the
                                    // MessageSender, and the success event carries the recipient
                                    // uid.
                                    PushConfigHelper.appendPushConfig(msg);
                                    messageSender.sendMessage(msg);
                                    EventBus.getDefault().post(new MsgSendSuccessEvent(toUid));
                                }
                            }
                            ToastUtils.showToast(getContext(), "礼物已赠送");
                            // Stored balances are updated from the response before onGiftSent
                            // refreshes the views; onGiftSent's first argument is true when the V2
                            // endpoint was used.
                            UserPrefs.setBlankKeyInt(sendGiftResponse.getYdAmount());
                            UserPrefs.setYdCanCash(sendGiftResponse.getYdCanCash());
                            onGiftSent(sceneType == 2 || kind == 11, true, finalGiftId, num, giftType, sendGiftResponse.getLuckyPrizeList(), sendGiftResponse.getGiftRecordId(), sendGiftResponse.getGiftNamingInfo());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Only error type 4100 is handled specifically. Code 256 is a shortage,
                        // worded for sugar beans when kind is 11, and it still calls onGiftSent
                        // with success false so the event is posted and the button re-evaluated.
                        // Codes 328 and 329 show the server message. Other 4100 codes get nothing
                        // beyond super.onError, and any other type shows the generic failure
                        // toast.
                        if (e.type == 4100) {
                            if (e.code == 256) {
                                // 金豆不足的情况
                                if (kind == 11) {
                                    ToastUtils.showToast(getContext(), "糖豆不足，请充值");
                                } else {
                                    ToastUtils.showToast(getContext(), "金豆不足，请充值");
                                }
                                onGiftSent(sceneType == 2 || kind == 11, false, finalGiftId, num, giftType, null, 0, null);

                            } else if (e.code == 328 || e.code == 329) {
                                app.util2.ToastUtils.showToast(getContext(), e.msg, false);
                            }
                        } else {
                            ToastUtils.showToast(getContext(), "礼物赠送失败");
                        }
                    }
                });
    }

    /**
     * The event is posted on every call, success or not, and refreshSendButton always runs last;
     * everything else happens only on success.
     */
    public void onGiftSent(boolean isBackpackGift, boolean success, int giftId, int num, int giftType, List<LuckyPrizeBean> luckyPrizeList, int giftRecordId, GiftNamingInfo giftNamingInfo) {
        // 礼物赠送后的余额变化，需要更新伪送按钮内余额数等信息
        EventBus.getDefault().post(new RefreshYmAmountOrGiftSelectEvent(isBackpackGift, success, giftId, num, giftType, luckyPrizeList, giftRecordId, giftNamingInfo));
        if (success) {
            if (luckyPrizeList != null && luckyPrizeList.size() > 0) {
                // For a still-selected luckyType 1 gift, the first prize receives the send's
                // record id, and its first group prize becomes the chat message, labelled with the
                // selected gift's name and a backYd of 0.
                if (selectedGift != null && selectedGift.getLuckyType() == 1) {
                    luckyPrizeList.get(0).setGiftRecordId(giftRecordId);
                    LuckyPrizeBean prizeBean = luckyPrizeList.get(0);
                    LuckyPrizeBean luckyPrizeBean = prizeBean != null && prizeBean.getGroupGiftPrizeList() != null && !prizeBean.getGroupGiftPrizeList().isEmpty() ? prizeBean.getGroupGiftPrizeList().get(0) : null;
                    String luckyGiftName = selectedGift != null ? selectedGift.getGiftName() : "";
                    if (luckyPrizeBean != null && messageSender != null) {
                        ImGiftAttachment attachment = new ImGiftAttachment();
                        attachment.setSubType(1);
                        attachment.setGiftId(luckyPrizeBean.getGiftId());
                        attachment.setGiftPic(luckyPrizeBean.getGiftPic());
                        attachment.setGiftName(luckyPrizeBean.getGiftName());
                        attachment.setAminateUrl(luckyPrizeBean.getGiftAnimate());
                        attachment.setAnimateUrlMp4(luckyPrizeBean.getGiftAnimateMp4());
                        attachment.setGiftNum(luckyPrizeBean.getNum());
                        attachment.setGiftRecordId(luckyPrizeBean.getGiftRecordId());
                        attachment.setStatus(0);
                        attachment.setGiftType(1);
                        attachment.setGiftAnimateList("");
                        attachment.setLuckyGiftName(luckyGiftName);
                        attachment.setBackYd(0);
                        IMMessage msg = MessageBuilder.createCustomMessage("" + sessionId, SessionTypeEnum.P2P, "", attachment);
                        CustomMessageConfig config = new CustomMessageConfig();
                        config.enableUnreadCount = true;
                        config.enableHistory = true;
                        config.enableRoaming = true;
                        config.enablePush = true;
                        PushConfigHelper.appendPushConfig(msg);
                        messageSender.sendMessage(msg);
                    }
                }
            }
            // The balance line follows the current tab: sugar beans when tabType is 8, gold beans
            // otherwise.
            if (mTvBalance != null) {
                if (tabType != 8) {
                    mTvBalance.setText("" + getYoudouCount());
                } else {
                    mTvBalance.setText("" + UserPrefs.getTangdouAmount());
                }
            }
            // giveType 2 marks a backpack send, so the page at backpackTabIndex updates its
            // counts; the size check guards the index, and that page is cast to the backpack
            // class.
            if (giftType == 2) {
                if (fragments != null && fragments.size() > backpackTabIndex) {
                    ((MsgDialogBackpackTabFragment)fragments.get(backpackTabIndex)).refreshGiftNum(isBackpackGift, giftId, num);
                }
            }
            refreshNamingUI(giftNamingInfo);
        }
        refreshSendButton();
    }

    private void refreshNamingUI(GiftNamingInfo giftNamingInfo) {
        // The rank pop is refreshed only while it exists with a window and a gift is selected,
        // storing the new naming info into selectedGift first; the current page receives the info
        // only when it is the classic gift page.
        if (namingRankPop != null && namingRankPop.getmPopupWindow() != null && selectedGift != null) {
            selectedGift.setGiftNamingInfo(giftNamingInfo);
            namingRankPop.refreshUI(selectedGift);
        }
        int i = mViewPager.getCurrentItem();
        if (fragments.get(i) instanceof MsgDialogGiftsTabFragment) {
            ((MsgDialogGiftsTabFragment) fragments.get(i)).refreshCurrentItemUI(giftNamingInfo);
        }
    }

    /**
     * 显示或隐藏背包小红点
     */
    public void showOrHideRedHint(boolean show) {
        // Hiding clears redHintPending, so a later show(true) keeps the dot hidden until the flag
        // is set true again; the view update is skipped when the dot view is not bound.
        if (!show) {
            // 如果隐藏则取消小红点
            redHintPending = false;
        }
        if (mRedHint != null) {
            if (show && redHintPending) {
                mRedHint.setVisibility(View.VISIBLE);
            } else {
                mRedHint.setVisibility(View.GONE);
            }
        }
    }

}
