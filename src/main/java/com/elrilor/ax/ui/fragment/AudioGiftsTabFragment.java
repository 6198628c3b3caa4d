/*
 * Shows a paged gift picker in a ViewPager. When the view is first set up it requests the gift
 * list, splits the returned gifts into pages of at most ten, each held by an AudioGiftsFragment,
 * and draws one indicator dot per page when there is more than one page. Page changes are saved to
 * YmCache as the sub-position and move the selected dot, and scrolling asks the parent
 * AudioGiftsDialogFragment to dismiss its popup. After setup it either asks the pages to select
 * the parent's preset gift id or restores the saved page. The public refresh methods let the owner
 * clear selections across pages or update the naming text on the current page.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.ui.adapter.GenericFragmentStateAdapter;

import app.api.ApiService2;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class AudioGiftsTabFragment extends BaseFragment {
    /**
     * One fragment per page, in pager order, so a list index equals a ViewPager position; cleared
     * and refilled on each build.
     */
    public List<AudioGiftsFragment> pageFragments = new ArrayList<>();

    /**
     * Assigned only when a response carries a non-empty list, so a null or empty reply keeps the
     * previous value.
     */
    public List<GiftListResponse.GiftListBean> gifts;
    @BindView(R.id.vp_gifts)
    public ViewPager      mVpGifts;
    @BindView(R.id.ll_indicator)
    public LinearLayout   mLlIndicator;
    /**
     * The dot currently marked selected; changeIndicatorPosition unselects it before marking the
     * new one.
     */
    public View   selectedIndicator;
    /**
     * Page index restored after building; stays 0 unless YmCache's gift position type is 3 when
     * the view is set up.
     */
    public int    savedSubPosition;
    public static AudioGiftsTabFragment newInstance() {
        Bundle bundle = new Bundle();
        AudioGiftsTabFragment fragment = new AudioGiftsTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_gifts_tab;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        // The cached sub-position is honoured only for position type 3; for any other type the
        // pager opens on page 0.
        if (YmCache.getGiftPosType() == 3) {
            savedSubPosition = YmCache.getGiftSubPosType();
        }
        loadGiftsList();
    }

    @Override
    public void loadData() {

    }


    private void loadGiftsList() {
        // Requests the list with scene arguments 2 and 2. The result is bound to the activity's
        // DESTROY event, and the cast requires the host activity to be a BaseActivity.
        ApiClient.create(ApiService2.class)
                .listGiftByScene(2, 2)
                .compose(new RemoteTransformer(getActivity()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<com.elrilor.ax.bean.response.GiftListResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(com.elrilor.ax.bean.response.GiftListResponse giftListResponse) throws Exception {
                        // A null response, null list or empty list leaves the pager and the gifts
                        // field untouched.
                        if (giftListResponse!= null && giftListResponse.getGiftList() != null && giftListResponse.getGiftList().size() > 0) {
                            gifts = giftListResponse.getGiftList();
                            initGiftsViewPager();
                        }
                    }
                });
    }


    private void initGiftsViewPager() {
        if (mVpGifts != null && gifts != null && gifts.size() != 0) {
            pageFragments.clear();

            // Split the gift list into pages of at most ten gifts
            int size = gifts.size();
            int i = 0;
            // Runs at least once, which holds because the guard above ensures size is positive.
            // With 23 gifts it takes 10 (size 13), then 10 (size 3), then the remaining 3, giving
            // three pages. With exactly 10 gifts, size > 10 is false, so there is one page.
            do {
                AudioGiftsFragment giftsFragment = AudioGiftsFragment.newInstance();
                List<GiftListResponse.GiftListBean> giftsPage = new ArrayList<>();
                if (size > 10) {
                    int m = i + 10;
                    for (int j = i; j < m; j++) {
                        giftsPage.add(gifts.get(j));
                    }
                    i = m;
                    size -= 10;
                } else {
                    for (int j = i; j < i + size; j++) {
                        giftsPage.add(gifts.get(j));
                    }
                    size = 0;
                }

                giftsFragment.setData(giftsPage);
                pageFragments.add(giftsFragment);
            } while (size > 0);

            // Sets the offscreen limit to the page count, so swiping keeps every page within the
            // ViewPager's retained range.
            mVpGifts.setOffscreenPageLimit(pageFragments.size());
            GenericFragmentStateAdapter<AudioGiftsFragment> adapter = new GenericFragmentStateAdapter<>(getChildFragmentManager(),pageFragments);
            mVpGifts.setAdapter(adapter);

            // A single page has no dots and the indicator row is hidden.
            if (pageFragments.size() > 1) {
                initIndicator(pageFragments.size());
                mLlIndicator.setVisibility(View.VISIBLE);
            } else {
                mLlIndicator.setVisibility(View.GONE);
            }

            // Registered before the initial setCurrentItem below, so restoring a saved page also
            // updates the cache and moves the selected dot.
            mVpGifts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                // Any scroll movement dismisses the parent dialog's popup; the cast expects the
                // parent fragment to be an AudioGiftsDialogFragment.
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    ((AudioGiftsDialogFragment) getParentFragment()).dismissGiftDestPop();
                }

                @Override
                public void onPageSelected(int position) {
                    // Saving the page lets the next opening with position type 3 return to it.
                    YmCache.setGiftSubPosType(position);
                    changeIndicatorPosition(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // A positive preset gift id from the parent takes priority over restoring the saved
            // page.
            if (getParentFragment() instanceof AudioGiftsDialogFragment
                    && ((AudioGiftsDialogFragment) getParentFragment()).giftId > 0) {
                selectGift(((AudioGiftsDialogFragment) getParentFragment()).giftId);
            } else {
                // Skips the restore when the saved index is not below the current page count.
                if (pageFragments.size() > savedSubPosition) {
                    mVpGifts.setCurrentItem(savedSubPosition);
                }
            }
        }
    }

    /**
     * Rebuilds the dot row from scratch: each dot is a 4dp square, every dot after the first gets
     * a 6dp left margin, and the first dot starts selected to match page 0.
     */
    private void initIndicator(int size) {
        if (mLlIndicator != null) {
            mLlIndicator.removeAllViews();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    final View indicator = new View(getContext());
                    indicator.setBackgroundResource(R.drawable.select_chat_gift_indicator);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_4));
                    if (i != 0) {
                        lp.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_6);
                    }
                    indicator.setLayoutParams(lp);
                    if (i == 0) {
                        indicator.setSelected(true);
                        selectedIndicator = indicator;
                    }

                    mLlIndicator.addView(indicator);
                }
            }
        }
    }

    /**
     * Positions without a matching child view are ignored, leaving the current selection as it is.
     */
    private void changeIndicatorPosition(int position) {
        if (mLlIndicator != null && mLlIndicator.getChildAt(position) != null) {
            if (selectedIndicator != null) {
                selectedIndicator.setSelected(false);
            }

            View curIndicator = mLlIndicator.getChildAt(position);
            curIndicator.setSelected(true);
            selectedIndicator = curIndicator;
        }
    }

    /**
     * Offers the id to each page in order, passing the page's index, and stops at the first page
     * whose selectGift returns true.
     */
    public void selectGift(int giftId) {
        for (int i = 0; i < pageFragments.size(); i++) {
            AudioGiftsFragment cur = pageFragments.get(i);
            if (cur.selectGift(giftId, i)) {
                break;
            }
        }
    }

    /**
     * Clears the selection on every page.
     */
    public void refreshAllItem() {
        if (mVpGifts != null && pageFragments != null) {
            for (int i = 0; i < pageFragments.size(); i++) {
                pageFragments.get(i).falseSelect();
            }
        }
    }

    /**
     * Clears the selection on all pages except the one currently shown, so that page keeps its
     * choice.
     */
    public void refreshCurrentItem() {
        if (mVpGifts != null && pageFragments != null) {
            int curPosition = mVpGifts.getCurrentItem();
            for (int i = 0; i < pageFragments.size(); i++) {
                if (i != curPosition) {
                    pageFragments.get(i).falseSelect();
                }
            }
        }
    }

    /**
     * Returns early when the current item has no page, for example before the gift list has loaded
     * and the list is empty.
     */
    public void refreshCurrentItemUI(GiftNamingInfo p) {
        if (mVpGifts != null && pageFragments != null) {
            int curPosition = mVpGifts.getCurrentItem();
            if (curPosition < 0 || curPosition >= pageFragments.size()) {
                return;
            }
            AudioGiftsFragment fragment = pageFragments.get(curPosition);
            fragment.refreshTvNaming(p);
        }
    }
}
