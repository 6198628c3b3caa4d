/*
 * Connects the layout's views to BindPhoneLoginActivity's fields and sends taps on send-code, back
 * and login to its single onClick. The constructor looks up each required view in source and
 * assigns the fields. It keeps the three clickable views so that unbind can detach their
 * listeners. unbind nulls the target's fields and listeners and may run only once.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BindPhoneLoginActivity_ViewBinding<T extends BindPhoneLoginActivity> implements Unbinder {
  public T target;

  public View sendCodeView;

  public View backView;

  public View loginView;

  @UiThread
  public BindPhoneLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // The send-code view is stored both as the activity field and here; its
    // DebouncingOnClickListener filters rapid repeat taps before calling onClick.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onClick'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The login view has no field in the activity, only the click handler, so it is held only here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    loginView = view;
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
    // A second unbind throws because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields are null, so code that runs later, such as countdown
    // ticks, must check them for null.
    target.mTvTitle = null;
    target.mEtMobile = null;
    target.mEtCode = null;
    target.mTvSendCode = null;
    target.mIvBack = null;

    // Detaching the listeners stops taps on views that outlive the binding from reaching the
    // activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    loginView.setOnClickListener(null);
    loginView = null;

    this.target = null;
  }
}
