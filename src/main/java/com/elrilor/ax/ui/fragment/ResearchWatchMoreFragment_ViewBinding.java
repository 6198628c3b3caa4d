/*
 * Assigns the fragment's slide arrow ImageView and watch-more TextView from the root view by id,
 * throwing if either is missing or of the wrong type; unbind nulls both and the target, after
 * which the fragment's null checks skip its updates.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ResearchWatchMoreFragment_ViewBinding<T extends ResearchWatchMoreFragment> implements Unbinder {
  public T target;

  @UiThread
  public ResearchWatchMoreFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvSlide = Utils.findRequiredViewAsType(source, R.id.iv_slide, "field 'mIvSlide'", ImageView.class);
    target.mTvWatchMore = Utils.findRequiredViewAsType(source, R.id.tv_watch_more, "field 'mTvWatchMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvSlide = null;
    target.mTvWatchMore = null;

    this.target = null;
  }
}
