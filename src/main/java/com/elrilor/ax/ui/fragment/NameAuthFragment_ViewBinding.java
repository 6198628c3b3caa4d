/*
 * Wires NameAuthFragment's annotated fields to views found by id in the root view, and routes
 * clicks on the submit and back views to onViewClicked. Each lookup fails if the view is missing
 * or has another type. The two clickable views are also held here so unbind can detach their
 * listeners. unbind sets every bound field and the target to null, and throws
 * IllegalStateException if called a second time.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class NameAuthFragment_ViewBinding<T extends NameAuthFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener and drop the reference.
   */
  private View viewSubmit;

  private View viewResultBack;

  @UiThread
  public NameAuthFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    View view;
    // A single lookup serves both the field and the click method, and the description names both
    // uses for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    // Forwards the click to onViewClicked, where the view id decides between submit and back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_result_back, "field 'tvResultBack' and method 'onViewClicked'");
    target.tvResultBack = Utils.castView(view, R.id.tv_result_back, "field 'tvResultBack'", TextView.class);
    viewResultBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etNumber = null;
    target.tvSubmit = null;
    target.llInfo = null;
    target.ivResult = null;
    target.tvResult = null;
    target.tvDesc = null;
    target.tvResultBack = null;
    target.llResult = null;

    // The listeners are removed through the stored view references, because the target's matching
    // fields have just been set to null.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewResultBack.setOnClickListener(null);
    viewResultBack = null;
  }
}
