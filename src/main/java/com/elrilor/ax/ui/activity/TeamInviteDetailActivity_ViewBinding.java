/*
 * Connects TeamInviteDetailActivity's annotated fields and click handler to the inflated layout.
 * The constructor finds each view by id and stores it in the target. It routes taps on the join
 * button and the back icon to onViewClicked through debouncing listeners. It keeps both clickable
 * views so unbind can detach their listeners before it clears the target's fields.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class TeamInviteDetailActivity_ViewBinding<T extends TeamInviteDetailActivity> implements Unbinder {
  public T target;

  public View joinView;

  public View backView;

  @UiThread
  public TeamInviteDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRivCover = Utils.findRequiredViewAsType(source, R.id.riv_cover, "field 'mRivCover'", RoundedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    // findRequiredView throws, naming the field and method in its message, if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.tv_join, "field 'mTvJoin' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is assigned.
    target.mTvJoin = Utils.castView(view, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    // Kept only so unbind can remove its listener later.
    joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFlTeamDismiss = Utils.findRequiredViewAsType(source, R.id.fl_team_dismiss, "field 'mFlTeamDismiss'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast instead of silently acting on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these fields are null, the activity's callbacks hit its null checks and do nothing.
    target.mRivCover = null;
    target.mTvName = null;
    target.mTvNum = null;
    target.mTvJoin = null;
    target.mFlTeamDismiss = null;

    joinView.setOnClickListener(null);
    joinView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
