// Stand-in for QMUI 1.x QMUIPullRefreshLayout: the code only implements its RefreshOffsetCalculator (where the refresh view sits for a given pull).
package com.qmuiteam.qmui.widget.pullRefreshLayout;

public class QMUIPullRefreshLayout {

    public interface RefreshOffsetCalculator {
        int calculateRefreshOffset(int refreshInitOffset, int refreshEndOffset, int refreshViewHeight,
                                   int targetCurrentOffset, int targetInitOffset, int targetRefreshOffset);
    }
}
