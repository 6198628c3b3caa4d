/*
 * Connects CustomRechargeDialog's annotated fields and click method to views in the inflated
 * layout. The constructor looks up each id in source, stores the views on the target, and sends
 * clicks on the recharge and dismiss views to target.OnClick. unbind reverses all of this and may
 * be called only once.
 */
package com.elrilor.ax.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CustomRechargeDialog_ViewBinding<T extends CustomRechargeDialog> implements Unbinder {
  public T target;

  /**
   * view2131365384 keeps the dismiss view and view2131364071 keeps the recharge view, so unbind
   * can clear their click listeners.
   */
  public View view2131365384;

  public View view2131364071;

  @UiThread
  public CustomRechargeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is absent from source, naming the field or method
    // in the message.
    target.mEtCustomNum = Utils.findRequiredViewAsType(source, R.id.et_custom_num, "field 'mEtCustomNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'mTvRecharge' and method 'OnClick'");
    target.mTvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'mTvRecharge'", TextView.class);
    view2131364071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvCustomBean = Utils.findRequiredViewAsType(source, R.id.tv_custom_bean, "field 'mTvCustomBean'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_dismiss, "method 'OnClick'");
    view2131365384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtCustomNum = null;
    target.mTvRecharge = null;
    target.mTvCustomBean = null;

    view2131364071.setOnClickListener(null);
    view2131364071 = null;
    view2131365384.setOnClickListener(null);
    view2131365384 = null;

    this.target = null;
  }
}
