/*
 * Shows a gift wall as two swipeable pages, each a GiftWallFragment built for the same user id
 * with types 1 and 2, linked to a sliding tab strip. onInitData reads the "uid" extra (default 0),
 * and initViews passes that value to both fragments. Fragments report counts through
 * updateTabTitle, which rewrites a tab label as its prefix plus the number. The label prefix of
 * the current page is then enlarged and bolded. The highlight is reapplied after every title
 * update and every page change, because setting new text drops the earlier spans.
 */
package com.elrilor.ax.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.ui.fragment.GiftWallFragment;

import app.ui.adapter.TitledFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物墙
 */

public class GiftWallActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_gift_wall)
    public ViewPager mViewPager;
    /**
     * Title views of the two tabs, fetched from the tab layout at the end of initViews; both
     * highlight methods need them set.
     */
    public TextView tabAll;
    public TextView tabNotReceived;
    public SpannableStringBuilder tabAllText;
    public SpannableStringBuilder tabNotReceivedText;
    /**
     * Titles end with a space so a count can be appended directly, e.g. "全部 " becomes "全部 12".
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public int uid;

    /**
     * 高亮选中状态的tab
     */
    private void highlightAllTab() {

        // Copies the current label, strips any old spans, then enlarges and bolds characters 0 to
        // 2, the two-character "全部" prefix; the label must be at least two characters long.
        tabAllText = new SpannableStringBuilder(tabAll.getText());
        tabAllText.clearSpans();
        tabAllText.setSpan(new RelativeSizeSpan(1.1f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tabAllText.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tabAll.setText(tabAllText);

        // The other tab is rebuilt without spans so only one label stays highlighted.
        tabNotReceivedText = new SpannableStringBuilder(tabNotReceived.getText());
        tabNotReceivedText.clearSpans();
        tabNotReceived.setText(tabNotReceivedText);
    }

    private void highlightNotReceivedTab() {
        // Same as highlightAllTab but covers characters 0 to 3, the three-character "未获得" prefix.
        tabNotReceivedText = new SpannableStringBuilder(tabNotReceived.getText());
        tabNotReceivedText.clearSpans();
        tabNotReceivedText.setSpan(new RelativeSizeSpan(1.1f), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tabNotReceivedText.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tabNotReceived.setText(tabNotReceivedText);

        tabAllText = new SpannableStringBuilder(tabAll.getText());
        tabAllText.clearSpans();
        tabAll.setText(tabAllText);
    }

    private void highlightCurrentTab() {
        // Page 0 highlights the first tab; any other index highlights the second.
        if (mViewPager.getCurrentItem() == 0) {
            highlightAllTab();
        } else {
            highlightNotReceivedTab();
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_wall;
    }

    /**
     * Builds both pages and the adapter, links the tab strip, selects page 0 and installs the page
     * listener.
     */
    @Override
    public void initViews() {
        tabTitles.add("全部 ");
        tabTitles.add("未获得 ");
        fragments.add(GiftWallFragment.newInstance(uid, 1));
        fragments.add(GiftWallFragment.newInstance(uid, 2));
        TitledFragmentPagerAdapter mMessagePagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        // A limit of 2 keeps both fragments alive while the other page is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mMessagePagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.updateTabSelection(0);
        mViewPager.setCurrentItem(0);
        // Registered after setCurrentItem(0), so that call does not reach it; the title views it
        // highlights are assigned just below.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                refreshCurrentTabHighlight(GiftWallActivity.this);
                Log.e("2222", position + "");
            }
        });
        tabAll = mTabLayout.getTitleView(0);
        tabNotReceived = mTabLayout.getTitleView(1);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // The back icon is the only view bound to this handler.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle in) {
        uid = getIntent().getIntExtra("uid", 0);
    }

    /**
     * A tabPosition of 1 writes the count into the first tab's title; any other value writes into
     * the second, e.g. (5, 2) gives "未获得 5".
     */
    public void updateTabTitle(int count, int tabPosition) {
        if (tabPosition == 1) {
            mTabLayout.getTitleView(0).setText("全部 " + count);
        } else {
            mTabLayout.getTitleView(1).setText("未获得 " + count);
        }
        // setText dropped the spans, so the current tab's highlight is reapplied.
        highlightCurrentTab();
    }

    /**
     * Static entry point used by the anonymous page listener.
     */
    public static void refreshCurrentTabHighlight(GiftWallActivity activity) {
        activity.highlightCurrentTab();
    }
}
