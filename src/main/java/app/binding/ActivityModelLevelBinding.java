/*
 * Holds typed references to the views of the activity_model_level layout, so callers reach them
 * without looking each one up by ID. Callers get an instance from one of the inflate methods,
 * which build the view tree and pass it to bind, or by calling bind on a tree they already
 * inflated. bind looks up 22 child views, throws if any is absent, and otherwise passes them all
 * to the constructor with the root cast to LinearLayout. Every field is final and set once, so an
 * instance keeps the same view objects for its whole life.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CharmProgressBar;

public final class ActivityModelLevelBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is not looked up by ID and is what getRoot
   * returns.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CharmProgressBar charmProgress;

  @androidx.annotation.NonNull
  public final FrameLayout flLevelUpReward;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivLevel;

  @androidx.annotation.NonNull
  public final ImageView ivLevelUpReward;

  @androidx.annotation.NonNull
  public final ImageView ivRewardHint;

  @androidx.annotation.NonNull
  public final ImageView ivRule;

  @androidx.annotation.NonNull
  public final LottieAnimationView lavUnReceiveReward;

  @androidx.annotation.NonNull
  public final RoundedImageView rivAvatar;

  @androidx.annotation.NonNull
  public final RelativeLayout rlBottom;

  @androidx.annotation.NonNull
  public final RelativeLayout rlHead;

  @androidx.annotation.NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as plain View, so only View methods are usable without a cast; it is found through
   * R.id.statusBar, the one ID here written in camel case rather than with underscores.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView tvCharm;

  @androidx.annotation.NonNull
  public final TextView tvCharmValue;

  @androidx.annotation.NonNull
  public final TextView tvCurrentLevel;

  @androidx.annotation.NonNull
  public final TextView tvLevelUpValue;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNextLevel;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final ViewPager vpTask;

  public ActivityModelLevelBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CharmProgressBar charmProgress, @androidx.annotation.NonNull FrameLayout flLevelUpReward,
      @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull ImageView ivLevel, @androidx.annotation.NonNull ImageView ivLevelUpReward,
      @androidx.annotation.NonNull ImageView ivRewardHint, @androidx.annotation.NonNull ImageView ivRule,
      @androidx.annotation.NonNull LottieAnimationView lavUnReceiveReward, @androidx.annotation.NonNull RoundedImageView rivAvatar,
      @androidx.annotation.NonNull RelativeLayout rlBottom, @androidx.annotation.NonNull RelativeLayout rlHead,
      @androidx.annotation.NonNull RelativeLayout rlToolbar, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull SlidingTabLayout tabLayout, @androidx.annotation.NonNull TextView tvCharm,
      @androidx.annotation.NonNull TextView tvCharmValue, @androidx.annotation.NonNull TextView tvCurrentLevel,
      @androidx.annotation.NonNull TextView tvLevelUpValue, @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvNextLevel,
      @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull ViewPager vpTask) {
    this.rootView = rootView;
    this.charmProgress = charmProgress;
    this.flLevelUpReward = flLevelUpReward;
    this.ivBack = ivBack;
    this.ivLevel = ivLevel;
    this.ivLevelUpReward = ivLevelUpReward;
    this.ivRewardHint = ivRewardHint;
    this.ivRule = ivRule;
    this.lavUnReceiveReward = lavUnReceiveReward;
    this.rivAvatar = rivAvatar;
    this.rlBottom = rlBottom;
    this.rlHead = rlHead;
    this.rlToolbar = rlToolbar;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvCharm = tvCharm;
    this.tvCharmValue = tvCharmValue;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvLevelUpValue = tvLevelUpValue;
    this.tvName = tvName;
    this.tvNextLevel = tvNextLevel;
    this.tvTitle = tvTitle;
    this.vpTask = vpTask;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityModelLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the new root is added to no
    // ViewGroup and its own layout_ attributes have no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityModelLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, because attaching here
    // would make inflate return parent instead of the new root, and bind would get the wrong view;
    // parent is still passed so layout parameters fit its type.
    View root = inflater.inflate(R.layout.activity_model_level, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was attached above stays in parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and holds all 22 IDs at any depth, since
   * findViewById searches the root and its descendants; a root of another type passes every lookup
   * and then fails the cast with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public static ActivityModelLevelBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    String missingId;
    // missingId is set before each lookup, so when a break leaves this block it still names the
    // view that was not found; reaching the return skips the throw.
    missingId: {
      missingId = "charmProgress";
      CharmProgressBar charmProgress = rootView.findViewById(R.id.charm_progress);
      if (charmProgress == null) {
        break missingId;
      }

      missingId = "flLevelUpReward";
      FrameLayout flLevelUpReward = rootView.findViewById(R.id.fl_level_up_reward);
      if (flLevelUpReward == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "ivLevelUpReward";
      ImageView ivLevelUpReward = rootView.findViewById(R.id.iv_level_up_reward);
      if (ivLevelUpReward == null) {
        break missingId;
      }

      missingId = "ivRewardHint";
      ImageView ivRewardHint = rootView.findViewById(R.id.iv_reward_hint);
      if (ivRewardHint == null) {
        break missingId;
      }

      missingId = "ivRule";
      ImageView ivRule = rootView.findViewById(R.id.iv_rule);
      if (ivRule == null) {
        break missingId;
      }

      missingId = "lavUnReceiveReward";
      LottieAnimationView lavUnReceiveReward = rootView.findViewById(R.id.lav_un_receive_reward);
      if (lavUnReceiveReward == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      missingId = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Example: if R.id.statusBar is absent, missingId is "statusBar", the break leaves the
      // block, the message reads "Missing required view with ID: statusBar", and the lookups for
      // tabLayout through vpTask never run.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvCharm";
      TextView tvCharm = rootView.findViewById(R.id.tv_charm);
      if (tvCharm == null) {
        break missingId;
      }

      missingId = "tvCharmValue";
      TextView tvCharmValue = rootView.findViewById(R.id.tv_charm_value);
      if (tvCharmValue == null) {
        break missingId;
      }

      missingId = "tvCurrentLevel";
      TextView tvCurrentLevel = rootView.findViewById(R.id.tv_current_level);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      missingId = "tvLevelUpValue";
      TextView tvLevelUpValue = rootView.findViewById(R.id.tv_level_up_value);
      if (tvLevelUpValue == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNextLevel";
      TextView tvNextLevel = rootView.findViewById(R.id.tv_next_level);
      if (tvNextLevel == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vpTask";
      ViewPager vpTask = rootView.findViewById(R.id.vp_task);
      if (vpTask == null) {
        break missingId;
      }

      return new ActivityModelLevelBinding((LinearLayout) rootView, charmProgress,
          flLevelUpReward, ivBack, ivLevel, ivLevelUpReward, ivRewardHint, ivRule,
          lavUnReceiveReward, rivAvatar, rlBottom, rlHead, rlToolbar, statusBar, tabLayout,
          tvCharm, tvCharmValue, tvCurrentLevel, tvLevelUpValue, tvName, tvNextLevel, tvTitle,
          vpTask);
    }
    // Reached only through a break; the message carries the field-style name of the first missing
    // view, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
