/*
 * Binds the growth screen's title-bar views, divider and list to `GrowthActivity`. It sends clicks
 * on the right icon and the left container to `onClick`. The listener views are kept so `unbind`
 * can detach them before it clears the fields.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GrowthActivity_ViewBinding<T extends GrowthActivity> implements Unbinder {
  public T target;

  public View viewIvRight;

  public View viewRlLeft;

  @UiThread
  public GrowthActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'backIv'", ImageView.class);
    // A single lookup fills `rightIv` and gets the click listener, so the error text names both.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'rightIv' and method 'onClick'");
    target.rightIv = Utils.castView(view, R.id.iv_right, "field 'rightIv'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider is bound as a plain `View`, so no cast is needed.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // `rl_left` only takes clicks and has no activity field; `viewRlLeft` is its only reference.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onClick'");
    viewRlLeft = view;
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
    // Calling `unbind` twice throws, because `target` is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.backIv = null;
    target.rightIv = null;
    target.divider = null;
    target.rv = null;

    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;

    this.target = null;
  }
}
