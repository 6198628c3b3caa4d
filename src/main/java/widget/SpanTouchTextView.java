package widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView holding tappable spans next to a click of its own: the span movement method reports
 * through {@link #setTouchSpanHit} whether the current touch is on a span. A touch on a span
 * belongs to the span only (no pressed state, no click of the view); any other touch is the
 * view's own.
 */
public class SpanTouchTextView extends AppCompatTextView {

    private boolean touchSpanHit;

    public SpanTouchTextView(Context context) {
        super(context);
    }

    public SpanTouchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTouchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTouchSpanHit(boolean hit) {
        if (this.touchSpanHit != hit) {
            this.touchSpanHit = hit;
            setPressed(isPressed());
        }
    }

    @Override
    public boolean performClick() {
        if (touchSpanHit) {
            return true;
        }
        return super.performClick();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(!touchSpanHit && pressed);
    }
}
