package span;

import android.support.annotation.ColorInt;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tappable stretch of text (a link in an agreement line): drawn in its own colour, underlined
 * or not, and reporting taps to its {@link Listener}. The TextView needs a link movement method.
 */
public class ClickSpan extends ClickableSpan {

    public interface Listener {
        void onSpanClick();
    }

    @ColorInt
    private final int color;
    private final boolean underline;
    private final Listener listener;

    public ClickSpan(@ColorInt int color, boolean underline, Listener listener) {
        this.color = color;
        this.underline = underline;
        this.listener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onSpanClick();
        }
    }
}
