/*
 * Pure-mode main page with a tab strip over a view pager: a square tab always, preceded by a
 * greeting tab when the user has a model id. buildTabs fills the fragments and titles lists, and
 * initViewPager hands them to a state pager adapter and the sliding tab layout, opening on the
 * last tab. Login and logout events arrive on the main thread through EventBus and add or drop the
 * first entry of those same lists before notifying both the tab layout and the adapter. Tab text
 * colours and the search icon switch between white and dark depending on the selected tab and the
 * square page's scroll offset.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.LoginEvent;
import com.elrilor.ax.bean.event.LogoutEvent;
import com.elrilor.ax.ui.activity.SearchDetailActivity;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TitledFragmentStatePagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

public class MainPureFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.search_iv)
    public ImageView searchIv;
    @BindView(R.id.statusBar)
    public View statusBar;
    @BindView(R.id.title_ll)
    public LinearLayout titleLl;

    /**
     * Passed to the pager adapter together with titles; the event handlers edit both lists in
     * place and then notify the adapter and tab layout, keeping index i of titles as the label of
     * index i here.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public TitledFragmentStatePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_pure;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        // Sizes the placeholder view to the status bar height so the title row sits below it.
        statusBar.getLayoutParams().height = MApplication.getInstance().getStatusBarHeight();
        // Tabs must be built before the pager, because the adapter, offscreen limit and initial
        // selection all read these lists.
        buildTabs();
        initViewPager();
    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    private void initViewPager() {
        pagerAdapter = new TitledFragmentStatePagerAdapter(
                getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive, one or two here, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(viewPager);
        mTabLayout.setTabTextSize(22.0F, 16.0F);
        // Gives the last tab its white colours to match the pager opening on that tab just below.
        mTabLayout.setTabTextColors(fragments.size() - 1, getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        viewPager.setCurrentItem(fragments.size() - 1);
        viewPager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Index 0 holds a GreetFragment only when a model id was present; selecting it
                // applies the dark colour resources and the dark search icon.
                if (position == 0 && fragments.get(0) instanceof GreetFragment) {
                    mTabLayout.setTabTextColors(0, getResources().getColor(R.color.color_1a1a1a), getResources().getColor(R.color.color_ff3276));
                    searchIv.setImageResource(R.mipmap.icon_search);
                } else {
                    // Any other selection is treated as the square page, cast from the last entry,
                    // which buildTabs and the handlers keep by changing only index 0; at scroll
                    // offset 0 the header stays white, otherwise it turns dark.
                    if (((MainPureGroundFragment) fragments.get(fragments.size() - 1)).scrollOffset == 0) {
                        mTabLayout.setTabTextColors(fragments.size() - 1, getResources().getColor(R.color.white), getResources().getColor(R.color.white));
                        searchIv.setImageResource(R.mipmap.icon_search_white);
                    } else {
                        mTabLayout.setTabTextColors(fragments.size() - 1, getResources().getColor(R.color.color_1a1a1a), getResources().getColor(R.color.color_ff3276));

                        searchIv.setImageResource(R.mipmap.icon_search);
                    }
                }
            }
        });
    }


    /**
     * Clears both lists first so a rebuild does not duplicate tabs; with a model id the result is
     * greet then square, without one it is square alone.
     */
    private void buildTabs() {
        titles.clear();
        fragments.clear();
        if (UserPrefs.hasModelId()) {
            titles.add("动态");
            fragments.add(GreetFragment.newInstance(false));
        }
        titles.add("广场");
        fragments.add(new MainPureGroundFragment());
    }

    @OnClick(R.id.search_iv)
    public void onClick() {
        startActivity(new Intent(getContext(), SearchDetailActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // Acts only in pure mode once the pager exists. With a model id, index 0 becomes a new
        // GreetFragment, inserted when only the square is present (size 1 becomes 2) and replaced
        // otherwise, and the pager moves to the last tab. Without one, any first tab is dropped so
        // only the square remains, and it is refreshed.
        if (UserPrefs.isPureMode()) {
            if (viewPager != null && fragments != null && fragments.size() > 0) {
                if (UserPrefs.hasModelId()) {
                    if (titles.size() > 1) {
                        titles.set(0, "动态");
                    } else {
                        titles.add(0, "动态");
                    }
                    if (fragments.size() == 1) {
                        fragments.add(0, GreetFragment.newInstance(false));
                    } else {
                        fragments.set(0, GreetFragment.newInstance(false));
                    }
                    mTabLayout.notifyDataSetChanged();
                    pagerAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(fragments.size() - 1);
                } else {
                    if (titles.size() > 1) {
                        titles.remove(0);
                    }
                    if (fragments.size() > 1) {
                        fragments.remove(0);
                    }
                    mTabLayout.notifyDataSetChanged();
                    pagerAdapter.notifyDataSetChanged();
                    mTabLayout.updateTabSelection(0);
                    if (fragments.get(0) instanceof MainPureGroundFragment) {
                        ((MainPureGroundFragment) fragments.get(0)).refreshData();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        // Drops the greeting tab when present, but never the last remaining tab, then refreshes
        // the page at the pager's current position if the first page is the square.
        if (UserPrefs.isPureMode()) {
            if (viewPager != null && fragments != null && fragments.size() > 0) {
                if (fragments.get(0) instanceof GreetFragment) {
                    if (fragments.size() > 1) {
                        fragments.remove(0);
                    }
                    if (titles.size() > 1) {
                        titles.remove(0);
                    }
                    mTabLayout.notifyDataSetChanged();
                    pagerAdapter.notifyDataSetChanged();
                    mTabLayout.updateTabSelection(0);
                }
                if (fragments.get(0) instanceof MainPureGroundFragment) {
                    ((MainPureGroundFragment) fragments.get(viewPager.getCurrentItem())).refreshData();
                }
            }
        }
    }

    /**
     * Reloads every page: index 0 through hideTaskAndReload or refreshData depending on its type,
     * plus the square at index 1 when two tabs exist.
     */
    public void refreshFragments() {
        if (viewPager != null && fragments != null && fragments.size() > 0) {
            if (fragments.get(0) instanceof GreetFragment) {
                ((GreetFragment) fragments.get(0)).hideTaskAndReload();
            } else if (fragments.get(0) instanceof MainPureGroundFragment) {
                ((MainPureGroundFragment) fragments.get(0)).refreshData();
            }
            if (fragments.size() > 1 && fragments.get(1) instanceof MainPureGroundFragment) {
                ((MainPureGroundFragment) fragments.get(1)).refreshData();
            }
        }
    }

    /**
     * Refreshes only the page the pager currently shows, using the same per-type calls as
     * refreshFragments.
     */
    public void refreshCurrentFragment() {
        if (viewPager != null && fragments != null && fragments.size() > 0) {
            if (fragments.get(viewPager.getCurrentItem()) instanceof GreetFragment) {
                ((GreetFragment) fragments.get(viewPager.getCurrentItem())).hideTaskAndReload();
            } else if (fragments.get(viewPager.getCurrentItem()) instanceof MainPureGroundFragment) {
                ((MainPureGroundFragment) fragments.get(viewPager.getCurrentItem())).refreshData();
            }
        }
    }
}
