/*
 * Binds FollowPartyModelDialogActivity's annotated view fields by id from the given root view. It
 * routes clicks on the room follow button, close and all-follow to its onViewClicked, and undoes
 * all of this in unbind. unbind can succeed only once per instance.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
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

public class FollowPartyModelDialogActivity_ViewBinding<T extends FollowPartyModelDialogActivity> implements Unbinder {
  /**
   * Set to null by unbind, which also uses it as the "already unbound" marker.
   */
  public T target;

  /**
   * Kept so unbind can remove the listener; the activity also holds this view as ivFollowParty.
   */
  public View ivFollowPartyView;

  /**
   * iv_close and tv_all_follow have no fields on the activity, so these holders are the only
   * references unbind has for detaching their listeners.
   */
  public View closeView;

  public View allFollowView;

  @UiThread
  public FollowPartyModelDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted text
    // names the field in that message.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.rlParty = Utils.findRequiredViewAsType(source, R.id.rl_party, "field 'rlParty'", RelativeLayout.class);
    target.rivParty = Utils.findRequiredViewAsType(source, R.id.riv_party, "field 'rivParty'", RoundedImageView.class);
    target.tvParty = Utils.findRequiredViewAsType(source, R.id.tv_party, "field 'tvParty'", TextView.class);
    target.tvRoomId = Utils.findRequiredViewAsType(source, R.id.tv_room_id, "field 'tvRoomId'", TextView.class);
    View view;
    // One lookup feeds both the ivFollowParty field and the click wiring; castView then checks
    // that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_follow_party, "field 'ivFollowParty' and method 'onViewClicked'");
    target.ivFollowParty = Utils.castView(view, R.id.iv_follow_party, "field 'ivFollowParty'", ImageView.class);
    ivFollowPartyView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one tap produces a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvFollow = Utils.findRequiredViewAsType(source, R.id.rv_follow, "field 'rvFollow'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Uses the same shared handler, which separates the three buttons by view id.
    view = Utils.findRequiredView(source, R.id.tv_all_follow, "method 'onViewClicked'");
    allFollowView = view;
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
    target.rlParty = null;
    target.rivParty = null;
    target.tvParty = null;
    target.tvRoomId = null;
    target.ivFollowParty = null;
    target.rvFollow = null;

    // Each listener is cleared before its holder is dropped, so the views stop holding the
    // anonymous listeners that capture target.
    ivFollowPartyView.setOnClickListener(null);
    ivFollowPartyView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    allFollowView.setOnClickListener(null);
    allFollowView = null;

    this.target = null;
  }
}
