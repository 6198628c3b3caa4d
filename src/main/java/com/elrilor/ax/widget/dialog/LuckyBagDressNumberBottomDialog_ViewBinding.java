/*
 * Connects a LuckyBagDressNumberBottomDialog to its layout. The constructor fills the dialog's
 * balance, number and total-price TextViews. It also routes clicks on the subtract, add and save
 * views to the dialog's single onClick, which tells them apart by view id. unbind clears those
 * fields and listeners and may run only once.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LuckyBagDressNumberBottomDialog_ViewBinding<T extends LuckyBagDressNumberBottomDialog>
        implements Unbinder {
    public T target;

    /**
     * Holds the subtract view, so that unbind can detach its listener.
     */
    public View view2131362874;
    /**
     * Holds the add view, so that unbind can detach its listener.
     */
    public View view2131363168;
    /**
     * Holds the save view, so that unbind can detach its listener.
     */
    public View view2131365453;

    @UiThread
    public LuckyBagDressNumberBottomDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_sub, "method 'onClick'");
        view2131362874 = view;
        // All three listeners call the same target.onClick, so a new clickable id also needs a
        // case in the dialog's switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
        view2131363168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        view2131365453 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end of unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mTvBalance = null;
        target.mTvNumber = null;
        target.mTvTotalPrice = null;

        // Detaches the listeners so the views no longer call back into the dialog after unbinding.
        view2131362874.setOnClickListener(null);
        view2131362874 = null;
        view2131363168.setOnClickListener(null);
        view2131363168 = null;
        view2131365453.setOnClickListener(null);
        view2131365453 = null;

        this.target = null;
    }
}
