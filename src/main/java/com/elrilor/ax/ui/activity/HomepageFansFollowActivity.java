/*
 * Shows a user's fans list and, unless the launch extras turn it off, the list of users they
 * follow, as tabs of a sliding tab bar over a pager. onInitData copies the user id, both counts, a
 * sex code and the second-tab flag from the extras into fields. initViews relies on those fields
 * to build one title and one fragment per tab and hands both lists to a titled pager adapter.
 * updateFollowTabTitle lets other code refresh the follow count on the second tab afterwards.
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
import com.elrilor.ax.ui.fragment.HomepageFansFollowFragment;

import app.ui.adapter.TitledFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomepageFansFollowActivity extends BaseActivity {
    public int uid;
    public int fansNum;
    public int followNum;
    public int intentSex;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays true when the extras lack second_show, because onInitData passes true as the default.
     */
    public boolean secondShow = true;

    @BindView(R.id.iv_back)
    public ImageView backIv;

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homepage_fans_follow;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        // getInt yields 0 for a missing key, so absent values read as 0. extras must be non-null
        // or this line throws a NullPointerException.
        uid = extras.getInt("uid");
        fansNum = extras.getInt("fans_num");
        followNum = extras.getInt("follow_num");
        intentSex = extras.getInt("intent_sex");
        secondShow = extras.getBoolean("second_show",true);
    }

    /**
     * Only the title at index 1 is rewritten, and only when it already contains 关注, so the fans
     * title at index 0 is never relabeled.
     */
    public void updateFollowTabTitle(int followNum) {
        if (tabLayout != null && tabLayout.getTabCount() >= 1) {
            if (tabLayout.getTitleView(1) != null) {
                if (tabLayout.getTitleView(1).getText().toString().contains("关注")) {
                    if (intentSex == 1) {
                        tabLayout.getTitleView(1).setText("他的关注 " + followNum);
                    }else {
                        tabLayout.getTitleView(1).setText("她的关注 " + followNum);
                    }
                }
            }
        }
    }

    @Override
    public void initViews() {
        // 粉丝列表
        titles.add("粉丝列表 " + fansNum);
        // Fragment arguments 2 and 1 go with the fans and follow titles by position. Titles and
        // fragments must be added in the same order for the adapter to pair them.
        fragments.add(HomepageFansFollowFragment.newInstance(2,uid));
        // 是否需要第二个tab
        if (secondShow) {
            // 关注
            if (intentSex == 1) {
                // intentSex 1 picks 他, and any other value picks 她, including the 0 read for a
                // missing extra.
                titles.add("他的关注 " + followNum);
            }else {
                titles.add("她的关注 " + followNum);
            }
            fragments.add(HomepageFansFollowFragment.newInstance(1,uid));
        }
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles);
        // With at most two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        tabLayout.updateTabSelection(0);
        viewPager.setCurrentItem(0);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
