/*
 * Binds six layout views of the splash screen into a SplashActivity's fields and clears them
 * again. There are no click handlers, so the binding keeps no views of its own. The fields are
 * usable only after the constructor runs.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder{
    public T target;

    @UiThread
    public SplashActivity_ViewBinding(T t, View source) {
        this.target = t;
        // Each lookup throws if the id is absent or the view is not of the requested class.
        t.mClAx = Utils.findRequiredViewAsType(source, R.id.cl_ax, "field 'mClAx'", ConstraintLayout.class);
        t.mClYt = Utils.findRequiredViewAsType(source, R.id.cl_yt, "field 'mClYt'", ConstraintLayout.class);
        t.mClYh = Utils.findRequiredViewAsType(source, R.id.cl_yh, "field 'mClYh'", ConstraintLayout.class);
        t.mClXd = Utils.findRequiredViewAsType(source, R.id.cl_xd, "field 'mClXd'", ConstraintLayout.class);
        t.mFlRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'mFlRoot'", FrameLayout.class);
        t.mClYb = Utils.findRequiredViewAsType(source, R.id.cl_yb, "field 'mClYb'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity t = this.target;
        // A second unbind throws because target was already nulled.
        if(t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            t.mClAx = null;
            t.mClYt = null;
            t.mClYh = null;
            t.mClXd = null;
            t.mFlRoot = null;
            t.mClYb = null;
            // Nulling target last marks the binding cleared for the guard above.
            this.target = null;
        }
    }
}
