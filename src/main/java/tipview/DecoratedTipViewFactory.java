/*
 * Builds each tip view by delegating to another IToastStyle while supplying its own placement.
 * Gravity, x/y offsets and margins come from the constructor, and the wrapped style's placement
 * getters are never called. createView forwards on every call, so view creation stays entirely
 * with the wrapped factory. All fields are final, so placement is fixed once the instance is
 * built.
 */
package tipview;

import android.content.Context;
import android.view.View;

import com.hjq.toast.config.IToastStyle;

public class DecoratedTipViewFactory implements IToastStyle<View> {

    /**
     * Accepts any IToastStyle. createView casts the result to View, so a wrapped factory that
     * returns anything else throws ClassCastException.
     */
    public final IToastStyle<?> wrappedFactory;
    public final int gravity;
    public final int xOffset;
    public final int yOffset;
    public final float horizontalMargin;
    public final float verticalMargin;

    /**
     * Places the tip by gravity alone, with zero x/y offsets and zero margins.
     */
    public DecoratedTipViewFactory(IToastStyle<?> wrappedFactory, int gravity) {
        this(wrappedFactory, gravity, 0, 0, 0, 0);
    }

    public DecoratedTipViewFactory(IToastStyle<?> wrappedFactory, int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        this.wrappedFactory = wrappedFactory;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        return (View) wrappedFactory.createView(context);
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
