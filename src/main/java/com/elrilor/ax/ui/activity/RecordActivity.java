package com.elrilor.ax.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.ui.fragment.RecordFragment;
import com.elrilor.ax.widget.CustomViewPager;

import app.prefs.UserPrefs;

import app.popup.RecordFilterPopup;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TitledFragmentPagerAdapter;

import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

public class RecordActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    public CustomViewPager viewPager;
    @BindView(R.id.rl_select)
    public RelativeLayout rlSelect;
    @BindView(R.id.tv_content_type)
    public TextView tvContentType;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.tv_delete_tip)
    public TextView tvDeleteTip;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.ll_content_type)
    public LinearLayout llContentType;

    /**
     * Parallel to fragments: the title at index i labels the fragment at index i, and both lists
     * are filled only in initTabs.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public boolean manageMode = false;
    /**
     * 1-based tab index from the launching intent, default 1. It is counted after pure mode has
     * removed a tab, so the same value can open a different tab in pure mode.
     */
    public int intentType = 1;
    /**
     * Static, so it is shared by every instance of this class; 0 means no filter and 1 to 3 are
     * the codes produced by contentNameToCode. It is reset in onDestroy.
     */
    public static int contentType = 0;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        intentType = getIntent().getIntExtra("intent_type", 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    public void initViews() {
        initTabs();
        setupViewPager();
    }

    private void initTabs() {
        tabTitles.add("\u6536\u85cf");
        fragments.add(RecordFragment.newInstance(1));
        // In pure mode the second tab and the content filter are both removed, which leaves four
        // tabs instead of five.
        if (!UserPrefs.isPureMode()) {
            tabTitles.add("\u5df2\u8d2d");
            fragments.add(RecordFragment.newInstance(2));
        } else {
            llContentType.setVisibility(View.GONE);
        }
        tabTitles.add("\u8bc4\u8bba");
        fragments.add(RecordFragment.newInstance(3));
        tabTitles.add("\u70b9\u8d5e");
        fragments.add(RecordFragment.newInstance(4));
        tabTitles.add("\u6d4f\u89c8\u8bb0\u5f55");
        fragments.add(RecordFragment.newInstance(5));
    }

    private void setupViewPager() {
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        // Sets the offscreen limit to the tab count, so every page stays alive and switching tabs
        // does not recreate fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                String title = tabTitles.get(position);
                int type = -1;
                // Matches the title by its hash and then confirms it with equals, as a switch on a
                // string does. type ends as 0, 1 or 2 for the three manageable tabs and as -1 for
                // every other tab.
                switch (title.hashCode()) {
                    case 837465:
                        if (title.equals("\u6536\u85cf")) {
                            type = 0;
                        }
                        break;
                    case 868670910:
                        if (title.equals("\u6d4f\u89c8\u8bb0\u5f55")) {
                            type = 2;
                        }
                        break;
                    case 930757:
                        if (title.equals("\u70b9\u8d5e")) {
                            type = 1;
                        }
                        break;
                }
                // Tabs that support manage mode show an active manage button
                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                        tvManage.setTextColor(getResources().getColor(R.color.color_262626));
                        return;
                    default:
                        tvManage.setTextColor(getResources().getColor(R.color.color_919191));
                        return;
                }
            }
        });
        // Converts the 1-based intent value to a page index, so intentType 1 opens the first tab.
        viewPager.setCurrentItem(intentType - 1);
    }

    @OnClick({R.id.iv_back, R.id.ll_content_type, R.id.tv_cancel, R.id.tv_manage})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                return;
            case R.id.tv_manage:
                // Outside manage mode, a tap tries to enter it for the current tab. Inside manage
                // mode the same button acts as delete and falls through to cancelManage.
                if (!manageMode) {
                    String title = tabTitles.get(viewPager.getCurrentItem());
                    int type = -1;
                    switch (title.hashCode()) {
                        case 837465:
                            if (title.equals("\u6536\u85cf")) {
                                type = 0;
                            }
                            break;
                        case 868670910:
                            if (title.equals("\u6d4f\u89c8\u8bb0\u5f55")) {
                                type = 2;
                            }
                            break;
                        case 930757:
                            if (title.equals("\u70b9\u8d5e")) {
                                type = 1;
                            }
                            break;
                    }
                    switch (type) {
                        case 0:
                        case 1:
                        case 2:
                            manageMode = true;
                            tvCancel.setVisibility(View.VISIBLE);
                            tvDeleteTip.setVisibility(View.VISIBLE);
                            tvManage.setText("\u5220\u9664");
                            llContentType.setVisibility(View.GONE);
                            // Paging and tab clicks are disabled so the fragment in select mode
                            // stays the current page until manage mode ends.
                            viewPager.setCanScroll(false);
                            tabLayout.setTabClick(false);
                            ((RecordFragment) fragments.get(viewPager.getCurrentItem())).setSelectMode(manageMode);
                            return;
                        default:
                            // Tabs that do not support manage mode show a toast and stay in normal
                            // mode.
                            ToastUtils.show(this, "\u8be5\u5217\u8868\u4e0d\u652f\u6301\u7ba1\u7406\u64cd\u4f5c");
                            return;
                    }
                }
                cancelManage();
                return;
            case R.id.ll_content_type:
                showContentTypePopup();
                return;
            case R.id.tv_cancel:
                exitManageMode();
                return;
            default:
                return;
        }
    }

    private void showContentTypePopup() {
        RecordFilterPopup recordFilterPopup = new RecordFilterPopup(this, getContentTypeName());
        recordFilterPopup.setCallback(new RecordFilterPopup.FilterListener() {
            @Override
            public void dismiss() {
                // Turns the arrow back when the popup closes, reversing the 0 to 180 degree turn
                // made when it opened.
                ObjectAnimator.ofFloat(ivArrow, "rotation", new float[]{180.0f, 0.0f}).setDuration(300).start();
            }

            @Override
            public void onSelect(String name) {
                // Stores the new filter code, then asks every fragment to refresh, including pages
                // that are not on screen.
                contentType = contentNameToCode(name);
                tvContentType.setText(name);
                for (Fragment recordFragment : fragments) {
                    ((RecordFragment) recordFragment).refreshData();
                }
            }
        });
        ObjectAnimator.ofFloat(ivArrow, "rotation", new float[]{0.0f, 180.0f}).setDuration(300).start();
        recordFilterPopup.showAsDropDown(rlSelect);
    }

    private void cancelManage() {
        // Leaves manage mode first, then asks the current fragment to delete its selected items.
        // Paging is locked until exitManageMode runs, so both steps act on the same page.
        exitManageMode();
        ((RecordFragment) fragments.get(viewPager.getCurrentItem())).deleteSelectedDynamics();
    }

    private void exitManageMode() {
        manageMode = false;
        tvCancel.setVisibility(View.GONE);
        tvDeleteTip.setVisibility(View.GONE);
        tvManage.setText("\u7ba1\u7406");
        // The filter is restored only outside pure mode, which matches initTabs, where pure mode
        // hides it.
        if (!UserPrefs.isPureMode()) {
            llContentType.setVisibility(View.VISIBLE);
        }
        viewPager.setCanScroll(true);
        tabLayout.setTabClick(true);
        ((RecordFragment) fragments.get(viewPager.getCurrentItem())).setSelectMode(manageMode);
    }

    private int contentNameToCode(String name) {
        // 65535 marks the value as unset. c becomes 0, 1 or 2 only on an exact name match, and the
        // second switch shifts it to codes 1 to 3. Any other name gives 0, which
        // getContentTypeName maps to its default name.
        char c = 65535;
        switch (name.hashCode()) {
            case 680537:
                if (name.equals("\u52a8\u6001")) {
                    c = 2;
                    break;
                }
                break;
            case 995270:
                if (name.equals("\u79c1\u7167")) {
                    c = 0;
                    break;
                }
                break;
            case 1132427:
                if (name.equals("\u89c6\u9891")) {
                    c = 1;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }

    private String getContentTypeName() {
        // Reverses contentNameToCode for codes 1 to 3. Any other code, including 0, gives the
        // default name, which is passed to the popup as the current choice.
        switch (contentType) {
            case 1:
                return "\u79c1\u7167";
            case 2:
                return "\u89c6\u9891";
            case 3:
                return "\u52a8\u6001";
            default:
                return "\u5168\u90e8";
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared static filter so the next RecordActivity starts unfiltered.
        contentType = 0;
    }
}
