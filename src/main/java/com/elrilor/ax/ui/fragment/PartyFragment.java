/*
 * Hosts the party tab: a status-bar spacer, a tab strip over a ViewPager of child fragments, and a
 * search button. It also provides flRoot as the container returned by getContainer. onInitFastView
 * sizes the spacer, builds the tab lists, then wires the pager. Page 0 needs a logged-in user:
 * selecting it while logged out opens login and snaps back, and logout moves the pager away from
 * it. A party callback event triggers requestPartyInvite.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.LogoutEvent;
import com.elrilor.ax.bean.event.PartyCallBackPartyEvent;
import com.elrilor.ax.ui.activity.SearchDetailActivity;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.adapter.TitledFragmentPagerAdapter;

import app.prefs.UserPrefs;

import app.chat.Router;

import app.util2.NotchScreenUtils;

/**
 * 派对
 */

public class PartyFragment extends BasePartyCallBackFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;

    @BindView(R.id.vp_ground)
    public ViewPager mViewPager;

    @BindView(R.id.statusBar)
    public View statusBar;

    @BindView(R.id.fl_root)
    public FrameLayout flRoot;

    /**
     * Static, so every instance shares it. It holds the last page the user was allowed to open,
     * used to snap back from a refused selection.
     */
    public static int selectedPosition;

    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();


    private void initViewPager() {
        TitledFragmentPagerAdapter adapter =
                new TitledFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every page fragment stays alive while
        // switching tabs.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setTabTextSize(22.0f, 16.0f);
        mViewPager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // When page 0 is chosen while logged out, login opens and the pager returns to the
                // last allowed page. The early return keeps selectedPosition from recording the
                // refused page.
                if (position == 0 && !UserPrefs.isUserLoggedIn()) {
                    Router.openLoginPage(PartyFragment.this.activity);
                    mViewPager.setCurrentItem(selectedPosition);
                    return;
                }
                selectedPosition = position;
            }
        });
        // The start page comes from MainActivity.modeSingle. When the dating switch is off,
        // initTabs has just set that to 1.
        mViewPager.setCurrentItem(MainActivity.modeSingle);
    }

    /**
     * 交友列表开关是否开启
     */
    private boolean isDatingModelEnabled() {
        // A missing config counts as switched off.
        return MApplication.getInstance().getConfig() != null
                && MApplication.getInstance().getConfig().getDatingModelListSwitch() == 1;
    }

    private void initTabs() {
        titles.clear();
        fragments.clear();
        // With the switch on, there is one tab backed by FriendLiveFragment. With it off, no page
        // is added, and the shared MainActivity flags are set to stateLoading -1 and modeSingle 1.
        if (isDatingModelEnabled()) { //如果系统开关开启
            titles.add("扩列");
            fragments.add(new FriendLiveFragment());
        } else {
            MainActivity.stateLoading = -1;
            MainActivity.modeSingle = 1;
        }
    }

    public void onPartyShow() {
    }

    public void onPartyHide() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PartyCallBackPartyEvent(PartyCallBackPartyEvent event) {
        requestPartyInvite();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        // After logout, the pager leaves page 0 (the page that needs login) for the modeSingle
        // page, but only if page 0 is currently shown.
        if (mViewPager != null && mViewPager.getCurrentItem() == 0) {
            mViewPager.setCurrentItem(MainActivity.modeSingle);
        }
    }

    @OnClick(R.id.iv_search)
    public void onClick() {
        startActivity(new Intent(getContext(), SearchDetailActivity.class));
    }

    @Override
    public ViewGroup getContainer() {
        return flRoot;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_party;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        super.onInitFastView();

        statusBar.getLayoutParams().height = NotchScreenUtils.getStatusBarHeight();

        initTabs();
        initViewPager();
    }

    @Override
    public void loadData() {

    }

    /**
     * Does nothing before the views are bound, or for a position at or past the tab count. A
     * position of -1 passes that check and is mapped to tab 1; for example, selectTab(-1) with two
     * tabs selects the second tab.
     */
    public void selectTab(int position) {
        if (mTabLayout == null || mViewPager == null) {
            return;
        }
        if (position >= mTabLayout.getTabCount()) {
            return;
        }
        mTabLayout.setCurrentTab(position == -1 ? 1 : position);
        mViewPager.setCurrentItem(position == -1 ? 1 : position);
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }
}
