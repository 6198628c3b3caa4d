/*
 * Binds BlackSearchDialog's text field and routes taps on tv_search through a debouncing listener
 * to target.onClick. unbind clears the field and the listener, and it throws if run a second time.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class BlackSearchDialog_ViewBinding<T extends BlackSearchDialog> implements Unbinder {
  public T target;

  public View viewTvSearch;

  @UiThread
  public BlackSearchDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etUid = Utils.findRequiredViewAsType(source, R.id.et_uid, "field 'etUid'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    // tv_search has no field on the dialog, so the view is held here only so unbind can remove its
    // listener.
    viewTvSearch = view;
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
    // The first unbind nulls target, so this check rejects any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etUid = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;

    this.target = null;
  }
}
