/*
 * Tracks the span under a finger across a touch gesture and clicks it on release. findTouchedSpan
 * maps the event to a text offset and looks up a TouchSpanListener there. handleTouch remembers
 * that span on down, marks it pressed and selects its text; on move it drops the span once the
 * finger leaves it, and on up it clicks the span. Because pressedSpan carries the span from one
 * event to the next, events for one gesture must arrive in order from a single widget.
 */
package textspan;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

import widget.SpanTouchTextView;

public class SpanTouchHandler {
    public TouchSpanListener pressedSpan;

    /**
     * 查找 textView 内，触摸事件作用的 span
     *
     * @param widget        控件，为 textView 或它的子类
     * @param buffer        文本
     * @param event         触摸事件
     */
    public TouchSpanListener findTouchedSpan(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Subtracting padding and adding scroll converts view coordinates into layout coordinates.
        // For example, a touch at x=50 with 10 px of left padding and 20 px of horizontal scroll
        // gives layout x=60.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        // getOffsetForHorizontal returns the nearest offset even past the end of a line. Setting
        // off to -1 here stops a tap in the blank space beside a line from counting as a hit on
        // the nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            off = -1;
        }
        TouchSpanListener[] spans = buffer.getSpans(off, off, TouchSpanListener.class);
        // When spans overlap at this offset, only the first one returned is used.
        return spans.length > 0 ? spans[0] : null;
    }

    /**
     * 响应触摸事件
     *
     * @return true if the touch event has been handled; false otherwise.
     */
    public boolean handleTouch(TextView widget, Spannable buffer, MotionEvent event) {
        boolean handled = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Every down replaces pressedSpan, even with null, so a press from an earlier gesture
            // never carries over.
            pressedSpan = findTouchedSpan(widget, buffer, event);
            if (pressedSpan != null) {
                pressedSpan.setPressed(true);
                Selection.setSelection(buffer,
                        buffer.getSpanStart(pressedSpan),
                        buffer.getSpanEnd(pressedSpan));

            }
            if (widget instanceof SpanTouchTextView) {
                ((SpanTouchTextView) widget).setTouchSpanHit(pressedSpan != null);
            }

            // We consumed the touch event if found Span.
            return pressedSpan != null;

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            TouchSpanListener touchSpan = findTouchedSpan(widget, buffer, event);
            // Leaving the span cancels the press for the rest of the gesture. Moving back onto it
            // does not press it again, because only a down event sets pressedSpan.
            if (pressedSpan != null && touchSpan != pressedSpan) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                Selection.removeSelection(buffer);
            }
            if (widget instanceof SpanTouchTextView) {
                ((SpanTouchTextView) widget).setTouchSpanHit(pressedSpan != null);
            }
            // A move is consumed only while the finger is still on the pressed span.
            return pressedSpan != null;

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                // The pressed state is cleared before onClick, so the click handler sees the span
                // already released.
                pressedSpan.onClick(widget);
                handled = true;
            }
            pressedSpan = null;
            Selection.removeSelection(buffer);
            if (widget instanceof SpanTouchTextView) {
                ((SpanTouchTextView) widget).setTouchSpanHit(handled);
            }
            return handled;
        }
        // Other actions, such as cancel, end up here: the span is released, the selection is
        // cleared and the event is reported as unhandled. pressedSpan itself is not reset; the
        // next down replaces it.
        if (pressedSpan != null) {
            pressedSpan.setPressed(false);
        }
        if (widget instanceof SpanTouchTextView) {
            ((SpanTouchTextView) widget).setTouchSpanHit(false);
        }
        Selection.removeSelection(buffer);
        return false;
    }
}
