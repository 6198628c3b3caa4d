/*
 * Holds a tab strip over a ViewPager of child pages, plus a search entry and a status-bar spacer.
 * onInitFastView first fills the parallel titles and fragments lists in setupTabs, then wires the
 * pager in initViewPager. The page-change listener stops a logged-out user from staying on page 0.
 * Event-bus handlers move the pager on logout and request the party invite. refreshCurrentPage and
 * selectPage act on the page that is showing, depending on its runtime type.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.LogoutEvent;
import com.elrilor.ax.bean.event.PartyCallBackFriendPartyEvent;
import com.elrilor.ax.ui.activity.SearchDetailActivity;

import app.prefs.UserPrefs;
import app.ui.adapter.TitledFragmentStatePagerAdapter;
import app.util2.NotchScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

import app.chat.Router;

public class FriendFragment extends BasePartyCallBackFragment {

    @BindView(R.id.fl_root)
    public FrameLayout flRoot;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_ground)
    public ViewPager viewPager;
    @BindView(R.id.statusBar)
    public View statusBar;
    @BindView(R.id.search_iv)
    public ImageView ivSearch;
    @BindView(R.id.tv_coupon_tip)
    public TextView tvCouponTip;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;

    public TitledFragmentStatePagerAdapter pagerAdapter;
    /**
     * fragments and titles are parallel lists: the entry at index i of each describes tab i. Both
     * are cleared and refilled by setupTabs.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Static, so the last allowed page is shared by every instance. The listener reverts to it
     * when page 0 is refused.
     */
    public static int currentPage;

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    private void initViewPager() {
        pagerAdapter = new TitledFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every page stays alive while the user swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(viewPager);
        mTabLayout.setTabTextSize(22.0F, 16.0F);
        viewPager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // For example, with currentPage 1, swiping to 0 while logged out opens login and
                // snaps back to 1. currentPage changes only on allowed selections.
                if (position == 0 && !UserPrefs.isUserLoggedIn()) {
                    //跳转到登录
                    Router.openLoginPage(FriendFragment.this.activity);
                    viewPager.setCurrentItem(currentPage);
                } else {
                    currentPage = position;
                }
            }
        });
        // A default tab is chosen only when there is more than one page. The server's defaultTab
        // is used when it is positive; otherwise page 1 is used. No animation is applied.
        if (fragments.size() > 1) {
            //根据后台配置决定默认页
            if (MApplication.getInstance().getAppConfig() != null
                    && MApplication.getInstance().getAppConfig().getDefaultTab() > 0) {
                viewPager.setCurrentItem(MApplication.getInstance().getAppConfig().getDefaultTab(), false);
            } else {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    /**
     * True only when the app config is loaded and its dating switch equals 1.
     */
    private boolean isDatingModelEnabled() {
        return MApplication.getInstance().getAppConfig() != null
                && MApplication.getInstance().getAppConfig().getDatingModelListSwitch() == 1;
    }

    private void setupTabs() {
        titles.clear();
        fragments.clear();
        // With the switch on, a single "扩列" tab backed by FriendLiveFragment is added. Otherwise
        // no tab is added and three MainActivity statics are set instead.
        if (isDatingModelEnabled()) {
            titles.add("扩列");
            fragments.add(new FriendLiveFragment());
        } else {
            MainActivity.sourceRemote = -1;
            MainActivity.scanModeFull = 1;
            MainActivity.levelHigh = 2;
        }
    }

    /**
     * After logout, if the pager shows the page at MainActivity.lastSubType, it moves to page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent logoutEvent) {
        if (viewPager != null && viewPager.getCurrentItem() == MainActivity.lastSubType) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend;
    }

    @Override
    public void onInitFastView() {
        super.onInitFastView();
        // Gives the spacer the system status-bar height, so the content starts below it.
        statusBar.getLayoutParams().height = NotchScreenUtils.getStatusBarHeight();
        // Must run before initViewPager, because the adapter and the offscreen limit read the
        // filled lists.
        setupTabs();
        initViewPager();
    }

    @OnClick({R.id.rl_search_bg})
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), SearchDetailActivity.class));
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Each PartyCallBackFriendPartyEvent triggers requestPartyInvite, inherited from the base
     * class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void partyCallBackFriendParty(PartyCallBackFriendPartyEvent partyCallBackFriendPartyEvent) {
        requestPartyInvite();
    }

    @Override
    public ViewGroup getContainer() {
        return flRoot;
    }

    /**
     * Refreshes only when the current page is one of the four listed types; any other page is left
     * alone. An empty list does nothing.
     */
    public void refreshCurrentPage() {
        if (viewPager != null && fragments != null && fragments.size() > 0) {
            int currentItem = viewPager.getCurrentItem();
            if (fragments.get(currentItem) instanceof FriendPartyFragment) {
                ((FriendPartyFragment) fragments.get(currentItem)).scrollToTopAndRefresh();
            } else if (fragments.get(currentItem) instanceof LiveGroundFragment) {
                ((LiveGroundFragment) fragments.get(currentItem)).scrollToTopAndRefresh();
            } else if (fragments.get(currentItem) instanceof FriendLiveFragment) {
                ((FriendLiveFragment) fragments.get(currentItem)).refresh();
            } else if (fragments.get(currentItem) instanceof FriendPersonalPartyFragment) {
                ((FriendPersonalPartyFragment) fragments.get(currentItem)).scrollToTop();
            }
        }
    }

    public void selectPage(int type) {
        if (viewPager == null) {
            return;
        }
        // type -1 means: if the current index equals MainActivity.levelHigh, cast that page to
        // LiveGroundFragment and call playVideoIfVisible. Any other type is a page index, applied
        // only if it is in range. For example, with two pages, type 1 selects page 1 and type 2 is
        // ignored.
        if (type == -1) {
            if (viewPager.getCurrentItem() == MainActivity.levelHigh) {
                ((LiveGroundFragment) fragments.get(viewPager.getCurrentItem())).playVideoIfVisible();
            }
        } else {
            if (fragments.size() > type) {
                viewPager.setCurrentItem(type);
            }
        }
    }
}
