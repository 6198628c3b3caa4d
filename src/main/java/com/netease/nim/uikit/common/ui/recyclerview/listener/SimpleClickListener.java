/*
 * Feeds every touch seen through the RecyclerView's item-touch hook to a GestureDetector, whose
 * single-tap and long-press callbacks call dispatch. dispatch finds the row under the touch and
 * turns its adapter position into a data index by subtracting the adapter's header count. It then
 * searches that row's view tree for the innermost visible clickable view to choose between a child
 * event and a row event. The listener never claims the touch stream, so the list still scrolls and
 * views inside rows still get their own clicks.
 */
package com.netease.nim.uikit.common.ui.recyclerview.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.IRecyclerView;

/**
 * Taps and long presses on the rows of a RecyclerView whose adapter is a T. A touch on a
 * clickable view inside a row counts as a child click of that view, any other touch as a click of
 * the row. Positions are data indexes (header rows not counted).
 */
public abstract class SimpleClickListener<T extends IRecyclerView> implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The detector is built on the first event and rebuilt when events come from another
        // RecyclerView, so dispatch always reads positions from the list that was touched.
        if (recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    dispatch(ev, false);
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent ev) {
                    dispatch(ev, true);
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        // Returning false keeps the event with RecyclerView and its children; the detector only
        // watches it.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // RecyclerView calls this only after an intercept returns true, which
        // onInterceptTouchEvent never does.
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @SuppressWarnings("unchecked")
    private void dispatch(MotionEvent ev, boolean longPress) {
        View row = recyclerView.findChildViewUnder(ev.getX(), ev.getY());
        // Without IRecyclerView the header count is unknown, so nothing is reported.
        if (row == null || !(recyclerView.getAdapter() instanceof IRecyclerView)) {
            return;
        }
        T adapter = (T) recyclerView.getAdapter();
        // With 2 header rows, adapter position 5 becomes data index 3; header rows come out
        // negative and are dropped below.
        int position = recyclerView.getChildAdapterPosition(row) - adapter.getHeaderLayoutCount();
        // Indexes at or above the item count minus the headers are dropped as well.
        if (position < 0 || position >= recyclerView.getAdapter().getItemCount() - adapter.getHeaderLayoutCount()) {
            return;
        }
        // Raw screen coordinates, because contains compares them against getLocationOnScreen.
        View child = findClickableChild(row, (int) ev.getRawX(), (int) ev.getRawY());
        // When there is no clickable view under the point, or the only one is the row itself, it
        // counts as a row event.
        if (child != null && child != row) {
            if (longPress) {
                onItemChildLongClick(adapter, child, position);
            } else {
                onItemChildClick(adapter, child, position);
            }
        } else if (longPress) {
            onItemLongClick(adapter, row, position);
        } else {
            onItemClick(adapter, row, position);
        }
    }

    /** The innermost visible clickable view under the screen point, or null. */
    private static View findClickableChild(View view, int rawX, int rawY) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE || !contains(view, rawX, rawY)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Scans children from last to first, so the one drawn on top wins where children
            // overlap, and the deepest clickable match is returned before the group itself is
            // tested.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findClickableChild(group.getChildAt(i), rawX, rawY);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean contains(View view, int rawX, int rawY) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains(rawX, rawY);
    }

    public abstract void onItemClick(T adapter, View view, int position);

    public abstract void onItemLongClick(T adapter, View view, int position);

    public abstract void onItemChildClick(T adapter, View view, int position);

    public abstract void onItemChildLongClick(T adapter, View view, int position);
}
