/*
 * Connects ModelLevelActivity to its layout. The constructor looks up each view in source by id
 * and stores it in the activity's matching field. On the back, rule, reward-icon and
 * claim-animation views it also attaches a click listener that forwards to onViewClicked. Those
 * four views are kept here so unbind can detach their listeners; unbind then nulls every field it
 * set and the target, so it can succeed only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CharmProgressBar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * The type bound lets this binding fill the fields of ModelLevelActivity or any subclass of it.
 */
public class ModelLevelActivity_ViewBinding<T extends ModelLevelActivity> implements Unbinder {
  public T target;

  public View viewLevelUpReward;

  public View viewUnReceiveReward;

  public View viewBack;

  public View viewRule;

  /**
   * Every lookup uses the required variants, which throw when the id is missing from source or the
   * view has the wrong type; the quoted text names the member in that error.
   */
  @UiThread
  public ModelLevelActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'mRivAvatar'", RoundedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    target.mTvCurrentLevel = Utils.findRequiredViewAsType(source, R.id.tv_current_level, "field 'mTvCurrentLevel'", TextView.class);
    target.mTvNextLevel = Utils.findRequiredViewAsType(source, R.id.tv_next_level, "field 'mTvNextLevel'", TextView.class);
    target.mCharmProgress = Utils.findRequiredViewAsType(source, R.id.charm_progress, "field 'mCharmProgress'", CharmProgressBar.class);
    target.mTvCharmValue = Utils.findRequiredViewAsType(source, R.id.tv_charm_value, "field 'mTvCharmValue'", TextView.class);
    target.mTvLevelUpValue = Utils.findRequiredViewAsType(source, R.id.tv_level_up_value, "field 'mTvLevelUpValue'", TextView.class);
    View view;
    // The view is looked up once as a plain View, so the same object can be cast into the field,
    // kept for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_level_up_reward, "field 'mIvLevelUpReward' and method 'onViewClicked'");
    target.mIvLevelUpReward = Utils.castView(view, R.id.iv_level_up_reward, "field 'mIvLevelUpReward'", ImageView.class);
    viewLevelUpReward = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its posted
    // re-enable step, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lav_un_receive_reward, "field 'mLavUnReceiveReward' and method 'onViewClicked'");
    target.mLavUnReceiveReward = Utils.castView(view, R.id.lav_un_receive_reward, "field 'mLavUnReceiveReward'", LottieAnimationView.class);
    viewUnReceiveReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlLevelUpReward = Utils.findRequiredViewAsType(source, R.id.fl_level_up_reward, "field 'mFlLevelUpReward'", FrameLayout.class);
    target.mIvRewardHint = Utils.findRequiredViewAsType(source, R.id.iv_reward_hint, "field 'mIvRewardHint'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_task, "field 'viewPager'", ViewPager.class);
    // Back and rule have no field in the activity; they are looked up only to attach click
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onViewClicked'");
    viewRule = view;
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
    // Calling unbind again after it has cleared the target fails here instead of touching null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With these fields cleared, callbacks that run after unbind see null views, which
    // receiveLevelReward checks for.
    target.mRivAvatar = null;
    target.mTvName = null;
    target.mIvLevel = null;
    target.mRlHead = null;
    target.mTvCurrentLevel = null;
    target.mTvNextLevel = null;
    target.mCharmProgress = null;
    target.mTvCharmValue = null;
    target.mTvLevelUpValue = null;
    target.mIvLevelUpReward = null;
    target.mLavUnReceiveReward = null;
    target.mFlLevelUpReward = null;
    target.mIvRewardHint = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are removed before the stored views are dropped, so those views stop forwarding
    // clicks to the activity.
    viewLevelUpReward.setOnClickListener(null);
    viewLevelUpReward = null;
    viewUnReceiveReward.setOnClickListener(null);
    viewUnReceiveReward = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRule.setOnClickListener(null);
    viewRule = null;

    // Clearing the target last marks the binding as used, which the check at the start of unbind
    // relies on.
    this.target = null;
  }
}
