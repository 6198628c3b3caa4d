/*
 * Binds the rule dialog's three views from the inflated layout and clears them on unbind,
 * following the ButterKnife Unbinder contract.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.X5WebView;

public class IntimateGuardianRuleH5Dialog_ViewBinding<T extends IntimateGuardianRuleH5Dialog> implements Unbinder {
    public T target;


    @UiThread
    public IntimateGuardianRuleH5Dialog_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and names the
        // quoted field in the message.
        target.rcvRoot = Utils.findRequiredViewAsType(source, R.id.rcv_root, "field 'rcvRoot'", RadiusCardView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", X5WebView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null at its end.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.rcvRoot = null;
        target.webView = null;
        target.ivBack = null;

        this.target = null;
    }
}
