/*
 * Binds the two views of WishInputBottomDialog: the constructor looks up the EditText and TextView
 * by id in the given root view and stores them in the dialog's fields, and unbind sets those
 * fields back to null.
 */
package com.elrilor.ax.ui.fragment.wish;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WishInputBottomDialog_ViewBinding<T extends WishInputBottomDialog> implements Unbinder {
    public T target;

    @UiThread
    public WishInputBottomDialog_ViewBinding(T target, View source) {
        this.target = target;

        // The "Required" lookup throws if the id is absent or the view has another type, so
        // binding fails at once instead of leaving a null field.
        target.mEtInputWish = Utils.findRequiredViewAsType(source, R.id.et_input_wish, "field 'mEtInputWish'", EditText.class);
        target.mTvConfirmInput = Utils.findRequiredViewAsType(source, R.id.tv_confirm_input, "field 'mTvConfirmInput'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of the first unbind, so any second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEtInputWish = null;
        target.mTvConfirmInput = null;

        this.target = null;
    }
}
