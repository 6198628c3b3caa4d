/*
 * Connects DynamicLinkInputDialog to its layout. It looks up the required input field and three
 * click targets and routes each click through a DebouncingOnClickListener to the dialog's OnClick.
 * It keeps the views so unbind can detach them, and a second unbind throws IllegalStateException.
 */
package com.elrilor.ax.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicLinkInputDialog_ViewBinding<T extends DynamicLinkInputDialog> implements Unbinder {
  public T target;

  public View view2131362964;

  public View view2131365790;

  public View view2131364876;

  @UiThread
  public DynamicLinkInputDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing from the source view, rather than
    // leaving a null field.
    target.mLinkInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mLinkInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_done, "method 'OnClick'");
    view2131362964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_dismiss, "method 'OnClick'");
    view2131365790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'OnClick'");
    view2131364876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared last, so this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLinkInput = null;

    // Removing the listeners stops the views from calling into the dialog.
    view2131362964.setOnClickListener(null);
    view2131362964 = null;
    view2131365790.setOnClickListener(null);
    view2131365790 = null;
    view2131364876.setOnClickListener(null);
    view2131364876 = null;

    this.target = null;
  }
}
