/*
 * Binds OrderRecordActivity's views and clicks. The constructor looks up each required view in
 * source by id, stores it in the activity's field, and attaches debounced click listeners on
 * tv_func and iv_back that both forward to the activity's onClick. unbind reverses this by nulling
 * those fields, removing both listeners and dropping the target, so it can succeed only once.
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

public class OrderRecordActivity_ViewBinding<T extends OrderRecordActivity> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can remove the listeners from tv_func and iv_back; iv_back has no field on the
   * activity at all.
   */
  public View funcView;

  public View backView;

  @UiThread
  public OrderRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    // tv_func is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_func, "field 'funcTv' and method 'onClick'");
    target.funcTv = Utils.castView(view, R.id.tv_func, "field 'funcTv'", TextView.class);
    funcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rvOrderRecord = Utils.findRequiredViewAsType(source, R.id.rv_order_record, "field 'rvOrderRecord'", RecyclerView.class);
    target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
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
    // A second call throws, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the view fields are cleared; adapter, records, page and the other state on the activity
    // are left as they are.
    target.titleTv = null;
    target.funcTv = null;
    target.divider = null;
    target.rvOrderRecord = null;
    target.mSrlLoadMore = null;

    funcView.setOnClickListener(null);
    funcView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
