/*
 * Shows one gift category as swipeable pages of up to ten gifts each, with a dot indicator when
 * there is more than one page. After its view is created it posts a request carrying its gift type
 * on the default EventBus. It rebuilds the pages when a success event for the same type arrives on
 * the main thread, and ignores events for other types. The page the user selects is stored in
 * YmCache and reopened on the next build when YmCache reports position type 3. The parent fragment
 * must be a NimGiftsDialogFragment, which is called while pages scroll, and the refresh methods
 * let that parent clear or update selections across pages.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.bean.event.GetGiftListEvent;
import com.netease.nim.uikit.common.bean.event.GetGiftListSuccessEvent;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NimGiftsTabFragment extends Fragment {
    public LinearLayout mLlIndicator;
    public ViewPager mVpGifts;
    public List<NimGiftsFragment> mFragmentList = new ArrayList<>();
    public NimGiftListPagerAdapter mGiftListPagerAdapter;
    /**
     * Full gift list from the last non-empty success event; each page holds a slice of it.
     */
    public List<GiftListResponse.GiftListBean> mGiftList;
    /**
     * Dot currently shown as selected, kept so the next page change can unselect it.
     */
    public View currentSelectDot;
    public int giftType;
    /**
     * Page to open when the pager is built; stays 0 unless restored from YmCache.
     */
    public int subPos;

    /**
     * Stores the gift type in the arguments, where loadGiftsList reads it.
     */
    public static NimGiftsTabFragment newInstance(int giftType) {
        Bundle bundle = new Bundle();
        bundle.putInt("giftType", giftType);
        NimGiftsTabFragment nimGiftsTabFragment = new NimGiftsTabFragment();
        nimGiftsTabFragment.setArguments(bundle);
        return nimGiftsTabFragment;
    }

    private void onInitFastView() {
        // Only position type 3 restores the saved page; any other type starts on the first page.
        if (YmCache.getGiftPosType() == 3) {
            subPos = YmCache.getGiftSubPosType();
        }
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_fragment_gifts_tab, null);
        mVpGifts = view.findViewById(R.id.vp_gifts);
        mLlIndicator = view.findViewById(R.id.ll_indicator);
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its view exists and mVpGifts and mLlIndicator are set.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGiftListSuccessEvent(GetGiftListSuccessEvent event) {
        // Each tab keeps only responses for its own type. A null or empty list leaves the current
        // pages as they are.
        if (giftType != event.getGiftType()) {
            return;
        }
        List<GiftListResponse.GiftListBean> giftList = event.getGiftList();
        if (giftList != null && giftList.size() > 0) {
            mGiftList = giftList;
            initGiftsViewPager();
        }
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved page is read before the load, so subPos is already set if the reply arrives
        // during the post and the pager is built at once.
        onInitFastView();
        loadGiftsList();
    }

    private void loadGiftsList() {
        // Falls back to type 2 when no arguments were given. giftType is set before posting so the
        // success handler's type check already matches.
        giftType = getArguments() != null ? getArguments().getInt("giftType", 2) : 2;
        EventBus.getDefault().post(new GetGiftListEvent(giftType));
    }


    private void initGiftsViewPager() {

        if (mGiftList == null) {
            return;
        }

        if (mGiftList.size() == 0) {
            return;
        }
        // A rebuild replaces every page instead of adding to the old ones.
        mFragmentList.clear();
        int totalSize = mGiftList.size();
        // This holds the index where the next page starts. Example: 23 gifts give pages 0 to 9 and
        // 10 to 19 (totalSize 13, then 3) and a last page 20 to 22. Exactly 10 gifts take the else
        // branch and give a single page.
        int pageCount = 0;
        int max = 10;
        // split the gift list into pages of at most 10 gifts
        do {
            NimGiftsFragment nimGiftsFragment = new NimGiftsFragment();
            List<GiftListResponse.GiftListBean> giftList = new ArrayList<>();
            if (totalSize > max) {
                for (int i = pageCount; i < pageCount + max; i++) {
                    giftList.add(mGiftList.get(i));
                }
                totalSize -= max;
                pageCount += max;
            } else {
                for (int i = pageCount; i < pageCount + totalSize; i++) {
                    giftList.add(mGiftList.get(i));
                }
                totalSize = 0;
            }
            nimGiftsFragment.setData(giftList);
            mFragmentList.add(nimGiftsFragment);
        } while (totalSize > 0);

        // Lets the pager keep every page around while swiping.
        mVpGifts.setOffscreenPageLimit(mFragmentList.size());

        // The adapter is built on the child fragment manager, so nothing past here runs once the
        // fragment is detached; the pages built above stay in mFragmentList.
        if (!isAdded()) {
            return;
        }

        mGiftListPagerAdapter = new NimGiftListPagerAdapter(getChildFragmentManager(), mFragmentList);
        mVpGifts.setAdapter(mGiftListPagerAdapter);

        if (mFragmentList.size() > 1) {
            initIndicator(mFragmentList.size());
            mLlIndicator.setVisibility(View.VISIBLE);
        } else {
            mLlIndicator.setVisibility(View.GONE);
        }

        // Each rebuild adds a new listener, so old ones are cleared first to avoid duplicate
        // callbacks.
        mVpGifts.clearOnPageChangeListeners();
        mVpGifts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Any swipe hides the parent dialog's gift description popup; the cast requires the
            // parent to be that dialog type.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ((NimGiftsDialogFragment) getParentFragment()).dismissGiftDestPop();
            }

            @Override
            public void onPageSelected(int position) {
                // Saves the page so a later build can reopen it through onInitFastView.
                YmCache.setGiftSubPosType(position);
                changeIndicatorPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A saved page past the new page count is ignored and the pager stays on page 0.
        if (mFragmentList.size() > subPos) {
            mVpGifts.setCurrentItem(subPos);
        }

    }

    /**
     * Builds one 4dp dot per page, spaced 6dp apart, with the first dot selected to match page 0.
     * Old dots are removed first so a rebuild never doubles them.
     */
    private void initIndicator(int pageCount) {
        if (mLlIndicator != null) {
            mLlIndicator.removeAllViews();
            if (pageCount > 0) {
                for (int i = 0; i < pageCount; i++) {
                    View dot = new View(getContext());
                    dot.setBackgroundResource(R.drawable.select_nim_gift_indicator);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_4),
                            getResources().getDimensionPixelOffset(R.dimen.dp_4));
                    if (i != 0)
                        params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_6);
                    dot.setLayoutParams(params);
                    if (i == 0) {
                        dot.setSelected(true);
                        currentSelectDot = dot;
                    }
                    mLlIndicator.addView(dot);
                }
            }
        }
    }

    private void changeIndicatorPosition(int pos) {
        // Does nothing if there is no dot for the page, as with a single page where no indicator
        // was built.
        if (mLlIndicator == null || mLlIndicator.getChildAt(pos) == null) {
            return;
        }
        if (currentSelectDot != null) {
            currentSelectDot.setSelected(false);
        }
        View selectDot = mLlIndicator.getChildAt(pos);
        selectDot.setSelected(true);
        currentSelectDot = selectDot;
    }

    /**
     * Clears the selection on every page except the visible one, so only one gift stays selected
     * across pages.
     */
    public void refreshCurrentItem() {
        if (mVpGifts == null || mFragmentList == null) {
            return;
        }
        int currentItem = mVpGifts.getCurrentItem();
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (i != currentItem) {
                mFragmentList.get(i).falseSelect();
            }
        }
    }

    public void refreshCurrentItemUI(GiftNamingInfo giftNamingInfo) {
        if (mVpGifts == null || mFragmentList == null) {
            return;
        }
        int currentItem = mVpGifts.getCurrentItem();
        // Guards against an empty pager, where the current item is 0 but no page exists.
        if (currentItem < 0 || currentItem >= mFragmentList.size()) {
            return;
        }
        mFragmentList.get(currentItem).refreshTvNaming(giftNamingInfo);
    }

    /**
     * Clears the selection on all pages, the visible one included.
     */
    public void refreshAllItem() {
        if (mVpGifts == null || mFragmentList == null) {
            return;
        }
        for (int i = 0; i < mFragmentList.size(); i++) {
            mFragmentList.get(i).falseSelect();
        }
    }
}
