/*
 * Reports, after scrolling stops, which list item has settled into the upper half of the screen.
 * setRange supplies the first and last adapter positions, and child i is taken to be position
 * firstIndex + i. reportVisibleItems scans that many attached children from the last back to the
 * first. For the first child whose top is at or above the screen midpoint, it queues a callback
 * with that position 200 ms later, and the listener receives it on the handler's thread.
 */
package app.util2;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemVisibilityHelper {

    public int firstIndex = 0;
    public int lastIndex = 0;
    public int itemCount = 0;
    public OnVisibleItemListener listener;
    public Handler handler;
    public ReportRunnable pendingReport;

    public ItemVisibilityHelper() {
        handler = new Handler();
    }


    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            reportVisibleItems(recyclerView);
        }
    }

    /**
     * With first 3 and last 6, itemCount is 4 and child 2 reports position 5; until this is called
     * itemCount is 0 and nothing is reported.
     */
    public void setRange(int firstIndex, int lastIndex) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        itemCount = lastIndex - firstIndex + 1;
    }

    public void reportVisibleItems(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        boolean needReport = false;
        int visibleIndex = -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        for (int i = itemCount - 1; i >= 0; i--) {
            if (layoutManager.getChildAt(i) == null) {
                continue;
            }
            View layout = layoutManager.getChildAt(i);
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            if (location[1] <= ScreenUtils2.getScreenHeight() / 2) {
                needReport = true;
                visibleIndex = firstIndex + i;
            }
            if (!needReport) {
                continue;
            }

            if (pendingReport != null) {
                int index = pendingReport.index;
                // For the same index, the pending report is posted again, so its 200 ms restarts;
                // a repeat delays the callback rather than keeping its first schedule.
                handler.removeCallbacks(pendingReport);
                if (index == visibleIndex) {
                    handler.postDelayed(pendingReport, 200);
                    return;
                }
            }

            // A different index replaces the pending report, which was already removed above.
            pendingReport = new ReportRunnable(visibleIndex);
            handler.postDelayed(pendingReport, 200);
            break;
        }
    }

    public class ReportRunnable implements Runnable {
        public int index;

        public ReportRunnable(int index) {
            this.index = index;
        }

        @Override
        public void run() {
            // The listener is read when the report runs, so one set after queueing still receives
            // it.
            if (listener != null) {
                listener.onItemVisible(index);
            }
        }
    }


    public void setOnVisibleItemListener(OnVisibleItemListener listener) {
        this.listener = listener;
    }

    public interface OnVisibleItemListener {
        void onItemVisible(int itemPos);
    }

}
