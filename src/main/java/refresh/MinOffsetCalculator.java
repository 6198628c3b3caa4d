/*
 * Offsets by pullDistance minus the larger of headHeight and finalOffset/2 + headHeight/2 (integer
 * halves); for head 100, final 300 and pull 250: min(150, 50) = 50.
 */
package refresh;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

/***
 * 取最小值居中
 */
public class MinOffsetCalculator implements QMUIPullRefreshLayout.RefreshOffsetCalculator {
    @Override
    public int calculateRefreshOffset(int viewHeight, int height, int headHeight, int pullDistance, int triggerOffsetVal, int finalOffset) {
        return Math.min(pullDistance - headHeight, pullDistance - ((finalOffset / 2 + headHeight / 2)));
    }
}
