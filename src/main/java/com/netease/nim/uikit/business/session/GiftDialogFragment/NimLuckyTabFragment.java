package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.event.GetLuckyGiftListEvent;
import com.netease.nim.uikit.common.bean.event.GetLuckyGiftListSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The lucky-gift tab of the gift dialog. It asks for the lucky gifts over the event bus and splits
 * the reply into ViewPager pages of at most 10 gifts.
 */
public class NimLuckyTabFragment extends Fragment {
    public LinearLayout mLlIndicator;
    public ViewPager mVpGifts;
    public List<NimLuckyGiftsFragment> mFragmentList = new ArrayList<>();
    public NimLuckyGiftsPagerAdapter mPagerAdapter;
    public List<GiftListResponse.GiftListBean> mGiftList;
    public View currentSelectDot;
    public int subPos;

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_fragment_gifts_tab, null);
        mVpGifts = view.findViewById(R.id.vp_gifts);
        mLlIndicator = view.findViewById(R.id.ll_indicator);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved page index is restored only when the saved position type is the lucky tab's (1).
        if (YmCache.getGiftPosType() == 1) {
            subPos = YmCache.getGiftSubPosType();
        }
        EventBus.getDefault().post(new GetLuckyGiftListEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLuckyGiftListSuccessEvent(GetLuckyGiftListSuccessEvent event) {
        List<GiftListResponse.GiftListBean> giftList = event.getGiftList();
        if (giftList != null && giftList.size() > 0) {
            mGiftList = giftList;
            initGiftsViewPager();
        }
    }

    private void initGiftsViewPager() {
        mFragmentList.clear();
        for (int start = 0; start < mGiftList.size(); start += 10) {
            NimLuckyGiftsFragment fragment = new NimLuckyGiftsFragment();
            fragment.setData(new ArrayList<>(mGiftList.subList(start, Math.min(start + 10, mGiftList.size()))));
            mFragmentList.add(fragment);
        }
        mVpGifts.setOffscreenPageLimit(mFragmentList.size());
        if (!isAdded()) {
            return;
        }
        mPagerAdapter = new NimLuckyGiftsPagerAdapter(getChildFragmentManager(), mFragmentList);
        mVpGifts.setAdapter(mPagerAdapter);
        if (mFragmentList.size() > 1) {
            initIndicator(mFragmentList.size());
            mLlIndicator.setVisibility(View.VISIBLE);
        } else {
            mLlIndicator.setVisibility(View.GONE);
        }
        mVpGifts.clearOnPageChangeListeners();
        mVpGifts.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ((NimGiftsDialogFragment) getParentFragment()).dismissGiftDestPop();
            }

            @Override
            public void onPageSelected(int position) {
                YmCache.setGiftSubPosType(position);
                changeIndicatorPosition(position);
            }
        });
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
        int currentItem = mVpGifts.getCurrentItem();
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (i != currentItem) {
                mFragmentList.get(i).falseSelect();
            }
        }
    }

    /** Clears the selection on every page. */
    public void refreshAllItem() {
        for (NimLuckyGiftsFragment fragment : mFragmentList) {
            fragment.falseSelect();
        }
    }
}
