/*
 * Looks up the comment RecyclerView by id in the inflated source view and stores it in the
 * fragment's mRvComment field. ButterKnife throws if the view is missing or has the wrong type.
 * unbind nulls that field and the target, and throws if the target was already cleared.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CommentListFragment_ViewBinding<T extends CommentListFragment> implements Unbinder {
  public T target;

  @UiThread
  public CommentListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvComment = null;

    this.target = null;
  }
}
