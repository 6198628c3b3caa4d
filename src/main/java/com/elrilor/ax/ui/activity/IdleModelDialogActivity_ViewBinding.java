/*
 * Finds the dialog's views in the constructor and stores them in the activity's fields. Clicks on
 * the root frame, the go-to-square row, the close icon and the bottom row are routed to the
 * activity's onCLick through debouncing listeners. The clickable views are also kept in this
 * binding's own fields, so unbind can remove their listeners after clearing the activity's fields.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class IdleModelDialogActivity_ViewBinding<T extends IdleModelDialogActivity> implements Unbinder {
  public T target;

  /**
   * The four View fields exist only so unbind can detach listeners; the close icon and the bottom
   * row have no field in the activity at all.
   */
  public View rootFlView;

  public View goGroundLlView;

  public View closeIvView;

  public View bottomLlView;

  @UiThread
  public IdleModelDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are used as separate steps, rather than one typed lookup,
    // because the same view also gets a click listener.
    view = Utils.findRequiredView(source, R.id.root_fl, "field 'rootFl' and method 'onCLick'");
    target.rootFl = Utils.castView(view, R.id.root_fl, "field 'rootFl'", FrameLayout.class);
    rootFlView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the next frame, so a fast double tap calls onCLick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
    target.modelRv = Utils.findRequiredViewAsType(source, R.id.model_rv, "field 'modelRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_go_ground, "field 'goGroundLl' and method 'onCLick'");
    target.goGroundLl = Utils.castView(view, R.id.ll_go_ground, "field 'goGroundLl'", LinearLayout.class);
    goGroundLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCLick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_ll, "method 'onCLick'");
    bottomLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only the first unbind succeeds; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootFl = null;
    target.modelRv = null;
    target.goGroundLl = null;
    target.titleTv = null;

    // Listeners are removed so these views no longer reference the activity through the anonymous
    // listeners.
    rootFlView.setOnClickListener(null);
    rootFlView = null;
    goGroundLlView.setOnClickListener(null);
    goGroundLlView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    bottomLlView.setOnClickListener(null);
    bottomLlView = null;
  }
}
