/*
 * Connects YoungModeOpenActivity's annotated fields and its shared click handler to the inflated
 * view tree, and undoes that connection on unbind. The constructor looks up each required view by
 * id and casts it into the target's field. For the three clickable ids it also attaches a
 * debouncing listener that forwards to onViewClicked, and it keeps those views in this object.
 * unbind clears the target's fields, then detaches and drops the stored listeners, and finally
 * drops the target itself.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class YoungModeOpenActivity_ViewBinding<T extends YoungModeOpenActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value means the bindings were
   * already cleared.
   */
  public T target;

  public View viewIvLeft;

  public View viewTvChangePassword;

  public View viewTvOpenYoungMode;

  @UiThread
  public YoungModeOpenActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error Butter Knife raises when the layout lacks this
    // id, so the failure names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    viewIvLeft = view;
    // Each listener captures the final target, so it keeps the activity reachable until unbind
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mIvRight and mTvStateTitle take no click, so each is found and cast in one call and no view
    // reference is kept for them.
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvStateTitle = Utils.findRequiredViewAsType(source, R.id.tv_state_title, "field 'mTvStateTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_password, "field 'mTvChangePassword' and method 'onViewClicked'");
    target.mTvChangePassword = Utils.castView(view, R.id.tv_change_password, "field 'mTvChangePassword'", TextView.class);
    viewTvChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_young_mode, "field 'mTvOpenYoungMode' and method 'onViewClicked'");
    target.mTvOpenYoungMode = Utils.castView(view, R.id.tv_open_young_mode, "field 'mTvOpenYoungMode'", TextView.class);
    viewTvOpenYoungMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here instead of reaching the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvStateTitle = null;
    target.mTvChangePassword = null;
    target.mTvOpenYoungMode = null;

    // The listeners are detached after the fields are cleared so that the views no longer hold the
    // anonymous listeners that reference the target.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvChangePassword.setOnClickListener(null);
    viewTvChangePassword = null;
    viewTvOpenYoungMode.setOnClickListener(null);
    viewTvOpenYoungMode = null;

    this.target = null;
  }
}
