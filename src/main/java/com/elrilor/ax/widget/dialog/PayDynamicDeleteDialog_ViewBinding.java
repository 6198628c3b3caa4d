/*
 * Assigns the five view fields of PayDynamicDeleteDialog from the given source view. Each view is
 * required and checked against its stated class. unbind nulls every field and then the target.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PayDynamicDeleteDialog_ViewBinding<T extends PayDynamicDeleteDialog> implements Unbinder {
    public T target;

    @UiThread
    public PayDynamicDeleteDialog_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view isn't of the stated
        // class, naming the field in its message.
        target.unlockIncomeTotalTv = Utils.findRequiredViewAsType(source, R.id.unlock_income_total_tv, "field 'unlockIncomeTotalTv'", TextView.class);
        target.ydCanCashTv = Utils.findRequiredViewAsType(source, R.id.yd_can_cash_tv, "field 'ydCanCashTv'", TextView.class);
        target.selectRv = Utils.findRequiredViewAsType(source, R.id.select_rv, "field 'selectRv'", RecyclerView.class);
        target.sureTv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sureTv'", TextView.class);
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end, so unbinding twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.unlockIncomeTotalTv = null;
        target.ydCanCashTv = null;
        target.selectRv = null;
        target.sureTv = null;
        target.closeIv = null;

        this.target = null;
    }
}
