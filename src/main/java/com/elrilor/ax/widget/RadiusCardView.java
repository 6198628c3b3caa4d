/*
 * A FrameLayout that clips its drawing to a rounded rectangle, with a separate radius for each
 * corner. Radii come from XML attributes, where a shared radius is the default for any corner left
 * unset, or from setters that each schedule a redraw. onDraw rebuilds the clip path every time
 * from the current radii and the view's drawing rect.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

public class RadiusCardView extends FrameLayout {

    public float radius;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public Path path;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        // Values are read by position in R.styleable.RadiusCardView, so which corner gets which
        // value depends on the order of that array. Each corner falls back to the shared radius,
        // which itself defaults to 0.
        radius = typedArray.getDimension(2, 0);
        topLeftRadius = typedArray.getDimension(3, radius);
        topRightRadius = typedArray.getDimension(4, radius);
        bottomRightRadius = typedArray.getDimension(1, radius);
        bottomLeftRadius = typedArray.getDimension(0, radius);
        typedArray.recycle();
        // A FrameLayout with no background skips onDraw by default, and setting a background
        // drawable makes onDraw run so that the clip is applied.
        setBackground(new ColorDrawable());
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        // getDrawingRect covers the view's width and height, shifted by its current scroll
        // offsets.
        getDrawingRect(rect);
        return new RectF(rect);
    }

    /**
     * Overrides all four corner radii as well as the shared value.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomRightRadius = radius;
        this.bottomLeftRadius = radius;
        postInvalidate();
    }

    public void setTlRadiu(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        postInvalidate();
    }

    public void setTrRadiu(float topRightRadius) {
        this.topRightRadius = topRightRadius;
        postInvalidate();
    }

    public void setBlRadiu(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
        postInvalidate();
    }

    public void setBrRadiu(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The same Path object is reused across draws and reset each time.
        if (this.path == null) this.path = new Path();
        else this.path.reset();
        // addRoundRect takes x and y radii for each corner, clockwise from top-left, so equal
        // pairs give circular corners. For example, topLeftRadius 10 sets entries 0 and 1 to 10.
        float[] radiaArray = new float[8];
        radiaArray[0] = radiaArray[1] = topLeftRadius;
        radiaArray[2] = radiaArray[3] = topRightRadius;
        radiaArray[4] = radiaArray[5] = bottomRightRadius;
        radiaArray[6] = radiaArray[7] = bottomLeftRadius;
        this.path.addRoundRect(getRectF(), radiaArray, Path.Direction.CW);
        // The clip is set before super.onDraw, so it limits whatever is drawn on this canvas
        // afterwards.
        canvas.clipPath(this.path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }
}
