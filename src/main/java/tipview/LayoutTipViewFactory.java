/*
 * Makes each tip view by inflating one layout resource and reports placement values fixed at
 * construction. The shorter constructors chain into the full one, filling in centred gravity and
 * zero offsets and margins as needed. Every createView call inflates a fresh view tree, so no view
 * is shared between tips.
 */
package tipview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.toast.config.IToastStyle;

public class LayoutTipViewFactory implements IToastStyle<View> {

    public final int layoutId;
    public final int gravity;
    public final int xOffset;
    public final int yOffset;
    public final float horizontalMargin;
    public final float verticalMargin;

    /**
     * layoutId is not checked here; an id that names no layout makes inflation fail later, in
     * createView.
     */
    public LayoutTipViewFactory(int layoutId) {
        this(layoutId, Gravity.CENTER);
    }

    public LayoutTipViewFactory(int layoutId, int gravity) {
        this(layoutId, gravity, 0, 0);
    }

    public LayoutTipViewFactory(int layoutId, int gravity, int xOffset, int yOffset) {
        this(layoutId, gravity, xOffset, yOffset, 0, 0);
    }

    public LayoutTipViewFactory(int layoutId, int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        // With a null root the inflated root gets no LayoutParams, so its XML layout_width and
        // layout_height are not applied.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }
}
