// Stand-in for weigan LoopView: a vertical wheel of text items that the user drags or flings; it settles on one item and reports it.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private boolean isLoop = true;
    private int itemsVisibleCount = 7;
    private float textSizePx;
    private int initPosition = -1;

    /** Scroll position in pixels; item i is centred at i * itemHeight. */
    private float totalScrollY;
    private int lastReported = -1;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        // The AttributeSet goes only to View here, so the colours, the 16sp text and looping come
        // only from these defaults and the setters, while the library reads its own XML attributes
        // for them.
        super(context, attrs);
        scroller = new OverScroller(context);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        centerPaint.setColor(0xff313131);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xffafafaf);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xffc5c5c5);
        applyTextSize();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                totalScrollY = clamp(totalScrollY + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = isLoop ? Integer.MIN_VALUE / 2 : 0;
                int max = isLoop ? Integer.MAX_VALUE / 2 : (int) maxScroll();
                scroller.fling(0, (int) totalScrollY, 0, (int) -velocityY, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    private void applyTextSize() {
        centerPaint.setTextSize(textSizePx);
        outerPaint.setTextSize(textSizePx);
    }

    private float itemHeight() {
        return textSizePx * 2.2f;
    }

    private float maxScroll() {
        return Math.max(0, (items.size() - 1) * itemHeight());
    }

    private float clamp(float scrollY) {
        return isLoop ? scrollY : Math.max(0, Math.min(maxScroll(), scrollY));
    }

    private int indexAt(float scrollY) {
        int n = items.size();
        if (n == 0) {
            return 0;
        }
        int index = Math.round(scrollY / itemHeight());
        return isLoop ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
    }

    // ---------------------------------------------------------------- settings

    public final void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        int start = initPosition >= 0 && initPosition < this.items.size() ? initPosition : 0;
        scroller.forceFinished(true);
        totalScrollY = start * itemHeight();
        lastReported = start;
        requestLayout();
        invalidate();
    }

    public final void setInitPosition(int initPosition) {
        this.initPosition = initPosition;
        if (initPosition >= 0 && initPosition < items.size()) {
            setCurrentPosition(initPosition);
        }
    }

    public void setCurrentPosition(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        scroller.forceFinished(true);
        totalScrollY = position * itemHeight();
        lastReported = position;
        invalidate();
    }

    public final int getSelectedItem() {
        return indexAt(totalScrollY);
    }

    public final void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemsVisibleCount(int visibleNumber) {
        if (visibleNumber % 2 == 0) {
            visibleNumber++;
        }
        itemsVisibleCount = Math.max(1, visibleNumber);
        requestLayout();
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0) {
            textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            applyTextSize();
            requestLayout();
            invalidate();
        }
    }

    /** The wheel stops at its first and last items instead of wrapping round. */
    public final void setNotLoop() {
        isLoop = false;
        totalScrollY = clamp(totalScrollY);
        invalidate();
    }

    // ---------------------------------------------------------------- drawing and touch

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        if (n == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        int base = Math.round(totalScrollY / h);
        float shift = totalScrollY - base * h;
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = base + i;
            if (isLoop) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            // Rows are drawn flat at even spacing, without the curved, shrinking rows the library
            // draws.
            float y = centerY + i * h - shift;
            Paint paint = Math.abs(y - centerY) < h / 2 ? centerPaint : outerPaint;
            String text = items.get(index);
            canvas.drawText(text == null ? "" : text, cx, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            totalScrollY = clamp(scroller.getCurrY());
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }

    /** Moves to the nearest item, then reports it if it changed. */
    private void settle() {
        float h = itemHeight();
        float target = Math.round(totalScrollY / h) * h;
        if (Math.abs(target - totalScrollY) >= 1f) {
            scroller.startScroll(0, Math.round(totalScrollY), 0, Math.round(target - totalScrollY), 200);
            postInvalidateOnAnimation();
            return;
        }
        totalScrollY = target;
        int selected = getSelectedItem();
        if (selected != lastReported) {
            lastReported = selected;
            if (listener != null) {
                listener.onItemSelected(selected);
            }
        }
        invalidate();
    }
}
