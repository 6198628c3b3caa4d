/*
 * Shows one gift list as a paged grid of ten gifts per page, with a row of dot indicators under
 * the pager. Once the view exists, it registers with EventBus and posts a GetTangDouGiftListEvent.
 * The reply arrives on the main thread as GetTangDouGiftListSuccessEvent, which stores the list
 * and rebuilds the pages, adapter, dots and page listener. The page last selected is written to
 * YmCache and is read back as the starting page when the saved gift position type is 8.
 * refreshAllItem and refreshCurrentItem let callers clear the selections held by the page
 * fragments.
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
import com.netease.nim.uikit.common.bean.event.GetTangDouGiftListEvent;
import com.netease.nim.uikit.common.bean.event.GetTangDouGiftListSuccessEvent;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NimGiftTangDouFragment extends Fragment {
    public ViewPager mVpGifts;
    public NimTangDouGiftListPagerAdapter mGiftListPagerAdapter;

    public List<GiftListResponse.GiftListBean> mGiftList ;
    public List<NimTangDouGiftsFragment> mFragmentList = new ArrayList<>();
    /**
     * Page to open once the pages are built. It stays 0 unless onInitFastView reads a saved value.
     */
    public int subPos;
    public LinearLayout mLlIndicator;
    /**
     * The dot now marked selected, so changeIndicatorPosition can unmark it without scanning every
     * dot.
     */
    public View currentSelectDot;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_fragment_tangdou_tab,null);
        mVpGifts = view.findViewById(R.id.vp_gifts);
        mLlIndicator = view.findViewById(R.id.ll_indicator);
        //注册订阅
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitFastView();
        //加载礼物列表
        loadGiftsList();
    }

    @Override
    public void onDestroyView() {
        //注销订阅
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void loadGiftsList(){
        GetTangDouGiftListEvent getTangDouGiftListEvent = new GetTangDouGiftListEvent();
        EventBus.getDefault().post(getTangDouGiftListEvent);
    }

    private void onInitFastView(){
        // The last page is restored only when the saved position type is 8. Otherwise subPos keeps
        // its value and the pager opens on page 0.
        if(YmCache.getGiftPosType() == 8){
            subPos = YmCache.getGiftSubPosType();
        }
    }

    /**
     * 初始化礼物页面视图
     */
    private void initGiftsViewPager(){
        // Missing or empty data leaves any pages already built in place.
        if(mGiftList == null || mGiftList.size() == 0){
            return;
        }
        mFragmentList.clear();
        int size = mGiftList.size();
        //每页的固定数量
        int itemNumPerPager = 10;
        //偏移数量
        int offSetNum = 0;
        // Splits the list into chunks of itemNumPerPager. For 23 gifts, pass one takes items 0–9
        // (size becomes 13, offset 10), pass two takes 10–19 (size 3, offset 20), and pass three
        // takes the last 3 and sets size to 0, giving three pages. Exactly 10 gifts make one page,
        // because the first branch needs size above 10.
        do{
            NimTangDouGiftsFragment fragment = new NimTangDouGiftsFragment();
            //每10项存入一个片段中
            List<GiftListResponse.GiftListBean> dataList = new ArrayList<>();
            if(size > itemNumPerPager){
                for (int i = offSetNum; i < offSetNum + itemNumPerPager; i++) {
                    dataList.add(mGiftList.get(i));
                }
                size = size - itemNumPerPager;
                offSetNum += itemNumPerPager;
            }else{
                for (int i = offSetNum; i < offSetNum + size; i++) {
                    dataList.add(mGiftList.get(i));
                }
                size = 0;
            }
            fragment.setData(dataList);
            mFragmentList.add(fragment);
        }while(size > 0);

        // Asks the pager to keep as many pages loaded on each side of the current one as there are
        // pages.
        mVpGifts.setOffscreenPageLimit(mFragmentList.size());
        // A detached fragment cannot supply a child FragmentManager, so setup stops before the
        // adapter is made.
        if(!isAdded()){
            return;
        }
        mGiftListPagerAdapter = new NimTangDouGiftListPagerAdapter(getChildFragmentManager(),mFragmentList);
        mVpGifts.setAdapter(mGiftListPagerAdapter);

        // Dots appear only when there is more than one page.
        if (mFragmentList.size() > 1) {
            initIndicator(mFragmentList.size());
            mLlIndicator.setVisibility(View.VISIBLE);
        } else {
            mLlIndicator.setVisibility(View.GONE);
        }
        // Removes the listener from an earlier rebuild, so repeated success events don't stack
        // listeners.
        if (mPageChangeListener != null) {
            mVpGifts.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Saves the page so that a later open can restore it through onInitFastView.
                YmCache.setGiftSubPosType(position);
                changeIndicatorPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mVpGifts.addOnPageChangeListener(mPageChangeListener);

        // A saved page at or beyond the new page count is ignored.
        if (mFragmentList.size() > subPos) {
            mVpGifts.setCurrentItem(subPos);
        }
    }

    /**
     * Rebuilds one 4dp dot per page, spaced 6dp apart, with the first dot marked to match page 0.
     * setCurrentItem later moves the mark through onPageSelected.
     */
    private void initIndicator(int number) {
        if (mLlIndicator == null) {
            return;
        }
        mLlIndicator.removeAllViews();
        if (number <= 0) {
            return;
        }
        for (int i = 0; i < number; i++) {
            View view = new View(getContext());
            view.setBackgroundResource(R.drawable.select_nim_gift_indicator);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_4),
                    getResources().getDimensionPixelOffset(R.dimen.dp_4));
            if (i != 0) {
                layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_6);
            }
            view.setLayoutParams(layoutParams);
            if (i == 0) {
                view.setSelected(true);
                currentSelectDot = view;
            }
            mLlIndicator.addView(view);
        }
    }

    private void changeIndicatorPosition(int pos) {
        if (mLlIndicator == null) {
            return;
        }
        // A position with no dot leaves the current mark unchanged.
        if (mLlIndicator.getChildAt(pos) == null) {
            return;
        }
        if (currentSelectDot != null) {
            currentSelectDot.setSelected(false);
        }
        View currentDot = mLlIndicator.getChildAt(pos);
        currentDot.setSelected(true);
        currentSelectDot = currentDot;
    }

    /**
     * 处理礼物列表数据
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onGetTangDouGiftListSuccessEvent(GetTangDouGiftListSuccessEvent event){
        List<GiftListResponse.GiftListBean> data = event.getGiftList();
        // Null or empty replies are ignored, keeping any pages already shown.
        if(data != null && data.size() > 0){
            mGiftList = data;
            // 加载视图礼物
            initGiftsViewPager();
        }
    }

    /**
     * 刷新所有item
     */
    public void refreshAllItem() {
        if (mVpGifts == null || mFragmentList == null) {
            return;
        }
        // Clears the selection on every page, including the visible one.
        for (int i = 0; i < mFragmentList.size(); i++) {
            mFragmentList.get(i).falseSelect();
        }
    }

    /**
     * 刷新当前item
     */
    public void refreshCurrentItem() {
        if (mVpGifts == null || mFragmentList == null) {
            return;
        }
        // Every page except the one on screen is cleared, so that page keeps its selection.
        int currentItem = mVpGifts.getCurrentItem();
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (i != currentItem) {
                mFragmentList.get(i).falseSelect();
            }
        }
    }

}
