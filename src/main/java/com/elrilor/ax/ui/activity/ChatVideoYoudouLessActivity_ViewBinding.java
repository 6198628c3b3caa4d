/*
 * Links the activity's annotated fields and onClick handler to the views of its layout. The
 * constructor looks up each view by id, stores it into the activity, and attaches debouncing
 * listeners that forward clicks on three views to onClick. unbind clears those fields and
 * listeners and may be called only once.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.IvTvView;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.YmChatVideoPlayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatVideoYoudouLessActivity_ViewBinding<T extends ChatVideoYoudouLessActivity> implements Unbinder {
    public T target;

    /**
     * References kept only so unbind can detach the click listeners from these three views.
     */
    public View view2131362183;
    public View view2131362184;
    public View view2131361971;

    @UiThread
    public ChatVideoYoudouLessActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredView-style lookups fail at bind time if an id is missing from the layout,
        // instead of leaving a null field.
        target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.big_fl, "field 'bigFl' and method 'onClick'");
        target.bigFl = Utils.castView(view, R.id.big_fl, "field 'bigFl'", FrameLayout.class);
        view2131361971 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first one has
        // been handled, in addition to the activity's own ClickThrottle.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.connect_open_camera_itv, "field 'connectOpenCameraItv' and method 'onClick'");
        target.connectOpenCameraItv = Utils.castView(view, R.id.connect_open_camera_itv, "field 'connectOpenCameraItv'", IvTvView.class);
        view2131362184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
        target.chatLoadingIv = Utils.findRequiredViewAsType(source, R.id.chat_loading_iv, "field 'chatLoadingIv'", ImageView.class);
        target.loadingVideoplayer = Utils.findRequiredViewAsType(source, R.id.loading_videoplayer, "field 'loadingVideoplayer'", YmChatVideoPlayer.class);
        target.modelNameTv = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'modelNameTv'", TextView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        // The hang-up view is not stored in a field; only its listener reference is kept.
        view = Utils.findRequiredView(source, R.id.connect_hang_up_itv, "method 'onClick'");
        view2131362183 = view;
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
        // A second call to unbind throws, because the target is cleared at the end of the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rootRl = null;
        target.bigFl = null;
        target.connectOpenCameraItv = null;
        target.avatarIv = null;
        target.chatLoadingIv = null;
        target.loadingVideoplayer = null;
        target.modelNameTv = null;
        target.marqueeView = null;
        target.priceTv = null;

        // Detaching the listeners ends their hold on the target activity, which each forwarding
        // listener keeps in a captured reference.
        view2131361971.setOnClickListener(null);
        view2131361971 = null;
        view2131362184.setOnClickListener(null);
        view2131362184 = null;
        view2131362183.setOnClickListener(null);
        view2131362183 = null;

        this.target = null;
    }
}
