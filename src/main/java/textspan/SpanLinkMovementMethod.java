/*
 * Movement method that lets touchable spans in a TextView take touches first. A touch that the
 * shared SpanTouchHandler handles is consumed; any other touch goes to Touch.onTouchEvent, which
 * bypasses LinkMovementMethod's own link handling.
 */
package textspan;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanLinkMovementMethod extends LinkMovementMethod {
    public static SpanLinkMovementMethod instance;

    /**
     * Static, so a single handler and its pressed span are shared by every widget that uses this
     * method.
     */
    public static SpanTouchHandler touchHandler = new SpanTouchHandler();

    public static MovementMethod getInstance()
    {
        if (instance == null)
            instance = new SpanLinkMovementMethod();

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
