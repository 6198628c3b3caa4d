/*
 * Replacement span that draws its text at a fixed pixel size with a baseline offset. getSize
 * builds the paint that draw uses, and only grows the line metrics when the span's size is larger
 * than the surrounding text.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import android.support.annotation.NonNull;

public class TextSizeSpan extends ReplacementSpan {

  public int mTextSize;
  public int mBaselineOffset;
  /**
   * Created in getSize, so draw depends on getSize having been called at least once.
   */
  public Paint mPaint;

  public TextSizeSpan(int textSize, int baselineOffset) {
    mTextSize = textSize;
    mBaselineOffset = baselineOffset;
  }

  @Override
  public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                   int top, int y, int bottom, @NonNull Paint paint) {
    // Example: with baseline y 100 and an offset of -4, the text is drawn at 96.
    canvas.drawText(text, start, end, x, y + mBaselineOffset, mPaint);
  }

  @Override
  public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                     Paint.FontMetricsInt fm) {
    // The copy keeps the caller's colour, typeface and flags, and only the size is changed.
    mPaint = new Paint(paint);
    mPaint.setTextSize(mTextSize);

    // 若大于则重置大小
    if (mTextSize > paint.getTextSize()) {
      // Metrics are replaced only when the span's text is larger, so a smaller size does not
      // shrink the line height.
      if (fm != null) {
        Paint.FontMetricsInt metricsInt = mPaint.getFontMetricsInt();
        fm.descent = metricsInt.descent;
        fm.ascent = metricsInt.ascent;
        fm.top = metricsInt.top;
        fm.bottom = metricsInt.bottom;
      }
    }


    // The width is measured with the span's own size, and the fraction is dropped by the int cast.
    return (int) mPaint.measureText(text, start, end);
  }
}
