/*
 * Lays out adapter positions as an optional fetch row, then the data, then an optional load row,
 * and converts between data index and adapter position through the header count. Binding an end
 * row in its default state marks that direction busy and calls its listener once. The busy flag
 * clears only when one of the complete, end or fail methods is called; a tap on a failed row
 * resets it, so the next bind asks again. Subclasses build and bind data rows through the abstract
 * hooks.
 */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.loadmore.LoadMoreView;
import com.netease.nim.uikit.common.ui.recyclerview.loadmore.MsgListFetchLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that pages at both ends: a fetch row on top asks its listener for older items when it
 * comes into view, a load row at the bottom asks for newer ones. The listener answers through
 * fetchMore* and loadMore*, handing over the page it got; a short page ends that direction.
 */
public abstract class BaseFetchLoadAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K>
        implements IRecyclerView {

    /**
     * These are the view types of the two end rows; a data view type equal to either would be
     * built as an end row.
     */
    public static final int FETCHING_VIEW = 0x00000222;
    public static final int LOADING_VIEW = 0x00000555;

    protected final RecyclerView mRecyclerView;
    protected final Context mContext;
    protected List<T> mData;

    /**
     * Without a listener, the matching end row is not shown at all.
     */
    private RequestFetchMoreListener fetchMoreListener;
    private RequestLoadMoreListener loadMoreListener;
    private LoadMoreView fetchMoreView = new MsgListFetchLoadMoreView();
    private LoadMoreView loadMoreView = new MsgListFetchLoadMoreView();
    /**
     * True from the request sent in bind until the listener answers, so rebinding the row while a
     * page is pending does not ask twice.
     */
    private boolean fetching;
    private boolean loading;

    public BaseFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        // A null list is replaced by an empty one; a list that is passed in is used and changed in
        // place, not copied.
        mData = data == null ? new ArrayList<T>() : data;
    }

    // ---------------------------------------------------------------- listeners and end rows

    public void setOnFetchMoreListener(RequestFetchMoreListener listener) {
        fetchMoreListener = listener;
        // Setting a listener restarts its direction: the busy flag and status are reset and the
        // rows are rebound, which may ask for a page at once.
        fetching = false;
        fetchMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMoreListener = listener;
        loading = false;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyDataSetChanged();
    }

    public void setFetchMoreView(LoadMoreView view) {
        fetchMoreView = view;
    }

    public void setLoadMoreView(LoadMoreView view) {
        loadMoreView = view;
    }

    private int getFetchMoreViewCount() {
        if (fetchMoreListener == null) {
            return 0;
        }
        // The row is dropped only once the end is reached and the view was told to hide at the
        // end; failed or loading rows stay.
        return fetchMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_END && fetchMoreView.isLoadEndGone() ? 0 : 1;
    }

    private int getLoadMoreViewCount() {
        // There is no bottom row under an empty list, so the load listener is never asked before
        // data exists.
        if (loadMoreListener == null || mData.isEmpty()) {
            return 0;
        }
        return loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_END && loadMoreView.isLoadEndGone() ? 0 : 1;
    }

    @Override
    public int getHeaderLayoutCount() {
        return getFetchMoreViewCount();
    }

    // ---------------------------------------------------------------- answers of the pagers

    /** Older items came; more may follow. */
    public void fetchMoreComplete(List<T> data) {
        fetching = false;
        fetchMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        addOnTop(data);
    }

    /** The oldest items came; gone hides the top row for good. */
    public void fetchMoreEnd(List<T> data, boolean gone) {
        fetching = false;
        // The gone flag is set before the END status, so the next count already hides or keeps the
        // row.
        fetchMoreView.setLoadMoreEndGone(gone);
        fetchMoreView.setLoadMoreStatus(LoadMoreView.STATUS_END);
        addOnTop(data);
    }

    public void fetchMoreFailed() {
        fetching = false;
        fetchMoreView.setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
        notifyDataSetChanged();
    }

    /** Newer items came; more may follow. */
    public void loadMoreComplete(List<T> data) {
        loading = false;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        appendData(data);
        notifyDataSetChanged();
    }

    /** The newest items came; gone hides the bottom row for good. */
    public void loadMoreEnd(List<T> data, boolean gone) {
        loading = false;
        loadMoreView.setLoadMoreEndGone(gone);
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_END);
        appendData(data);
        notifyDataSetChanged();
    }

    public void loadMoreFail() {
        loading = false;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
        notifyDataSetChanged();
    }

    private void addOnTop(List<T> data) {
        if (data != null && !data.isEmpty()) {
            // The page goes in front, in its own order; every row shifts, so the whole list is
            // refreshed.
            mData.addAll(0, data);
        }
        notifyDataSetChanged();
    }

    // ---------------------------------------------------------------- data

    public List<T> getData() {
        return mData;
    }

    /** The item at data index position, or null outside the data. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void appendData(T data) {
        boolean wasEmpty = mData.isEmpty();
        mData.add(data);
        // Example: with a fetch row and 3 items before, the new item is at adapter position 4.
        notifyItemInserted(getHeaderLayoutCount() + mData.size() - 1);
        // An empty list had no load row, so after the first item the load row appears right after
        // the data.
        if (wasEmpty && getLoadMoreViewCount() > 0) {
            notifyItemInserted(getHeaderLayoutCount() + mData.size());
        }
    }

    public void appendData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        // Example: fetch row shown, list empty, 5 added: rows 1 to 5 are inserted and the load row
        // at 6.
        notifyItemRangeInserted(getHeaderLayoutCount() + start, data.size());
        if (start == 0 && getLoadMoreViewCount() > 0) {
            notifyItemInserted(getHeaderLayoutCount() + mData.size());
        }
    }

    public void remove(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        // Read before removing, since emptying the list drops the load row from the count.
        int loadBefore = getLoadMoreViewCount();
        mData.remove(position);
        notifyItemRemoved(getHeaderLayoutCount() + position);
        if (mData.isEmpty() && loadBefore > 0) {
            // After the last item goes, the load row has moved up to the header count, where it is
            // removed.
            notifyItemRemoved(getHeaderLayoutCount());
        }
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /** Adapter position of the last data row. */
    public int getBottomDataPosition() {
        // An empty list gives one less than the header count.
        return getHeaderLayoutCount() + mData.size() - 1;
    }

    /** Redraws the row of data index position. */
    public void notifyDataItemChanged(int position) {
        notifyItemChanged(getHeaderLayoutCount() + position);
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return getFetchMoreViewCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int header = getFetchMoreViewCount();
        if (position < header) {
            // Example: with a fetch row and 3 items, position 0 is the fetch row, 1 to 3 are data,
            // and 4 is the load row.
            return FETCHING_VIEW;
        }
        int index = position - header;
        if (index < mData.size()) {
            return getDefItemViewType(mData.get(index));
        }
        return LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FETCHING_VIEW) {
            return createEndRow(parent, fetchMoreView, true);
        }
        if (viewType == LOADING_VIEW) {
            return createEndRow(parent, loadMoreView, false);
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    private K createEndRow(ViewGroup parent, LoadMoreView endView, final boolean top) {
        View view = LayoutInflater.from(parent.getContext()).inflate(endView.getLayoutId(), parent, false);
        // End rows use the plain holder; the fail view is optional in the layout.
        K holder = (K) new BaseViewHolder(view);
        View failView = view.findViewById(endView.getLoadFailViewId());
        if (failView != null) {
            failView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retry(top);
                }
            });
        }
        return holder;
    }

    /** A tap on a failed end row asks again. */
    private void retry(boolean top) {
        LoadMoreView endView = top ? fetchMoreView : loadMoreView;
        // Only a failed row is reset; the refresh rebinds it, and that bind sends the new request.
        if (endView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
            endView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == FETCHING_VIEW) {
            fetchMoreView.convert(holder);
            // A bind in the default state starts a request; later binds while loading, failed or
            // at the end only redraw the row's status.
            if (!fetching && fetchMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT) {
                fetching = true;
                fetchMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                fetchMoreListener.onFetchMoreRequested();
            }
        } else if (viewType == LOADING_VIEW) {
            loadMoreView.convert(holder);
            if (!loading && loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT) {
                loading = true;
                loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                loadMoreListener.onLoadMoreRequested();
            }
        } else {
            int index = position - getHeaderLayoutCount();
            // The last argument is true while the list is being dragged or settling.
            convert(holder, mData.get(index), index, mRecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int viewType = holder.getItemViewType();
        // End rows never reach the item hook.
        if (viewType != FETCHING_VIEW && viewType != LOADING_VIEW) {
            onItemAttachedToWindow(holder);
        }
    }

    /** View type of a data row. */
    protected abstract int getDefItemViewType(T item);

    protected abstract K onCreateDefViewHolder(ViewGroup parent, int viewType);

    /** Shows item, at data index position, in holder. */
    protected abstract void convert(K holder, T item, int position, boolean isScrolling);

    /**
     * Called when a data row's view is attached; it does nothing unless overridden.
     */
    protected void onItemAttachedToWindow(K holder) {
    }

    /** Told when newer items are wanted. */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** Told when older items are wanted. */
    public interface RequestFetchMoreListener {
        void onFetchMoreRequested();
    }
}
