/*
 * Runs a five-page swipeable intro with a small indicator view that slides along while the user
 * drags, and a button, shown only on the last page, that opens login. initViews builds the pages
 * and the pager, then installs a page listener. In that listener, onPageSelected records
 * currentPage and toggles the button, and onPageScrolled moves the indicator by rewriting its left
 * margin relative to currentPage.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.ui.fragment.GuideFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.SimpleFragmentPagerAdapter;

import app.glide.ActivityStack;

import util.DensityUtils;

public class GuideActivity extends BaseActivity {


    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.view_slide)
    public View viewSlide;
    @BindView(R.id.iv_go_youmi)
    public TextView ivGoYoumi;

    public int currentPage;
    /**
     * Pixel distance the indicator moves per page, which initViews converts from 15dp.
     */
    public int slideWidth;
    /**
     * Kept so each scroll callback can change leftMargin and reapply the same params; the cast
     * requires viewSlide's parent to be a LinearLayout.
     */
    public LinearLayout.LayoutParams slideLayoutParams;
    public List<Fragment> fragments = new ArrayList<>();
    public SimpleFragmentPagerAdapter pagerAdapter;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {

    }


    @Override
    public void initViews() {
        ActivityStack.getInstance().finishActivity("SplashActivity");
        slideWidth = DensityUtils.dp2px(15f);
        // Clearing first keeps the list at five pages if initViews runs again on this instance.
        fragments.clear();
        fragments.add(GuideFragment.newInstance(1));
        fragments.add(GuideFragment.newInstance(2));
        fragments.add(GuideFragment.newInstance(3));
        fragments.add(GuideFragment.newInstance(4));
        fragments.add(GuideFragment.newInstance(5));
        slideLayoutParams = (LinearLayout.LayoutParams) viewSlide.getLayoutParams();
        pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(pagerAdapter);
        vp.setOffscreenPageLimit(1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //滑向前一页
                if (currentPage > position && currentPage - position == 1) {
                    // Dragging back: position is currentPage - 1 and the offset falls toward 0, so
                    // the margin slides from currentPage's slot to the previous one. With
                    // slideWidth 30, currentPage 2 and offset 0.25, the margin is (int) (60 -
                    // 22.5) = 37.
                    slideLayoutParams.leftMargin = (int) (slideWidth * currentPage - slideWidth * (1 - positionOffset));
                    viewSlide.setLayoutParams(slideLayoutParams);
                //滑向后一页
                } else if (currentPage == position) {
                    // Dragging forward: the offset rises from 0, so with slideWidth 30,
                    // currentPage 1 and offset 0.5 the margin is 45. A scroll more than one page
                    // away matches neither branch and leaves the margin unchanged.
                    slideLayoutParams.leftMargin = (int) (slideWidth * currentPage + slideWidth * positionOffset);
                    viewSlide.setLayoutParams(slideLayoutParams);
                }

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                if (position == fragments.size() - 1) {
                    ivGoYoumi.setVisibility(View.VISIBLE);
                } else {
                    ivGoYoumi.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @OnClick({R.id.iv_go_youmi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_youmi:
                startActivity(LoginActivity.class);
                break;
        }
    }
}
