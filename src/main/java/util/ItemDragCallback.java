package util;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Reorders a list by dragging: the dragged item moves in any direction and its data moves with
 * it. Dragging starts from the screen's own long-press handling (ItemTouchHelper.startDrag);
 * there is no swipe.
 * <p>
 * Screens may follow the drag through {@link #onPositionChanged(int)} (the dragged item's new
 * position after each move), {@link #onItemDrawn} (each drawn frame of the drag) and
 * {@link #onDurationChanged(long)} (the drop: how long the item's settle animation takes).
 */
public class ItemDragCallback extends ItemTouchHelper.Callback {

    protected final Context context;
    protected final BaseQuickAdapter adapter;

    public ItemDragCallback(Context context, BaseQuickAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        List<Object> data = adapter.getData();
        if (from < 0 || to < 0 || from >= data.size() || to >= data.size()) {
            return false;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        adapter.notifyItemMoved(from, to);
        onPositionChanged(to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // no swipe
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
            onItemDrawn(viewHolder, dX, dY);
        }
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        long duration = super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        onDurationChanged(duration);
        return duration;
    }

    /** The dragged item is now at this adapter position. */
    public void onPositionChanged(int position) {
    }

    /** A frame of the drag was drawn, with the item's offset from its slot. */
    public void onItemDrawn(RecyclerView.ViewHolder viewHolder, float dX, float dY) {
    }

    /** The item was dropped and settles in the given time (ms). */
    public void onDurationChanged(long duration) {
    }
}
