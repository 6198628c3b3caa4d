/*
 * Builds a pressed/normal background for a text view from styled attributes: fill colors, one
 * overall corner radius or four separate corner radii, and a stroke. initAttrs reads these once at
 * construction and passes them to applyBackground. applyBackground makes two GradientDrawables
 * that share shape and stroke and joins them in a StateListDrawable. A nonzero plain color
 * background from XML replaces both fill colors, and setBackgroundColor rebuilds the selector the
 * same way.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.elrilor.ax.R;

public class MyTextView extends AppCompatTextView {
    public int pressedColor, normalColor, strokeColor, strokeWidth;
    public float cornerRadius, topLeftRadius, bottomLeftRadius, topRightRadius, bottomRightRadius;

    public MyTextView(Context context){
        this(context, null);
    }


    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by index into R.styleable.MyTextView, so each index must match the
        // styleable's declaration order. Any attribute left out defaults to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        pressedColor = a.getColor(1, 0);
        normalColor = a.getColor(0, 0);
        cornerRadius = a.getDimensionPixelSize(2, 0);
        topLeftRadius = a.getDimensionPixelSize(4, 0);
        bottomLeftRadius = a.getDimensionPixelSize(3, 0);
        topRightRadius = a.getDimensionPixelSize(6, 0);
        bottomRightRadius = a.getDimensionPixelSize(5, 0);
        strokeColor = a.getColor(7, 0);
        strokeWidth = a.getDimensionPixelSize(8, 0);
        a.recycle();
        Drawable bg = getBackground();
        if (bg instanceof ColorDrawable) {
            int bgColor = ((ColorDrawable) bg).getColor();
            // With both states set to the background color, pressing causes no visible change of
            // fill.
            if (bgColor != 0) {
                pressedColor = normalColor = bgColor;
            }
        }
        applyBackground(pressedColor, normalColor, cornerRadius, topLeftRadius, bottomLeftRadius, topRightRadius, bottomRightRadius);
    }

    /**
     * 统一设置按下和正常状态的背景色，保持两个状态颜色一致
     */
    @Override
    public void setBackgroundColor(int color) {
        this.normalColor = color;
        this.pressedColor = color;
        applyBackground(pressedColor, normalColor, cornerRadius, topLeftRadius, bottomLeftRadius, topRightRadius, bottomRightRadius);
    }

    private void applyBackground(int pressed, int normal, float corner, float tl, float bl, float tr, float br) {
        GradientDrawable pressedShape = new GradientDrawable();
        GradientDrawable normalShape = new GradientDrawable();
        pressedShape.setColor(pressed);
        normalShape.setColor(normal);
        pressedShape.setStroke(strokeWidth, strokeColor);
        normalShape.setStroke(strokeWidth, strokeColor);
        if(corner > 0){
            pressedShape.setCornerRadius(corner);
            normalShape.setCornerRadius(corner);
        }
        // Any nonzero corner switches to the radii array, which is applied after the single radius
        // and replaces it. So cornerRadius 8 with tl 4 gives 4 at top-left and square corners
        // elsewhere. The array order is top-left, top-right, bottom-right, bottom-left, each as an
        // x,y pair.
        if (tl != 0 || bl != 0 || tr != 0 || br != 0) {
            float[] radii = new float[]{
                    tl, tl,
                    tr, tr,
                    br, br,
                    bl, bl
            };
            pressedShape.setCornerRadii(radii);
            normalShape.setCornerRadii(radii);
        }
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, pressedShape);
        // The empty state set matches every state, so it has to be added after the pressed entry
        // or it would always win.
        selector.addState(new int[]{}, normalShape);
        setBackground(selector);
    }
}
