/*
 * Binds the title and flow layout fields of ModelHotLabelActivity and routes debounced clicks on
 * iv_back to its onClick; Butter Knife's Utils throws if a view is missing or of another type.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;

public class ModelHotLabelActivity_ViewBinding<T extends ModelHotLabelActivity> implements Unbinder {
    public T target;

    public View backView;

    @UiThread
    public ModelHotLabelActivity_ViewBinding(final T target, View view) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.flowLayout = Utils.findRequiredViewAsType(view, R.id.flowlayout, "field 'flowLayout'", FlowLayout.class);

        // The back icon has no activity field; backView is held only so unbind can remove its
        // listener.
        backView = Utils.findRequiredView(view, R.id.iv_back, "method 'onClick'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTv = null;
        target.flowLayout = null;

        // Detaching the listener ends its hold on the activity; a second unbind throws because the
        // target is already null.
        backView.setOnClickListener(null);
        backView = null;
        this.target = null;
    }

}
