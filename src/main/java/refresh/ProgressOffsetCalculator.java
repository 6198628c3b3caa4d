/*
 * Maps the pull to an offset: viewHeight up to triggerOffsetVal, height from finalOffset on, and a
 * linear blend between them.
 */
package refresh;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

/**
 * 根据进度确定箭头/指示器的偏移位置
 */
public class ProgressOffsetCalculator implements QMUIPullRefreshLayout.RefreshOffsetCalculator {
    @Override
    public int calculateRefreshOffset(int viewHeight, int height, int headHeight, int pullDistance, int triggerOffsetVal, int finalOffset) {
        if (pullDistance >= finalOffset) {
            return height;
        } else if (pullDistance > triggerOffsetVal) {
            // Reached only when triggerOffsetVal < pullDistance < finalOffset, so the divisor is
            // positive; viewHeight 0, height 100, trigger 50, final 150 and pull 100 give 50.
            return (int) (viewHeight + (pullDistance - triggerOffsetVal) * 1f / (finalOffset - triggerOffsetVal) * (height - viewHeight));
        } else {
            return viewHeight;
        }
    }
}
