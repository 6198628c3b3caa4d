/*
 * Binds GuideActivity's pager, indicator and go button from the source view and routes go-button
 * clicks to onViewClicked. unbind clears those fields and nulls target, so a second unbind throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  public T target;

  public View ivGoYoumiView;

  @UiThread
  public GuideActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.viewSlide = Utils.findRequiredView(source, R.id.view_slide, "field 'viewSlide'");
    // Required lookups throw if the id is missing from the layout; the button view is also kept
    // here so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_go_youmi, "field 'ivGoYoumi' and method 'onViewClicked'");
    target.ivGoYoumi = Utils.castView(view, R.id.iv_go_youmi, "", TextView.class);
    ivGoYoumiView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vp = null;
    target.viewSlide = null;
    target.ivGoYoumi = null;

    ivGoYoumiView.setOnClickListener(null);
    ivGoYoumiView = null;

    this.target = null;
  }
}
