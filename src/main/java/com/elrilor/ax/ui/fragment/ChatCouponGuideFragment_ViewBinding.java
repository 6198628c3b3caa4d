/*
 * Connects ChatCouponGuideFragment to its layout. It assigns six required views to the target's
 * fields, and each lookup throws if the view is missing or has the wrong type. The close and next
 * views each get a debouncing listener that forwards the clicked view to onViewClicked, where the
 * fragment tells the two apart by id. Both views are also kept in fields so that unbind can detach
 * their listeners before clearing the target.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.IndicatorView;

public class ChatCouponGuideFragment_ViewBinding<T extends ChatCouponGuideFragment> implements Unbinder {
  public T target;

  /**
   * Kept only so that unbind can remove the listener set on the next button.
   */
  public View viewTvNext;

  public View viewIvClose;

  @UiThread
  public ChatCouponGuideFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap starts one action, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", IndicatorView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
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
    // Once bindings are cleared the target is null, so a second unbind throws here before touching
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvText1 = null;
    target.ivClose = null;
    target.tvSave = null;
    target.vpCoupon = null;
    target.indicator = null;
    target.tvNext = null;

    // Removing the listeners drops the anonymous objects that hold the fragment, so the views no
    // longer keep the fragment reachable after unbinding.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;

    this.target = null;
  }
}
