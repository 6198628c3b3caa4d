/*
 * Binds the red bag dialog's views to the activity's fields and routes clicks from three views to
 * its onClick: the grab image, the close image and the root layout. The grab and close images are
 * both fields and click targets. The root layout is only a click target and is kept here so that
 * unbind can detach its listener. The avatar, name, wish and price views are plain field
 * assignments. unbind nulls every field and listener and throws if it is called a second time.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class WelfareRedbagDailogActivity_ViewBinding<T extends WelfareRedbagDailogActivity> implements Unbinder {
    public T target;

    public View qiangIvView;

    public View closeIvView;

    public View rlRootView;

    @UiThread
    public WelfareRedbagDailogActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The lookup throws with the quoted description when the layout lacks the id, naming both
        // the field and the method that need it.
        view = Utils.findRequiredView(source, R.id.qiang_iv, "field 'qiangIv' and method 'onClick'");
        target.qiangIv = Utils.castView(view, R.id.qiang_iv, "field 'qiangIv'", ImageView.class);
        qiangIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A tap anywhere on the root reaches onClick, which closes the dialog just as the close
        // image does.
        view = Utils.findRequiredView(source, R.id.rl_root, "method 'onClick'");
        rlRootView = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.qiangIv = null;
        target.avatarIv = null;
        target.nameTv = null;
        target.welcomeTv = null;
        target.priceTv = null;
        target.closeIv = null;

        // Each listener is cleared before the reference to its view is dropped.
        qiangIvView.setOnClickListener(null);
        qiangIvView = null;
        closeIvView.setOnClickListener(null);
        closeIvView = null;
        rlRootView.setOnClickListener(null);
        rlRootView = null;

        this.target = null;
    }
}
