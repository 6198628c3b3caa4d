/*
 * Connects AccountSecurityActivity's fields to views found in a source view and sends clicks on
 * five views to the activity's onClick. The constructor looks up each view, assigns the typed
 * fields on the target, and keeps each clickable view so unbind can remove its listener. unbind
 * clears the fields, the listeners and the target, and can run only once.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AccountSecurityActivity_ViewBinding<T extends AccountSecurityActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  public T target;

  /**
   * These views are kept only so unbind can remove the listeners set in the constructor.
   */
  public View bindPhoneView;

  public View bindWechatView;

  public View bindQqView;

  public View deleteAccountView;

  public View leftView;

  @UiThread
  public AccountSecurityActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.smi_bind_phone, "field 'mSmiBindPhone' and method 'onClick'");
    target.mSmiBindPhone = Utils.castView(view, R.id.smi_bind_phone, "field 'mSmiBindPhone'", SlideMenuItem3.class);
    bindPhoneView = view;
    // Clicks go through a debouncing listener before reaching target.onClick. This is separate
    // from the throttle onClick itself applies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smi_bind_wechat, "field 'mSmiBindWechat' and method 'onClick'");
    target.mSmiBindWechat = Utils.castView(view, R.id.smi_bind_wechat, "field 'mSmiBindWechat'", SlideMenuItem3.class);
    bindWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smi_bind_qq, "field 'mSmiBindQq' and method 'onClick'");
    target.mSmiBindQq = Utils.castView(view, R.id.smi_bind_qq, "field 'mSmiBindQq'", SlideMenuItem3.class);
    bindQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smi_delete_account, "field 'mSmiDeleteAccount' and method 'onClick'");
    target.mSmiDeleteAccount = Utils.castView(view, R.id.smi_delete_account, "field 'mSmiDeleteAccount'", SlideMenuItem3.class);
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view only gets a click listener; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onClick'");
    leftView = view;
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
    // A second call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvTitle = null;
    target.mSmiBindPhone = null;
    target.mSmiBindWechat = null;
    target.mSmiBindQq = null;
    target.mSmiDeleteAccount = null;

    // Removing the listeners stops their callbacks from calling the activity after binding is
    // cleared.
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
    bindWechatView.setOnClickListener(null);
    bindWechatView = null;
    bindQqView.setOnClickListener(null);
    bindQqView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
    leftView.setOnClickListener(null);
    leftView = null;

    this.target = null;
  }
}
