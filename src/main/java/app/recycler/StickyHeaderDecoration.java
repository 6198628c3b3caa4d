package app.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Groups the rows of a vertical list under headers: rows with the same {@link #getGroupName}
 * follow each other under one header, drawn above the first row of each group from the view the
 * {@link StickyHeaderViewProvider} gives for that row. The header of the group at the top stays
 * pinned until the next group's header pushes it away. Rows with an empty name get no header.
 */
public abstract class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public interface StickyHeaderViewProvider {
        View getHeaderView(int position);
    }

    private StickyHeaderViewProvider provider;
    private final Map<String, View> headers = new HashMap<>();

    /** Name of the group the row at this adapter position belongs to ("" for none). */
    public abstract String getGroupName(int position);

    public StickyHeaderDecoration setHeaderViewProvider(StickyHeaderViewProvider provider) {
        this.provider = provider;
        headers.clear();
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == 0) {
            // a new layout pass from the top: headers are rebuilt from fresh data
            headers.clear();
        }
        if (isGroupStart(position)) {
            View header = headerFor(position, parent);
            if (header != null) {
                outRect.top = header.getMeasuredHeight();
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        // headers above the first row of each group
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !isGroupStart(position)) {
                continue;
            }
            View header = headerFor(position, parent);
            if (header != null) {
                draw(c, header, child.getLeft(), child.getTop() - header.getMeasuredHeight());
            }
        }
        // the pinned header of the group at the top
        if (count == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        String name = getGroupName(firstPosition);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        int start = firstPosition;
        while (start > 0 && name.equals(getGroupName(start - 1))) {
            start--;
        }
        View header = headerFor(start, parent);
        if (header == null) {
            return;
        }
        int top = parent.getPaddingTop();
        int height = header.getMeasuredHeight();
        // the next group's header pushes this one up
        for (int i = 1; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
                int nextHeaderTop = child.getTop() - headerHeight(position, parent);
                if (nextHeaderTop < top + height) {
                    top = nextHeaderTop - height;
                }
                break;
            }
        }
        draw(c, header, first.getLeft(), top);
    }

    private boolean isGroupStart(int position) {
        String name = getGroupName(position);
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return position == 0 || !name.equals(getGroupName(position - 1));
    }

    private int headerHeight(int position, RecyclerView parent) {
        View header = headerFor(position, parent);
        return header == null ? 0 : header.getMeasuredHeight();
    }

    private View headerFor(int position, RecyclerView parent) {
        if (provider == null) {
            return null;
        }
        String name = getGroupName(position);
        View header = headers.get(name);
        if (header == null) {
            header = provider.getHeaderView(position);
            if (header == null) {
                return null;
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            header.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(name, header);
        }
        return header;
    }

    private static void draw(Canvas c, View header, int left, int top) {
        c.save();
        c.translate(left, top);
        header.draw(c);
        c.restore();
    }
}
