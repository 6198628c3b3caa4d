// Stand-in for SmartRefreshLayout 1.x RefreshFooter: a load-more footer view that follows the layout's state.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {

    View getView();

    void setPrimaryColors(int... colors);

    /** Loading has started; height is the footer's height. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Loading has ended; returns how long (ms) the footer stays before it goes away. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Returns true when the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);
}
