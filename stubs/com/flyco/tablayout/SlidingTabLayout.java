// Stand-in for FlycoTabLayout SlidingTabLayout (the app's build of it): a scrolling tab strip built from a ViewPager's page titles; tapping a tab switches the pager, paging moves the indicator, tabs can show a number badge or a dot.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout mTabsContainer;
    private final List<TextView> mTitles = new ArrayList<>();
    private final List<TextView> mBadges = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager mViewPager;
    private OnTabSelectListener mListener;
    private int mCurrentTab;
    private float mCurrentPositionOffset;

    private float mTextSelectSize = 16f;
    private float mTextUnselectSize = 14f;
    private int mTextSelectColor = 0xff1a1a1a;
    private int mTextUnselectColor = 0xff999999;
    private int mIndicatorColor = 0xffff3276;
    private float mIndicatorWidthDp = -1f;
    private float mIndicatorHeightDp = 2f;
    private float mTabPaddingDp = 12f;
    private boolean mTabClickEnabled = true;
    private boolean mViewPagerCanScroll = true;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    /**
     * attrs reaches only HorizontalScrollView, so the tl_ styling attributes that FlycoTabLayout
     * reads from XML are ignored here. Looks come only from the field defaults and the setters.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---------------------------------------------------------------- pager and tabs

    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        mViewPager = viewPager;
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's page titles. */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        mTitles.clear();
        mBadges.clear();
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(i, title == null ? "" : title);
        }
        mCurrentTab = mViewPager == null ? 0 : Math.min(mViewPager.getCurrentItem(), Math.max(0, count - 1));
        updateTabSelection(mCurrentTab);
    }

    private void addTab(final int position, CharSequence title) {
        Context context = getContext();
        RelativeLayout tab = new RelativeLayout(context);
        tab.setPadding(dp(mTabPaddingDp), 0, dp(mTabPaddingDp), 0);

        TextView titleView = new TextView(context);
        titleView.setId(View.generateViewId());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(titleView, titleParams);

        TextView badge = new TextView(context);
        badge.setTextColor(0xffffffff);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setColor(0xffff3b30);
        badgeBackground.setCornerRadius(dp(8));
        badge.setBackground(badgeBackground);
        badge.setVisibility(GONE);
        RelativeLayout.LayoutParams badgeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        badgeParams.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
        badgeParams.addRule(RelativeLayout.ALIGN_TOP, titleView.getId());
        tab.addView(badge, badgeParams);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mTabClickEnabled || !mViewPagerCanScroll || mViewPager == null) {
                    return;
                }
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            }
        });
        mTitles.add(titleView);
        mBadges.add(badge);
        mTabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Styles the tab at position as selected and the others as not selected. */
    public void updateTabSelection(int position) {
        for (int i = 0; i < mTitles.size(); i++) {
            boolean selected = i == position;
            TextView title = mTitles.get(i);
            title.setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mTextSelectSize : mTextUnselectSize);
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public void setCurrentTab(int currentTab) {
        setCurrentTab(currentTab, true);
    }

    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        mCurrentTab = currentTab;
        if (mViewPager != null) {
            mViewPager.setCurrentItem(currentTab, smoothScroll);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public int getTabCount() {
        return mTitles.size();
    }

    /**
     * An out-of-range tab gives null here. FlycoTabLayout looks the title up on the tab's child
     * view without a range check and throws instead.
     */
    public TextView getTitleView(int tab) {
        return tab >= 0 && tab < mTitles.size() ? mTitles.get(tab) : null;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    // ---------------------------------------------------------------- looks

    /** Text sizes in sp for the selected and the other tabs. */
    public void setTabTextSize(float selectedSize, float unselectedSize) {
        mTextSelectSize = selectedSize;
        mTextUnselectSize = unselectedSize;
        updateTabSelection(mCurrentTab);
    }

    /** Text colours for the other tabs and the selected one; restyles the tabs around position. */
    public void setTabTextColors(int position, int unselectColor, int selectColor) {
        mTextUnselectColor = unselectColor;
        mTextSelectColor = selectColor;
        updateTabSelection(position);
    }

    /** Indicator width in dp; 0 hides it, a negative value spans the tab. */
    public void setIndicatorWidth(float indicatorWidth) {
        mIndicatorWidthDp = indicatorWidth;
        invalidate();
    }

    /** false: taps on the tabs do nothing. */
    public void setTabClick(boolean enabled) {
        mTabClickEnabled = enabled;
    }

    /** false: taps on the tabs no longer switch the pager. */
    public void setViewPagerCanScroll(boolean canScroll) {
        mViewPagerCanScroll = canScroll;
    }

    // ---------------------------------------------------------------- badges

    /** Shows num in a badge on the tab at position. */
    public void showMsg(int position, int num) {
        TextView badge = badge(position);
        if (badge == null) {
            return;
        }
        // Any num is shown as written here. FlycoTabLayout's own badge turns a num of 0 or less
        // into a small dot and shows 99+ for numbers above 99.
        badge.setText(String.valueOf(num));
        badge.setMinWidth(dp(16));
        badge.setMinHeight(dp(16));
        badge.setPadding(dp(4), 0, dp(4), 0);
        badge.setVisibility(VISIBLE);
    }

    /** Shows or hides a plain dot on the tab at position. */
    public void setDotVisible(int position, boolean visible) {
        setDotVisible(position, visible, 0, 0);
    }

    /** Shows or hides a plain dot, moved by the given left and bottom margins in dp. */
    public void setDotVisible(int position, boolean visible, int leftMargin, int bottomMargin) {
        TextView badge = badge(position);
        if (badge == null) {
            return;
        }
        if (!visible) {
            badge.setVisibility(GONE);
            return;
        }
        badge.setText("");
        badge.setPadding(0, 0, 0, 0);
        badge.setMinWidth(dp(8));
        badge.setMinHeight(dp(8));
        badge.setWidth(dp(8));
        badge.setHeight(dp(8));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) badge.getLayoutParams();
        params.leftMargin = dp(leftMargin);
        params.bottomMargin = dp(bottomMargin);
        badge.setLayoutParams(params);
        badge.setVisibility(VISIBLE);
    }

    private TextView badge(int position) {
        return position >= 0 && position < mBadges.size() ? mBadges.get(position) : null;
    }

    // ---------------------------------------------------------------- paging

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToCurrentTab() {
        if (mCurrentTab < 0 || mCurrentTab >= mTabsContainer.getChildCount()) {
            return;
        }
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        int offset = (int) (mCurrentPositionOffset * tab.getWidth());
        int newScrollX = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        // FlycoTabLayout jumps there with scrollTo and keeps the first tab at the left edge while
        // no offset is scrolled. Here each page-scroll step starts a smooth scroll that centres
        // the tab, clamped at 0.
        smoothScrollTo(Math.max(0, newScrollX), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || mTabsContainer.getChildCount() == 0 || mIndicatorWidthDp == 0) {
            return;
        }
        int current = Math.min(mCurrentTab, mTabsContainer.getChildCount() - 1);
        View tab = mTabsContainer.getChildAt(current);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (mCurrentPositionOffset > 0 && current < mTabsContainer.getChildCount() - 1) {
            View next = mTabsContainer.getChildAt(current + 1);
            left += mCurrentPositionOffset * (next.getLeft() - left);
            right += mCurrentPositionOffset * (next.getRight() - right);
        }
        if (mIndicatorWidthDp > 0) {
            float center = (left + right) / 2;
            float half = dp(mIndicatorWidthDp) / 2f;
            left = center - half;
            right = center + half;
        }
        mIndicatorPaint.setColor(mIndicatorColor);
        int height = getHeight();
        // This draws a plain rectangle on the bottom edge. The library draws a GradientDrawable
        // with corner radius and margins, and also offers triangle and block indicators, an
        // underline and dividers, none of which this stub draws.
        canvas.drawRect(left, height - dp(mIndicatorHeightDp), right, height, mIndicatorPaint);
    }
}
