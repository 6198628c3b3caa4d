/*
 * Connects a GrabSuccessRedBagDialog to its inflated views. The constructor stores the gift image,
 * name and status views in the dialog's fields. The send-gift text is both a field and a click
 * target, and the close and detail views are click targets only. All three click targets are
 * routed to the dialog's onclick through debouncing listeners. unbind nulls the fields, detaches
 * every listener and may run once only.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class GrabSuccessRedBagDialog_ViewBinding<T extends GrabSuccessRedBagDialog> implements Unbinder {
    public T target;

    /**
     * These three views are kept only so unbind can detach their listeners.
     */
    public View sendGiftView;
    public View closeView;
    public View toDetailView;

    @UiThread
    public GrabSuccessRedBagDialog_ViewBinding (final T target, View source) {
        this.target = target;

        View view;
        target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // The send-gift view is looked up once as a View and then cast to TextView, so the same
        // instance serves as both the field and the click target.
        view = Utils.findRequiredView(source, R.id.tv_send_gift, "field 'tvSendGift' and method 'onclick'");
        target.tvSendGift = Utils.castView(view, R.id.tv_send_gift, "field 'tvSendGift'", TextView.class);
        sendGiftView = view;
        // Each DebouncingOnClickListener drops clicks that arrive before it re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View clicked) {
                target.onclick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onclick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View clicked) {
                target.onclick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_detail, "method 'onclick'");
        toDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View clicked) {
                target.onclick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind () {
        T target = this.target;
        // A null target means the bindings were already cleared by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivGift = null;
        target.tvName = null;
        target.tvStatus = null;
        target.tvSendGift = null;

        // Detaching each listener drops the anonymous class's reference to the target dialog.
        sendGiftView.setOnClickListener(null);
        sendGiftView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        toDetailView.setOnClickListener(null);
        toDetailView = null;

        this.target = null;
    }
}
