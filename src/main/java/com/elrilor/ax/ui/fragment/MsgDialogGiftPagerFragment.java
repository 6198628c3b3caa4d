/*
 * Loads one gift list for the private chat scene, splits it into MsgDialogGiftsFragment pages of
 * ten inside a ViewPager, and draws one dot per page when there is more than one page. Subclasses
 * choose the list through giftListType. Through giftPosType they also decide whether the sub-page
 * saved in YmCache is restored. onInitFastView finds the views, reads the saved sub-page and then
 * requests the list, and only a non-empty answer builds the pages. Page changes write the index
 * back to YmCache and move the selected dot, and the public refresh methods reach into pages to
 * clear or update a page's selection.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.net.ApiClient;
import app.ui.adapter.GenericFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A gift tab of the chat's gift board (MsgDialogGiftBoardFragment): the gifts of one list type for
 * the private chat scene, as ViewPager pages of at most ten with a dot per page when there is more
 * than one. The classic, lucky and tangdou tabs differ only in the list they show.
 */
public abstract class MsgDialogGiftPagerFragment extends BaseFragment {
    public ViewPager viewPager;
    public LinearLayout indicatorLayout;
    public View selectedIndicator;
    /**
     * Null until the first non-empty answer; initGiftsViewPager reads it only after onCatchNext
     * has set it.
     */
    public List<GiftListResponse.GiftListBean> giftList;
    /**
     * Index i here is ViewPager position i, so getCurrentItem can pick the visible page from this
     * list; rebuilt on each answer.
     */
    public List<MsgDialogGiftsFragment> pages = new ArrayList<>();
    /**
     * Sub-page to open; stays 0 unless the board's saved tab code equals this tab's giftPosType.
     */
    public int subPosition;

    /** The list asked for: the type of listGift. */
    public abstract int giftListType();

    /** The board's saved tab code under which this tab's sub-page is restored. */
    public abstract int giftPosType();

    @Override
    public int getLayoutId() {
        return R.layout.nim_fragment_gifts_tab;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        viewPager = getView().findViewById(R.id.vp_gifts);
        indicatorLayout = getView().findViewById(R.id.ll_indicator);
        // The saved sub-page index belongs to whichever tab was saved last, so it is taken only
        // when that tab is this one.
        if (YmCache.getGiftPosType() == giftPosType()) {
            subPosition = YmCache.getGiftSubPosType();
        }
        // Scene 1 is the private chat.
        ApiClient.create(ApiService2.class)
                .listGiftByScene(giftListType(), 1)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<com.elrilor.ax.bean.response.GiftListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(com.elrilor.ax.bean.response.GiftListResponse response) throws Exception {
                        // An empty answer keeps what is shown.
                        if (response != null && response.getGiftList() != null && !response.getGiftList().isEmpty()) {
                            // Read by initGiftsViewPager to build the pages.
                            giftList = response.getGiftList();
                            initGiftsViewPager();
                        }
                    }
                });
    }

    private void initGiftsViewPager() {
        // The answer may come after the fragment has left its activity, when
        // getChildFragmentManager would fail, so such a late answer is dropped.
        if (viewPager == null || !isAdded()) {
            return;
        }
        // A second answer replaces the pages instead of appending to them.
        pages.clear();
        // Pages of ten: 23 gifts give 10, 10 and 3.
        for (int start = 0; start < giftList.size(); start += 10) {
            MsgDialogGiftsFragment page = new MsgDialogGiftsFragment();
            // setData copies the slice into the page's own list, so the page does not hold the
            // subList view of giftList.
            page.setData(giftList.subList(start, Math.min(start + 10, giftList.size())));
            pages.add(page);
        }
        // A limit equal to the page count keeps every page's view alive, so falseSelect and
        // refreshTvNaming can reach off-screen pages.
        viewPager.setOffscreenPageLimit(pages.size());
        viewPager.setAdapter(new GenericFragmentStateAdapter<>(getChildFragmentManager(), pages));
        if (pages.size() > 1) {
            initIndicator(pages.size());
            indicatorLayout.setVisibility(View.VISIBLE);
        } else {
            indicatorLayout.setVisibility(View.GONE);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any swipe closes the board's gift description pop, which points at a gift on the
                // page being left.
                if (getParentFragment() instanceof MsgDialogGiftBoardFragment) {
                    ((MsgDialogGiftBoardFragment) getParentFragment()).dismissGiftDestPop();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Saved so the board can reopen on this page later.
                YmCache.setGiftSubPosType(position);
                changeIndicatorPosition(position);
            }
        });
        // The saved index may be past the last page if the list shrank; for example, a saved 2
        // with 15 gifts (two pages) stays on page 0.
        if (pages.size() > subPosition) {
            viewPager.setCurrentItem(subPosition);
        }
    }

    /**
     * Builds count dots, each 4dp square with a 6dp gap before every dot but the first, and marks
     * dot 0 as selected to match the pager's first page.
     */
    private void initIndicator(int count) {
        indicatorLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.select_nim_gift_indicator);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_4),
                    getResources().getDimensionPixelOffset(R.dimen.dp_4));
            if (i != 0) {
                params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_6);
            }
            dot.setLayoutParams(params);
            if (i == 0) {
                dot.setSelected(true);
                selectedIndicator = dot;
            }
            indicatorLayout.addView(dot);
        }
    }

    private void changeIndicatorPosition(int position) {
        // With a single page no dots are built, so getChildAt returns null and nothing changes.
        if (indicatorLayout == null || indicatorLayout.getChildAt(position) == null) {
            return;
        }
        if (selectedIndicator != null) {
            selectedIndicator.setSelected(false);
        }
        selectedIndicator = indicatorLayout.getChildAt(position);
        selectedIndicator.setSelected(true);
    }

    /**
     * Clears the selection on every page, visible or not.
     */
    public void refreshAllItem() {
        if (viewPager == null) {
            return;
        }
        for (MsgDialogGiftsFragment page : pages) {
            page.falseSelect();
        }
    }

    /** Clears the selection on every page except the visible one. */
    public void refreshCurrentItem() {
        if (viewPager == null) {
            return;
        }
        // Compared with each index so only the other pages are cleared.
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < pages.size(); i++) {
            if (i != current) {
                pages.get(i).falseSelect();
            }
        }
    }

    /** Clears the selection on the visible page. */
    public void clearCurrentSelection() {
        // The bounds check covers an empty pages list, where getCurrentItem is still 0.
        if (viewPager != null && viewPager.getCurrentItem() < pages.size()) {
            pages.get(viewPager.getCurrentItem()).falseSelect();
        }
    }

    /** The visible page shows the selected gift's new naming. */
    public void refreshCurrentItemUI(GiftNamingInfo giftNamingInfo) {
        if (viewPager != null && viewPager.getCurrentItem() < pages.size()) {
            pages.get(viewPager.getCurrentItem()).refreshTvNaming(giftNamingInfo);
        }
    }
}
