/*
 * Hosts the backpack screen: a tab strip over a pager with two BackPackFragment pages, gift at
 * index 0 and prop at index 1, plus a back button that finishes the activity. initViews builds the
 * fragment list and the title list in matching order, attaches them through a titled pager adapter
 * and opens on the gift page.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.ui.fragment.BackPackFragment;

import app.ui.adapter.TitledFragmentPagerAdapter;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class BackPackActivity extends BaseActivity {

    public static final int PAGE_GIFT = 0;//礼物
    public static final int PAGE_PROP = 1;//道具
    @BindView(R.id.iv_back)
    public ImageView backIv;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.vp_back_pack)
    public ViewPager viewPager;

    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getEdgeSize() {
        // Example: before binding, or while page 0 is showing, the full screen width is returned;
        // on page 1 only dp2px(20) is returned.
        return viewPager == null || viewPager.getCurrentItem() == 0 ? ScreenUtils2.getScreenWidth() : DensityUtils.dp2px(20.0F);
    }

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        fragments.add(BackPackFragment.newInstance(0));
        fragments.add(BackPackFragment.newInstance(1));
        titles.add("礼物");
        titles.add("道具");
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles);
        // The limit equals the page count, so both pages stay alive when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);

        // The tab strip and the pager are both set to the gift page, so the highlighted tab
        // matches the shown page.
        tabLayout.updateTabSelection(PAGE_GIFT);
        viewPager.setCurrentItem(PAGE_GIFT);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_backpack;
    }
}
