/*
 * Binds a LuckyBagLevelChooseBottomDialog to its layout. It stores the level wheel on the dialog
 * and forwards save clicks to onClick. unbind clears both and throws if called again.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LuckyBagLevelChooseBottomDialog_ViewBinding<T extends LuckyBagLevelChooseBottomDialog>
        implements Unbinder {
    public T target;

    /**
     * Holds the save view, so that unbind can remove its click listener.
     */
    public View view2131365453;

    @UiThread
    public LuckyBagLevelChooseBottomDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.mLoopLevel = Utils.findRequiredViewAsType(source, R.id.loop_level, "field 'mLoopLevel'", LoopView.class);
        View view;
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
        // Because target is nulled at the end of unbind, only the first call gets past this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mLoopLevel = null;

        // Removes the listener so a later tap cannot call a dialog that has been unbound.
        view2131365453.setOnClickListener(null);
        view2131365453 = null;

        this.target = null;
    }
}
