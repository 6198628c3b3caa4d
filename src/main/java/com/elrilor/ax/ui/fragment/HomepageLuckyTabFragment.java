/*
 * Shows lucky gifts in a paged grid, with a row of dots under it and a rules bar. On fast-view
 * init it picks the page to reopen from YmCache, decides from the system config whether the rules
 * bar shows, and then requests the gift list. A non-empty response is cut into pages of at most
 * ten gifts, each held by a HomepageLuckyGiftsFragment and handed to the pager adapter. Page
 * changes write the index back to YmCache and move the selected dot. The refresh methods call
 * falseSelect on the page fragments kept in pages.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AgreementAcitvity;

import app.api.ApiService2;

import app.ui.adapter.HomepageLuckyGiftsPagerAdapter;

import app.util2.AppConfig;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 幸运礼物
 */
public class HomepageLuckyTabFragment extends BaseFragment {
    /**
     * The four views are assigned by HomepageLuckyTabFragment_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R.id.ll_indicator)
    public LinearLayout mLlIndicator;
    @BindView(R.id.vp_gifts)
    public ViewPager mVpGifts;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rl_lucky)
    public RelativeLayout rlLucky;
    public HomepageLuckyGiftsPagerAdapter pagerAdapter;
    /**
     * Page fragments, rebuilt in initGiftsViewPager; refreshCurrentItem and refreshAllItem walk
     * this list.
     */
    public List<HomepageLuckyGiftsFragment> pages = new ArrayList<>();
    public List<GiftListResponse.GiftListBean> giftList;

    /**
     * The dot that currently shows as selected, so changeIndicatorPosition can turn it off before
     * selecting the next one.
     */
    public View selectedIndicator;
    /**
     * Page to open once the pager is built; it is 0 unless restored from YmCache.
     */
    public int savedPosition;

    public static HomepageLuckyTabFragment newInstance() {
        Bundle args = new Bundle();
        HomepageLuckyTabFragment fragment = new HomepageLuckyTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onInitFastView() {
        // The stored sub position is used only when the stored pos type is 1; otherwise
        // savedPosition keeps its current value.
        if (YmCache.getGiftPosType() == 1) {
            savedPosition = YmCache.getGiftSubPosType();
        }
        // Without a system config the rules bar is hidden.
        if (MApplication.getInstance().getSystemConfig()==null) {
            rlLucky.setVisibility(View.GONE);
        } else {
            // The bar is hidden only when both the config text and AppConfig.luckyGiftRule are
            // empty; otherwise the title always takes the config text, even when only
            // AppConfig.luckyGiftRule has content.
            if (TextUtils.isEmpty(MApplication.getInstance().getSystemConfig().getLuckyGiftRuleDesc()) &&
                    TextUtils.isEmpty(AppConfig.luckyGiftRule)) {
                rlLucky.setVisibility(View.GONE);
            } else {
                tvTitle.setText(MApplication.getInstance().getSystemConfig().getLuckyGiftRuleDesc());
            }
        }

        loadGiftsList();
    }

    private void loadGiftsList() {
        // The host activity must be a BaseActivity for the cast below; the request is tied to that
        // activity's DESTROY event.
        ApiClient.create(ApiService2.class).listGiftByScene(3,4)
                .compose(new RemoteTransformer<>(getActivity()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<com.elrilor.ax.bean.response.GiftListResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(com.elrilor.ax.bean.response.GiftListResponse data) throws Exception {
                        // A null or empty list leaves the pager and dots as they were.
                        if (data != null && data.getGiftList() != null) {
                            if (data.getGiftList().size() > 0) {
                                giftList = data.getGiftList();
                                initGiftsViewPager();
                            }
                        }
                    }
                });

    }


    private void initGiftsViewPager() {
        if (mVpGifts == null || giftList == null || giftList.size() == 0) {
            return;
        }
        pages.clear();
        HomepageLuckyGiftsFragment fragment;
        List<GiftListResponse.GiftListBean> pageGiftList;
        // total counts the gifts still to place and preTotal is the index of the next one; for 23
        // gifts the pages get indexes 0-9, 10-19 and 20-22, and exactly 10 gifts make a single
        // page through the else branch.
        int total = giftList.size();
        int preTotal = 0;

        // 每页最多 10 个礼物
        while (total > 0) {
            fragment = HomepageLuckyGiftsFragment.newInstance();
            pageGiftList = new ArrayList<>();
            if (total > 10) {
                for (int i = preTotal; i < preTotal + 10; i++) {
                    pageGiftList.add(giftList.get(i));
                }
                total = total - 10;
                preTotal = preTotal + 10;
            } else {
                for (int i = preTotal; i < preTotal + total; i++) {
                    pageGiftList.add(giftList.get(i));
                }
                // This sets total to 0, which ends the loop after the last, shorter page.
                total = total - total;
            }
            fragment.setData(pageGiftList);
            pages.add(fragment);
        }

        // The offscreen limit equals the page count, so every page fragment is kept alive and can
        // be reached by the refresh methods.
        mVpGifts.setOffscreenPageLimit(pages.size());
        pagerAdapter = new HomepageLuckyGiftsPagerAdapter(getChildFragmentManager(), pages);
        mVpGifts.setAdapter(pagerAdapter);
        // Dots are built only for two or more pages; a single page hides the indicator row.
        if (pages.size() > 1) {
            initIndicator(pages.size());
            mLlIndicator.setVisibility(View.VISIBLE);
        } else {
            mLlIndicator.setVisibility(View.GONE);
        }
        // The listener is added before setCurrentItem, so jumping to savedPosition fires
        // onPageSelected and moves the dot off the first page.
        mVpGifts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The index is stored so that the next creation of this tab can reopen the same
                // page.
                YmCache.setGiftSubPosType(position);
                changeIndicatorPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A stored index beyond the current page count is ignored, and the pager stays on page 0.
        if (pages.size() > savedPosition) {
            mVpGifts.setCurrentItem(savedPosition);
        }
    }

    /**
     * 初始化指示器
     */
    private void initIndicator(int total) {
        if (mLlIndicator == null) {
            return;
        }
        // Old dots are removed first, so rebuilding does not stack a second set.
        mLlIndicator.removeAllViews();
        if (total <= 0) {
            return;
        }
        for (int i = 0; i < total; i++) {
            View indicator = new View(getContext());
            indicator.setBackgroundResource(R.drawable.select_nim_gift_indicator);
            // Each dot is a 4dp square, and every dot after the first gets a 6dp left gap.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_4));
            if (i != 0) {
                params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_6);
            }
            indicator.setLayoutParams(params);
            // The first dot starts selected, to match the pager's initial page 0.
            if (i == 0) {
                indicator.setSelected(true);
                selectedIndicator = indicator;
            }
            mLlIndicator.addView(indicator);
        }
    }

    /**
     * Calls falseSelect on every page fragment except the one the pager is showing.
     */
    public void refreshCurrentItem() {
        if (mVpGifts == null || pages == null) {
            return;
        }
        int currentPosition = mVpGifts.getCurrentItem();
        for (int i = 0; i < pages.size(); i++) {
            if (i != currentPosition) {
                pages.get(i).falseSelect();
            }
        }
    }

    /**
     * Same as refreshCurrentItem, but includes the current page as well.
     */
    public void refreshAllItem() {
        if (mVpGifts == null || pages == null) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).falseSelect();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage_lucky_tab;
    }

    /**
     * 更换圆点状态
     */
    private void changeIndicatorPosition(int position) {
        // A position with no dot is ignored; for example, a single page has no dots, so getChildAt
        // returns null and nothing changes.
        if (mLlIndicator == null || mLlIndicator.getChildAt(position) == null) {
            return;
        }
        if (selectedIndicator != null) {
            selectedIndicator.setSelected(false);
        }
        View selected = mLlIndicator.getChildAt(position);
        selected.setSelected(true);
        selectedIndicator = selected;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    /**
     * Opens AgreementAcitvity with the extra PAY_TYPE set to 18.
     */
    @OnClick(R.id.tv_explain)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), AgreementAcitvity.class);
        intent.putExtra("PAY_TYPE", 18);
        startActivity(intent);
    }
}
