/*
 * Connects MyFansClubActivity's views and click handlers to a root view, and releases them again.
 * The constructor looks up five views by id into the activity's public fields. It also gives the
 * back and rule icons debounced click listeners that both call onViewClicked. unbind must come
 * after construction and only once: it nulls those fields, removes both listeners and drops the
 * target.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

public class MyFansClubActivity_ViewBinding<T extends MyFansClubActivity> implements Unbinder {
  public T target;

  public View ivBackView;

  public View ivRuleView;

  @UiThread
  public MyFansClubActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not the given
    // class, so the layout must contain all five ids with matching types.
    target.rvEffect = Utils.findRequiredViewAsType(source, R.id.rv_effect, "field 'rvEffect'", RecyclerView.class);
    target.rvNoEffect = Utils.findRequiredViewAsType(source, R.id.rv_no_effect, "field 'rvNoEffect'", RecyclerView.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvNoEffect = Utils.findRequiredViewAsType(source, R.id.tv_no_effect, "field 'tvNoEffect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // A debounced listener drops a click that arrives right after another, so a quick double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onViewClicked'");
    ivRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvEffect = null;
    target.rvNoEffect = null;
    target.svSwitch = null;
    target.llEmpty = null;
    target.tvNoEffect = null;

    // Removing the listeners stops a late click from reaching an activity whose fields are already
    // null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRuleView.setOnClickListener(null);
    ivRuleView = null;

    this.target = null;
  }
}
