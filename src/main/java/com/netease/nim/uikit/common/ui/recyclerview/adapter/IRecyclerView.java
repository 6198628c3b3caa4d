package com.netease.nim.uikit.common.ui.recyclerview.adapter;

/**
 * An adapter whose data rows sit below a number of header rows.
 */
public interface IRecyclerView {
    /** Rows before the first data row. */
    int getHeaderLayoutCount();
}
