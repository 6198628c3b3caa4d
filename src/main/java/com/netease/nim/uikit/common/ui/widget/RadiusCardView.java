/*
 * Frame layout that clips its drawing to a rounded rectangle whose four corners may have different
 * radii. The constructor reads a shared radius and then per-corner radii that default to it.
 * onDraw rebuilds a path from the current drawing rectangle and clips the canvas with it before
 * the superclass draws. Each setter changes radii and requests a redraw.
 */
package com.netease.nim.uikit.common.ui.widget;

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

import com.netease.nim.uikit.R;

public class RadiusCardView extends FrameLayout {

    /**
     * Used only as the default for the corners; drawing reads the four corner fields.
     */
    public float radius;
    public float tlRadiu;
    public float trRadiu;
    public float brRadiu;
    public float blRadiu;
    public Path mPath;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        radius = ta.getDimension(R.styleable.RadiusCardView_rcv_radius, 0);
        // Each corner falls back to rcv_radius, so a radius of 8dp with topLeftRadiu 0 leaves only
        // the top-left corner square.
        tlRadiu = ta.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, radius);
        trRadiu = ta.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, radius);
        brRadiu = ta.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, radius);
        blRadiu = ta.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, radius);
        ta.recycle();
        // A ViewGroup with no background skips onDraw, so without this the clip would never be
        // applied.
        setBackground(new ColorDrawable());
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        // The drawing rectangle includes the scroll offset, so the path matches the area the
        // canvas draws into.
        getDrawingRect(rect);
        return new RectF(rect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The path is kept and reset so each frame avoids allocating a new one.
        if (mPath == null) {
            mPath = new Path();
        } else {
            mPath.reset();
        }
        RectF rect = getRectF();
        // The array gives an x and y radius for each corner, clockwise from top-left, so each
        // corner is a circular arc.
        mPath.addRoundRect(rect, new float[]{tlRadiu, tlRadiu, trRadiu, trRadiu,
                brRadiu, brRadiu, blRadiu, blRadiu}, Path.Direction.CW);
        canvas.clipPath(mPath, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    /**
     * Sets all four corners, replacing any radii set one by one before.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        tlRadiu = radius;
        trRadiu = radius;
        brRadiu = radius;
        blRadiu = radius;
        postInvalidate();
    }

    public void setTlRadiu(float tlRadiu) {
        this.tlRadiu = tlRadiu;
        postInvalidate();
    }

    public void setTrRadiu(float trRadiu) {
        this.trRadiu = trRadiu;
        postInvalidate();
    }

    public void setBrRadiu(float brRadiu) {
        this.brRadiu = brRadiu;
        postInvalidate();
    }

    public void setBlRadiu(float blRadiu) {
        this.blRadiu = blRadiu;
        postInvalidate();
    }
}
