/*
 * A FrameLayout that fades its children out toward chosen edges. Each child is drawn into an
 * offscreen layer. A vertical gradient band drawn with DST_OUT then erases the child near the top
 * edge, and rotating the canvas reuses that same band for the bottom, left and right edges. The
 * edges come from the edgeMask attribute as a bit set, where a mask of 0 fades all four.
 * onSizeChanged rebuilds the shader and caches the size that drawChild reads.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

import util.DensityUtils;

public class EdgeTransparentView extends FrameLayout {

    //添加阴影的边缘
    public int edgeMask;
    /**
     * Depth in px of the fade band, read from attribute index 1 with a default of 20dp.
     */
    public float fadeSize;

    //上边缘阴影
    public int topEdgeFlag = 1;
    //下边缘阴影
    public int bottomEdgeFlag = 1 << 1;
    //左边缘阴影
    public int leftEdgeFlag = 1 << 2;
    //右边缘阴影
    public int rightEdgeFlag = 1 << 3;
    /**
     * The band is opaque at its outer edge and transparent at fadeSize. Under DST_OUT this removes
     * the child completely at the edge and leaves it untouched at the band's inner end.
     */
    public int[] gradientColors = {0xFFFFFFFF, 0x00000000};
    public float[] gradientPositions = {0, 1};

    public int viewWidth;
    public int viewHeight;

    public Paint fadePaint;

    private void initAttributes(Context context, AttributeSet attrs) {
        fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fadePaint.setStyle(Paint.Style.FILL);
        // DST_OUT keeps the destination only where the source is transparent, so the gradient band
        // cuts alpha out of what is already in the layer instead of painting over it.
        fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EdgeTransparentView);
        // Attribute index 0 holds the edge bits. The default of 0 is treated by drawChild as "all
        // edges".
        edgeMask = array.getInt(0, 0);
        fadeSize = (array.getDimension(1, DensityUtils.dpToPx(20.0F)));
        array.recycle();
    }

    public EdgeTransparentView(Context context) {
        this(context, null);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The offscreen layer confines the DST_OUT erase to this child's pixels, leaving what the
        // parent drew behind untouched. restoreToCount(layerId) below composites the result back.
        final int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        boolean more = super.drawChild(canvas, child, drawingTime);

        //draw top
        if (0 == edgeMask || (edgeMask & topEdgeFlag) != 0) {
            canvas.drawRect(0, 0, viewWidth, fadeSize, fadePaint);
        }
        //draw bottom
        if (0 == edgeMask || (edgeMask & bottomEdgeFlag) != 0) {
            int t = canvas.save();
            // Rotating 180° about the center maps the top band onto the bottom edge, so the same
            // 0..fadeSize shader serves both edges.
            canvas.rotate(180f, viewWidth / 2f, viewHeight / 2f);
            canvas.drawRect(0, 0, viewWidth, fadeSize, fadePaint);
            canvas.restoreToCount(t);
        }

        //draw end and start
        float offset = (viewHeight - viewWidth) / 2f;
        //draw start(left)
        if (0 == edgeMask || (edgeMask & leftEdgeFlag) != 0) {
            final int t = canvas.save();
            canvas.rotate(270f, viewWidth / 2f, viewHeight / 2f);
            canvas.translate(0, offset);
            canvas.drawRect(0 - offset, 0, viewWidth + offset, fadeSize, fadePaint);
            canvas.restoreToCount(t);
        }
        //draw end(right)
        if (0 == edgeMask || (edgeMask & rightEdgeFlag) != 0) {
            final int t = canvas.save();
            canvas.rotate(90f, viewWidth / 2f, viewHeight / 2f);
            canvas.translate(0, offset);
            canvas.drawRect(0 - offset, 0, viewWidth + offset, fadeSize, fadePaint);
            canvas.restoreToCount(t);
        }

        canvas.restoreToCount(layerId);
        return more;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
        // drawChild uses these cached sizes, so they stay 0 until the first size change.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    private void updateShader() {
        // The gradient runs vertically from 0 to fadeSize px, and CLAMP keeps it transparent past
        // the band. It is built only here, so it uses the fadeSize read at construction.
        fadePaint.setShader(new LinearGradient(0, 0, 0, fadeSize,
                gradientColors, gradientPositions, Shader.TileMode.CLAMP));
    }
}
