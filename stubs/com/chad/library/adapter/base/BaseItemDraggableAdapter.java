// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseItemDraggableAdapter: a BaseQuickAdapter whose rows may be dragged (the code uses it as a plain adapter).
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(List<T> data) {
        super(data);
    }

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
