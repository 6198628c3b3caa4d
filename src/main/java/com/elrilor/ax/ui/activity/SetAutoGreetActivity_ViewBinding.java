/*
 * Wires the views of a SetAutoGreetActivity layout to that activity's fields and sends clicks on
 * five views to its onViewClicked method. The constructor looks up each view by id in source,
 * casts it where the field needs a concrete type, and keeps each clickable view in a field of its
 * own. unbind uses those stored views to detach their listeners. unbind then nulls the activity's
 * fields and drops the target. It may run only once per instance: a second call finds target null
 * and throws.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class SetAutoGreetActivity_ViewBinding<T extends SetAutoGreetActivity> implements Unbinder {
  public T target;

  /**
   * The five View fields keep the clickable views only so that unbind can remove their listeners.
   * For iv_back and ll_play_voice these fields are the only stored reference, because the activity
   * has no field for them.
   */
  public View viewTextGreet;

  public View viewAddVoice;

  public View viewResetVoice;

  public View viewBack;

  public View viewPlayVoice;

  @UiThread
  public SetAutoGreetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mSvAutoGreet = Utils.findRequiredViewAsType(source, R.id.sv_auto_greet, "field 'mSvAutoGreet'", SwitchView.class);
    View view;
    // This view serves both a field and a click binding. So it is fetched once as a plain View,
    // cast for the field, and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.tv_text_greet, "field 'mTvTextGreet' and method 'onViewClicked'");
    target.mTvTextGreet = Utils.castView(view, R.id.tv_text_greet, "field 'mTvTextGreet'", TextView.class);
    viewTextGreet = view;
    // Each DebouncingOnClickListener forwards the clicked view itself. The single onViewClicked in
    // the activity therefore has to tell the views apart by id. The debouncing drops repeat clicks
    // that arrive before the listener re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'mTvTextCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_voice, "field 'mRlAddVoice' and method 'onViewClicked'");
    target.mRlAddVoice = Utils.castView(view, R.id.rl_add_voice, "field 'mRlAddVoice'", RelativeLayout.class);
    viewAddVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_voice, "field 'mTvResetVoice' and method 'onViewClicked'");
    target.mTvResetVoice = Utils.castView(view, R.id.tv_reset_voice, "field 'mTvResetVoice'", TextView.class);
    viewResetVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvVoiceLength = Utils.findRequiredViewAsType(source, R.id.tv_voice_length, "field 'mTvVoiceLength'", TextView.class);
    target.mRlCurrentVoice = Utils.findRequiredViewAsType(source, R.id.rl_current_voice, "field 'mRlCurrentVoice'", RelativeLayout.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mIvVoiceEffect = Utils.findRequiredViewAsType(source, R.id.iv_voice_effect, "field 'mIvVoiceEffect'", ImageView.class);
    target.mLavVoiceEffect = Utils.findRequiredViewAsType(source, R.id.lav_voice_effect, "field 'mLavVoiceEffect'", LottieAnimationView.class);
    // Back and play are bound for clicks only, so nothing is cast and no activity field is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_play_voice, "method 'onViewClicked'");
    viewPlayVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mDivider = null;
    target.mSvAutoGreet = null;
    target.mTvTextGreet = null;
    target.mTvTextCount = null;
    target.mRlAddVoice = null;
    target.mTvResetVoice = null;
    target.mTvVoiceLength = null;
    target.mRlCurrentVoice = null;
    target.mIvPlay = null;
    target.mIvVoiceEffect = null;
    target.mLavVoiceEffect = null;

    // Listeners are removed before target is dropped. The anonymous listeners capture target, so
    // leaving them on the views would keep the activity reachable after unbind.
    viewTextGreet.setOnClickListener(null);
    viewTextGreet = null;
    viewAddVoice.setOnClickListener(null);
    viewAddVoice = null;
    viewResetVoice.setOnClickListener(null);
    viewResetVoice = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPlayVoice.setOnClickListener(null);
    viewPlayVoice = null;

    this.target = null;
  }
}
