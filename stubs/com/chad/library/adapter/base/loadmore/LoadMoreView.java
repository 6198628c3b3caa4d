// Stand-in for BaseRecyclerViewAdapterHelper 2.x LoadMoreView: the load-more footer's layout and its loading / failed / end views, shown by status.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /** Shows the view that matches the status; the default status shows the loading view too. */
    public void convert(BaseViewHolder holder) {
        switch (mLoadMoreStatus) {
            case STATUS_LOADING:
            case STATUS_DEFAULT:
                show(holder, getLoadingViewId(), getLoadFailViewId(), getLoadEndViewId());
                break;
            case STATUS_FAIL:
                show(holder, getLoadFailViewId(), getLoadingViewId(), getLoadEndViewId());
                break;
            case STATUS_END:
                show(holder, getLoadEndViewId(), getLoadingViewId(), getLoadFailViewId());
                break;
            default:
                break;
        }
    }

    private static void show(BaseViewHolder holder, int shownId, int hiddenId1, int hiddenId2) {
        setVisible(holder, shownId, true);
        setVisible(holder, hiddenId1, false);
        setVisible(holder, hiddenId2, false);
    }

    private static void setVisible(BaseViewHolder holder, int viewId, boolean visible) {
        View view = viewId == 0 ? null : holder.itemView.findViewById(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.mLoadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadEndMoreGone() {
        return getLoadEndViewId() == 0 || mLoadMoreEndGone;
    }

    /** Layout of the footer. */
    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    /** The end view; 0 means the footer goes away when there is no more data. */
    protected abstract int getLoadEndViewId();
}
