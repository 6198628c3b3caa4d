/*
 * Binds title_tv, desc_tv and sure_tv from the inflated layout to the activity's fields, failing
 * fast if any id is missing. No click listeners are wired here, since the activity sets its own.
 * unbind clears the three fields and the target, and throws IllegalStateException if called again.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ChatSetLaunchErrorDialogActivity_ViewBinding<T extends ChatSetLaunchErrorDialogActivity> implements Unbinder {
    public T target;

    @UiThread
    public ChatSetLaunchErrorDialogActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
        target.sureTv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sureTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTv = null;
        target.descTv = null;
        target.sureTv = null;

        this.target = null;
    }
}
