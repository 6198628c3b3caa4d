/*
 * Wires TaskFinishReceiveActivity's view fields to the layout, and its cancel and receive buttons
 * to onViewClicked. Each required lookup fails on a missing or wrongly typed view, with a message
 * naming the field. The two clickable views are held so that unbind can remove their listeners;
 * unbind also nulls every bound field and throws if it is called twice.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class TaskFinishReceiveActivity_ViewBinding<T extends TaskFinishReceiveActivity> implements Unbinder {
  protected T target;

  private View view2131362924;

  private View view2131365383;

  @UiThread
  public TaskFinishReceiveActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rootFl = Utils.findRequiredViewAsType(source, R.id.root_fl, "field 'rootFl'", FrameLayout.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view2131362924 = view;
    // The debouncing listener drops a click that follows another too closely, then forwards the
    // view so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tvReceive' and method 'onViewClicked'");
    target.tvReceive = Utils.castView(view, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    view2131365383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootFl = null;
    target.tvTaskName = null;
    target.rvTask = null;
    target.ivCancel = null;
    target.tvReceive = null;
    target.contentLl = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the cleared target.
    view2131362924.setOnClickListener(null);
    view2131362924 = null;
    view2131365383.setOnClickListener(null);
    view2131365383 = null;

    this.target = null;
  }
}
