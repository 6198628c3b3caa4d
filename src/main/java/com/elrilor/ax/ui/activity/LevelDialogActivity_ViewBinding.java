/*
 * Fills LevelDialogActivity's seven view fields from source by id, with no click listeners. Each
 * lookup uses findRequiredViewAsType, so a missing or wrongly typed view fails at bind time with
 * the field name in the message. unbind nulls all seven fields and this.target, and a second call
 * throws IllegalStateException.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LevelDialogActivity_ViewBinding<T extends LevelDialogActivity> implements Unbinder {
    public T target;

    @UiThread
    public LevelDialogActivity_ViewBinding(T target, View source) {
        this.target = target;

        // root_fl is the view the activity fades in, and content_ll is the one it scales.
        target.rootFl = Utils.findRequiredViewAsType(source, R.id.root_fl, "field 'rootFl'", FrameLayout.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
        target.levelv = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'levelv'", ImageView.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
        target.lottie1 = Utils.findRequiredViewAsType(source, R.id.lottie1, "field 'lottie1'", LottieAnimationView.class);
        target.lottie2 = Utils.findRequiredViewAsType(source, R.id.lottie2, "field 'lottie2'", LottieAnimationView.class);
        target.closeTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'closeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing these is why the animation callbacks check lottie1 and lottie2 for null after
        // the activity closes.
        target.rootFl = null;
        target.descTv = null;
        target.levelv = null;
        target.contentLl = null;
        target.lottie1 = null;
        target.lottie2 = null;
        target.closeTv = null;

        this.target = null;
    }
}
