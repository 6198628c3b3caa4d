/*
 * Connects FansBagDouZiChildFragment to its layout. The constructor looks up five text views and
 * two clickable views in the source view and sends both clicks to the fragment's onClick through
 * debouncing listeners. unbind reverses this by clearing the fragment's fields and the listeners,
 * and it can be called only once.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class FansBagDouZiChildFragment_ViewBinding<T extends FansBagDouZiChildFragment> implements Unbinder {
  public T target;

  public View viewSave;

  public View viewRoot;

  @UiThread
  public FansBagDouZiChildFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout that drops
    // one of these views fails at bind time.
    target.mTvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'mTvPriceTitle'", TextView.class);
    target.mTvBalanceDou = Utils.findRequiredViewAsType(source, R.id.tv_balance_dou, "field 'mTvBalanceDou'", TextView.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    // Both clickable views are kept in fields so unbind can detach their listeners. The debouncing
    // listener drops a click that follows another too closely.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_root, "method 'onClick'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPriceTitle = null;
    target.mTvBalanceDou = null;
    target.mEtPrice = null;
    target.mEtNum = null;
    target.mTvTotalPrice = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;

    this.target = null;
  }
}
