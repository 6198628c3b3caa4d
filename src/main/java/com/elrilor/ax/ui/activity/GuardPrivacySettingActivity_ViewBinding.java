/*
 * Binds the privacy screen's title bar, total switch, hint and list to
 * `GuardPrivacySettingActivity`. Only the back icon gets a click listener, which calls
 * `onViewClicked`. `unbind` detaches that listener, clears every field, and refuses to run twice.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GuardPrivacySettingActivity_ViewBinding<T extends GuardPrivacySettingActivity>
    implements Unbinder {
  public T target;

  public View viewIvLeft;

  @UiThread
  public GuardPrivacySettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Throws unless `sv_switch` exists in `source` and is a `SwitchView`.
    target.mSvSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'mSvSwitch'", SwitchView.class);
    target.mTvGuardPrivacyHint = Utils.findRequiredViewAsType(source, R.id.tv_guard_privacy_hint, "field 'mTvGuardPrivacyHint'", TextView.class);
    target.mRvGuardPrivacy = Utils.findRequiredViewAsType(source, R.id.rv_guard_privacy, "field 'mRvGuardPrivacy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvTitle = null;
    target.mSvSwitch = null;
    target.mTvGuardPrivacyHint = null;
    target.mRvGuardPrivacy = null;

    // This is the only listener this binding set, so it is the only one removed.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;

    this.target = null;
  }
}
