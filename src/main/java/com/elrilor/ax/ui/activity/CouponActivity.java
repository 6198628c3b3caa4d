/*
 * Shows two tabs of coupon lists, each backed by a CouponFragment, plus an optional banner loaded
 * from the network. initViews builds the titles and fragments, attaches them to the pager and tab
 * strip, picks the start tab from the intent type, and then requests the banner data. The banner
 * is hidden on failure or empty data. When it has several items, it rotates only while the screen
 * is resumed.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.ui.fragment.CouponFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TitledFragmentPagerAdapter;

import app.chat.BannerWindowHelper;
import app.chat.ResearchHelper;

public class CouponActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.coupon_vp)
    public ViewPager couponVp;
    public List<String> titles;
    public List<Fragment> fragments;
    public int type;
    @BindView(R.id.window_banner)
    public YmBannerWindow mWindowBanner;
    /**
     * Set only when the loaded banner has more than one item. onResume reads it to decide whether
     * to start rotation.
     */
    public boolean hasMultiBanner;

    public CouponActivity() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        // Read from the activity's intent, not from the bundle argument. A missing extra gives 3,
        // which opens the first tab.
        type = getIntent().getIntExtra("intent_type", 3);
    }

    @Override
    public void initViews() {
        initTabData();
        initViewPager();
        loadBannerWindow();
    }

    private void initTabData() {
        // Clearing first keeps titles and fragments at two index-aligned entries each if this runs
        // again.
        titles.clear();
        fragments.clear();
        titles.add("代金券");
        fragments.add(CouponFragment.newInstance(3));
        titles.add("优惠券");
        fragments.add(CouponFragment.newInstance(0));
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }


    private void initViewPager() {
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        couponVp.setAdapter(adapter);
        // A limit equal to the page count, here 2, keeps both fragments alive while switching
        // tabs.
        couponVp.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(couponVp);
        // Type 3 picks tab 0, which holds the fragment built with 3. Any other value, such as 0,
        // picks tab 1.
        int currentPosition = type == 3 ? 0 : 1;
        if (currentPosition == 0) {
            // The pager already starts on page 0, so setCurrentItem(0) fires no page change, and
            // the tab strip is updated directly instead.
            tabLayout.updateTabSelection(0);
        }
        couponVp.setCurrentItem(currentPosition);
    }

    private void loadBannerWindow() {
        ResearchHelper.loadResearchList(this, 1, "my_discout_bottom", new ResearchHelper.ResearchCallBack() {
            @Override
            public void onSuccess(ResearchListResponse response) {
                // A missing part of the response or an empty detail list hides the banner instead
                // of showing an empty one.
                if (response == null || response.getWindowInfo() == null
                        || response.getWindowDetail() == null || response.getWindowDetail().size() == 0) {
                    mWindowBanner.setVisibility(View.GONE);
                } else {
                    if (response.getWindowInfo().isSwitchOn()) {
                        mWindowBanner.setVisibility(View.VISIBLE);
                        hasMultiBanner = response.getWindowDetail().size() > 1;
                        BannerWindowHelper.showBannerWindow("my_discout_bottom",
                                CouponActivity.this, mWindowBanner, response.getWindowDetail(), 0,
                                response.getWindowInfo().getCanClose(), response.getWindowInfo().getAlertPeriod());
                    } else {
                        mWindowBanner.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(ErrorException e) {
                mWindowBanner.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers the case where unbinding has already cleared the view.
        if (mWindowBanner != null) {
            mWindowBanner.stopTurning();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWindowBanner != null && hasMultiBanner) {
            mWindowBanner.startTurning(3000);
        }
    }
}
