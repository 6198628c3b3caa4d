/*
 * Finds the dialog's input field and confirm button by id in the given view, checks their types,
 * and stores them on the target's fields; unbind clears them again.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class LuckyBagInputTokenDialog_ViewBinding<T extends LuckyBagInputTokenDialog> implements Unbinder {
  public T target;

  @UiThread
  public LuckyBagInputTokenDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mEtInputWish = Utils.findRequiredViewAsType(source, R.id.et_input_wish, "field 'mEtInputWish'", EditText.class);
    target.mTvConfirmInput = Utils.findRequiredViewAsType(source, R.id.tv_confirm_input, "field 'mTvConfirmInput'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target reference is nulled after the first unbind, so any second call fails fast here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputWish = null;
    target.mTvConfirmInput = null;
  }
}
