/*
 * Hosts two FollowVoicePartyFragment pages under a sliding tab strip, with a back button that
 * finishes the activity. titles and fragments are parallel lists: index i of one pairs with index
 * i of the other inside TitledFragmentPagerAdapter.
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
import com.elrilor.ax.ui.fragment.FollowVoicePartyFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TitledFragmentPagerAdapter;

public class FollowVoicePartyActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView backIv;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.vp_voice)
    public ViewPager viewPager;

    /**
     * Must stay the same length as fragments and in the same order.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * Empty because no launch extras are needed.
     */
    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 0:未开播 1:正在开播
         */
        fragments.add(FollowVoicePartyFragment.newInstance(1));
        // Added in the order 1 then 0, matching the title order below, so page 0 is the first
        // fragment.
        fragments.add(FollowVoicePartyFragment.newInstance(0));
        titles.add("正在开播");
        titles.add("未开播");
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // With only two pages, a limit of 2 keeps both fragments alive while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        // The tab strip and the pager are both set to index 0, so they agree on the first page.
        tabLayout.updateTabSelection(0);
        viewPager.setCurrentItem(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_voice_party;
    }
}
