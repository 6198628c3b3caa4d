/*
 * Connects TurntableRulesDialog's ten annotated view fields and its close-button handler to an
 * inflated layout, and later clears them. The constructor finds each view by id and fails at once
 * if one is missing or has the wrong class, so the layout must contain all of them. Clicks on
 * close_iv go through a debouncing listener to the dialog's onClick. unbind nulls every bound
 * field and removes that listener, and throws if called a second time.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class TurntableRulesDialog_ViewBinding<T extends TurntableRulesDialog> implements Unbinder {
    public T target;

    /**
     * Held only so unbind can detach the listener set in the constructor.
     */
    public View closeIvView;

    @UiThread
    public TurntableRulesDialog_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup names the field it fills, so a missing or mistyped view is reported against
        // that field.
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
        View view;
        // The description names the handler method, since this view feeds onClick rather than a
        // field.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a repeated unbind; the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlRoot = null;
        target.scrollView = null;
        target.ivTitle = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.tv7 = null;

        // Removing the listener stops a late click from reaching a dialog whose fields are now
        // null.
        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
