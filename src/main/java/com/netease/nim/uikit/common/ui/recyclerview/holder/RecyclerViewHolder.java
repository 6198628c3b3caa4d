package com.netease.nim.uikit.common.ui.recyclerview.holder;

import android.view.View;
import android.view.ViewGroup;

/**
 * Draws one kind of row of a multi-kind list: makes the row's view once, then binds each item
 * shown in it.
 */
public abstract class RecyclerViewHolder<T> {

    /** Makes the row's view. */
    public abstract View onCreateView(ViewGroup parent);

    /** Shows data in the row made by {@link #onCreateView}. */
    public abstract void convert(BaseViewHolder holder, T data, int position, boolean isScrolling);

    /** Called when the row comes on screen. */
    public void onAttachToWindow(BaseViewHolder holder) {
    }
}
