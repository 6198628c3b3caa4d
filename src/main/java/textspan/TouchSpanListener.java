/*
 * Span contract that SpanTouchHandler drives: it toggles pressed state and receives clicks.
 */
package textspan;

import android.view.View;

public interface TouchSpanListener {

    void setPressed(boolean isSelected);

    void onClick(View widget);

}
