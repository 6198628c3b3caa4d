/*
 * Shows the backpack tab of the gift dialog. When the fast view initialises, it restores the last
 * sub-page if the cached gift position type is 4, then fetches the gift list. It cuts that list
 * into pages of up to ten items, each held by a ChatBackpackGiftsFragment inside a ViewPager with
 * dot indicators, and it switches between the content layout and the empty layout. It also keeps
 * the stored count "new_backpack_gift_cnt" and sets the red-hint flag on the parent
 * ChatGiftsDialogFragment from that count. The parent can call refreshAllItem, refreshCurrentItem
 * and removeGiftItem to clear selections or deduct sent gifts, and each of these first checks that
 * the views are bound.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.ui.adapter.ChatBackpackGiftsAdapter;
import app.util2.SpUtil;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class ChatBackpackTabFragment extends BaseFragment {
    @BindView(R.id.vp_gifts)
    public ViewPager mVpGifts;

    @BindView(R.id.ll_indicator)
    public LinearLayout mLlIndicator;

    @BindView(R.id.ll_empty)
    public LinearLayout mLlEmpty;

    @BindView(R.id.ll_content)
    public LinearLayout mLlContent;
    public ChatBackpackGiftsAdapter pagerAdapter;
    /**
     * Gifts from the last successful load, in server order. When the combine switch is on, a
     * placeholder bean with id -1 sits at index 0.
     */
    public List<GiftListResponse.GiftListBean> giftList;

    /**
     * One fragment per page, in pager order. The list is cleared and refilled on each rebuild, so
     * index i always matches pager position i.
     */
    public List<ChatBackpackGiftsFragment> pageFragments = new ArrayList<>();

    public static ChatBackpackTabFragment newInstance() {
        Bundle args = new Bundle();
        ChatBackpackTabFragment fragment = new ChatBackpackTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page index to open after loading. It stays 0 unless the cached position type is 4, and a
     * value beyond the last page is ignored.
     */
    public int savedSubPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_backpack_tab;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        // A saved sub-position is restored only when the cached top-level position type is 4, so
        // other types always open on the first page.
        if(YmCache.getGiftPosType() == 4){
            savedSubPosition =  YmCache.getGiftSubPosType();
        }

        loadGiftsList();
    }

    @Override
    public void loadData() {

    }

    public void refreshAllItem(){
        // Clears the selection on every page, including the one that is visible.
        if(mVpGifts == null || pageFragments == null) return;
        for (int i = 0; i < pageFragments.size(); i++) {
            pageFragments.get(i).falseSelect();
        }
    }

    public void refreshCurrentItem(){
        // Clears the selection on every page except the visible one, so at most the current page
        // keeps a selected gift.
        if(mVpGifts == null || pageFragments == null) return;
        int currentItem = mVpGifts.getCurrentItem();
        for (int i = 0; i < pageFragments.size(); i++) {
            if(i != currentItem) pageFragments.get(i).falseSelect();
        }
    }

    /**
     * 减少礼物数量，背包全部为空时显示空视图
     */
    public void removeGiftItem(int giftId, int num){
        if(mVpGifts == null || pageFragments == null) return;
        boolean found = false;
        // Stops at the first page whose reduceGiftCount reports the gift, so a gift id repeated on
        // two pages is deducted only once.
        for (int i = 0; i < pageFragments.size(); i++) {
            found = pageFragments.get(i).reduceGiftCount(giftId, num);
            if(found) break;
        }
        // If no page held the gift, the empty check is skipped and the layout stays unchanged.
        if(!found) return;
        found = false;
        // Searches for any page that still has gifts. If none is found, the whole backpack is
        // treated as empty.
        for (int i = 0; i < pageFragments.size(); i++) {
            found  = pageFragments.get(i).isNotEmpty();
            if(found) break;
        }

        if(!found){
            if(mLlEmpty != null){
                // An empty backpack resets the stored count to 0, so the next load with any gifts
                // compares against zero.
                SpUtil.getInstance().putInt("new_backpack_gift_cnt",0);
                if(getParentFragment() != null){
                    ((ChatGiftsDialogFragment)getParentFragment()).redHintShown = false;
                }
                mLlEmpty.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.GONE);
            }
        }

    }


    private void loadGiftsList() {
        // The subscription is bound to the host activity's DESTROY event, so no callback arrives
        // after the activity is gone. The cast requires that host to be a BaseActivity.
        ApiClient.create(ApiService2.class)
                .listGiftByScene(1, 2)
                .compose(new RemoteTransformer(getActivity()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<com.elrilor.ax.bean.response.GiftListResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(com.elrilor.ax.bean.response.GiftListResponse response) throws Exception {
                        if (response != null && response.getGiftList() != null && response.getGiftList().size() > 0) {
                            giftList = response.getGiftList();
                            if (MApplication.getInstance().getAppConfig() != null && MApplication.getInstance().getAppConfig().getGiftCombineSwitch() == 1) {
                                // The placeholder adds one to the list size. That extra item
                                // changes both the page split and the count compared for the red
                                // hint.
                                giftList.add(0, new GiftListResponse.GiftListBean(-1));
                            }
                            initGiftsViewPager();
                        }else{
                            // A null or empty response takes the same path as an empty backpack:
                            // the count is reset, the empty view is shown and the parent's red
                            // hint is hidden.
                            SpUtil.getInstance().putInt("new_backpack_gift_cnt",0);
                            if(mLlEmpty != null){
                                mLlContent.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                            }
                            if(getParentFragment() != null){
                                ((ChatGiftsDialogFragment)getParentFragment()).redHintShown = false;
                                ((ChatGiftsDialogFragment)getParentFragment()).showOrHideRedHint(false);
                            }
                        }
                    }
                });
    }

    private void initGiftsViewPager() {
        // Guard for a view that is not bound, or a list that is missing or empty. It repeats the
        // empty-state handling from loadGiftsList.
        if(mVpGifts == null || giftList == null || giftList.size() == 0){
            SpUtil.getInstance().putInt("new_backpack_gift_cnt",0);
            if(mLlEmpty != null){
                mLlContent.setVisibility(View.GONE);
                mLlEmpty.setVisibility(View.VISIBLE);
            }
            if(getParentFragment() != null){
                ((ChatGiftsDialogFragment)getParentFragment()).redHintShown = false;
                ((ChatGiftsDialogFragment)getParentFragment()).showOrHideRedHint(false);
            }
            return;
        }
        if(mLlEmpty != null){
            mLlContent.setVisibility(View.VISIBLE);
            mLlEmpty.setVisibility(View.GONE);
        }
        // The list is cleared first so that a second load replaces the pages instead of adding to
        // them.
        pageFragments.clear();

        // Example with 23 gifts. Since 23 > 10, the first page takes 0..9 and leaves 13 remaining
        // at index 10. Since 13 > 10, the second page takes 10..19 and leaves 3 at index 20. The
        // else branch then takes 20..22 and stops. Exactly 10 gifts go through the else branch as
        // one page.
        int num = 10;
            int remaining = giftList.size();
            int index = 0;
            do {
                ChatBackpackGiftsFragment fragment = ChatBackpackGiftsFragment.newInstance();
                List<GiftListResponse.GiftListBean> mList = new ArrayList<>();
                if (remaining > num) {
                    for (int i = index; i < index + num; i++) {
                        mList.add(giftList.get(i));
                    }
                    remaining -= num;
                    index += num;
                } else {
                    for (int i = index; i < index + remaining; i++) {
                        mList.add(giftList.get(i));
                    }
                    remaining = 0;
                }
                fragment.setData(mList);
                pageFragments.add(fragment);
            } while (remaining > 0);
        // Keeps every page fragment created whatever page is shown, so the loops over
        // pageFragments act on live pages.
        mVpGifts.setOffscreenPageLimit(pageFragments.size());
        pagerAdapter = new ChatBackpackGiftsAdapter(getChildFragmentManager(), pageFragments);
        mVpGifts.setAdapter(pagerAdapter);

        // A single page gets no dots.
        if (pageFragments.size() > 1) {
            initIndicator(pageFragments.size());
            mLlIndicator.setVisibility(View.VISIBLE);
        } else {
            mLlIndicator.setVisibility(View.GONE);
        }

        mVpGifts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Caches the page index so that the next opening can restore it through
                // onInitFastView.
                YmCache.setGiftSubPosType(position);
                changeIndicatorPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Example: a saved index of 2 with only 2 pages fails the check, and the pager stays on
        // page 0.
        if (pageFragments.size() > savedSubPosition) {
            mVpGifts.setCurrentItem(savedSubPosition);
        }


        if(getParentFragment() != null){
            //刷新小红点
            if(((ChatGiftsDialogFragment)getParentFragment()).mViewPager.getCurrentItem() == ((ChatGiftsDialogFragment)getParentFragment()).backpackTab){
                // If the parent is showing the backpack tab, the gifts count as seen, so the
                // stored count becomes the current size and the comparison below gives false.
                SpUtil.getInstance().putInt("new_backpack_gift_cnt",giftList.size());
            }
            // Example: the stored count is 5, seven gifts load, and the parent is on another tab.
            // Because 7 > 5, the flag is set and showOrHideRedHint(true) is called.
            if(giftList.size() > SpUtil.getInstance().getInt("new_backpack_gift_cnt")){
                ((ChatGiftsDialogFragment)getParentFragment()).redHintShown = true;
            }else{
                ((ChatGiftsDialogFragment)getParentFragment()).redHintShown = false;
            }

            if(((ChatGiftsDialogFragment)getParentFragment()).mViewPager.getCurrentItem() != ((ChatGiftsDialogFragment)getParentFragment()).backpackTab){
                ((ChatGiftsDialogFragment)getParentFragment()).showOrHideRedHint(true);
            }
        }
    }

    /**
     * The dot currently marked selected, so changeIndicatorPosition can unmark it without scanning
     * every child.
     */
    public View selectedIndicator;

    /**
     * Each dot is 4dp square with a 6dp gap before every dot except the first. The first dot
     * starts selected, and a restored non-zero page moves the selection through the page listener.
     */
    private void initIndicator(int pageCnt) {
        if(mLlIndicator == null) return;
        mLlIndicator.removeAllViews();
        if (pageCnt <= 0) return;
        for (int i = 0; i < pageCnt; i++) {
            View childIndicator = new View(getContext());
            childIndicator.setBackgroundResource(R.drawable.select_chat_gift_indicator);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_4));
            if (i != 0) params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_6);
            childIndicator.setLayoutParams(params);
            if (i == 0) {
                childIndicator.setSelected(true);
                selectedIndicator = childIndicator;
            }
            mLlIndicator.addView(childIndicator);
        }
    }

    private void changeIndicatorPosition(int pos) {
        // A position with no matching dot is ignored, which leaves the old selection in place.
        if(mLlIndicator == null || mLlIndicator.getChildAt(pos) == null) return;
        if (selectedIndicator != null) {
            selectedIndicator.setSelected(false);
        }
        View indicator = mLlIndicator.getChildAt(pos);
        indicator.setSelected(true);
        selectedIndicator = indicator;
    }
}
