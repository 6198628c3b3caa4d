/*
 * Draws a round, pie-style chart of equal sectors inside a square view, with one sector per
 * BitInfo entry. onMeasure fixes the square size, the center, the drawing bounds and a vertical
 * gradient shader on the fill paint. setBitInfos stores the entries and invalidates the view.
 * onDraw then rotates the canvas sector by sector, fills each TYPE_FILLED sector with the
 * gradient, and draws a divider line from the center and the sector's text near the rim.
 * setTextStyle should run before drawing, or the text offset uses a text size of 0.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.elrilor.ax.R;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

public class BitView extends View {

    /**
     * Reference length in a 1080-unit design; onMeasure rescales it in place with scale().
     */
    public float baseSize = 780.0F;
    public final int gradientStartColor;
    public final int gradientEndColor;
    public final int lineColor;
    public int textSize;
    public TextPaint textPaint;
    public Paint fillPaint;
    public Paint linePaint;
    /**
     * Set at the start of each onDraw so the private draw helpers can use it without taking it as
     * a parameter.
     */
    public Canvas canvas;

    public final static int TYPE_EMPTY = 0;
    public final static int TYPE_FILLED = 1;

    /**
     * Entries drawn one per sector, in list order, clockwise from the top; bitCount caches the
     * list size when it is set through setBitInfos.
     */
    public List<BitInfo> bitInfos;
    public int bitCount;
    public int center;
    public int viewSize;
    public LinearGradient gradient;
    public final Object lock = new Object();
    public int textMargin;//文本与顶部的边距

    public BitView(Context context) {
        this(context, null);
    }

    public BitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colors are read by styleable index, and each falls back to the given default when its
        // attribute is absent.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.BitView, 0, 0);
        gradientStartColor = typedArray.getColor(2, Color.parseColor("#F3F3F4"));
        gradientEndColor = typedArray.getColor(0, Color.BLACK);
        lineColor = typedArray.getColor(1, Color.BLACK);
        typedArray.recycle();
        textMargin = dpToPx(8);
        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new TextPaint();
        textPaint.setColor(0xFF76EEFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(DensityUtils.dp2px(9));
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setStrokeWidth(dpToPx(1));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(lineColor);
    }

    /**
     * Rectangle the arcs are drawn in; onMeasure sets it to the full square, so half its width is
     * the circle radius.
     */
    public final RectF bounds = new RectF();

    private void drawBits() {
        if (bitInfos == null || bitInfos.size() == 0) {
            return;
        }
        // Each sector gets an equal share of the circle; for example, 6 entries give 60 degrees
        // each.
        float angle = 360f / bitCount;
        // Rotations in drawBit add up on the canvas, so the state is saved once and restored after
        // the last sector.
        canvas.save();
        for (int i = 0; i < bitCount; i++) {
            drawBit(angle, i);
        }
        canvas.restore();
    }

    private void drawDivider(Canvas canvas) {
        //只填充一格时，不绘制圆心到弦的线
        if (bitCount == 1) {
            return;
        }
        // This is half the sector angle less half a degree, measured clockwise from straight up.
        // With 4 sectors it is 44.5 degrees, so the line runs just inside the right edge of the
        // top sector, which is centered on the vertical.
        float angle = 360f / bitCount / 2 - 0.5f;
        //矩形宽度的一半，即圆形半径
        float length = (bounds.right - bounds.left) / 2;
        //angle < 90,弦的后位于第一个象限
        //angle > 90,弦的后位于第二个象限
        if (angle < 90) {
            // sin gives the horizontal and cos the vertical offset because the angle is taken from
            // the vertical axis; with radius 300 and 44.5 degrees, the end is about 210 right and
            // 214 up, since screen y grows downward.
            float endX = (float) (length * Math.sin(Math.toRadians(angle)));
            float endY = (float) (length * Math.cos(Math.toRadians(angle)));
            float newX = center + endX;
            float newY = center - endY;
            canvas.drawLine(center, center, newX, newY, linePaint);
        } else {
            // For angles of 90 or more, the supplement is used and the end point is placed below
            // the center.
            float endX = (float) (length * Math.sin(Math.toRadians(180 - angle)));
            float endY = (float) (length * Math.cos(Math.toRadians(180 - angle)));
            float newX = center + endX;
            float newY = center + endY;
            canvas.drawLine(center, center, newX, newY, linePaint);
        }
    }

    private void drawText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Text wraps at a quarter of the circle's diameter.
        int mTextBreadth = (int) ((int) (bounds.right - bounds.left) * 0.25);
        // Line spacing is the normal height times 1 plus 2 px extra.
        StaticLayout layout = new StaticLayout(text, textPaint, mTextBreadth, Layout.Alignment.ALIGN_NORMAL, 1.f, 2.f, false);
        int padding = textMargin;
        // Texts of one or two characters are pushed further from the rim by the text size plus 2
        // px; textSize is 0 until setTextStyle runs, so only the 2 px is added then.
        if (text.length() <= 2) {
            padding = padding + textSize + 2;
        }
        // The canvas is already rotated for this sector, so translating to the top center places
        // the text at the sector's outer end; translating back keeps the rotation for the next
        // sector unchanged.
        canvas.translate(center, padding);
        layout.draw(canvas);
        canvas.translate(-center, -padding);
    }

    private float scale(float len) {
        // Converts a length from a 1080-unit reference to this view's size; for a 540 px view, 780
        // becomes 390.
        return len * viewSize / 1080;
    }

    private void drawBit(float angle, int i) {
        //第一格不旋转，之后每格旋转一个扇形角度
        float rotateAngle = angle;
        if (i == 0) {
            rotateAngle = 0;
        }
        canvas.rotate(rotateAngle, center, center);
        if (bitInfos.get(i).type == TYPE_FILLED) {
            // drawArc puts 0 degrees at 3 o'clock, so starting at -angle/2 - 90 centers the wedge
            // on 12 o'clock; with 90-degree sectors it runs from -135 to -45, and useCenter true
            // closes it into a pie slice.
            canvas.drawArc(bounds, -angle / 2 - 90, angle, true, fillPaint);
        }
        drawDivider(canvas);
        drawText(bitInfos.get(i).text);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        drawBits();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square from the smaller measured side; the center is half that side.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        center = size / 2;
        viewSize = size;
        setMeasuredDimension(size, size);
        baseSize = scale(baseSize);
        // The gradient is built only on the first measure and runs from the top down to the
        // vertical middle, clamping the end color below that.
        if (gradient == null) {
            gradient = new LinearGradient(
                    0,
                    0,
                    0,
                    getMeasuredHeight() / 2f,
                    gradientStartColor,
                    gradientEndColor,
                    Shader.TileMode.CLAMP
            );
            fillPaint.setShader(gradient);
        }
        // getMeasuredHeight returns size here because it was set just above, so the bounds cover
        // the full square.
        bounds.set(0, 0, size, getMeasuredHeight());
    }

    public void setBitInfos(List<BitInfo> itemInfos) {
        bitInfos = itemInfos;
        // bitCount is taken from the list at this moment, so itemInfos must not be null.
        bitCount = itemInfos.size();
        refresh();
    }

    private void refresh() {
        synchronized (lock) {
            invalidate();
        }
    }

    public void setTextStyle(int textSize, int margin) {
        // Both arguments are given in dp and stored as pixels.
        this.textSize = dpToPx(textSize);
        textPaint.setTextSize(this.textSize);
        textMargin = dpToPx(margin);
    }

    public List<BitInfo> getBitInfos() {
        // A null list yields a new empty list, which is not stored.
        return bitInfos == null ? new ArrayList<>() : bitInfos;
    }

    public static class BitInfo {
        public int type;
        public String text;
        public int value;
    }

    public final int dpToPx(float dp) {
        // The cast truncates the pixel value toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }
}
