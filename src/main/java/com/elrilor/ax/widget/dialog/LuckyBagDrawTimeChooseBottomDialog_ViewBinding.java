/*
 * Wires a LuckyBagDrawTimeChooseBottomDialog to its inflated layout. The constructor finds the day
 * and time LoopView wheels inside source, stores them on the dialog, and sends save clicks to the
 * dialog's onClick. unbind undoes all of this. It works once, because clearing target at its end
 * makes a second call throw.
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

public class LuckyBagDrawTimeChooseBottomDialog_ViewBinding<T extends LuckyBagDrawTimeChooseBottomDialog>
        implements Unbinder {
    /**
     * Dialog whose fields are filled. It is set to null at the end of unbind, which is how a
     * repeated unbind is detected.
     */
    public T target;

    public View view2131365453;

    @UiThread
    public LuckyBagDrawTimeChooseBottomDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.mLoopDay = Utils.findRequiredViewAsType(source, R.id.loop_day, "field 'mLoopDay'", LoopView.class);
        target.mLoopTime = Utils.findRequiredViewAsType(source, R.id.loop_time, "field 'mLoopTime'", LoopView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        // The save view is kept so that unbind can remove its click listener later.
        view2131365453 = view;
        // The debouncing listener filters rapid repeated taps before they reach the dialog's
        // onClick.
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
        // Checks the cleared target before touching any view, so a second unbind fails here and
        // not on a null view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mLoopDay = null;
        target.mLoopTime = null;

        view2131365453.setOnClickListener(null);
        view2131365453 = null;

        this.target = null;
    }
}
