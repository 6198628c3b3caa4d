/*
 * Builds a typed holder for the sign-in screen's view tree, so callers reach its child views
 * through fields instead of repeated id lookups. The two inflate overloads create the layout's
 * views, optionally attach them to a parent, and hand the root to bind. bind looks up every child
 * by id in a fixed order and either passes all of them to the constructor or throws on the first
 * one it cannot find. A successful instance therefore holds a non-null reference for every field,
 * and getRoot hands back the same root view that bind received.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.ObservableScrollView;
import com.elrilor.ax.widget.SignInView2;
import com.elrilor.ax.widget.StatusBarView;
import com.elrilor.ax.widget.SwitchView;

/**
 * Every field is final and set exactly once by the constructor, so an instance is a read-only
 * snapshot of the views found when bind ran.
 */
public final class SignInBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root is not looked up by id: it is the view passed to bind, cast to RelativeLayout, and it
   * is what getRoot returns.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final CardView cdSignIn;

  @androidx.annotation.NonNull
  public final ImageView ivBackBlack;

  @androidx.annotation.NonNull
  public final ImageView ivBackWhite;

  @androidx.annotation.NonNull
  public final ImageView ivBackground;

  @androidx.annotation.NonNull
  public final RoundedImageView ivHead;

  @androidx.annotation.NonNull
  public final LinearLayout llRemind;

  @androidx.annotation.NonNull
  public final RelativeLayout rlDailyTask;

  @androidx.annotation.NonNull
  public final RelativeLayout rlToolbar;

  @androidx.annotation.NonNull
  public final RelativeLayout rlToolbarScroll;

  @androidx.annotation.NonNull
  public final ObservableScrollView scrollView;

  @androidx.annotation.NonNull
  public final SignInView2 signInView;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final StatusBarView statusBarScroll;

  @androidx.annotation.NonNull
  public final SwitchView svRemind;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView tvDailyTask;

  @androidx.annotation.NonNull
  public final TextView tvRule;

  @androidx.annotation.NonNull
  public final TextView tvRuleWhite;

  @androidx.annotation.NonNull
  public final TextView tvSignDays;

  @androidx.annotation.NonNull
  public final TextView tvSignTitle;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final View viewDotDaily;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references without checking them. bind is the path that guarantees each argument is
   * non-null before this constructor runs.
   */
  public SignInBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull CardView cdSignIn,
      @androidx.annotation.NonNull ImageView ivBackBlack, @androidx.annotation.NonNull ImageView ivBackWhite,
      @androidx.annotation.NonNull ImageView ivBackground, @androidx.annotation.NonNull RoundedImageView ivHead,
      @androidx.annotation.NonNull LinearLayout llRemind, @androidx.annotation.NonNull RelativeLayout rlDailyTask,
      @androidx.annotation.NonNull RelativeLayout rlToolbar, @androidx.annotation.NonNull RelativeLayout rlToolbarScroll,
      @androidx.annotation.NonNull ObservableScrollView scrollView, @androidx.annotation.NonNull SignInView2 signInView,
      @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull StatusBarView statusBarScroll,
      @androidx.annotation.NonNull SwitchView svRemind, @androidx.annotation.NonNull SlidingTabLayout tabLayout,
      @androidx.annotation.NonNull TextView tvDailyTask, @androidx.annotation.NonNull TextView tvRule, @androidx.annotation.NonNull TextView tvRuleWhite,
      @androidx.annotation.NonNull TextView tvSignDays, @androidx.annotation.NonNull TextView tvSignTitle, @androidx.annotation.NonNull TextView tvTitle,
      @androidx.annotation.NonNull View viewDotDaily, @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cdSignIn = cdSignIn;
    this.ivBackBlack = ivBackBlack;
    this.ivBackWhite = ivBackWhite;
    this.ivBackground = ivBackground;
    this.ivHead = ivHead;
    this.llRemind = llRemind;
    this.rlDailyTask = rlDailyTask;
    this.rlToolbar = rlToolbar;
    this.rlToolbarScroll = rlToolbarScroll;
    this.scrollView = scrollView;
    this.signInView = signInView;
    this.statusBar = statusBar;
    this.statusBarScroll = statusBarScroll;
    this.svRemind = svRemind;
    this.tabLayout = tabLayout;
    this.tvDailyTask = tvDailyTask;
    this.tvRule = tvRule;
    this.tvRuleWhite = tvRuleWhite;
    this.tvSignDays = tvSignDays;
    this.tvSignTitle = tvSignTitle;
    this.tvTitle = tvTitle;
    this.viewDotDaily = viewDotDaily;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, not a new lookup, so repeated calls give the same instance.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SignInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SignInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while leaving the decision to attach to the next step. The returned root is then the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, but findViewById searches only within root and its
    // descendants, so attaching does not change which views are found.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SignInBinding bind(@androidx.annotation.NonNull View rootView) {
    // missingId receives the name of the first absent field. It is only read after a break, and
    // every break assigns it first.
    String missingId;
    // Each failed lookup breaks out of this labeled block, which skips the return at its end and
    // falls through to the throw below. The block ends only by returning or by breaking.
    missingId: {
      // Lookups run in field order and stop at the first null. The reported name is always the
      // earliest missing one: if both tv_rule and tv_title are absent, the message names tvRule.
      CardView cdSignIn = rootView.findViewById(R.id.cd_sign_in);
      if (cdSignIn == null) {
        missingId = "cdSignIn";
        break missingId;
      }

      ImageView ivBackBlack = rootView.findViewById(R.id.iv_back_black);
      if (ivBackBlack == null) {
        missingId = "ivBackBlack";
        break missingId;
      }

      ImageView ivBackWhite = rootView.findViewById(R.id.iv_back_white);
      if (ivBackWhite == null) {
        missingId = "ivBackWhite";
        break missingId;
      }

      ImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        missingId = "ivBackground";
        break missingId;
      }

      RoundedImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      LinearLayout llRemind = rootView.findViewById(R.id.ll_remind);
      if (llRemind == null) {
        missingId = "llRemind";
        break missingId;
      }

      RelativeLayout rlDailyTask = rootView.findViewById(R.id.rl_daily_task);
      if (rlDailyTask == null) {
        missingId = "rlDailyTask";
        break missingId;
      }

      RelativeLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        missingId = "rlToolbar";
        break missingId;
      }

      RelativeLayout rlToolbarScroll = rootView.findViewById(R.id.rl_toolbar_scroll);
      if (rlToolbarScroll == null) {
        missingId = "rlToolbarScroll";
        break missingId;
      }

      ObservableScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      SignInView2 signInView = rootView.findViewById(R.id.sign_in_view);
      if (signInView == null) {
        missingId = "signInView";
        break missingId;
      }

      // statusBar is typed as a plain View, so any view type carrying this id satisfies the check.
      // statusBarScroll below must be a StatusBarView.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      StatusBarView statusBarScroll = rootView.findViewById(R.id.status_bar_scroll);
      if (statusBarScroll == null) {
        missingId = "statusBarScroll";
        break missingId;
      }

      SwitchView svRemind = rootView.findViewById(R.id.sv_remind);
      if (svRemind == null) {
        missingId = "svRemind";
        break missingId;
      }

      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      TextView tvDailyTask = rootView.findViewById(R.id.tv_daily_task);
      if (tvDailyTask == null) {
        missingId = "tvDailyTask";
        break missingId;
      }

      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        missingId = "tvRule";
        break missingId;
      }

      TextView tvRuleWhite = rootView.findViewById(R.id.tv_rule_white);
      if (tvRuleWhite == null) {
        missingId = "tvRuleWhite";
        break missingId;
      }

      TextView tvSignDays = rootView.findViewById(R.id.tv_sign_days);
      if (tvSignDays == null) {
        missingId = "tvSignDays";
        break missingId;
      }

      TextView tvSignTitle = rootView.findViewById(R.id.tv_sign_title);
      if (tvSignTitle == null) {
        missingId = "tvSignTitle";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      View viewDotDaily = rootView.findViewById(R.id.view_dot_daily);
      if (viewDotDaily == null) {
        missingId = "viewDotDaily";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast requires the inflated or supplied
      // root to be a RelativeLayout; any other root type fails here with a ClassCastException.
      return new SignInBinding((RelativeLayout) rootView, cdSignIn, ivBackBlack, ivBackWhite,
          ivBackground, ivHead, llRemind, rlDailyTask, rlToolbar, rlToolbarScroll, scrollView,
          signInView, statusBar, statusBarScroll, svRemind, tabLayout, tvDailyTask, tvRule,
          tvRuleWhite, tvSignDays, tvSignTitle, tvTitle, viewDotDaily, viewPager);
    }
    // For a missing tv_title, the message reads "Missing required view with ID: tvTitle", using
    // the field name rather than the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
