/*
 * Binds PrivilegeCardReportActivity's submit button, user list, three reason labels, text box and
 * back icon to the inflated layout. Clicks on the submit button, the reason labels and the back
 * icon go to onViewClicked through debounced listeners. Each clicked view is also kept in a field
 * here, so unbind can remove its listener after nulling the activity's fields; unbind works once
 * and throws if it is called again.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class PrivilegeCardReportActivity_ViewBinding<T extends PrivilegeCardReportActivity> implements Unbinder {
  public T target;

  public View viewTvSubmit;

  public View viewTvBlack;

  public View viewTvOther;

  public View viewTvSlight;

  public View viewIvBack;

  @UiThread
  public PrivilegeCardReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Views that are both fields and click targets are looked up once as a View, cast to TextView
    // for the field and remembered for unbind. The quoted text names the field and the method in
    // the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the text box take no clicks here, so they are bound with a typed lookup and no
    // listener reference is kept for them.
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_black, "field 'tvBlack' and method 'onViewClicked'");
    target.tvBlack = Utils.castView(view, R.id.tv_black, "field 'tvBlack'", TextView.class);
    viewTvBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_slight, "field 'tvSlight' and method 'onViewClicked'");
    target.tvSlight = Utils.castView(view, R.id.tv_slight, "field 'tvSlight'", TextView.class);
    viewTvSlight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onViewClicked'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    viewTvOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The back icon has no field in the activity, so the View kept here is the only reference to
    // it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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

    target.tvSubmit = null;
    target.rvUser = null;
    target.tvBlack = null;
    target.tvSlight = null;
    target.tvOther = null;
    target.etContent = null;

    // Listeners are removed before the references are dropped, so none of the five views keeps a
    // callback into the activity.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvBlack.setOnClickListener(null);
    viewTvBlack = null;
    viewTvSlight.setOnClickListener(null);
    viewTvSlight = null;
    viewTvOther.setOnClickListener(null);
    viewTvOther = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    // Clearing target last marks the binding as used, so any later unbind throws at the null
    // check.
    this.target = null;
  }
}
