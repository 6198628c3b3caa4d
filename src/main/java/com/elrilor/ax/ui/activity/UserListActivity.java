/*
 * Shows four list fragments as swipeable tabs beneath a row of their counts, and keeps the tabs,
 * counts and lists refreshed. initViews fills the parallel titles and fragments lists, builds the
 * pager and tab strip over them, picks the starting tab from the launch index or the saved
 * position, and then fetches the counts. Tapping a count label or reselecting a tab reloads that
 * page through refreshFragment, and each page change is logged and saved. Event bus handlers
 * reload the counts after a list change, send a greeting once the server's task call succeeds, and
 * show a one-time greeting guide.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.UserListGreetDialog;

import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.GreetSendTextEvent;
import com.elrilor.ax.bean.event.UserListGuideEvent;
import com.elrilor.ax.bean.event.UserListRefreshEvent;
import com.elrilor.ax.bean.response.GetUserListCountResponse;
import com.elrilor.ax.bean.response.PrivateChatDoTaskResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.GreetFragment;
import com.elrilor.ax.ui.fragment.MyFollowFragment;
import com.elrilor.ax.ui.fragment.MyJinFragment;
import com.elrilor.ax.ui.fragment.MyStarFragment;
import com.elrilor.ax.ui.fragment.MyVisitorFragment;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.AppApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.SpUtil;
import app.util2.ScreenUtils2;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.TextFormatUtils;

import com.flyco.tablayout.listener.OnTabSelectListener;

import org.greenrobot.eventbus.Subscribe;

import feature.FeatureToggle;

public class UserListActivity extends BaseActivity {

    /**
     * Filled by UserListActivity_ViewBinding from the layout and set back to null by its unbind,
     * so these views can only be used while the activity is bound.
     */
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tv_star_count)
    public TextView tvStarCount;
    @BindView(R.id.tv_follow_count)
    public TextView tvFollowCount;
    @BindView(R.id.et_greet)
    public EditText etGreet;
    @BindView(R.id.tv_new_add_follow)
    public TextView tvNewAddFollow;
    @BindView(R.id.tv_jin_count)
    public TextView tvJinCount;
    @BindView(R.id.tv_visitor_count)
    public TextView tvVisitorCount;

    @BindView(R.id.rl_greet)
    public RelativeLayout llGreet;

    /**
     * Named indexes for the first two pages, used as case labels in onPageSelected; pages 2 and 3
     * use bare numbers instead.
     */
    public static final int PAGE_FIRST = 0;
    public static final int PAGE_SECOND = 1;

    /**
     * Index of the page on screen. initViewPager sets it from the launch index or the saved value,
     * and onPageSelected updates it; onViewClicked compares against it to decide whether to reload
     * a page.
     */
    public int currentPage;
    /**
     * titles and fragments are parallel lists: entry i of each belongs to page i, and
     * refreshFragment casts by the same order, so the two lists must stay in step.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * The adapter hands out these exact instances, so this order fixes each page index: 0
     * MyStarFragment, 1 MyFollowFragment, 2 MyJinFragment, 3 MyVisitorFragment.
     */
    private void initFragments() {
        fragments.add(new MyStarFragment()); // star
        fragments.add(new MyFollowFragment()); // fans
        fragments.add(new MyJinFragment()); //jin
        fragments.add(new MyVisitorFragment()); //visitor
    }

    /**
     * Tab labels, which getPageTitle reads in the same order as initFragments.
     */
    private void initTitle() {
        titles.add("星标");
        titles.add("粉丝");
        titles.add("金主");
        titles.add("访客");
    }

    /**
     * Both lists must already be filled here, because getCount and getItem read them directly.
     */
    private void initViewPager() {

        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };

        viewPager.setAdapter(pagerAdapter);
        // There are four pages, so any page is at most 3 away from another. A limit of 4 therefore
        // keeps every fragment alive while the user swipes.
        viewPager.setOffscreenPageLimit(4);
        // Must come after setAdapter, because the tab strip builds its tabs from the adapter's
        // page titles.
        tabLayout.setViewPager(viewPager);
        // no index passed in: fall back to the last saved tab
        if (initialIndex == -1) {
            // The default of 3 opens the last tab when no position has been saved yet.
            currentPage = SpUtil.getInstance().getInt("user_list_default_position", 3);
        } else {
            currentPage = initialIndex;
        }
        viewPager.setCurrentItem(currentPage);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the tab that is already shown reloads that page. onTabSelect stays empty
                // because the pager's page-change listener below handles new selections.
                refreshFragment(position, false);
            }
        });

        // Registered only after setCurrentItem above, so the starting page comes from initialIndex
        // or the saved value and not from this callback.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Logs a stay statistic for the page just selected. An index outside 0 to 3 logs
                // nothing but is still stored below.
                switch (position) {
                    case PAGE_FIRST:
                        StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "MyStarFragment", "用户列表|星标列表", "");

                        break;
                    case PAGE_SECOND:
                        StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "MyFollowFragment", "用户列表|粉丝列表", "");
                        break;
                    case 2:
                        StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "MyJinFragment", "用户列表|金主列表", "");
                        break;
                    case 3:
                        StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "MyVisitorFragment", "用户列表|访客列表", "");
                        break;
                }
                currentPage = position;
                // Saving every selection makes the next launch without an index return to this
                // page; for example, leaving on tab 1 makes 1 the next default.
                SpUtil.getInstance().putInt("user_list_default_position", position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Fetches the four list counts and the new-follower count. bindUntilEvent(DESTROY) disposes
     * the request when the activity is destroyed, so onCatchNext never writes to views after that
     * point.
     */
    private void loadData() {
        ApiClient.create(ApiService2.class)
                .getUserListCount()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<GetUserListCountResponse>(this) {
                    @Override
                    public void onCatchNext(GetUserListCountResponse response) throws Exception {
                        // A null response leaves every label as it was.
                        if (null != response) {
                            tvStarCount.setText(TextFormatUtils.formatWanTrail(response.getMyStar()));
                            tvFollowCount.setText(TextFormatUtils.formatWanTrail(response.getMyFollow()));
                            tvJinCount.setText(TextFormatUtils.formatWanTrail(response.getMyJin()));
                            tvVisitorCount.setText(TextFormatUtils.formatWanTrail(response.getMyVisitor()));
                            // The badge shows only for a positive count; for example, 5 is shown
                            // as a plus sign before the formatted 5. A count of zero or less sets
                            // the badge to GONE, so it takes no space.
                            if (response.getNewFensNum() > 0) {
                                tvNewAddFollow.setVisibility(View.VISIBLE);
                                tvNewAddFollow.setText("+" + TextFormatUtils.formatWanTrail(response.getNewFensNum()));
                            } else {
                                tvNewAddFollow.setVisibility(View.GONE);
                            }

                        }
                    }

                });
    }

    /**
     * Public entry point that reloads only the counts, not the list fragments.
     */
    public void refresh() {
        loadData();
    }

    @Override
    public int getEdgeSize() {
        // Returns the full screen width on the first tab, or before the pager is bound. On every
        // other tab it returns 20dp converted by DensityUtils.
        if (viewPager == null || viewPager.getCurrentItem() == 0) {
            return ScreenUtils2.getScreenWidth();
        } else {
            return DensityUtils.dp2px(20f);
        }
    }

    @Override
    public void initViews() {
        tvTitle.setText("用户列表");
        // When UserPrefs.getVoiceAnchor() returns 1, the greeting row is hidden; any other value
        // shows it.
        if (UserPrefs.getVoiceAnchor() == 1) {
            llGreet.setVisibility(View.GONE);
        } else {
            llGreet.setVisibility(View.VISIBLE);
        }
        // Order matters: both lists must be filled before initViewPager builds the adapter over
        // them, and the counts load last.
        initTitle();
        initFragments();
        initViewPager();
        loadData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelChat(UserListRefreshEvent event) {
        // An event of type 0 also reloads the first tab with isFromCardChat set to true. Every
        // event, whatever its type, reloads the counts.
        if (event.getType() == 0) {
            refreshFragment(0, true);
        }
        loadData();
    }

    /**
     * A list's greet button (星标/粉丝/金主/访客) posts the greeting: it is sent as
     * GreetFragment.sendGreetMessage sends one: the server's task call first, then GreetFragment.sendGreetText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGreetSendText(final GreetSendTextEvent event) {
        // The greeting text is sent only from onCatchNext, so a failed task call sends nothing.
        // event is final so that the observer can read uid and text once the response arrives.
        ApiClient.create(AppApi.class).doPrivateChatTask(event.uid, 1, 0)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PrivateChatDoTaskResponse>(this) {
                    @Override
                    public void onCatchNext(PrivateChatDoTaskResponse response) throws Exception {
                        GreetFragment.sendGreetText(event.uid, event.text);
                    }
                });
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // The three @Subscribe handlers in this class need the activity registered with the event
        // bus, and this return value requests that registration.
        return true;
    }

    /**
     * -1 means no index was passed in, and initViewPager then falls back to the saved tab.
     */
    public int initialIndex;

    @Override
    public void onInitData(Bundle extra, Bundle savedInstanceState) {
        // extra must be non-null, since getInt is called on it directly. A missing index key
        // yields -1.
        initialIndex = extra.getInt("index", -1);
    }

    @OnClick({
            R.id.iv_back,
            R.id.tv_star_count,
            R.id.tv_follow_count,
            R.id.tv_jin_count,
            R.id.tv_visitor_count
    })
    public void onViewClicked(View view) {
        // Drops the click when ClickThrottle reports it as too soon after the last one, before any
        // branch runs.
        if (ClickThrottle.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Each count label reloads its page only if that page is already shown, and then
            // selects the page. For example, tapping the visitor count while on tab 3 reloads it;
            // tapping it while on tab 0 just switches tabs, and onPageSelected updates
            // currentPage.
            case R.id.tv_star_count:
                if (currentPage == 0) {
                    refreshFragment(0, false);
                }
                tabLayout.setCurrentTab(0);
                break;
            case R.id.tv_follow_count:
                if (currentPage == 1) {
                    refreshFragment(1, false);
                }
                tabLayout.setCurrentTab(1, false);
                break;
            case R.id.tv_jin_count:
                if (currentPage == 2) {
                    refreshFragment(2, false);
                }
                tabLayout.setCurrentTab(2, false);
                break;
            case R.id.tv_visitor_count:
                if (currentPage == 3) {
                    refreshFragment(3, false);
                }
                tabLayout.setCurrentTab(3, false);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void visiableGuide(UserListGuideEvent event) {
        // Posted to the tab layout so that it runs after any pending layout, when getBottom
        // returns the measured position.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Shows the guide only when getVoiceAnchor() is not 1 and the feature flag is on,
                // then turns the flag off so the guide appears only once.
                if (UserPrefs.getVoiceAnchor() != 1 &&
                        FeatureToggle.isEnabled("ym_chat_userlist_greet")) {
                    // The vertical offset is the tab strip's bottom minus the status bar height;
                    // for example, 300 - 60 = 240 px.
                    UserListGreetDialog.show(UserListActivity.this,
                            tabLayout.getBottom() - MApplication.getInstance().getStatusBarHeight());
                    FeatureToggle.disable("ym_chat_userlist_greet");
                }
            }
        });
    }

    /**
     * The parameter shadows the currentPage field. The casts rely on the order set in
     * initFragments. Each fragment type is refreshed through its own method, with isFromCardChat
     * passed through, and an index outside 0 to 3 does nothing.
     */
    public void refreshFragment(int currentPage, boolean isFromCardChat) {
        switch (currentPage) {
            case 0:
                MyStarFragment cardFragment = (MyStarFragment) fragments.get(currentPage);
                cardFragment.requestRefresh(isFromCardChat);

                break;
            case 1:
                MyFollowFragment myFollowFragment = (MyFollowFragment) fragments.get(currentPage);
                myFollowFragment.onVisibilityChanged(isFromCardChat);
                break;
            case 2:
                MyJinFragment myJinFragment = (MyJinFragment) fragments.get(currentPage);
                myJinFragment.onVisibilityChanged(isFromCardChat);
                break;
            case 3:
                MyVisitorFragment myVisitorFragment = (MyVisitorFragment) fragments.get(currentPage);
                myVisitorFragment.onRefreshEvent(isFromCardChat);

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_list;
    }

}
