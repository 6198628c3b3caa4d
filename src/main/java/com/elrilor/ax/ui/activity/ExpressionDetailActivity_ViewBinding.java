/*
 * Looks up the two meme views and the add/remove label of ExpressionDetailActivity, and sends
 * clicks on that label and on iv_back to onViewClicked through debouncing listeners. Both
 * clickable views are kept in fields so unbind can detach their listeners before dropping the
 * activity's view references. unbind throws if the bindings were already cleared.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * ExpressionDetailActivity 视图绑定
 */
public class ExpressionDetailActivity_ViewBinding<T extends ExpressionDetailActivity> implements Unbinder {
    public T target;

    public View addOrRemoveView;
    public View backView;

    @UiThread
    public ExpressionDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mIvExpression = Utils.findRequiredViewAsType(source, R.id.iv_expression, "field 'mIvExpression'", ImageView.class);
        target.mIvSvga = Utils.findRequiredViewAsType(source, R.id.iv_svga, "field 'mIvSvga'", SVGAImageView.class);
        // The label is looked up once as a plain View and then cast for the field, so one lookup
        // serves both the field and the click binding; castView fails if the view is not a
        // TextView.
        addOrRemoveView = Utils.findRequiredView(source, R.id.tv_add_or_remove, "field 'mTvAddOrRemove' and method 'onViewClicked'");
        target.mTvAddOrRemove = Utils.castView(addOrRemoveView, R.id.tv_add_or_remove, "field 'mTvAddOrRemove'", TextView.class);
        addOrRemoveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // iv_back has no field in the activity; this reference exists only so unbind can remove
        // its listener.
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvExpression = null;
        target.mIvSvga = null;
        target.mTvAddOrRemove = null;

        addOrRemoveView.setOnClickListener(null);
        addOrRemoveView = null;
        backView.setOnClickListener(null);
        backView = null;
        // target is cleared last, so a second unbind finds null and throws.
        this.target = null;
    }
}
