/*
 * Zero-width span that draws nothing and only adjusts line metrics. When SdkUtils.isSupported() is
 * false and metrics are requested, it raises the line's top by the given height plus the paint's
 * line spacing.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import android.support.annotation.NonNull;
import util.SdkUtils;

public class FixedHeightSpan extends ReplacementSpan {

    public int mHeight;

    public FixedHeightSpan(int height) {
        mHeight = height;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // When the check passes, or fm is null, only the zero width is returned and the metrics
        // are unchanged.
        if (fm != null && !SdkUtils.isSupported()) {
            // getFontMetricsInt(fm) first fills fm from the paint and returns its recommended line
            // spacing. Example: with mHeight 20 and spacing 30, top and ascent become -50, and
            // bottom and descent become 0.
            fm.top = -mHeight - paint.getFontMetricsInt(fm);
            fm.ascent = fm.top;
            fm.bottom = 0;
            fm.descent = 0;
        }

        return 0;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {

    }
}
