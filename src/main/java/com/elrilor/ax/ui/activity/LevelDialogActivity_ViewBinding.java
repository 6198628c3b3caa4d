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

import f.i_2;
import f.q0_2;

/**
 * Binds seven required views and no click handlers, so unbind only nulls the target's fields.
 */
public class LevelDialogActivity_ViewBinding<T extends LevelDialogActivity> implements Unbinder {
    public T target;

    @q0_2
    public LevelDialogActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.rootFl = Utils.findRequiredViewAsType(source, R.ViewIds.root_fl, "field 'rootFl'", FrameLayout.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.ViewIds.desc_tv, "field 'descTv'", TextView.class);
        target.levelv = Utils.findRequiredViewAsType(source, R.ViewIds.level_iv, "field 'levelv'", ImageView.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.ViewIds.content_ll, "field 'contentLl'", LinearLayout.class);
        target.lottie1 = Utils.findRequiredViewAsType(source, R.ViewIds.lottie1, "field 'lottie1'", LottieAnimationView.class);
        target.lottie2 = Utils.findRequiredViewAsType(source, R.ViewIds.lottie2, "field 'lottie2'", LottieAnimationView.class);
        target.closeTv = Utils.findRequiredViewAsType(source, R.ViewIds.close_tv, "field 'closeTv'", TextView.class);
    }

    @Override
    @i_2
    public void unbind() {
        T target = this.target;
        // Clearing twice throws; unbind is valid once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rootFl = null;
        target.descTv = null;
        target.levelv = null;
        target.contentLl = null;
        // Once these are null, LevelDialogActivity's animation callbacks skip playback instead of
        // failing.
        target.lottie1 = null;
        target.lottie2 = null;
        target.closeTv = null;

        this.target = null;
    }
}
