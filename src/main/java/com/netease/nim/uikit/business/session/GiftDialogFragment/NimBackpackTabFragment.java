/*
 * Shows the user's backpack gifts as swipeable pages inside the gift dialog. On view creation it
 * registers on the event bus, restores the saved page index when the saved position type is 4, and
 * posts a GetBackpackGiftListEvent. The GetBackpackGiftListSuccessEvent that answers it arrives on
 * the main thread and rebuilds the pager from NimBackpackGiftsFragment pages, with a dot indicator
 * when there is more than one page. The public refresh methods act on the pages built last, and
 * the pager listener writes the selected page back to YmCache.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.event.GetBackpackGiftListEvent;
import com.netease.nim.uikit.common.bean.event.GetBackpackGiftListSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The backpack tab of the gift dialog: asks for the user's backpack over the event bus and shows
 * it in pages of at most 10, or the empty view when there is nothing.
 */
public class NimBackpackTabFragment extends Fragment {
    public ViewPager mVpGifts;
    public LinearLayout mLlIndicator;
    public LinearLayout mLlEmpty;
    public LinearLayout mLlContent;
    public View currentSelectDot;
    /**
     * Rebuilt on every list event. The refresh methods walk this list, so they do nothing before
     * the first list arrives.
     */
    public List<NimBackpackGiftsFragment> mFragmentList = new ArrayList<>();
    public NimBackpackGiftListPagerAdapter mPagerAdapter;
    public List<GiftListResponse.GiftListBean> mGiftList;
    /**
     * Page to open on. It stays 0 unless onViewCreated restores it.
     */
    public int subPos;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_fragment_backpack_tab, null);
        mVpGifts = view.findViewById(R.id.vp_gifts);
        mLlIndicator = view.findViewById(R.id.ll_indicator);
        mLlEmpty = view.findViewById(R.id.ll_empty);
        mLlContent = view.findViewById(R.id.ll_content);
        // Unregistered in onDestroyView, so a list answer that arrives after the view is gone is
        // not delivered here.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved page index is restored only when the saved position type is the backpack's (4).
        if (YmCache.getGiftPosType() == 4) {
            subPos = YmCache.getGiftSubPosType();
        }
        // Posted only after registering in onCreateView, so an answer posted straight back is
        // still received.
        EventBus.getDefault().post(new GetBackpackGiftListEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBackpackGiftListSuccessEvent(GetBackpackGiftListSuccessEvent event) {
        mGiftList = event.getGiftList();
        initGiftsViewPager();
    }

    private void showEmpty(boolean empty) {
        mLlEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mLlContent.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void initGiftsViewPager() {
        if (mGiftList == null || mGiftList.isEmpty()) {
            showEmpty(true);
            return;
        }
        showEmpty(false);
        // Cleared so that a second list event replaces the pages instead of appending to them.
        mFragmentList.clear();
        // For example, 23 gifts give pages starting at 0, 10 and 20, holding 10, 10 and 3 gifts.
        for (int start = 0; start < mGiftList.size(); start += 10) {
            NimBackpackGiftsFragment fragment = new NimBackpackGiftsFragment();
            fragment.setData(new ArrayList<>(mGiftList.subList(start, Math.min(start + 10, mGiftList.size()))));
            mFragmentList.add(fragment);
        }
        // Keeps the view of every page alive rather than destroying the off-screen ones.
        mVpGifts.setOffscreenPageLimit(mFragmentList.size());
        // getChildFragmentManager needs the fragment to be attached. When it is detached, the
        // pages are built but never shown.
        if (!isAdded()) {
            return;
        }
        mPagerAdapter = new NimBackpackGiftListPagerAdapter(getChildFragmentManager(), mFragmentList);
        mVpGifts.setAdapter(mPagerAdapter);
        if (mFragmentList.size() > 1) {
            initIndicator(mFragmentList.size());
            mLlIndicator.setVisibility(View.VISIBLE);
        } else {
            mLlIndicator.setVisibility(View.GONE);
        }
        // Drops the listener of an earlier build so that rebuilds do not stack listeners.
        mVpGifts.clearOnPageChangeListeners();
        mVpGifts.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Any scroll closes the parent dialog's gift-destination popup. The cast throws if the
            // parent fragment is not a NimGiftsDialogFragment.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ((NimGiftsDialogFragment) getParentFragment()).dismissGiftDestPop();
            }

            @Override
            public void onPageSelected(int position) {
                // Stores the page so that onViewCreated can restore it the next time.
                YmCache.setGiftSubPosType(position);
                changeIndicatorPosition(position);
            }
        });
        // A saved index past the last page is ignored; for example, index 2 with only 2 pages
        // leaves the pager on page 0.
        if (mFragmentList.size() > subPos) {
            mVpGifts.setCurrentItem(subPos);
        }
    }

    /** One 4dp dot per page, 6dp apart, the first selected. */
    private void initIndicator(int pageCount) {
        mLlIndicator.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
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
                currentSelectDot = dot;
            }
            mLlIndicator.addView(dot);
        }
    }

    private void changeIndicatorPosition(int pos) {
        // There is no dot for the page when the indicator was not built for this list, as happens
        // with a single page.
        if (mLlIndicator == null || mLlIndicator.getChildAt(pos) == null) {
            return;
        }
        if (currentSelectDot != null) {
            currentSelectDot.setSelected(false);
        }
        currentSelectDot = mLlIndicator.getChildAt(pos);
        currentSelectDot.setSelected(true);
    }

    /** Clears the selection on every page but the visible one. */
    public void refreshCurrentItem() {
        if (mVpGifts == null) {
            return;
        }
        // The visible page keeps its selection.
        int currentItem = mVpGifts.getCurrentItem();
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (i != currentItem) {
                mFragmentList.get(i).falseSelect();
            }
        }
    }

    public void refreshAllItem() {
        for (NimBackpackGiftsFragment fragment : mFragmentList) {
            fragment.falseSelect();
        }
    }

    /**
     * A gift was sent from the backpack: takes num from the gift (by gift id when isGiftId, else
     * by entry id); when no real gift is left the empty view shows.
     */
    public void refreshGiftNum(boolean isGiftId, int key, int num) {
        // Stops at the first page that reports a change, so a given key is updated on one page
        // only.
        boolean refreshed = false;
        for (NimBackpackGiftsFragment fragment : mFragmentList) {
            if (fragment.refreshGiftNum(isGiftId, key, num)) {
                refreshed = true;
                break;
            }
        }
        // The empty check runs only after some page has actually changed.
        if (!refreshed) {
            return;
        }
        // One page that still holds a gift returns early. The empty view appears only when every
        // page reports that no gift is left.
        for (NimBackpackGiftsFragment fragment : mFragmentList) {
            if (fragment.isNotEmpty()) {
                return;
            }
        }
        showEmpty(true);
    }
}
