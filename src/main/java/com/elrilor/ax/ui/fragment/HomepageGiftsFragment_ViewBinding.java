package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elrilor.ax.R;

public class HomepageGiftsFragment_ViewBinding<T extends HomepageGiftsFragment> implements Unbinder {
  public T target;

  @UiThread
  public HomepageGiftsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvGift = null;

    this.target = null;
  }
}
