/*
 * Binds DynamicRuleDialog's content TextView and forwards clicks on the agree view to the dialog's
 * no-argument onClick. unbind nulls the target field, detaches the agree listener and clears the
 * stored references. A second unbind throws IllegalStateException because the bindings are already
 * cleared.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicRuleDialog_ViewBinding<T extends DynamicRuleDialog> implements Unbinder {
  protected T target;

  private View agreeView;

  @UiThread
  public DynamicRuleDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The text "method 'onClick'" appears in the exception raised when tv_agree is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view argument is dropped because the target's onClick takes no parameters.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
