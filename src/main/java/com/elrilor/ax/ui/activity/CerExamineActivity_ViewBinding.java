/*
 * Connects CerExamineActivity's two text fields and its click handler to views in the inflated
 * layout, and undoes this in unbind. The constructor assigns titleTv and wechatTv and routes
 * debounced clicks on iv_back and confirm_tv to target.onClick. unbind clears the fields and both
 * listeners and throws if it is called twice.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

/**
 * 认证
 */
public class CerExamineActivity_ViewBinding<T extends CerExamineActivity> implements Unbinder {
    public T target;

    public View view2131362904;

    public View view2131362179;

    @UiThread
    public CerExamineActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.wechatTv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'wechatTv'", TextView.class);
        View view;
        // iv_back and confirm_tv are only click targets, not activity fields, so they are held
        // here just so unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131362904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
        view2131362179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target marks that bindings were already cleared, so repeated unbind calls are
        // rejected.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target.titleTv = null;
        target.wechatTv = null;

        view2131362904.setOnClickListener(null);
        view2131362904 = null;
        view2131362179.setOnClickListener(null);
        view2131362179 = null;

        this.target = null;
    }
}
