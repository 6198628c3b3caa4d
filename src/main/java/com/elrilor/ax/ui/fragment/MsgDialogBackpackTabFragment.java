/*
 * Shows the backpack gifts inside a gift dialog. onInitFastView requests the gift list, and
 * setGiftList either shows the empty layout or passes the list to initGiftsViewPager. That method
 * splits the list into pages of ten, one MsgDialogBackpackGiftsFragment per page, in a ViewPager
 * with a dot indicator. The selected page index is written to YmCache so a later instance can
 * reopen it. A count stored in SPUtils under "new_backpack_gift_cnt" is compared with the list
 * size to drive the red hint of the parent, which is cast to MsgDialogGiftBoardFragment wherever
 * it is used.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.util.SPUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;

import app.ui.adapter.MsgDialogBackpackGiftsAdapter;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class MsgDialogBackpackTabFragment extends BaseFragment {

    /**
     * Page fragments in ViewPager order; rebuilt by initGiftsViewPager and indexed by pager
     * position in the refresh methods.
     */
    public List<MsgDialogBackpackGiftsFragment> fragments = new ArrayList<>();
    public ViewPager giftsViewPager;

    public MsgDialogBackpackGiftsAdapter pagerAdapter;

    public LinearLayout indicatorLayout;
    public LinearLayout emptyLayout;
    public LinearLayout contentLayout;
    /**
     * Dot currently marked selected, kept so the next change can unselect it; set by initIndicator
     * and changeIndicatorPosition.
     */
    public View selectedIndicator;

    public List<GiftListResponse.GiftListBean> giftList;
    /**
     * Page to open after the pager is built; taken from YmCache in onInitFastView and applied only
     * when it is below the page count.
     */
    public int subPosition;

    public MsgDialogBackpackTabFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_fragment_backpack_tab;
    }

    @Override
    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // BaseFragment inflates the layout from getLayoutId; the lookups below require that view
        // to contain these ids.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        giftsViewPager = view.findViewById(R.id.vp_gifts);
        indicatorLayout = view.findViewById(R.id.ll_indicator);
        emptyLayout = view.findViewById(R.id.ll_empty);
        contentLayout = view.findViewById(R.id.ll_content);
        return view;
    }

    /**
     * Static entry called from the page-change listener; it requires a non-null fragment.
     */
    public static void notifyIndicatorChanged(MsgDialogBackpackTabFragment fragment, int position) {
        fragment.changeIndicatorPosition(position);
    }

    private void changeIndicatorPosition(int position) {
        if (indicatorLayout == null) {
            return;
        }

        // A position with no dot leaves the selection unchanged, as does any position when no dots
        // were built (single-page lists get none).
        if (indicatorLayout.getChildAt(position) == null) {
            return;
        }

        if (selectedIndicator != null) {
            selectedIndicator.setSelected(false);
        }

        View currentIndicatorView = indicatorLayout.getChildAt(position);
        currentIndicatorView.setSelected(true);

        selectedIndicator = currentIndicatorView;
    }


    private void initGiftsViewPager() {
        // Empty handling matches setGiftList: the stored count is reset to 0 and the parent's red
        // hint is cleared and hidden.
        if (giftList == null || giftList.size() == 0) {

            SPUtils.getInstance().put("new_backpack_gift_cnt", 0);

            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.VISIBLE);
                // Only emptyLayout is null-checked, so contentLayout must be bound whenever
                // emptyLayout is.
                contentLayout.setVisibility(View.GONE);
            }
            if (getParentFragment() != null) {
                ((MsgDialogGiftBoardFragment) getParentFragment()).redHintPending = false;
                ((MsgDialogGiftBoardFragment) getParentFragment()).showOrHideRedHint(false);
            }
            return;
        } else {
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }
        }

        fragments.clear();

        // Chunks the list into pages of at most ten: 23 gifts give pages of 10, 10 and 3. Exactly
        // 20 gifts give two full pages, because the second pass sees size 10, takes the else
        // branch and sets size to 0.
        int size = giftList.size();
        int start = 0;
        for (; ; ) {
            MsgDialogBackpackGiftsFragment fragment = new MsgDialogBackpackGiftsFragment();

            List<GiftListResponse.GiftListBean> list = new ArrayList<>();
            if (size > 10) {
                for (int j = start; j < start + 10; j++) {
                    list.add(giftList.get(j));
                }
                size = size - 10;
                start = start + 10;
            } else {
                for (int j = start; j < start + size; j++) {
                    list.add(giftList.get(j));
                }
                size = 0;
            }
            fragment.setData(list);
            fragments.add(fragment);

            if (!(size > 0)) {
                break;
            }

        }
        // A limit equal to the page count keeps every page fragment alive instead of recreating
        // pages while swiping.
        giftsViewPager.setOffscreenPageLimit(fragments.size());
        // getChildFragmentManager throws while the fragment is not attached, so a list that
        // arrives after detaching stops here.
        if (!isAdded()) {
            return;
        }
        pagerAdapter = new MsgDialogBackpackGiftsAdapter(getChildFragmentManager(), fragments);
        giftsViewPager.setAdapter(pagerAdapter);
        // Dots are built and shown only for two or more pages.
        if (fragments.size() > 1) {
            initIndicator(fragments.size());
            indicatorLayout.setVisibility(View.VISIBLE);
        } else {
            indicatorLayout.setVisibility(View.GONE);
        }

        giftsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the page so onInitFastView can restore it in a later instance.
                YmCache.setGiftSubPosType(position);
                notifyIndicatorChanged(MsgDialogBackpackTabFragment.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (fragments.size() > subPosition) {
            giftsViewPager.setCurrentItem(subPosition);
        }
        // When the backpack tab is current, the stored count is set to the list size, so the
        // comparison below makes pending false. On another tab with a stored 5 and 7 gifts,
        // pending becomes true. showOrHideRedHint(true) is called whenever the backpack tab is not
        // current.
        if (getParentFragment() != null) {
            MsgDialogGiftBoardFragment parentFragment = ((MsgDialogGiftBoardFragment) getParentFragment());
            if (parentFragment.mViewPager.getCurrentItem() == parentFragment.backpackTabIndex) {
                SPUtils.getInstance().put("new_backpack_gift_cnt", giftList.size());
            }
            if (giftList.size() > SPUtils.getInstance().getInt("new_backpack_gift_cnt")) {
                parentFragment.redHintPending = true;
            } else {
                parentFragment.redHintPending = false;
            }
            if (parentFragment.mViewPager.getCurrentItem() != parentFragment.backpackTabIndex) {
                parentFragment.showOrHideRedHint(true);
            }
        }
    }

    /**
     * 初始化小圆点指示器
     */
    private void initIndicator(int number) {
        if (indicatorLayout == null) {
            return;
        }
        // Old dots are removed first so a rebuilt pager does not append to the previous set.
        indicatorLayout.removeAllViews();

        if (number <= 0) {
            return;
        }

        for (int i = 0; i < number; i++) {
            View indicatorView = new View(getContext());
            indicatorView.setBackgroundResource(R.drawable.select_nim_gift_indicator);
            // Each dot is 4dp square with a 6dp gap before every dot but the first; the first
            // starts selected to match page 0.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    getResources().getDimensionPixelOffset(R.dimen.dp_4),
                    getResources().getDimensionPixelOffset(R.dimen.dp_4));
            if (i != 0) {
                params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_6);
            }
            indicatorView.setLayoutParams(params);
            if (i == 0) {
                indicatorView.setSelected(true);
                selectedIndicator = indicatorView;
            }
            indicatorLayout.addView(indicatorView);
        }
    }

    private void loadGiftsList() {
        // Requests the scene gift list with arguments (1, 1); the subscription is disposed at
        // DESTROY, so no result reaches a destroyed fragment.
        ApiClient.create(ApiService2.class)
                .listGiftByScene(1, 1)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<com.elrilor.ax.bean.response.GiftListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(com.elrilor.ax.bean.response.GiftListResponse response) throws Exception {
                        if (response != null && response.getGiftList() != null) {
                            List<GiftListResponse.GiftListBean> giftList = response.getGiftList();
                            // When the config's gift combine switch is 1, a bean built with -1 is
                            // inserted at index 0, so it fills the first slot of the first page.
                            if (MApplication.getInstance().getConfig() != null && MApplication.getInstance().getConfig().getGiftCombineSwitch()== 1) {
                                GiftListResponse.GiftListBean reward = new GiftListResponse.GiftListBean(-1);
                                giftList.add(0, reward);
                            }
                            setGiftList(giftList);
                        }
                    }
                });
    }

    /**
     * A null or empty list resets the stored count, shows the empty layout and hides the parent's
     * red hint, but leaves existing pages and this.giftList untouched.
     */
    public void setGiftList(List<GiftListResponse.GiftListBean> giftList) {
        if (giftList != null && giftList.size() > 0) {
            this.giftList = giftList;
            initGiftsViewPager();
        } else {

            SPUtils.getInstance().put("new_backpack_gift_cnt", 0);

            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            }
            if (getParentFragment() != null) {
                ((MsgDialogGiftBoardFragment) getParentFragment()).redHintPending = false;
                ((MsgDialogGiftBoardFragment) getParentFragment()).showOrHideRedHint(false);
            }
            return;
        }
    }

    @Override
    public void onInitFastView() {
        // The saved sub-page is restored only when YmCache's gift position type is 4; otherwise
        // subPosition keeps its value, 0 by default.
        if (YmCache.getGiftPosType() == 4) {
            this.subPosition = YmCache.getGiftSubPosType();
        }
        loadGiftsList();
    }

    @Override
    public void loadData() {

    }

    //取消所有页的礼物选中状态
    public void refreshAllItem() {
        if (giftsViewPager != null && fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).falseSelect();
            }
        }
    }

    //取消除当前页以外所有页的礼物选中状态
    public void refreshCurrentItem() {
        if (giftsViewPager != null && fragments != null) {
            // The page at the pager's current index is skipped, so it keeps its selection.
            int position = giftsViewPager.getCurrentItem();
            for (int i = 0; i < fragments.size(); i++) {
                if (i != position) {
                    fragments.get(i).falseSelect();
                }
            }
        }
    }

    //刷新礼物的数量
    public void refreshGiftNum(boolean isCombine, int which, int difGiftNum) {
        if (giftsViewPager != null && fragments != null) {
            boolean isRefreshed = false;
            for (int i = 0; i < fragments.size(); i++) {
                // Stops at the first page whose refreshGiftNum returns true, so at most one page
                // is updated per call.
                isRefreshed = fragments.get(i).refreshGiftNum(isCombine, which, difGiftNum);
                if (isRefreshed) break;
            }
            if (isRefreshed) {
                boolean isNotEmpty = false;
                // Only after a page changed does it look for any non-empty page. When none is
                // left, the stored count is reset, the parent's pending flag is cleared and the
                // empty layout is shown, while the pages themselves stay in place.
                for (int i = 0; i < fragments.size(); i++) {
                    isNotEmpty = fragments.get(i).isNotEmpty();
                    if (isNotEmpty) break;
                }
                if (!isNotEmpty && emptyLayout != null) {

                    SPUtils.getInstance().put("new_backpack_gift_cnt", 0);

                    if (getParentFragment() != null) {
                        ((MsgDialogGiftBoardFragment) getParentFragment()).redHintPending = false;
                    }
                    emptyLayout.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    public void deselectCurrentItem() {
        if (giftsViewPager != null) {
            if (fragments != null) {
                // Indexes fragments by pager position, so the list must match the adapter's pages.
                fragments.get(giftsViewPager.getCurrentItem()).falseSelect();
            }
        }
    }
}
