/*
 * Binds the list, the two delay options and the send button of SendRedBagOptionsFragment, and
 * nulls them on unbind. Each lookup is required, so a layout without one of these ids fails at
 * bind time.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

/**
 * Generic over the fragment type so that subclasses can reuse the same binding.
 */
public class SendRedBagOptionsFragment_ViewBinding<T extends SendRedBagOptionsFragment> implements Unbinder {
  public T target;

  @UiThread
  public SendRedBagOptionsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each field name in quotes is used only in the error raised when the view cannot be found or
    // cast.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvMinuteLater = Utils.findRequiredViewAsType(source, R.id.tv_minute_later, "field 'mTvMinuteLater'", TextView.class);
    target.mTvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'mTvNow'", TextView.class);
    target.mTvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'mTvSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if bindings were already cleared, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvList = null;
    target.mTvMinuteLater = null;
    target.mTvNow = null;
    target.mTvSend = null;

    // Dropping the target makes the object unusable for another unbind.
    this.target = null;
  }
}
