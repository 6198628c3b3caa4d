/*
 * Connects TagEditActivity to its layout. It looks up the save button and both grids by id and
 * stores them in the activity's fields, and it routes clicks on the save and back views to
 * onViewClicked through debouncing listeners. The two clickable views are kept in fields so that
 * unbind can detach their listeners.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class TagEditActivity_ViewBinding<T extends TagEditActivity> implements Unbinder {
  protected T target;

  private View view2131365453;

  private View view2131362904;

  @UiThread
  public TagEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id, and its message names the field and
    // method that need the view.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    view2131365453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'mRvTag'", RecyclerView.class);
    target.mRvTimbre = Utils.findRequiredViewAsType(source, R.id.rv_timbre, "field 'mRvTimbre'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws; target is cleared last, which marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSave = null;
    target.mRvTag = null;
    target.mRvTimbre = null;

    view2131365453.setOnClickListener(null);
    view2131365453 = null;
    view2131362904.setOnClickListener(null);
    view2131362904 = null;

    this.target = null;
  }
}
