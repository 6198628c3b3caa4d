package app.util;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tappable stretch of text in its own colour, optionally underlined. The TextView needs a
 * movement method (e.g. LinkMovementMethod) for taps to arrive.
 */
public class ColorClickSpan extends ClickableSpan {

    /** Told when the span is tapped. */
    public interface ClickListener {
        void onClick();
    }

    private final int color;
    private final boolean underline;
    private final ClickListener listener;

    public ColorClickSpan(int color, boolean underline, ClickListener listener) {
        this.color = color;
        this.underline = underline;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
