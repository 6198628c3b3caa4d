/*
 * Draws a button background as a GradientDrawable whose fill and border colours follow the view's
 * state, with corner radii read from QMUIRoundButton attributes. On Lollipop and later, the colour
 * lists go straight to GradientDrawable. On earlier versions, they are kept in fields and resolved
 * against the current state, first when set and again in onStateChange. isStateful reports true
 * when either kept list depends on state, which keeps onStateChange being called. When
 * radiusAdjustBounds is true, onBoundsChange sets the corner radius to half the shorter side,
 * giving a pill shape. fromAttributes reads the styled attributes and clears that flag whenever an
 * explicit radius is given.
 */
package roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import com.qmuiteam.qmui.R;

import android.support.annotation.Nullable;

public class RoundButtonDrawable extends GradientDrawable {
    /**
     * Set only below Lollipop; when non-null, onStateChange re-resolves the fill from it.
     */
    public ColorStateList backgroundColors;
    /**
     * Stored with borderColors so onStateChange can reapply the stroke at the same width.
     */
    public int borderWidth = 0;
    public ColorStateList borderColors;
    /**
     * True by default, so a drawable built with new gets half-height corners until this is
     * changed.
     */
    public boolean radiusAdjustBounds = true;

    public void setBackgroundColors(@Nullable ColorStateList colors) {
        // On Lollipop and later GradientDrawable handles the state list itself, so the field stays
        // null and onStateChange does not touch the fill.
        if (this.isLollipopOrLater()) {
            super.setColor(colors);
        } else {
            this.backgroundColors = colors;
            // A null list resolves to 0, which is fully transparent.
            int color = colors != null ? colors.getColorForState(this.getState(), 0) : 0;
            this.setColor(color);
        }
    }

    @Override
    public boolean isStateful() {
        // Either kept list being stateful makes this true; otherwise it defers to
        // GradientDrawable.
        return this.backgroundColors != null && this.backgroundColors.isStateful() || this.borderColors != null && this.borderColors.isStateful() ? true : super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (this.radiusAdjustBounds) {
            // Integer division runs before the cast: bounds of 100 by 41 give min 41, then 41 / 2
            // = 20, so the radius is 20.0f.
            this.setCornerRadius((float) (Math.min(bounds.width(), bounds.height()) / 2));
        }

    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        // Runs the superclass first so its own state handling applies, then overrides fill and
        // stroke from the kept lists.
        boolean superChange = super.onStateChange(stateSet);

        boolean anyChange = superChange;
        if (this.backgroundColors != null) {
            int color = this.backgroundColors.getColorForState(stateSet, 0);
            this.setColor(color);
            // Reports a change whenever a list exists, even if the resolved colour is the same, so
            // the view redraws.
            anyChange = true;
        }

        if (this.borderColors != null) {
            int color = this.borderColors.getColorForState(stateSet, 0);
            this.setStroke(this.borderWidth, color);
            anyChange = true;
        }

        return anyChange;
    }

    public void setBorder(int borderWidth, @Nullable ColorStateList borderColor) {
        // As with the fill, the list is passed to GradientDrawable here and the fields stay unset.
        if (this.isLollipopOrLater()) {
            super.setStroke(borderWidth, borderColor);
        } else {
            this.borderWidth = borderWidth;
            this.borderColors = borderColor;
            int color = borderColor != null ? borderColor.getColorForState(this.getState(), 0) : 0;
            this.setStroke(borderWidth, color);
        }
    }

    private boolean isLollipopOrLater() {

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public void setRadiusAdjustBounds(boolean radiusAdjustBounds) {
        this.radiusAdjustBounds = radiusAdjustBounds;
    }

    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attrs, int defStyle) {
        // Reads QMUIRoundButton attributes with defStyle as the default style; missing dimensions
        // default to 0 and isRadiusAdjustBounds defaults to false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyle, 0);
        ColorStateList backgroundColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList borderColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int borderWidth = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean radiusAdjustBounds = typedArray.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int topRightRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        // All values are read before recycle, because the TypedArray must not be used afterwards.
        typedArray.recycle();
        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setBackgroundColors(backgroundColor);
        drawable.setBorder(borderWidth, borderColor);
        // The single radius is used only when no corner radius is positive; any positive corner
        // switches to per-corner radii and turns off bounds adjustment.
        if (topLeftRadius <= 0 && topRightRadius <= 0 && bottomLeftRadius <= 0 && bottomRightRadius <= 0) {
            drawable.setCornerRadius((float) radius);
        } else {
            radiusAdjustBounds = false;
            // GradientDrawable takes x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left; each pair gets the same value, so the corners are
            // circular.
            float[] radii = new float[8];
            radii[0] = radii[1] = (float) topLeftRadius;
            radii[2] = radii[3] = (float) topRightRadius;
            radii[4] = radii[5] = (float) bottomRightRadius;
            radii[6] = radii[7] = (float) bottomLeftRadius;
            drawable.setCornerRadii(radii);
        }

        // An explicit radius also turns off adjustment, so that radius is not replaced by half the
        // height when bounds change.
        if (radius > 0) {
            radiusAdjustBounds = false;
        }

        drawable.setRadiusAdjustBounds(radiusAdjustBounds);
        return drawable;
    }
}
