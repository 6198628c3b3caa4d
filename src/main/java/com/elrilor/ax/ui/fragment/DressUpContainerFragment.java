/*
 * Hosts a ViewPager of DressUpFragment pages, one per dress-up category listed in tabTypes, with a
 * SlidingTabLayout strip above it. initData reads the requested category from the arguments.
 * onInitFastView then builds titles, then fragments, then the pager, in that order, because the
 * pager reads both lists and opens on the tab whose type matches subType. When the fragment is
 * destroyed it posts a RefreshUserInfoEvent on the default EventBus.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.RefreshUserInfoEvent;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

public class DressUpContainerFragment extends BaseFragment {

    /**
     * Category codes. They are not contiguous: 2 and 5 are absent. Each code is passed to
     * DressUpFragment.newInstance and matched against subType to pick the opening tab.
     */
    public static final int TYPE_AVATAR_FRAME = 1;
    public static final int TYPE_CAR = 3;
    public static final int TYPE_HONOR_TITLE = 4;
    public static final int TYPE_CHAT_BUBBLE = 6;
    public static final int TYPE_SOUND_WAVE = 7;
    public static final int TYPE_ENTER_NOTICE = 8;
    public static final int TYPE_MIC_EFFECT = 9;
    public static final int TYPE_HOMEPAGE = 10;

    public static final int TYPE_USER_CARD = 11;

    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    /**
     * Comes from "intent_sub_type". It stays 0 without arguments, and 0 matches no tab, so the
     * first tab opens.
     */
    public int subType;

    /**
     * Parallel lists: index i of titles, fragments and tabTypes all describe the same tab.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    // Tab order; must match the order of the titles
    public final int[] tabTypes = new int[]{
            TYPE_AVATAR_FRAME, TYPE_MIC_EFFECT, TYPE_SOUND_WAVE, TYPE_HONOR_TITLE, TYPE_CHAT_BUBBLE, TYPE_CAR,
            TYPE_USER_CARD, TYPE_ENTER_NOTICE, TYPE_HOMEPAGE,
    };

    /**
     * Linear search for the tab position of a type code. Unknown codes fall back to 0. Example:
     * TYPE_CAR (3) sits at index 5, and 2 returns 0.
     */
    private int indexOfType(int type) {
        for (int i = 0; i < tabTypes.length; i++) {
            if (type == tabTypes[i]) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void loadData() {

    }

    private void initViewPager() {

        // The adapter serves the pre-built lists, so getCount and getPageTitle depend on
        // initTitles and initFragments having run first.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // A limit equal to the page count (9) keeps every page attached instead of recreating
        // pages on swipe.
        viewPager.setOffscreenPageLimit(fragments.size());

        // Called after setAdapter because the tab strip builds its tabs from the pager's adapter
        // and page titles.
        tabLayout.setViewPager(viewPager);

        // Converts the type code into a tab index; the pager and the tab strip are both moved to
        // it so they agree.
        final int index = indexOfType(subType);
        viewPager.setCurrentItem(index);
        tabLayout.updateTabSelection(index);

        // Replays a scroll callback at offset 0 for index after 500 ms, so the tab strip positions
        // itself on that tab again.
        tabLayout.postDelayed(() -> tabLayout.onPageScrolled(index, 0, 0), 500);

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dress_up_container;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // The key is "intent_sub_type", with a default of 0 when it is absent.
            subType = getArguments().getInt("intent_sub_type", 0);
        }
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy, so subscribers hear about it while this fragment is still
        // alive.
        EventBus.getDefault().post(new RefreshUserInfoEvent());
        super.onDestroy();
    }

    @Override
    public void onInitFastView() {

        // The top margin is the status bar height plus 44 dp converted to pixels, so the tab strip
        // sits that far below the top of the screen.
        tabLayout.setTabTextSize(18.0F, 16.0F);

        ((ViewGroup.MarginLayoutParams) tabLayout.getLayoutParams()).topMargin =
                MApplication.getInstance().getStatusBarHeight() + DensityUtils.dp2px(44.0F);

        // The order is required: initViewPager reads titles and fragments and assumes both have
        // the same length as tabTypes.
        initTitles();
        initFragments();
        initViewPager();
    }

    private void initFragments() {
        for (int i = 0; i < tabTypes.length; i++) {
            int type = tabTypes[i];
            // Each page receives both its type code and its tab position i.
            fragments.add(DressUpFragment.newInstance(type, i));
        }
    }

    private void initTitles() {
        // The nine titles are added in the same order as tabTypes; changing one list without the
        // other mislabels the tabs.
        titles.add("头像框");
        titles.add("上麦特效");
        titles.add("音波");
        titles.add("荣誉称号");
        titles.add("聊天气泡");
        titles.add("座驾");
        titles.add("名片装扮");
        titles.add("进场通知");
        titles.add("主页装扮");
    }

    /**
     * position is a tab index, not a type code; use indexOfType to convert a code.
     */
    public void setCurrentTab(int position, boolean smoothScroll) {
        tabLayout.setCurrentTab(position, smoothScroll);
    }

    @Override
    public boolean shouldBindEvent() {
        return false;
    }
}
