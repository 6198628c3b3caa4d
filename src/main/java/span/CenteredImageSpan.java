/*
 * Image span that, for its own ALIGN_CENTER value, draws the drawable centred within the font's
 * top-to-bottom box. Every other alignment is drawn by ImageSpan. getSize reports the span width,
 * which can be taken from the drawable bounds or from ImageSpan. When a positive scale is set, the
 * width is that scale times the width of one full-width character, and this overrides both
 * sources.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    /**
     * Passed as verticalAlignment to select the centred drawing path in draw. All other values go
     * to ImageSpan.
     */
    public static final int ALIGN_CENTER = -100;
    /**
     * Holds the width from the latest getSize call.
     */
    public int mMeasuredWidth;
    /**
     * The default of -1 means no scaling. The constructor ignores negative arguments, and getSize
     * applies only values greater than 0, so a scale of 0 is stored but has no effect.
     */
    public float widthScale = -1;

    public boolean useDrawableWidth = false;
    public void setUseDrawableWidth(boolean useDrawableWidth) {
        this.useDrawableWidth = useDrawableWidth;
    }

    public CenteredImageSpan(Drawable b, int verticalAlignment){
        super(b, verticalAlignment);
    }

    public CenteredImageSpan(Drawable b, int verticalAlignment, float widthScale) {
        this(b, verticalAlignment);
        if (widthScale >= 0) {
            this.widthScale = widthScale;
        }
    }

    @Override public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        if (mVerticalAlignment == ALIGN_CENTER){

            Drawable b = getDrawable();
            // save and restore surround the translate, so later drawing on the canvas is not
            // shifted.
            canvas.save();

            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            int drawableHeight = b.getBounds().bottom - b.getBounds().top;
            // centre the drawable vertically within the font's top..bottom box
            int transY = y + fm.top + (fm.bottom - fm.top - drawableHeight) / 2;

            // Example: with fm.top -30, fm.bottom 8 and a drawable 20 tall, transY is y - 30 + (38
            // - 20) / 2, which is y - 21.
            canvas.translate(x, transY);
            b.draw(canvas);

            canvas.restore();
        }else {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        if (useDrawableWidth) {
            // Uses bounds.right, which equals the drawable's width only when bounds.left is 0. In
            // this branch ImageSpan's getSize is not called, so fm is left untouched.
            mMeasuredWidth = getDrawable().getBounds().right;
        } else {
            mMeasuredWidth = super.getSize(paint, text, start, end, fm);
        }


        // Replaces the width from either branch above. For example, a scale of 1.5 with the
        // character measuring 40 gives 60.
        if (widthScale > 0) {
            // width scaled from the width of one full-width character
            mMeasuredWidth = (int) (paint.measureText("子") * widthScale);
        }


        return mMeasuredWidth;
    }
}
