/*
 * A horizontal strip of four fixed text tabs that overlap slightly, with exactly one selected at a
 * time. Construction builds the tabs and selects the first one without notifying. A click selects
 * the tapped tab: the previous tab's colour, background and elevation are restored, the new tab is
 * raised, and the registered listener receives the index.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import app.util2.ScreenUtils2;
import util.DensityUtils;

/**
 * Tab
 */
public class ComeBackTabLayout extends LinearLayout {
    /**
     * Starting at -1 lets the first selectTab(0) go past the same-index check, and there is no
     * previous tab to reset.
     */
    public int selectedIndex = -1;
    public int unselectedColor;
    public int selectedColor;
    public TabSelectedListener listener;
    public final String[] tabTitles = {"回归赠礼", "贵族回馈", "限时折扣", "娱乐推荐"};

    public ComeBackTabLayout(Context context) {
        this(context, null);
    }

    public ComeBackTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComeBackTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabs();
    }

    private void initTabs() {
        this.unselectedColor = ContextCompat.getColor(getContext(), R.color.color_aa7aff);
        this.selectedColor = Color.WHITE;
        setOrientation(HORIZONTAL);
        // Each tab is 19.7% of the screen width and 30 dp tall. From the second tab on, a -10 dp
        // margin makes it overlap its left neighbour.
        int width = (int) (ScreenUtils2.getScreenWidth() * 0.197);
        int height = DensityUtils.dp2px(30.0F);
        int overlap = DensityUtils.dp2px(10.0F);
        for (int i = 0; i < tabTitles.length; i++) {
            TextView tabView = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            if (i > 0) {
                layoutParams.leftMargin = -overlap;
            }
            String title = tabTitles[i];
            tabView.setGravity(Gravity.CENTER);
            tabView.setText(title);
            tabView.setTextSize(13);
            tabView.setTextColor(unselectedColor);
            tabView.setLayoutParams(layoutParams);
            tabView.setBackgroundResource(R.drawable.bg_return_tab_unselected);
            int index = i;
            tabView.setOnClickListener(v -> selectTab(index, true));
            // Every title has four characters, so the tabs start at elevations 4, 3, 2 and 1 and
            // each tab sits above the one to its right. This matches the tabTitles.length - index
            // value used when a tab is deselected.
            ViewCompat.setElevation(tabView, title.length() - i);
            addView(tabView);
        }
        // Passing false keeps the listener from firing for the default selection. No listener is
        // set yet at this point in any case.
        selectTab(0, false);
    }

    public void setTabSelectedListener(TabSelectedListener listener) {
        this.listener = listener;
    }

    private void selectTab(int index, boolean notify) {
        // Tapping the selected tab again does nothing and does not notify.
        if (selectedIndex == index) {
            return;
        }
        // unSelect old
        TextView oldSelected = (TextView) getChildAt(selectedIndex);
        if (oldSelected != null) {
            oldSelected.setTextColor(unselectedColor);
            oldSelected.setBackgroundResource(R.drawable.bg_return_tab_unselected);
            ViewCompat.setElevation(oldSelected, tabTitles.length - selectedIndex);
        }
        // select new
        this.selectedIndex = index;
        TextView newSelected = (TextView) getChildAt(index);
        newSelected.setTextColor(selectedColor);
        newSelected.setBackgroundResource(R.drawable.bg_return_tab_selected);
        // Elevation 10 is above every unselected tab's 1–4, so the selected tab draws over the
        // tabs it overlaps.
        ViewCompat.setElevation(newSelected, 10);
        // notify
        if (notify && listener != null) {
            listener.onTabSelected(index);
        }
    }

    public interface TabSelectedListener {
        void onTabSelected(int index);
    }
}
