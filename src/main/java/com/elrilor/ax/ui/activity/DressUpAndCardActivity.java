/*
 * Shows a tabbed pager screen with a single page, a DressUpContainerFragment under one title.
 * onInitData reads the starting page and a sub type from intent extras, and initViews needs them,
 * so onInitData has to run first. titles and fragments are parallel lists indexed by page position
 * and feed the pager adapter. The rule button opens an explanation dialog built from the
 * container's child fragment. Closing the screen posts a RefreshUserInfoEvent.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.RefreshUserInfoEvent;
import com.elrilor.ax.ui.fragment.DressUpContainerFragment;
import com.elrilor.ax.ui.fragment.DressUpExplainFragment;
import com.elrilor.ax.ui.fragment.DressUpFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DressUpAndCardActivity extends BaseActivity {

    @BindView(R.id.iv_bg)
    public ImageView ivBg;

    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * getPageTitle(i) reads titles.get(i), so every fragment added needs a title at the same
     * index; initTitle and addContainerFragment each add one entry.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Page index from the "intent_type" extra, defaulting to 0.
     */
    public int currentPage;
    /**
     * Read from "intent_sub_type" and handed on unchanged to the container fragment's arguments.
     */
    public int subType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dress_up_and_card;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle intentBundle, Bundle savedInstanceState) {
        // intentBundle is not used; the extras are read from the intent directly.
        if (getIntent() != null) {
            currentPage = getIntent().getIntExtra("intent_type", 0);
            subType = getIntent().getIntExtra("intent_sub_type", 0);
        }
    }

    @Override
    public void initViews() {
        ((ViewGroup.MarginLayoutParams) rlHead.getLayoutParams()).topMargin = MApplication.getInstance().getStatusBarHeight();
        // Order matters: both lists must be filled before initViewPager builds the adapter and
        // sizes the offscreen limit from fragments.size().
        initTitle();
        addContainerFragment();
        initViewPager();
    }



    private void addContainerFragment() {
        DressUpContainerFragment fragment = new DressUpContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_sub_type", subType);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }


    private void initTitle() {
        titles.add("装扮中心");


    }

    private void initViewPager() {
        // The adapter returns the same fragment instances kept in the list rather than creating
        // new ones.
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
        // A limit equal to the fragment count keeps every page's fragment alive.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager);
        // The page-change listener is added after this call, so the initial jump does not run
        // onPageSelected.
        viewPager.setCurrentItem(currentPage);
        tabLayout.updateTabSelection(currentPage);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Only page 0 changes the background; any other position leaves the image as it
                // is.
                if (position == 0) {
                    ivBg.setImageResource(R.mipmap.bg_dress_head);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_rule:
                // Works only on page 0. It takes the container's child at the same index (0),
                // casts it to DressUpFragment and passes its description pictures to a dialog. The
                // casts assume that fragment layout.
                if (viewPager.getCurrentItem() == 0 && fragments.size() > viewPager.getCurrentItem()) {
                    DressUpFragment fragment = (DressUpFragment) ((DressUpContainerFragment) fragments.get(0)).fragments.get(viewPager.getCurrentItem());
                    DressUpExplainFragment dressUpExplainFragment = DressUpExplainFragment.newInstance(fragment.getDescPicList());
                    dressUpExplainFragment.show(getSupportFragmentManager(), "DressUpExplainFragment");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy, so other screens are told to refresh user info as this
        // one closes.
        EventBus.getDefault().post(new RefreshUserInfoEvent());
        super.onDestroy();
    }


}
