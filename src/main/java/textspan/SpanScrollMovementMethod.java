/*
 * Scrolling movement method that lets touchable spans take touches first. A touch the handler
 * claims is consumed; any other goes to Touch.onTouchEvent, which bypasses
 * ScrollingMovementMethod's own event handling.
 */
package textspan;

import android.text.Spannable;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanScrollMovementMethod extends ScrollingMovementMethod {
    public static SpanScrollMovementMethod instance;

    /**
     * A separate static handler from the one in SpanLinkMovementMethod, shared by every widget
     * that uses this method.
     */
    public static SpanTouchHandler touchHandler = new SpanTouchHandler();

    public static MovementMethod getInstance()
    {
        if (instance == null)
            instance = new SpanScrollMovementMethod();

        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (touchHandler.handleTouch(widget, buffer, event)) {
            // Your touch handler has taken care of the event.
            return true;
        }
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
