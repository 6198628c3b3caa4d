/*
 * Connects the gift wall fragment's fourteen view fields to views found by id in the inflated
 * layout, and disconnects them again. The constructor looks up the six header texts with their
 * grids, the flat grid and the scroll container, and checks each for presence and type. unbind
 * nulls every one of those fields and then the stored target. The fragment's result handler tests
 * rvGiftWall for null, so a response that arrives after unbind leaves the views alone. A second
 * call to unbind throws because the target is already cleared.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GiftWallFragment_ViewBinding<T extends GiftWallFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as finished.
   */
  public T target;

  @UiThread
  public GiftWallFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted string names the field in the error thrown when the id is missing or the view has
    // another type.
    target.tvXd = Utils.findRequiredViewAsType(source, R.id.tv_xd, "field 'tvXd'", TextView.class);
    target.rvXd = Utils.findRequiredViewAsType(source, R.id.rv_xd, "field 'rvXd'", RecyclerView.class);
    target.tvXs = Utils.findRequiredViewAsType(source, R.id.tv_xs, "field 'tvXs'", TextView.class);
    target.rvXs = Utils.findRequiredViewAsType(source, R.id.rv_xs, "field 'rvXs'", RecyclerView.class);
    target.tvCs = Utils.findRequiredViewAsType(source, R.id.tv_cs, "field 'tvCs'", TextView.class);
    target.rvCs = Utils.findRequiredViewAsType(source, R.id.rv_cs, "field 'rvCs'", RecyclerView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.rvSs = Utils.findRequiredViewAsType(source, R.id.rv_ss, "field 'rvSs'", RecyclerView.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
    target.rvXy = Utils.findRequiredViewAsType(source, R.id.rv_xy, "field 'rvXy'", RecyclerView.class);
    target.tvPt = Utils.findRequiredViewAsType(source, R.id.tv_pt, "field 'tvPt'", TextView.class);
    target.rvPt = Utils.findRequiredViewAsType(source, R.id.rv_pt, "field 'rvPt'", RecyclerView.class);
    target.rvGiftWall = Utils.findRequiredViewAsType(source, R.id.rv_gift_wall, "field 'rvGiftWall'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvXd = null;
    target.rvXd = null;
    target.tvXs = null;
    target.rvXs = null;
    target.tvCs = null;
    target.rvCs = null;
    target.tvSs = null;
    target.rvSs = null;
    target.tvXy = null;
    target.rvXy = null;
    target.tvPt = null;
    target.rvPt = null;
    target.rvGiftWall = null;
    target.nsv = null;

    this.target = null;
  }
}
