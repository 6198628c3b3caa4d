/*
 * Shows a full-screen gift picker for a private chat, with one tab per gift category, and sends
 * the chosen gift as an EventBus event. onViewCreated builds the tab titles and tab fragments in
 * matching order, then binds them to a ViewPager that cannot be swiped, where tabs switch pages
 * through the tab listener. The selected gift, its count and its animation live in public fields.
 * refreshSelect and refreshSendButton turn these into the balance and count flags that the send
 * paths check. Send results arrive as RefreshYmAmountOrGiftSelectEvent and update the balance,
 * backpack counts and naming info. Dismissal tells an optional listener whether anything happened
 * that needs a state update.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.bean.clazz.LuckyPrizeBean;
import com.netease.nim.uikit.common.bean.event.JumpEvent;
import com.netease.nim.uikit.common.bean.event.NimVipChangeEvent;
import com.netease.nim.uikit.common.bean.event.RefreshYmAmountOrGiftSelectEvent;
import com.netease.nim.uikit.common.bean.event.SendImGiftByImEvent;
import com.netease.nim.uikit.common.bean.event.SendImGiftEvent;
import com.netease.nim.uikit.common.bean.event.UserPrivateChatContentRequestEvent;
import com.netease.nim.uikit.common.dialog.NamingDialogFragment;
import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.pop.NamingUserRankPop;
import com.netease.nim.uikit.common.pop.SendGiftDescPop;
import com.netease.nim.uikit.common.ui.widget.CustomViewPager;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.SystemBarHelper;
import com.netease.nim.uikit.event.GetYpwFirstRecEvent;
import com.netease.nim.uikit.event.TangDouChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import locator.ServiceLocator;

public class NimGiftsDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * These view fields are bound in onCreateView and are null before it; the public refresh
     * methods return early while mViewPager or mTvGiveaway is still null.
     */
    public TextView mTvBalance;
    public ImageView mIvBean;
    public TextView mTvRecharge;
    public RelativeLayout mRlGiveaway, mRlNumSelect;
    public View mRlRoot;
    public TextView mTvGiveaway, mTvNum;
    public LinearLayout mLlVipHint, mLlGiftPager;
    public ImageView mIvArrow, mIvBack;
    public CustomViewPager mViewPager;
    public SlidingTabLayout mTabLayout;
    /**
     * Optional hook; when it returns true, sendGift stops before posting the send event.
     */
    public SendGiftInterceptor mSendGiftInterceptor;
    public OnDismissListener mOnDismissListener;
    /**
     * Read by showOrHideRedHint; once the backpack tab is selected this flag is cleared, so the
     * hint stays hidden until something sets it again.
     */
    public boolean isShowBagRedHint;
    /**
     * Recomputed on each selection or count change; it blocks sending on the tangdou tab (type 8)
     * and on the lucky and classic tabs (type at most 2).
     */
    public boolean balanceLess;
    /**
     * Only set to true on the backpack tab (type 3), when the chosen count exceeds the number of
     * that gift the user owns.
     */
    public boolean numLess;
    /**
     * Index of the backpack tab, which initTitles always adds last;
     * onRefreshYmAmountOrGiftSelectEvent casts the fragment at this index to
     * NimBackpackTabFragment.
     */
    public int POSITION_BACKPACK;
    /**
     * Read from the arguments in onCreate and 0 when absent; mid also decides the gift-type-11
     * rule in sendGift and whether the tangdou tab appears.
     */
    public  int sessionId;
    public  int mid;
    /**
     * Tab whose item highlight is reset when another tab is chosen; it is updated only after
     * refreshLastTabSelect has used the old value.
     */
    public  int lastPosition = 0;
    /**
     * Filled in parallel with mTitles; index i of both lists must describe the same tab because
     * the adapter pairs them by position.
     */
    public List<Fragment> mFragmentLists = new ArrayList<>();
    public List<String> mTitles = new ArrayList<>();
    /**
     * Switches the layout to the VIP-hint variant, keeps the dialog open when the user taps
     * recharge, and closes it after a successful send.
     */
    public boolean needShowVipHint;
    /**
     * giftSended and vipRechagre are ORed into the needUpdate argument passed to
     * OnDismissListener.
     */
    public boolean giftSended;
    public boolean vipRechagre;
    public NamingUserRankPop namingUserRankPop;
    public SendGiftDescPop giftDescPop;
    public View mRedHint;
    /**
     * Send type of the current tab, written by setType: 1 lucky, 2 classic or sweet cabin, 3
     * backpack, 8 tangdou.
     */
    public int type = 2;
    public int voiceAnckor;
    /**
     * The current selection; selectGiftNum starts at 1, and the animation strings are empty when
     * the gift has no batch entries.
     */
    public GiftListResponse.GiftListBean selectGiftBean;
    public int selectGiftNum = 1;
    public String selectGiftAnim = "";
    public String selectGiftAnimMp4 = "";

    /**
     * 弹窗关闭监听
     */
    public interface OnDismissListener {
        /**
         * 关闭
         *
         * @param isVipHint  是否展示会员提示
         * @param needUpdate 是否有操作需要更新状态
         */
        void onDismiss(boolean isVipHint, boolean needUpdate);

        /**
         * 展示或者关闭自定义数量弹窗
         *
         * @param isShowCustom 是否弹起
         */
        void showOrDismissNumCustom(boolean isShowCustom);
    }

    /**
     * Lets the host veto a send; return true to consume it so no SendImGiftEvent is posted.
     */
    public interface SendGiftInterceptor {
        boolean onIntercept();
    }

    /**
     * Applies the frameless bottom-sheet style, then reads the launch arguments; with no arguments
     * every field keeps its default of 0 or false.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            sessionId = getArguments().getInt("sessionId", 0);
            mid = getArguments().getInt("mid", 0);
            voiceAnckor = getArguments().getInt("voice_anckor", 0);
            needShowVipHint = getArguments().getBoolean("needShowVipHint", false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
       // The dialog is given this fragment and closes when the user touches outside it.
       Dialog dialog =  new NoLeakDialog(getContext(), getTheme(), this);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.getAttributes();
        // Keeps the full-screen window from resizing or panning when a soft keyboard appears, for
        // example from the custom count dialog.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return dialog;
    }
    /**
     * Both dismiss variants notify the listener after the fragment is dismissed, so the host hears
     * about the close whichever path is used.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(needShowVipHint, giftSended || vipRechagre);
        }
    }
    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();

        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(needShowVipHint, giftSended || vipRechagre);
        }
    }
    /**
     * The window is made transparent and full screen with an immersive status bar here, after the
     * dialog exists.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //获取dialog的Window窗口
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        SystemBarHelper.immersiveStatusBar(getDialog().getWindow(), 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_new_dialog_gifts_list, container, false);
        mTvBalance = view.findViewById(R.id.tv_balance);
        mIvBean = view.findViewById(R.id.iv_bean);
        mTvRecharge = view.findViewById(R.id.tv_recharge);
        mRlGiveaway = view.findViewById(R.id.rl_giveaway);
        mTvGiveaway = view.findViewById(R.id.tv_giveaway);
        mRlNumSelect = view.findViewById(R.id.rl_num_select);
        mIvArrow = view.findViewById(R.id.iv_arrow);
        mTvNum = view.findViewById(R.id.tv_num);
        mLlVipHint = view.findViewById(R.id.ll_vip_hint);
        mRlRoot = view.findViewById(R.id.rl_root);
        mIvBack = view.findViewById(R.id.iv_back);
        mViewPager = view.findViewById(R.id.customVp);
        mTabLayout = view.findViewById(R.id.tab_layout);
        mRedHint = view.findViewById(R.id.new_msg_hint);
        mLlGiftPager = view.findViewById(R.id.ll_gift_pager);
        // Because the window draws under the status bar, the back icon is pushed down by the
        // system status bar height.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mIvBack.getLayoutParams();
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        layoutParams.topMargin = getResources().getDimensionPixelSize(resourceId);
        mIvBack.setLayoutParams(layoutParams);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The two branches give the VIP-hint layout (dimmed background, back icon and hint bar are
        // clickable) or the plain layout (transparent root that dismisses on tap).
        EventBus.getDefault().post(new GetYpwFirstRecEvent(getContext(), true));
        if (needShowVipHint) {
            mRlRoot.setBackgroundColor(getResources().getColor(R.color.color_66000000));
            mIvBack.setVisibility(View.VISIBLE);
            mLlVipHint.setVisibility(View.VISIBLE);
            mLlVipHint.setOnClickListener(this);
            mIvBack.setOnClickListener(this);
        } else {
            SystemBarHelper.setStatusBarDarkMode(getDialog().getWindow());
            mRlRoot.setBackgroundColor(getResources().getColor(R.color.transparent));
            mIvBack.setVisibility(View.GONE);
            mLlVipHint.setVisibility(View.GONE);
            mRlRoot.setOnClickListener(this);
        }
        // The first tab is lucky or classic, never tangdou, because the classic tab is always
        // added before tangdou; so the initial balance shows the youdou count.
        mTvBalance.setText(getYoudouCount() + "");
        mTvBalance.setOnClickListener(this);

        mTvRecharge.setOnClickListener(this);
        mTvGiveaway.setOnClickListener(this);
        mRlNumSelect.setOnClickListener(this);
        mLlGiftPager.setOnClickListener(this);
        // Titles and fragments must exist before initViewPager builds the adapter from them, so
        // these calls stay in this order.
        initTitles();
        initFragments();
        initViewPager();
        getTangDouInfo();
    }

    /**
     * Asks the host service to load tangdou info; nothing happens if no UikitJointService is
     * registered.
     */
    private void getTangDouInfo() {
        UikitJointService uikitJointService = ServiceLocator.getService(UikitJointService.class);
        if (uikitJointService != null) {
            uikitJointService.getTangDouInfo(getActivity());
        }
    }

    /**
     * Uses the same conditions, in the same order, as initTitles. With lucky on, sweet cabin off
     * and tangdou shown, the tabs are lucky, classic, tangdou and backpack at indexes 0 to 3.
     */
    private void initFragments() {
        mFragmentLists.clear();
        if (YmCache.getLuckyGiftTabSwitch() == 1) { //开启了幸运礼物才展示
            mFragmentLists.add(new NimLuckyTabFragment());
        }
        mFragmentLists.add(NimGiftsTabFragment.newInstance(2));   //经典礼物
        if (YmCache.getSweetCabinGiftTabSwitch() == 1) {//特色礼物
            mFragmentLists.add(NimGiftsTabFragment.newInstance(13));
        }
        //添加唐豆礼物
        if (YmCache.canShowImTangDou(mid, voiceAnckor)) {
            mFragmentLists.add(new NimGiftTangDouFragment());
        }
        mFragmentLists.add(new NimBackpackTabFragment());//背包
    }

    /**
     * Adds one title per tab in fragment order; the lucky title falls back to a fixed text when
     * YmCache.luckyGiftTabName is empty.
     */
    private void initTitles() {
        mTitles.clear();
        if (YmCache.getLuckyGiftTabSwitch() == 1) {
            if (TextUtils.isEmpty(YmCache.luckyGiftTabName)) {
                mTitles.add("幸运");
            } else {
                mTitles.add(YmCache.luckyGiftTabName);
            }
        }
        mTitles.add("经典");
        if (YmCache.getSweetCabinGiftTabSwitch() == 1) {
            mTitles.add("甜蜜小屋");
        }
        //添加唐豆礼物
        if (YmCache.canShowImTangDou(mid, voiceAnckor)) {
            mTitles.add("糖豆");
        }
        mTitles.add("背包");
        // Example: lucky and sweet cabin on and tangdou off gives four titles, so
        // POSITION_BACKPACK is 3.
        POSITION_BACKPACK = mTitles.size() - 1;
    }

    /**
     * 初始化viewpager和tablayout
     */
    private void initViewPager() {
        // Swiping is disabled, so pages change only through onTabSelect. The offscreen limit
        // equals the tab count, so no page is destroyed while off screen.
        mViewPager.setCanScroll(false);
        CommonFragmentPageAdapter adapter = new CommonFragmentPageAdapter(getChildFragmentManager(), mFragmentLists, mTitles);
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(mFragmentLists.size());
        mTabLayout.setViewPager(mViewPager);
        // Only the first tab title is bolded, and only if the tab layout returns a view for it.
        TextView textView =    mTabLayout.getTitleView(0);
        if(textView!=null){
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The page is switched before setType so that setType reads the new current item.
                // The selection is cleared before the old tab is reset, and lastPosition is
                // updated only after that reset.
                mViewPager.setCurrentItem(position);
                selectGiftBean = null;
                refreshLastTabSelect(lastPosition);
                lastPosition = position;
                //设置当前需要请求礼物列表的type
                setType();
                //背包页隐藏红点，并缓存背包礼物数量
                if (position == POSITION_BACKPACK) {
                    // Selecting the backpack clears the red hint for good and, once its gift list
                    // is loaded, stores the list size under new_backpack_gift_cnt.
                    showOrHideRedHint(false);
                    if (mFragmentLists.get(mViewPager.getCurrentItem()) instanceof NimBackpackTabFragment
                            && ((NimBackpackTabFragment) mFragmentLists.get(mViewPager.getCurrentItem())).mGiftList != null) {
                        SPUtils.getInstance().put("new_backpack_gift_cnt", ((NimBackpackTabFragment) mFragmentLists.get(mViewPager.getCurrentItem())).mGiftList.size());
                    }
                } else {
                    showOrHideRedHint(true);
                }
                dismissGiftDestPop();
                dismissNamingUserRankPop();
                // The tangdou tab swaps the balance, icon and buttons to tangdou values; its send
                // button text depends on whether the user is a model user. Every other tab
                // restores the youdou values.
                if (mFragmentLists.get(position) instanceof NimGiftTangDouFragment) {
                    mTvBalance.setText("" + getTangdouCount());
                    mTvRecharge.setText("获取糖豆");
                    mIvBean.setImageResource(R.mipmap.icon_td_bean);
                    if (YmCache.isIsModel()) {//模式用户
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

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Sets the initial page and type explicitly, because the tab listener has not fired yet.
        mViewPager.setCurrentItem(0);
        setType();
        lastPosition = 0;
    }

    /**
     * Shows the naming-rank popup above the gift pager when the selected gift has a non-zero
     * naming flag, otherwise closes it. The popup is created once and reused; its click opens the
     * naming dialog for giftId.
     */
    public void showNamingUserRankPop(int giftId) {
        if (selectGiftBean != null
                && selectGiftBean.getNamingGift() != 0
        ) {
            if (namingUserRankPop == null) {
                namingUserRankPop = new NamingUserRankPop(getActivity());
            }
            namingUserRankPop.showPopupWindow(mLlGiftPager, selectGiftBean);
            namingUserRankPop.setOnPopListener(new NamingUserRankPop.OnPopListener() {
                @Override
                public void onPopClick() {
                    showNamingDialog(giftId);
                }
            });
        } else {
            dismissNamingUserRankPop();
        }
    }

    /**
     * Opens nothing unless giftId is positive and a fragment manager is available; the dialog
     * receives gift_id and from_type 3.
     */
    private void showNamingDialog(int giftId) {
        if (giftId > 0 && getFragmentManager() != null) {
            NamingDialogFragment namingDialogFragment = new NamingDialogFragment();
            Bundle data = new Bundle();
            data.putInt("gift_id", giftId);
            data.putInt("from_type", 3);
            namingDialogFragment.setArguments(data);
            namingDialogFragment.show(getFragmentManager(), "NamingDialogFragment");
        }
    }

    //重置选择状态
    public void refreshLastTabSelect(int lastPosition) {
        if (mViewPager == null || mFragmentLists == null || mTvGiveaway == null) {
            return;
        }
        //先重置最后一个选中的
        if (mFragmentLists.get(lastPosition) instanceof NimGiftsTabFragment) {
            ((NimGiftsTabFragment) mFragmentLists.get(lastPosition)).refreshAllItem();
        } else if (mFragmentLists.get(lastPosition) instanceof NimBackpackTabFragment) {
            ((NimBackpackTabFragment) mFragmentLists.get(lastPosition)).refreshAllItem();
        } else if (mFragmentLists.get(lastPosition) instanceof NimLuckyTabFragment) {
            ((NimLuckyTabFragment) mFragmentLists.get(lastPosition)).refreshAllItem();
        } else if (mFragmentLists.get(lastPosition) instanceof NimGiftTangDouFragment) {
            ((NimGiftTangDouFragment) mFragmentLists.get(lastPosition)).refreshAllItem();
        }
        mRlGiveaway.setBackgroundResource(0);
        mRlNumSelect.setVisibility(View.GONE);
        mTvGiveaway.setAlpha(0.5f);
        selectGiftAnim = "";
        selectGiftAnimMp4 = "";
        mTvNum.setText("1");
    }

    //刷新冠名信息
    private void refreshNamingUI(GiftNamingInfo namingInfo) {
        // The pop is refreshed only when it exists, has a window and a gift is selected.
        if (namingUserRankPop != null && namingUserRankPop.getmPopupWindow() != null && selectGiftBean != null) {
            selectGiftBean.setGiftNamingInfo(namingInfo);
            namingUserRankPop.refreshUI(selectGiftBean);
        }

        int position = mViewPager.getCurrentItem();
        if (mFragmentLists.get(position) instanceof NimGiftsTabFragment) {
            ((NimGiftsTabFragment) mFragmentLists.get(position)).refreshCurrentItemUI(namingInfo);
        }
    }

    //刷新当前选中的礼物及发送区域
    public void refreshSelect() {

        if (mViewPager == null || mFragmentLists == null || mTvGiveaway == null) {
            return;
        }
        //刷新当前选中的
        int position = mViewPager.getCurrentItem();
        if (mFragmentLists.get(position) instanceof NimGiftsTabFragment) {
            ((NimGiftsTabFragment) mFragmentLists.get(position)).refreshCurrentItem();
        } else if (mFragmentLists.get(position) instanceof NimBackpackTabFragment) {
            ((NimBackpackTabFragment) mFragmentLists.get(position)).refreshCurrentItem();
        } else if (mFragmentLists.get(position) instanceof NimLuckyTabFragment) {
            ((NimLuckyTabFragment) mFragmentLists.get(position)).refreshCurrentItem();
        } else if (mFragmentLists.get(position) instanceof NimGiftTangDouFragment) {
            ((NimGiftTangDouFragment) mFragmentLists.get(position)).refreshCurrentItem();
        }
        if (selectGiftBean != null) {
            mTvGiveaway.setAlpha(1f);
            selectGiftNum = 1;

            // The backpack compares the count with owned stock, tangdou compares price times count
            // with tangdou_amount, and the other tabs compare the price alone with youdou_count.
            if (type == 3) {//背包
                if (selectGiftNum > selectGiftBean.getNum()) {
                    numLess = true;
                } else {
                    numLess = false;
                }
            } else if (type == 8) {
                mTvGiveaway.setText("赠送");
                if (selectGiftBean.getPrice() * selectGiftNum > getTangdouCount()) {
                    balanceLess = true;
                } else {
                    balanceLess = false;
                }
                numLess = false;
            } else {  //幸运或者经典
                if (selectGiftBean.getPrice() > SPUtils.getInstance().getInt("youdou_count", 0)) {
                    balanceLess = true;
                } else {
                    balanceLess = false;
                }
            }
            // Lucky type 1 never shows the count selector. Otherwise the selector appears only
            // when there is more than one batch option; with zero or one option it stays hidden.
            if (selectGiftBean.getLuckyType() == 1) {
                mRlGiveaway.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            } else if (selectGiftBean.getBatchList() != null && selectGiftBean.getBatchList().size() > 1) {
                mRlGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_f5f5f5);
                mRlNumSelect.setVisibility(View.VISIBLE);
            } else {
                mRlGiveaway.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            }
            // The count was reset to 1 before the checks above.
            if (selectGiftBean.getBatchList() != null && selectGiftBean.getBatchList().size() > 0) {
                selectGiftAnim = selectGiftBean.getBatchList().get(0).getBatchAminate();
                selectGiftAnimMp4 = selectGiftBean.getBatchList().get(0).getBatchAminateMp4();
            } else {
                selectGiftAnim = "";
                selectGiftAnimMp4 = "";
            }
            // Shows or hides the naming popup for the newly selected gift.
            showNamingUserRankPop(selectGiftBean.getGiftId());
        } else {
            mRlGiveaway.setBackgroundResource(0);
            mRlNumSelect.setVisibility(View.GONE);
            mTvGiveaway.setAlpha(0.5f);
            selectGiftAnim = "";
            selectGiftAnimMp4 = "";
            dismissNamingUserRankPop();
            // With nothing selected on the tangdou tab, the send button shows the restriction text
            // in place of the send label.
            if (type == 8) {
                if (YmCache.isIsModel()) {//模式用户
                    mTvGiveaway.setText("限赠用户");
                } else {
                    mTvGiveaway.setText("限赠主播");
                }
            }
        }
        mTvNum.setText("1");
    }


    /**
     * Recomputes the flags for the current count without resetting it. Example: price 30 and count
     * 10 give 300; with youdou_count 250, balanceLess is true. Run after every count change so the
     * send checks see current values.
     */
    public void refreshSendButton() {
        if (mViewPager == null || mFragmentLists == null || mTvGiveaway == null) {
            return;
        }
        if (selectGiftBean != null) {
            mTvGiveaway.setAlpha(1f);
            if (type == 3) {//背包
                if (selectGiftNum > selectGiftBean.getNum()) {
                    numLess = true;
                } else {
                    numLess = false;
                }
            } else if (type == 8) {
                mTvGiveaway.setText("发送");
                if (selectGiftBean.getPrice() * selectGiftNum > getTangdouCount()) {
                    balanceLess = true;
                } else {
                    balanceLess = false;
                }
                numLess = false;
            } else {  //幸运或者经典
                if (selectGiftBean.getPrice() * selectGiftNum > SPUtils.getInstance().getInt("youdou_count", 0)) {
                    balanceLess = true;
                } else {
                    balanceLess = false;
                }
                numLess = false;
            }
            if (selectGiftBean.getLuckyType() == 1) {
                mRlGiveaway.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            } else if (selectGiftBean.getBatchList() != null && selectGiftBean.getBatchList().size() > 1) {
                mRlGiveaway.setBackgroundResource(R.drawable.shape_18dp_rectangle_f5f5f5);
                mRlNumSelect.setVisibility(View.VISIBLE);
            } else {
                mRlGiveaway.setBackgroundResource(0);
                mRlNumSelect.setVisibility(View.GONE);
            }
            // Any tangdou text set above is replaced, so a selected gift always shows the plain
            // send label.
            mTvGiveaway.setText("发送");
        } else {
            mRlGiveaway.setBackgroundResource(0);
            mRlNumSelect.setVisibility(View.GONE);
            mTvGiveaway.setAlpha(0.5f);
            // With no selection, the count goes back to 1 so the next selection starts from one.
            selectGiftNum = 1;
            mTvNum.setText(selectGiftNum + "");
            if (type == 8) {
                if (YmCache.isIsModel()) {//模式用户
                    mTvGiveaway.setText("限赠用户");
                } else {
                    mTvGiveaway.setText("限赠主播");
                }
            }
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public void setSendGiftInterceptor(SendGiftInterceptor sendGiftInterceptor) {
        mSendGiftInterceptor = sendGiftInterceptor;
    }

    /**
     * The hint shows only when show is true and isShowBagRedHint is set. A false call clears the
     * flag, so later true calls keep the hint hidden.
     */
    public void showOrHideRedHint(boolean show) {
        if (!show) {
            isShowBagRedHint = false;
        }
        if (mRedHint != null) {
            if (show && isShowBagRedHint) {
                mRedHint.setVisibility(View.VISIBLE);
            } else {
                mRedHint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Drops the fragment references and the adapter, detaches the popup listeners before closing
     * the popups, and unregisters from EventBus before the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        if (mFragmentLists != null) {
            mFragmentLists.clear();
        }
        if (mViewPager != null) {
            mViewPager.setAdapter(null);
        }
        if (namingUserRankPop != null) {
            namingUserRankPop.setOnPopListener(null);
            namingUserRankPop.dismiss();
        }
        if (giftDescPop != null) {
            giftDescPop.setOnDismissListener(null);
            giftDescPop.dismiss();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Posts a refresh request and marks vipRechagre so the dismiss callback reports needUpdate as
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNimVipChangeEvent(NimVipChangeEvent event) {
        EventBus.getDefault().post(new UserPrivateChatContentRequestEvent(true));
        vipRechagre = true;
       dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshYmAmountOrGiftSelectEvent(RefreshYmAmountOrGiftSelectEvent event) {
        // For a lucky type 1 gift, the first prize is stamped with the record id, and the first
        // entry of its group list is posted as an IM gift carrying the sent gift's name. An empty
        // group list posts nothing.
        if (event.isSuccess()) {
            // A lucky type 1 gift is handled here when the result has at least one prize; this
            // part only runs when the send succeeded.
            if (event.getPrizeList() != null && event.getPrizeList().size() > 0 && (selectGiftBean != null && selectGiftBean.getLuckyType() == 1 && selectGiftBean != null)) {
                event.getPrizeList().get(0).setGiftRecordId(event.getGiftRecordId());
                LuckyPrizeBean mLuckyPrizeBean = event.getPrizeList().get(0);
                if (mLuckyPrizeBean != null && mLuckyPrizeBean.getGroupGiftPrizeList() != null && !mLuckyPrizeBean.getGroupGiftPrizeList().isEmpty()) {
                    String fromGiftName = selectGiftBean!=null?selectGiftBean.getGiftName():"";
                    LuckyPrizeBean item=  mLuckyPrizeBean.getGroupGiftPrizeList().get(0);
                    EventBus.getDefault().post(new SendImGiftByImEvent(1,item.getGiftId(),sessionId,item.getGiftPic(),item.getGiftName(),
                            item.getGiftAnimate(),item.getGiftAnimateMp4(),item.getNum(),item.getGiftRecordId(),1,"",fromGiftName,0,0));
                }
            }
            // The balance shows tangdou on the tangdou tab and youdou on every other tab, each
            // read again from SPUtils.
            if (mTvBalance != null) {
                if (type != 8) {
                    mTvBalance.setText(getYoudouCount() + "");
                } else {
                    mTvBalance.setText(getTangdouCount() + "");
                }
            }
            giftSended = true;
            // In VIP-hint mode the dialog closes after any successful send, so the backpack and
            // naming refreshes below are skipped.
            if (needShowVipHint) {
                dismiss();
                return;
            }
            // For result type 2, the backpack tab updates the count of the sent gift. The size
            // check makes sure POSITION_BACKPACK still exists, which fails after onDestroyView
            // clears the list.
            if (event.getType() == 2) {
                if(mFragmentLists!=null&&mFragmentLists.size()>POSITION_BACKPACK){
                    ((NimBackpackTabFragment) mFragmentLists.get(POSITION_BACKPACK)).refreshGiftNum(event.isLucky(), event.getGid(), event.getNum());
                }
            }
            refreshNamingUI(event.getGiftNamingInfo());
        }
        // Runs for failed results too, so the flags and button match the current balance.
        refreshSendButton();

    }


    /**
     * Tangdou changes only update the balance while the tangdou tab is showing; the other tabs
     * display youdou.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTangDouChangeEvent(TangDouChangeEvent event) {
        if (type == 8) {
            mTvBalance.setText("" + getTangdouCount());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
       // iv_back only gets this listener in the VIP-hint layout, and rl_root only in the plain
       // layout.
       if (id == R.id.iv_back || id == R.id.rl_root) {
           dismiss();
       } else if (id == R.id.ll_vip_hint) {
            JumpEvent event = new JumpEvent(1);
            event.setRecScene(9);
            EventBus.getDefault().post(event);
        } else if (id == R.id.tv_balance || id == R.id.tv_recharge) {
            if (!needShowVipHint) {
                dismiss();
            }
            UikitJointService uikitJointService = ServiceLocator.getService(UikitJointService.class);
            if (type != 8) {
                if (uikitJointService != null) {
                    // The code passed to the recharge dialog is 8 on the lucky tab and 7 on every
                    // other non-tangdou tab.
                    uikitJointService.showRechargeDialog(type == 1 ? 8 : 7, getActivity());
                }
            } else {
                if (uikitJointService != null) {
                    uikitJointService.showTangDouRechargeDialog(((P2PMessageActivity) getActivity()));
                }
            }
        } else if (id == R.id.tv_giveaway) {
            // The checks run in this order: selection, tangdou balance, lucky or classic balance
            // (which opens the recharge dialog with code 0), then backpack stock.
            if (selectGiftBean == null) {
                ToastHelper.showToast(getContext(), "请选择礼物");
                return;
            }
            if (balanceLess && type == 8) {
                ToastHelper.showToast(getContext(), "糖豆不足，请充值");
                return;
            }
            if (balanceLess && type <= 2) {
                UikitJointService uikitJointService = ServiceLocator.getService(UikitJointService.class);
                if (uikitJointService != null) {
                    uikitJointService.showRechargeDialog(0, getActivity());
                }
                return;
            }
            if (numLess && type == 3) {
                ToastHelper.showToast(getContext(), "礼物数量不足");
                return;
            }
            sendGift();
        }  else if (id == R.id.rl_num_select) {
            if (selectGiftBean == null) {
                ToastHelper.showToast(getContext(), "请选择礼物");
                return;
            }
            // The count popup opens only for gifts that are not lucky type 1 and have at least one
            // batch option. Because type 1 is already excluded, the third argument is true only
            // for lucky type 2.
            if (selectGiftBean.getLuckyType() != 1 && selectGiftBean.getBatchList() != null && selectGiftBean.getBatchList().size() > 0) {
                NumSelectPop numSelectPop = new NumSelectPop(getActivity(), selectGiftBean.getBatchList(), selectGiftBean.getLuckyType() == 1||selectGiftBean.getLuckyType() == 2);
                numSelectPop.setOnYmItemClickListener(new NumSelectPop.OnYmItemClickListener() {
                    @Override
                    public void onYmItemClick(int num, String giftAnim, String giftAnimMp4) {
                        // A value of -1 means the user chose to enter a custom count.
                        if (num == -1) {
                            showNumCustomDialog();
                        } else {
                            selectGiftNum = num;
                            selectGiftAnim = giftAnim;
                            selectGiftAnimMp4 = giftAnimMp4;
                            if (mTvNum != null) {
                                mTvNum.setText(selectGiftNum + "");
                            }
                            refreshSendButton();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (mIvArrow != null) {
                            mIvArrow.setRotation(0);
                        }
                    }
                });
                // The popup opens upward from the count selector: it moves 1dp left and up by 66 +
                // (n + 1) * 36 dp. For example, 4 batch options give 246dp. The arrow stays
                // flipped until the popup closes.
                numSelectPop.showAsDropDown(mRlNumSelect, -SizeUtils.dp2px(getContext(), 1), -SizeUtils.dp2px(getContext(), 66 + (selectGiftBean.getBatchList().size() + 1) * (33 + 3)));
                mIvArrow.setRotation(180);
            }
        }

    }

    /**
     * Returns without showing anything when the host activity is gone or finishing.
     */
    private void showNumCustomDialog() {
       if(getActivity()==null||getActivity().isFinishing()){
           return;
       }
        NumCustomDialog numCustomDialog = new NumCustomDialog();
        numCustomDialog.setIssueBtnListener(new NumCustomDialog.OnIssueBtnListener() {
            @Override
            public void onIssue(String num) {
                if (!TextUtils.isEmpty(num)) {
                    // The count is clamped to at least 1. On the backpack it is also capped at
                    // owned stock, so entering 50 with 12 owned gives 12.
                    int numInt = Integer.valueOf(num);
                    if (numInt < 1) {
                        numInt = 1;
                    }
                    if (type == 3 && numInt > selectGiftBean.getNum()) {
                        numInt = selectGiftBean.getNum();
                    }
                    selectGiftNum = numInt;
                    // The animation defaults to the first batch option and is replaced by the
                    // option whose count matches exactly. With options 1, 10 and 66, entering 10
                    // picks the 10 option and entering 20 keeps the first.
                    if (selectGiftBean != null && selectGiftBean.getBatchList() != null && selectGiftBean.getBatchList().size() > 0) {
                        selectGiftAnim = selectGiftBean.getBatchList().get(0).getBatchAminate();
                        selectGiftAnimMp4 = selectGiftBean.getBatchList().get(0).getBatchAminateMp4();
                        for (GiftListResponse.GiftListBean.BatchListBean batchListBean : selectGiftBean.getBatchList()) {
                            if (batchListBean.getNum() == numInt) {
                                selectGiftAnim = batchListBean.getBatchAminate();
                                selectGiftAnimMp4 = batchListBean.getBatchAminateMp4();
                                break;
                            }
                        }
                    }
                    if (mTvNum != null) {
                        mTvNum.setText(selectGiftNum + "");
                    }
                    refreshSendButton();
                }
            }

            @Override
            public void onClickOutsideDismiss() {
                if (mOnDismissListener != null) {
                    mOnDismissListener.showOrDismissNumCustom(false);
                }
            }

            @Override
            public void onDismiss() {
                if (mOnDismissListener != null) {
                    mOnDismissListener.showOrDismissNumCustom(false);
                }
            }
        });
        // The custom dialog is shown on the activity's fragment manager. The listener is told true
        // here and false when the dialog closes by either path.
        numCustomDialog.show(getActivity().getSupportFragmentManager(), "ImGiftDialogFragment");
        if (mOnDismissListener != null) {
            mOnDismissListener.showOrDismissNumCustom(true);
        }
    }
    /**
     * 发送礼物
     */
    private void sendGift() {
        UikitJointService service = ServiceLocator.getService(UikitJointService.class);
        if (service != null) {
            service.vibrate(50L);
        }
        if (selectGiftBean.getGiftType() == 11) {
            if (YmCache.isIsModel()) { //模式用户
                if (mid > 0) {
                    ToastHelper.showToast(getContext(), "限赠用户");
                    return;
                }
            } else { //普通用户
                if (mid == 0) {
                    ToastHelper.showToast(getContext(), "限赠主播");
                    return;
                }
            }
        }
        if (mSendGiftInterceptor == null) {
            sendGiftToService();
        } else {
            if (!mSendGiftInterceptor.onIntercept()) {
                sendGiftToService();
            }
        }
    }

    public void dismissGiftDestPop() {
        if (giftDescPop != null) {
            giftDescPop.dismiss();
        }
    }
    public void dismissNamingUserRankPop() {
        if (namingUserRankPop != null) {
            namingUserRankPop.dismiss();
        }
    }

    /**
     * Creates the description popup on first use and reuses it after that.
     */
    public void showGiftDescPop(View view, String desc) {
        if (giftDescPop == null) {
            giftDescPop = new SendGiftDescPop(getActivity(), true);
        }
        if (giftDescPop != null) {
            giftDescPop.showPopupWindow(view, desc);
        }
    }

    /**
     * Uses the same checks as the send button, except that a missing selection returns silently,
     * and a lucky or classic shortage shows a toast rather than opening recharge.
     */
    public void longPressSendGift() {
        if (selectGiftBean == null) {
            return;
        }
        if(balanceLess&&type==8){
            ToastHelper.showToast(getContext(), "糖豆不足，请充值");
            return;
        }
        if (balanceLess&&type <= 2 ) {
            ToastHelper.showToast(getContext(), "金豆不足，请充值");
            return;
        }
        if (numLess && type == 3) {
            ToastHelper.showToast(getContext(), "礼物数量不足");
            return;
        }
        sendGift();
    }

    /**
     * The second argument is 2 on the backpack tab and 1 otherwise. The last argument is 2 on the
     * lucky tab and 1 otherwise. The count and animations come from the current selection state.
     */
    public void sendGiftToService() {
        EventBus.getDefault().post(new SendImGiftEvent(selectGiftBean,type==3?2:1,sessionId,selectGiftBean.getOrgGiftPic(),
                selectGiftBean.getGiftName(),selectGiftAnim,selectGiftAnimMp4,selectGiftNum,
                selectGiftBean.getGiftType(),selectGiftBean.getGiftAnimateList(),type==1?2:1
                ));
    }
    /**
     * Both balances are read from SPUtils on each call and are 0 when never stored.
     */
    public int getYoudouCount() {
        return SPUtils.getInstance().getInt("youdou_count", 0);
    }
    public int getTangdouCount() {
        return SPUtils.getInstance().getInt("tangdou_amount", 0);
    }

    /**
     * 根据当前页签设置送礼类型：1幸运 2经典/甜蜜小屋 3背包 8糖豆
     */
    private void setType() {
        if (mFragmentLists.get(mViewPager.getCurrentItem()) instanceof NimGiftsTabFragment) {
            type = 2;
        } else if (mFragmentLists.get(mViewPager.getCurrentItem()) instanceof NimLuckyTabFragment) {
            type = 1;
        } else if (mFragmentLists.get(mViewPager.getCurrentItem()) instanceof NimBackpackTabFragment) {
            type = 3;
        } else if (mFragmentLists.get(mViewPager.getCurrentItem()) instanceof NimGiftTangDouFragment) {
            type = 8;
        }
    }

}
