/*
 * Binds UserIdentityOperatorDialog's single RecyclerView by id on construction, failing if it is
 * missing or not a RecyclerView. unbind nulls that field, and a second call throws because the
 * target is already cleared.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class UserIdentityOperatorDialog_ViewBinding<T extends UserIdentityOperatorDialog> implements Unbinder {
    public T target;

    @UiThread
    public UserIdentityOperatorDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}
