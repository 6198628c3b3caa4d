/*
 * Fills FUActivity's view fields from the inflated layout and sends clicks on three views to its
 * onClick through one shared debounced listener; unbind clears those fields and may run only once.
 */
package com.elrilor.ax.beauty;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class FUActivity_ViewBinding<T extends FUActivity> implements Unbinder {
    /**
     * Kept only until unbind; null afterwards marks the bindings as cleared.
     */
    public T target;

    @UiThread
    public FUActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup fails, naming the quoted field or method, if the id is missing or
        // has another type, so layout mistakes show up at bind time.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.mGLSurfaceView = Utils.findRequiredViewAsType(source, R.id.fu_base_gl_surface, "field 'mGLSurfaceView'", GLSurfaceView.class);
        target.mIsTrackingText = Utils.findRequiredViewAsType(source, R.id.fu_base_is_tracking_text, "field 'mIsTrackingText'", TextView.class);
        target.beautyBottomLl = Utils.findRequiredViewAsType(source, R.id.beauty_bottom_ll, "field 'beautyBottomLl'", LinearLayout.class);
        // back, beauty panel and camera switch all go to onClick, told apart by the view's id.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        target.backIv.setOnClickListener(click);
        // These two views are not stored as fields; only their listeners refer to them, so unbind
        // has nothing to clear for them.
        Utils.findRequiredView(source, R.id.live_beauty_itv, "method 'onClick'").setOnClickListener(click);
        Utils.findRequiredView(source, R.id.camera_itv, "method 'onClick'").setOnClickListener(click);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backIv = null;
        target.mGLSurfaceView = null;
        target.mIsTrackingText = null;
        target.beautyBottomLl = null;

        this.target = null;
    }
}
