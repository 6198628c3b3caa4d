/*
 * Connects ChatCouponDialogActivity's root, description and title fields to the required views
 * under source, and sends clicks on left_tv and right_tv to its onClick. A missing id or a wrong
 * view type fails while the object is being built. unbind clears the fields and listeners, and it
 * throws if it is called a second time.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatCouponDialogActivity_ViewBinding<T extends ChatCouponDialogActivity> implements Unbinder {
  public T target;

  public View leftTvView;

  public View rightTvView;

  @UiThread
  public ChatCouponDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rootFl = Utils.findRequiredViewAsType(source, R.id.root_fl, "field 'rootFl'", FrameLayout.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The two buttons have no fields in the activity, so the views are held here only so that
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.left_tv, "method 'onClick'");
    leftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootFl = null;
    target.descTv = null;
    target.titleTv = null;

    // Detaching the listeners releases the click handlers, which capture target.
    leftTvView.setOnClickListener(null);
    leftTvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;

    this.target = null;
  }
}
