/*
 * Binds ExpressionDialog's ViewPager and indicator LinearLayout to the inflated layout and clears
 * them on unbind. ExpressionDialog calls ButterKnife.bind in onCreateView and unbind in onDestroy.
 * A second unbind throws IllegalStateException because the target reference is already null.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ExpressionDialog_ViewBinding<T extends ExpressionDialog> implements Unbinder {
  protected T target;

  @UiThread
  public ExpressionDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids are required: a missing view or one of the wrong type makes the constructor throw,
    // so onCreateView fails instead of leaving null fields.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.indicatorLl = Utils.findRequiredViewAsType(source, R.id.indicator_ll, "field 'indicatorLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.indicatorLl = null;
  }
}
