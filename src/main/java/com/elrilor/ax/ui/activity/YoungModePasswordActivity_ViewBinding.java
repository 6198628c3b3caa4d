/*
 * Connects YoungModePasswordActivity's eight annotated view fields and its click handler to the
 * inflated layout, and undoes that connection on unbind. The constructor finds each required view
 * by id and casts it into the target's field. For the three clickable ids it also stores the view
 * and attaches a debouncing listener that forwards to onViewClicked. unbind clears the fields,
 * detaches and drops the stored listeners, and drops the target last.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.PasswordInputView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class YoungModePasswordActivity_ViewBinding<T extends YoungModePasswordActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null means the bindings were already
   * cleared.
   */
  public T target;

  public View viewTvResetPassword;

  public View viewTvNext;

  public View viewRlLeft;

  @UiThread
  public YoungModePasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These six fields take no click, so each is found and cast in one call and no view reference
    // is kept.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvStateTitle = Utils.findRequiredViewAsType(source, R.id.tv_state_title, "field 'mTvStateTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mPasswordInputView = Utils.findRequiredViewAsType(source, R.id.password_input_view, "field 'mPasswordInputView'", PasswordInputView.class);
    // The description names both the field and the method, so a missing id reports both in Butter
    // Knife's error.
    view = Utils.findRequiredView(source, R.id.tv_reset_password, "field 'mTvResetPassword' and method 'onViewClicked'");
    target.mTvResetPassword = Utils.castView(view, R.id.tv_reset_password, "field 'mTvResetPassword'", TextView.class);
    viewTvResetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_left is bound only for its click; the activity has no field for it, so only the view is
    // kept, for unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    viewRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second call to unbind fails here instead of reaching the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvStateTitle = null;
    target.mTvDesc = null;
    target.mTvHint = null;
    target.mPasswordInputView = null;
    target.mTvResetPassword = null;
    // Once this field is null, the activity's input callbacks find mTvNext null and skip their
    // alpha changes.
    target.mTvNext = null;

    // Detaching the listeners removes the views' references to the anonymous listeners, each of
    // which captured the target.
    viewTvResetPassword.setOnClickListener(null);
    viewTvResetPassword = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;

    this.target = null;
  }
}
