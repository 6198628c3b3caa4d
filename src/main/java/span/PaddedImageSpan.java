/*
 * CenteredImageSpan with extra horizontal padding and a vertical offset. draw shifts the canvas
 * down by offsetY and moves the drawable right by paddingLeft. getSize adds both paddings to the
 * drawable's intrinsic width.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class PaddedImageSpan extends CenteredImageSpan {

  public int paddingLeft = 0;
  public int paddingRight = 0;
  public int offsetY = 0;

  public PaddedImageSpan(Drawable b, int verticalAlignment, int paddingLeft, int paddingRight) {
    super(b, verticalAlignment);
    this.paddingLeft = paddingLeft;
    this.paddingRight = paddingRight;
  }

  public PaddedImageSpan(Drawable b, int verticalAlignment, int paddingLeft, int paddingRight, int offsetY) {
    this(b, verticalAlignment, paddingLeft, paddingRight);
    this.offsetY = offsetY;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end,
                   float x, int top, int y, int bottom, Paint paint) {
    canvas.save();
    // The translate is applied to both of the parent's drawing paths and is undone by restore.
    canvas.translate(0, offsetY);
    super.draw(canvas, text, start, end, x + paddingLeft, top, y, bottom, paint);
    canvas.restore();
  }

  @Override
  public int getSize(Paint paint, CharSequence text,
                     int start, int end,
                     Paint.FontMetricsInt fm) {
    // With no padding, the parent's width is used unchanged, including any widthScale or
    // drawable-bounds width.
    if (paddingLeft == 0 && paddingRight == 0) {
      return super.getSize(paint, text, start, end, fm);
    }

    // Still called so the parent can update fm and its measured width, but its returned width is
    // discarded.
    super.getSize(paint, text, start, end, fm);
    Drawable d = getDrawable();
    // Example: an intrinsic width of 24 with paddings of 4 and 6 gives 34.
    return d.getIntrinsicWidth() + paddingLeft + paddingRight;

  }

}
