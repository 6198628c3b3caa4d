package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

/**
 * Connects CallBackM2UActivity's layout to its fields and sends taps on the three buttons to
 * target.onClick. unbind may run only once per instance.
 */
public class CallBackM2UActivity_ViewBinding<T extends CallBackM2UActivity> implements Unbinder {
  public T target;

  public View viewChat;

  public View viewAccept;

  public View viewClose;

  @UiThread
  public CallBackM2UActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws here. The quoted
    // text names the field in that error.
    target.floatRl = Utils.findRequiredViewAsType(source, R.id.float_rl, "field 'floatRl'", RelativeLayout.class);
    target.anim1 = Utils.findRequiredViewAsType(source, R.id.anim1, "field 'anim1'", LottieAnimationView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", FrameLayout.class);
    target.avatarSvga = Utils.findRequiredViewAsType(source, R.id.avatar_svga, "field 'avatarSvga'", SVGAImageView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.desc2Tv = Utils.findRequiredViewAsType(source, R.id.desc2_tv, "field 'desc2Tv'", TextView.class);
    target.desc3Tv = Utils.findRequiredViewAsType(source, R.id.desc3_tv, "field 'desc3Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chat_ll, "method 'onClick'");
    viewChat = view;
    // A DebouncingOnClickListener ignores a second tap that arrives while the first is still being
    // handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.accetp_ll, "method 'onClick'");
    viewAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.floatRl = null;
    target.anim1 = null;
    target.avatarIv = null;
    target.avatarFl = null;
    target.avatarSvga = null;
    target.descTv = null;
    target.desc2Tv = null;
    target.desc3Tv = null;

    // The listeners hold target, so they are removed to stop the views from keeping the activity
    // reachable.
    viewChat.setOnClickListener(null);
    viewChat = null;
    viewAccept.setOnClickListener(null);
    viewAccept = null;
    viewClose.setOnClickListener(null);
    viewClose = null;

    // Cleared last because the null check above uses it to detect a repeated unbind.
    this.target = null;
  }
}
