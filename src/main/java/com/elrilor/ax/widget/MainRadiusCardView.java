/*
 * A FrameLayout whose drawing is clipped to a rounded rectangle, with a separate radius for each
 * corner. It also reports vertical finger movement to a listener. Radii come from XML attributes
 * and can be changed later through the setters, each of which schedules a redraw. The movement is
 * measured in dispatchTouchEvent as the raw-Y difference between successive events.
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
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

import util.DensityUtils;

public class MainRadiusCardView extends FrameLayout {

    //四个圆的半径
    public float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    /**
     * Shared radius from XML; each corner that is not set on its own falls back to it.
     */
    public float radius;
    public int defaultRadius = DensityUtils.dp2px(140.0F);

    public ScrollDistanceListener scrollViewListener = null;
    /**
     * Raw screen Y of the previous down or move event, used as the base for the next delta.
     */
    public float mLastYMove;

    public MainRadiusCardView(Context context) {
        this(context, null, 0);
    }

    public MainRadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainRadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        // Attribute indices: 2 is the shared radius, 3 top-left, 4 top-right, 1 bottom-right and 0
        // bottom-left.
        radius = typed.getDimension(2, 0);
        topLeftRadius = typed.getDimension(3, radius);
        topRightRadius = typed.getDimension(4, radius);
        bottomRightRadius = typed.getDimension(1, radius);
        bottomLeftRadius = typed.getDimension(0, radius);
        typed.recycle();
        setBackground(new ColorDrawable()); //设置背景以便执行 onDraw
    }

    /**
     * getDrawingRect includes the current scroll offset, so the clip follows scrolled content.
     */
    private RectF getRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        return new RectF(rect);
    }

    /**
     * Overriding dispatch sees every event before a child can consume it, so moves are reported
     * even when a child handles the touch. Moves made before a listener is set are not reported.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastYMove = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates keep the delta in screen space even if the view itself moves.
                // For example, from 500 to 480 the delta is -20, a finger moving up.
                float curY = event.getRawY();
                float screenMoveByX = curY - mLastYMove;
                mLastYMove = curY;
                Log.e("TAG", "moveDistance-->" + screenMoveByX);
                if (scrollViewListener != null) {
                    scrollViewListener.onMove(screenMoveByX);
                }
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //填充路径
        Path path = new Path();
        //获取矩形框
        RectF rect = getRectF();
        // Two values per corner (x and y radius, equal here), ordered top-left, top-right,
        // bottom-right, bottom-left, as addRoundRect expects.
        float[] readius = new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        };
        path.addRoundRect(rect, readius, Path.Direction.CW);
        //裁减画布
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    public void setBlRadiu(float blRadiu) {
        this.bottomLeftRadius = blRadiu;
        postInvalidate();
    }


    public void setBrRadiu(float brRadiu) {
        this.bottomRightRadius = brRadiu;
        postInvalidate();
    }

    /**
     * Replaces all four corner radii, discarding any values set one corner at a time.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomRightRadius = radius;
        this.bottomLeftRadius = radius;
        postInvalidate();
    }

    public void setScrollViewListener(ScrollDistanceListener listener) {
        this.scrollViewListener = listener;
    }


    public void setTlRadiu(float tlRadiu) {
        this.topLeftRadius = tlRadiu;
        postInvalidate();
    }


    public void setTrRadiu(float trRadiu) {
        this.topRightRadius = trRadiu;
        postInvalidate();
    }


    public interface ScrollDistanceListener {
        void onMove(float yDistance);
    }
}
