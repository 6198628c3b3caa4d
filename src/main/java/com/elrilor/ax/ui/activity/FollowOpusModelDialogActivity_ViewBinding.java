/*
 * Binds FollowOpusModelDialogActivity's annotated view fields by id from the given root view, and
 * routes clicks on iv_follow and iv_close to its onViewClicked. unbind reverses every step and can
 * succeed once per instance.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class FollowOpusModelDialogActivity_ViewBinding<T extends FollowOpusModelDialogActivity> implements Unbinder {
  /**
   * Set to null by unbind, which also uses it as the "already unbound" marker.
   */
  public T target;

  /**
   * Held so unbind can detach the listener; iv_close has no field on the activity, so closeView is
   * its only reference here.
   */
  public View ivFollowView;

  public View closeView;

  @UiThread
  public FollowOpusModelDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the quoted text
    // names the field in that message.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler, and castView then checks that
    // it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    ivFollowView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one tap produces one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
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
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlRoot = null;
    target.ivCover = null;
    target.tvName = null;
    target.tvInfo = null;
    target.ivFollow = null;
    target.tvDesc = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture target.
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
