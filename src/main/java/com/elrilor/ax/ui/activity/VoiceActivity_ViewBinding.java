/*
 * Connects VoiceActivity's layout views to its fields and routes back and function-button clicks
 * to its onClick; unbind reverses every step.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class VoiceActivity_ViewBinding<T extends VoiceActivity> implements Unbinder {
  /**
   * The activity being bound. unbind nulls it, which is how a repeated unbind is detected.
   */
  public T target;

  /**
   * These hold the clicked views so unbind can detach their listeners.
   */
  public View viewTvFunc;

  public View viewIvBack;

  @UiThread
  public VoiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    // tv_func is both a field and a click source, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_func, "field 'tvFunc' and method 'onClick'");
    target.tvFunc = Utils.castView(view, R.id.tv_func, "field 'tvFunc'", TextView.class);
    viewTvFunc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Forwards to onClick, which picks its action by view id.
        target.onClick(clicked);
      }
    });
    target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rv_voice, "field 'rvVoice'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // iv_back has no field on the activity and is kept only in viewIvBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.tvFunc = null;
    target.rvVoice = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops their references to the activity.
    viewTvFunc.setOnClickListener(null);
    viewTvFunc = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
