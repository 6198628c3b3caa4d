/*
 * Connects a WelcomeRecommendActivity to the views of its layout. The constructor looks up nine
 * views inside the source view and stores them in the activity's fields. It also wires three more
 * views so that a click on any of them calls the activity's onViewClicked with the clicked view.
 * unbind reverses this by nulling the activity's fields and removing the three listeners, and it
 * may run only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.yuyakaido.android.cardstackview.CardStackView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WelcomeRecommendActivity_ViewBinding<T extends WelcomeRecommendActivity> implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    public T target;
    /**
     * The three click views are kept here so unbind can detach their listeners; they are not
     * stored on the activity.
     */
    public View viewIvClose;
    public View viewLlIm;
    public View viewLlParty;

    @UiThread
    public WelcomeRecommendActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view has another type, so a layout that drops one of these ids fails at construction
        // rather than leaving a null field.
        target.cardStackView = Utils.findRequiredViewAsType(source, R.id.cardstackview, "field 'cardStackView'", CardStackView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        // viewShadow is kept as a plain View, so no type check is made for it.
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        target.flGuide = Utils.findRequiredViewAsType(source, R.id.fl_guide, "field 'flGuide'", FrameLayout.class);
        target.lavGuide = Utils.findRequiredViewAsType(source, R.id.lav_guide, "field 'lavGuide'", LottieAnimationView.class);
        target.ivNoble = Utils.findRequiredViewAsType(source, R.id.iv_noble, "field 'ivNoble'", ImageView.class);
        target.ivAction = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'ivAction'", ImageView.class);
        viewIvClose = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        // All three click views share the target's single onViewClicked, which must tell them
        // apart by the view passed in; the debouncing listener suppresses rapid repeated clicks.
        viewIvClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewLlIm = Utils.findRequiredView(source, R.id.ll_im, "method 'onViewClicked'");
        viewLlIm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewLlParty = Utils.findRequiredView(source, R.id.ll_party, "method 'onViewClicked'");
        viewLlParty.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of writing to a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cardStackView = null;
        target.tvUserName = null;
        target.tvDesc = null;
        target.tvAction = null;
        target.viewShadow = null;
        target.flGuide = null;
        target.lavGuide = null;
        target.ivNoble = null;
        target.ivAction = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture the target activity.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewLlIm.setOnClickListener(null);
        viewLlIm = null;
        viewLlParty.setOnClickListener(null);
        viewLlParty = null;

        this.target = null;
    }
}
