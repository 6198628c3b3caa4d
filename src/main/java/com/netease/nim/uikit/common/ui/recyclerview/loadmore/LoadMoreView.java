package com.netease.nim.uikit.common.ui.recyclerview.loadmore;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

/**
 * The row at one end of a list that shows whether more items are loading, failed to load, or
 * have all been loaded. A subclass names its layout and the three state views in it.
 */
public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;
    private boolean loadMoreEndGone;
    private final SparseArray<String> hints = new SparseArray<>();

    public void setLoadMoreStatus(int status) {
        loadMoreStatus = status;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /** Whether the row disappears once everything is loaded. */
    public void setLoadMoreEndGone(boolean gone) {
        loadMoreEndGone = gone;
    }

    public boolean isLoadEndGone() {
        return loadMoreEndGone;
    }

    /** Text for the TextView viewId, set each time the row is shown. */
    public void setLoadmoreHint(int viewId, String hint) {
        hints.put(viewId, hint);
    }

    /** Shows the view of the current status and hides the other two. */
    public void convert(BaseViewHolder holder) {
        show(holder, getLoadingViewId(), loadMoreStatus == STATUS_LOADING || loadMoreStatus == STATUS_DEFAULT);
        show(holder, getLoadFailViewId(), loadMoreStatus == STATUS_FAIL);
        show(holder, getLoadEndViewId(), loadMoreStatus == STATUS_END && !loadMoreEndGone);
        for (int i = 0; i < hints.size(); i++) {
            View view = holder.getView(hints.keyAt(i));
            if (view instanceof TextView) {
                ((TextView) view).setText(hints.valueAt(i));
            }
        }
    }

    private static void show(BaseViewHolder holder, int viewId, boolean visible) {
        View view = holder.getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();
}
