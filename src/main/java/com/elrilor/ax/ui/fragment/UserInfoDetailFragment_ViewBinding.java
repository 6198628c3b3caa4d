/*
 * Connects UserInfoDetailFragment's annotated fields to views in the inflated layout and
 * disconnects them again. The constructor looks up each view by id and stores it on the target.
 * The tv_guard view also gets a debouncing listener that forwards taps to onViewClicked. unbind is
 * single-use: it nulls every field, detaches that listener, and throws if called a second time.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyRecyclerView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class UserInfoDetailFragment_ViewBinding<T extends UserInfoDetailFragment> implements Unbinder {
  public T target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's tvGuard field
   * has been nulled.
   */
  public View tvGuardView;

  @UiThread
  public UserInfoDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.infoRv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'infoRv'", MyRecyclerView.class);
    target.tvGiftWallNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_wall_num, "field 'tvGiftWallNum'", TextView.class);
    target.rlGiftWall = Utils.findRequiredViewAsType(source, R.id.rl_gift_wall, "field 'rlGiftWall'", RelativeLayout.class);
    target.rvGiftWall = Utils.findRequiredViewAsType(source, R.id.rv_gift_wall, "field 'rvGiftWall'", RecyclerView.class);
    target.mIvGuardAvatar1 = Utils.findRequiredViewAsType(source, R.id.iv_guard_avatar1, "field 'mIvGuardAvatar1'", ImageView.class);
    target.mIvGuardAvatar2 = Utils.findRequiredViewAsType(source, R.id.iv_guard_avatar2, "field 'mIvGuardAvatar2'", ImageView.class);
    target.mIvGuardAvatar3 = Utils.findRequiredViewAsType(source, R.id.iv_guard_avatar3, "field 'mIvGuardAvatar3'", ImageView.class);
    target.mIvGuardAvatar4 = Utils.findRequiredViewAsType(source, R.id.iv_guard_avatar4, "field 'mIvGuardAvatar4'", ImageView.class);
    target.llGuard = Utils.findRequiredViewAsType(source, R.id.ll_guard, "field 'llGuard'", LinearLayout.class);
    // Fetched as a plain View first so the same reference serves both the typed field and the
    // click listener; the description names the field and the method for the error raised when the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.tv_guard, "field 'tvGuard' and method 'onViewClicked'");
    target.tvGuard = Utils.castView(view, R.id.tv_guard, "field 'tvGuard'", TextView.class);
    tvGuardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared before the fields, so a repeated call fails here instead of touching a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoRv = null;
    target.tvGiftWallNum = null;
    target.rlGiftWall = null;
    target.rvGiftWall = null;
    target.mIvGuardAvatar1 = null;
    target.mIvGuardAvatar2 = null;
    target.mIvGuardAvatar3 = null;
    target.mIvGuardAvatar4 = null;
    target.llGuard = null;
    target.tvGuard = null;
    target.mTvInfoTitle = null;

    tvGuardView.setOnClickListener(null);
    tvGuardView = null;
  }
}
