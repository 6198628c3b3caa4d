/*
 * Shows a horizontally scrollable row of text tabs built from a list of titles, with an optional
 * linked CustomViewPager and select listener. Selecting a tab, by click or by a call to selectTab,
 * updates the selected and bold state of each tab, notifies the listener and the pager, and then,
 * for tabs within the scrollable range, scrolls the strip by an amount based on how far the
 * selection moved. bindViewPager must run before selections for the pager link and the
 * interaction-tab rule to apply.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.Nullable;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.OnTabSelectListener;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class GiftTabLayout extends FrameLayout {

    public final List<TabTextView> tabViews = new ArrayList<>();

    public LinearLayout tabContainer;

    public TabTextView firstTab;
    public TabTextView secondTab;

    public OnTabSelectListener tabSelectListener;

    public CustomViewPager viewPager;

    public HorizontalScrollView tabScrollView;

    /**
     * Set only by bindViewPager; when true, one more tab at the end is excluded from scrolling.
     */
    public boolean hasInteractionTab;

    /**
     * Updated only when a scrollable tab is selected, so it records the last scrolled-to tab, not
     * the last clicked tab.
     */
    public int lastSelectedTab = 0;


    public GiftTabLayout(@NonNull Context context) {
        super(context);
        inflateViews(context);
    }

    public GiftTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateViews(context);
    }

    public GiftTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews(context);
    }

    private void inflateViews(Context context) {
        FrameLayout.inflate(context, R.layout.view_gift_tablayout, this);
        tabContainer = (LinearLayout) findViewById(R.id.ll_container);
        tabScrollView = (HorizontalScrollView) findViewById(R.id.tab_scroll_view);
    }

    /**
     * 获取可以滚动的选项卡数
     */
    private int getScrollSize() {
        // Counts the tabs whose selection triggers a scroll, leaving out the last tab, or the last
        // two when the "互动" tab is present. For example, five titles including "互动" give 3, so
        // indices 0 to 2 scroll.
        int size = tabViews.size();
        if (hasInteractionTab) {
            size -= 2;
        } else {
            size -= 1;
        }
        return size;
    }

    public int getTabSize() {
        return tabViews.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    /**
     * 绑定viewpager
     */
    public void bindViewPager(CustomViewPager viewPager, List<String> titles) {
        this.viewPager = viewPager;
        // Must be set before setTabs runs, since selectTab reads it through getScrollSize.
        this.hasInteractionTab = titles.contains("互动");
        setTabs(titles);
    }

    /**
     * Rebuilds the tabs from scratch, so calling it again replaces the existing tabs instead of
     * adding to them.
     */
    public void setTabs(List<String> titles) {
        tabViews.clear();
        tabContainer.removeAllViews();
        for (String title : titles) {
            TabTextView textView = new TabTextView(getContext());
            textView.getTextView().setText(title);
            tabContainer.addView(textView);
            tabViews.add(textView);
        }
        // Its width is the unit for scroll distances; with fewer than two tabs it is null, but
        // getScrollSize is then 0 or less, so no non-negative index reaches the scroll code.
        secondTab = tabViews.size() > 1 ? tabViews.get(1) : null;
        //添加点击事件
        for (int i = 0; i < tabViews.size(); i++) {
            final int index = i;
            tabViews.get(i).setOnClickListener(v -> selectTab(index, 0));
        }
    }

    /**
     * delayMills delays only the scroll, which gives the caller time for layout before tab widths
     * are read; the selection state, listener and pager update happen at once.
     */
    public void selectTab(int index, int delayMills) {
        // 设置选中状态，修改字体加粗
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).getTextView().setSelected(i == index);
            tabViews.get(i).getTextView().getPaint().setFakeBoldText(i == index);
        }

        if (tabSelectListener != null) {
            tabSelectListener.onTabSelect(index);
        }

        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }

        //可滑动的选项数
        int scrollSize = getScrollSize();

        // 仅可滑动的选项，处理滑动
        if (index < scrollSize) {
            postDelayed(() -> {
                // Scrolls by half a tab width per step of movement: with the last tab at 0, new
                // index 3 and a tab width of 200 px, the strip moves 300 px to the right.
                tabScrollView.smoothScrollBy((index - lastSelectedTab) * secondTab.getWidth() / 2, 0);
                lastSelectedTab = index;
            }, delayMills);
        }

    }

    public TextView getTabTextView(int i) {
        return tabViews.get(i).getTextView();
    }

    public void setDotVisible(int pos, boolean showDot, int width, int height) {
        tabViews.get(pos).getDot().setVisibility(showDot ? VISIBLE : GONE);
    }
}
