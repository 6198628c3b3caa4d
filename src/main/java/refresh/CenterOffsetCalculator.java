/*
 * Offsets the refresh view 1:1 with the pull until it reaches headHeight, then by half the excess.
 */
package refresh;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

/***
 * 以中间为基准
 */
public class CenterOffsetCalculator implements QMUIPullRefreshLayout.RefreshOffsetCalculator {

    @Override
    public int calculateRefreshOffset(int viewHeight, int height, int headHeight, int pullDistance, int triggerOffsetVal, int finalOffset) {
        if (pullDistance < headHeight) {
            return pullDistance - headHeight;
        }
        // With headHeight 100, a pull of 300 gives (300 - 100) / 2 = 100.
        return (pullDistance - headHeight) / 2;
    }
}
