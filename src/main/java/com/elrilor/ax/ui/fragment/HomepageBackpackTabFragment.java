/*
 * Loads the backpack with listGiftByScene(1, 4) after binding its views, and shows it as pages of
 * ten HomepageBackpackGiftsFragment in a ViewPager, or the empty view when nothing comes back.
 * After building, it compares the gift count with the count saved in SpUtil under
 * "new_backpack_gift_cnt". From that it sets the dialog's redHintShown and lights the tab's dot.
 * The dialog forwards sends to onGiftConsumed, which updates the pages and switches to the empty
 * view once none report gifts. The refresh methods clear gift selections across pages.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.binding.HomepageBackpackTabBinding;
import app.net.ApiClient;
import app.ui.adapter.GenericFragmentStateAdapter;
import app.util2.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Backpack tab of the homepage gift dialog (HomepageGiftsDialogFragment): the user's backpack gifts
 * as ViewPager pages of at most ten, a dot per page when there is more than one, and the empty
 * view when the backpack holds nothing. It tells the dialog whether gifts arrived since the tab
 * was last seen, which the dialog shows as the tab's red dot.
 */
public class HomepageBackpackTabFragment extends BaseFragment {
    public HomepageBackpackTabBinding binding;
    public ViewPager mVpGifts;
    public LinearLayout mLlIndicator;
    public LinearLayout mLlEmpty;
    public LinearLayout mLlContent;
    public View selectedIndicator;

    /**
     * Null when the reply is null or empty, which makes initGiftsViewPager show the empty view.
     */
    public List<GiftListResponse.GiftListBean> gifts;
    public List<HomepageBackpackGiftsFragment> pageFragments = new ArrayList<>();
    public int savedSubPosition;

    public static HomepageBackpackTabFragment newInstance() {
        Bundle args = new Bundle();
        HomepageBackpackTabFragment fragment = new HomepageBackpackTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage_backpack_tab;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        binding = HomepageBackpackTabBinding.bind(getView());
        mVpGifts = binding.vpGifts;
        mLlIndicator = binding.llIndicator;
        mLlEmpty = binding.llEmpty;
        mLlContent = binding.llContent;
        // The saved sub-page is reused only when the backpack (4) was the last tab.
        if (YmCache.getGiftPosType() == 4) {
            savedSubPosition = YmCache.getGiftSubPosType();
        }
        loadGiftsList();
    }

    @Override
    public void loadData() {

    }

    /**
     * Returns the parent only when it is a HomepageGiftsDialogFragment, otherwise null, so every
     * caller checks for null.
     */
    private HomepageGiftsDialogFragment dialog() {
        return getParentFragment() instanceof HomepageGiftsDialogFragment ? (HomepageGiftsDialogFragment) getParentFragment() : null;
    }

    private void loadGiftsList() {
        ApiClient.create(ApiService2.class)
                .listGiftByScene(1, 4)
                .compose(new RemoteTransformer(getActivity()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<com.elrilor.ax.bean.response.GiftListResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(com.elrilor.ax.bean.response.GiftListResponse response) throws Exception {
                        if (response != null && response.getGiftList() != null && response.getGiftList().size() > 0) {
                            gifts = response.getGiftList();
                        } else {
                            // An empty reply still goes through initGiftsViewPager so the empty
                            // view replaces any earlier pages.
                            gifts = null;
                        }
                        initGiftsViewPager();
                    }
                });
    }

    private void showEmpty() {
        // Resets the saved count to 0, so any later backpack with gifts compares as new.
        SpUtil.getInstance().putInt("new_backpack_gift_cnt", 0);
        if (mLlEmpty != null) {
            mLlContent.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
        }
        if (dialog() != null) {
            dialog().showOrHideRedHint(false);
        }
    }

    private void initGiftsViewPager() {
        // A missing pager also leads to the empty view.
        if (mVpGifts == null || gifts == null || gifts.isEmpty()) {
            showEmpty();
            return;
        }
        mLlContent.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        pageFragments.clear();
        // Pages of ten: 23 gifts give 10, 10 and 3.
        for (int start = 0; start < gifts.size(); start += 10) {
            HomepageBackpackGiftsFragment page = HomepageBackpackGiftsFragment.newInstance();
            page.setData(gifts.subList(start, Math.min(start + 10, gifts.size())));
            pageFragments.add(page);
        }
        // Every page stays attached, so refreshAllItem and consumeGift reach each one.
        mVpGifts.setOffscreenPageLimit(pageFragments.size());
        // getChildFragmentManager throws on a detached fragment, so no adapter is set after
        // detach.
        if (!isAdded()) {
            return;
        }
        mVpGifts.setAdapter(new GenericFragmentStateAdapter<>(getChildFragmentManager(), pageFragments));
        if (pageFragments.size() > 1) {
            initIndicator(pageFragments.size());
            mLlIndicator.setVisibility(View.VISIBLE);
        } else {
            mLlIndicator.setVisibility(View.GONE);
        }
        mVpGifts.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (dialog() != null) {
                    dialog().dismissGiftDestPop();
                }
            }

            @Override
            public void onPageSelected(int position) {
                YmCache.setGiftSubPosType(position);
                changeIndicatorPosition(position);
            }
        });
        // A saved index past the last page is ignored, and the pager stays on page 0.
        if (pageFragments.size() > savedSubPosition) {
            mVpGifts.setCurrentItem(savedSubPosition);
        }

        HomepageGiftsDialogFragment dialog = dialog();
        if (dialog != null && dialog.mViewPager != null) {
            // While the backpack is the open tab, what it shows counts as seen; on another tab a
            // count above the last seen one lights the tab's dot.
            if (dialog.mViewPager.getCurrentItem() == dialog.backpackTabIndex) {
                SpUtil.getInstance().putInt("new_backpack_gift_cnt", gifts.size());
            }
            // Example: last saved count 5 and 7 gifts now gives true. When the backpack is the
            // open tab, the count was just saved as 7, so this gives false.
            dialog.redHintShown = gifts.size() > SpUtil.getInstance().getInt("new_backpack_gift_cnt");
            if (dialog.mViewPager.getCurrentItem() != dialog.backpackTabIndex) {
                dialog.showOrHideRedHint(true);
            }
        }
    }

    /**
     * One dot per page. The first is selected; each later dot is set off by a dp_6 margin.
     */
    private void initIndicator(int pageCount) {
        mLlIndicator.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.select_chat_gift_indicator);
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
            mLlIndicator.addView(dot);
        }
    }

    /**
     * Ignores positions that have no dot, then moves the selection to the dot at that position.
     */
    private void changeIndicatorPosition(int position) {
        if (mLlIndicator == null || mLlIndicator.getChildAt(position) == null) {
            return;
        }
        if (selectedIndicator != null) {
            selectedIndicator.setSelected(false);
        }
        selectedIndicator = mLlIndicator.getChildAt(position);
        selectedIndicator.setSelected(true);
    }

    /**
     * Clears the gift selection on every page.
     */
    public void refreshAllItem() {
        if (mVpGifts == null) {
            return;
        }
        for (HomepageBackpackGiftsFragment page : pageFragments) {
            page.falseSelect();
        }
    }

    /**
     * Clears the selection on every page except the one in view.
     */
    public void refreshCurrentItem() {
        if (mVpGifts == null) {
            return;
        }
        int current = mVpGifts.getCurrentItem();
        for (int i = 0; i < pageFragments.size(); i++) {
            if (i != current) {
                pageFragments.get(i).falseSelect();
            }
        }
    }

    /**
     * num of backpack entry id were sent: the entry's count drops, and an entry used up leaves its
     * page. When no real gift is left the empty view shows.
     */
    public void onGiftConsumed(int id, int num) {
        if (mVpGifts == null) {
            return;
        }
        boolean removed = false;
        // Stops at the first page whose reduceGiftCount returns true. If none does, the method
        // returns before the emptiness check.
        for (HomepageBackpackGiftsFragment page : pageFragments) {
            if (page.reduceGiftCount(id, num)) {
                removed = true;
                break;
            }
        }
        if (!removed) {
            return;
        }
        // The empty view is shown only when no page reports isNotEmpty.
        for (HomepageBackpackGiftsFragment page : pageFragments) {
            if (page.isNotEmpty()) {
                return;
            }
        }
        showEmpty();
    }
}
