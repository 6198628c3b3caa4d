/*
 * Routes each row kind of the two-ended paging adapter to its own RecyclerViewHolder drawer. The
 * base adapter asks getDefItemViewType for a kind, and onCreateDefViewHolder makes a drawer for it
 * and remembers which drawer built which row holder. Later, convert and onItemAttachedToWindow
 * look that drawer up to bind data or to react to the row coming on screen.
 */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A two-ended paging list with several kinds of rows: each kind is drawn by a
 * {@link RecyclerViewHolder}, one for each row made.
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends BaseFetchLoadAdapter<T, K> {

    /**
     * Keyed by row holder, so there is one drawer per created row; RecyclerView reuses a holder
     * only for its own view type, so the drawer found always matches the row's kind.
     */
    private final Map<RecyclerView.ViewHolder, RecyclerViewHolder<T>> itemHolders = new HashMap<>();

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, data);
    }

    /** The kind of row item needs. */
    protected abstract int getViewType(T item);

    /** A new drawer for rows of kind viewType. */
    protected abstract RecyclerViewHolder<T> createItemHolder(int viewType);

    @Override
    protected int getDefItemViewType(T item) {
        return getViewType(item);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder<T> itemHolder = createItemHolder(viewType);
        // The drawer builds the view and the holder wraps it; the pair is stored so that binding
        // finds the same drawer later.
        K holder = (K) new BaseViewHolder(itemHolder.onCreateView(parent));
        itemHolders.put(holder, itemHolder);
        return holder;
    }

    @Override
    protected void convert(K holder, T item, int position, boolean isScrolling) {
        // A holder that was not made by onCreateDefViewHolder has no entry and is left unbound.
        RecyclerViewHolder<T> itemHolder = itemHolders.get(holder);
        if (itemHolder != null) {
            itemHolder.convert(holder, item, position, isScrolling);
        }
    }

    @Override
    protected void onItemAttachedToWindow(K holder) {
        RecyclerViewHolder<T> itemHolder = itemHolders.get(holder);
        if (itemHolder != null) {
            itemHolder.onAttachToWindow(holder);
        }
    }
}
