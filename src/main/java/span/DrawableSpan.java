package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Puts a drawable in place of the text it covers (a separator dot, a mark), at the size set by
 * {@link #setDrawableSize} (its intrinsic size by default), centred on the text line.
 */
public class DrawableSpan extends ReplacementSpan {

    private final Drawable drawable;
    private int width;
    private int height;

    public DrawableSpan(Drawable drawable) {
        this.drawable = drawable;
        this.width = Math.max(drawable.getIntrinsicWidth(), 0);
        this.height = Math.max(drawable.getIntrinsicHeight(), 0);
    }

    public void setDrawableSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // centre of the text between ascent and descent, around the baseline y
        int centerY = y + (fm.descent + fm.ascent) / 2;
        int drawTop = centerY - height / 2;
        drawable.setBounds(0, 0, width, height);
        canvas.save();
        canvas.translate(x, drawTop);
        drawable.draw(canvas);
        canvas.restore();
    }
}
