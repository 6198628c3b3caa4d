package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import f.i_2;
import f.q0_2;

public class GuideFragment_ViewBinding<T extends GuideFragment> implements Unbinder {
  public T target;

  /**
   * iv_guide2 must exist in the layout as an ImageView, or binding throws.
   */
  @q0_2
  public GuideFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvGuide2 = Utils.findRequiredViewAsType(source, R.ViewIds.iv_guide2, "field 'mIvGuide2'", ImageView.class);
  }

  @i_2
  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvGuide2 = null;

    this.target = null;
  }
}
