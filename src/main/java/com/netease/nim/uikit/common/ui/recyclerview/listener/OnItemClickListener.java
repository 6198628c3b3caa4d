package com.netease.nim.uikit.common.ui.recyclerview.listener;

import android.view.View;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.IRecyclerView;

/**
 * Clicks, long presses and child clicks on the rows of a chat kit list; child long presses are
 * not reported.
 */
public abstract class OnItemClickListener extends SimpleClickListener<IRecyclerView> {

    @Override
    public void onItemChildLongClick(IRecyclerView adapter, View view, int position) {
    }
}
