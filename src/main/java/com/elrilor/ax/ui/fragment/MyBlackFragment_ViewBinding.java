/*
 * Binds MyBlackFragment's five view fields to views looked up by id in the inflated layout, and
 * sends debounced clicks on the clear icon to onViewClicked. Each findRequired call throws if its
 * id is missing or has the wrong type. unbind sets the fields back to null and removes the click
 * listener.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MyBlackFragment_ViewBinding<T extends MyBlackFragment> implements Unbinder {
  public T target;

  /**
   * Keeps the clear icon so that unbind can remove its click listener.
   */
  public View view2131362937;

  @UiThread
  public MyBlackFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131362937 = view;
    // Repeated clicks that arrive before the previous click has been handled are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", RelativeLayout.class);
    target.rvBlack = Utils.findRequiredViewAsType(source, R.id.rv_black, "field 'rvBlack'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSearch = null;
    target.ivClear = null;
    target.llSearch = null;
    target.rvBlack = null;
    target.mRefreshLayout = null;

    // The listener is removed because it holds a reference to the fragment.
    view2131362937.setOnClickListener(null);
    view2131362937 = null;

    this.target = null;
  }
}
