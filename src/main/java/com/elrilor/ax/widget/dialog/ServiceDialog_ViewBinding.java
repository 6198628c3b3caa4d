/*
 * Connects a ServiceDialog to its inflated layout. The constructor looks up each required view by
 * id, stores the typed ones in the dialog's fields, and routes clicks on five views to the
 * dialog's single onClick method. The binding also keeps its own references to those five
 * clickable views so that unbind can remove their listeners later. After unbind the dialog's
 * fields are null, and a second call throws.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ServiceDialog_ViewBinding<T extends ServiceDialog> implements Unbinder {
    /**
     * Dialog being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    public T target;

    /**
     * Kept only so unbind can detach the click listener; the same view is also stored in the
     * dialog's serviceWechatFl field.
     */
    public View viewServiceWechat;

    public View viewServiceQq;

    /**
     * The close, copy and next views have no field on the dialog, so these references are the only
     * handles the binding keeps for them.
     */
    public View viewClose;

    public View viewCopy;

    public View viewNext;

    @UiThread
    public ServiceDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view has the wrong type; the
        // quoted text only names the member in that error message.
        target.service1Ll = Utils.findRequiredViewAsType(source, R.id.service1_ll, "field 'service1Ll'", LinearLayout.class);
        target.service2Ll = Utils.findRequiredViewAsType(source, R.id.service2_ll, "field 'service2Ll'", LinearLayout.class);
        target.codeIv = Utils.findRequiredViewAsType(source, R.id.code_iv, "field 'codeIv'", ImageView.class);
        target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
        target.intervalView = Utils.findRequiredView(source, R.id.view, "field 'intervalView'");
        // The wechat and qq containers are both a field and a click source, so the view is fetched
        // once, cast for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.service_wechat_fl, "field 'serviceWechatFl' and method 'onClick'");
        target.serviceWechatFl = Utils.castView(view, R.id.service_wechat_fl, "field 'serviceWechatFl'", FrameLayout.class);
        viewServiceWechat = view;
        // DebouncingOnClickListener drops a click that arrives before an earlier one has finished,
        // so rapid taps reach onClick once. All five views share the same handler, which must tell
        // them apart by the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.service_qq_fl, "field 'serviceQqFl' and method 'onClick'");
        target.serviceQqFl = Utils.castView(view, R.id.service_qq_fl, "field 'serviceQqFl'", FrameLayout.class);
        viewServiceQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onClick'");
        viewCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_tv, "method 'onClick'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Checked first so a second unbind fails with a clear message instead of dereferencing the
        // views already set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.service1Ll = null;
        target.service2Ll = null;
        target.codeIv = null;
        target.serviceTv = null;
        target.intervalView = null;
        target.serviceWechatFl = null;
        target.serviceQqFl = null;

        // Listeners are cleared before the references are dropped; otherwise the views would keep
        // the anonymous listeners, and through them the dialog, alive.
        viewServiceWechat.setOnClickListener(null);
        viewServiceWechat = null;
        viewServiceQq.setOnClickListener(null);
        viewServiceQq = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewCopy.setOnClickListener(null);
        viewCopy = null;
        viewNext.setOnClickListener(null);
        viewNext = null;

        // Cleared last so the null check at the top trips only once all fields and listeners are
        // released.
        this.target = null;
    }
}
