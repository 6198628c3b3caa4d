/*
 * Binds the views of the activity_team_authority_setting layout to typed public fields so callers
 * reach them without their own lookups. The inflate overloads load the layout and hand its root to
 * bind. bind finds each required child by resource ID in a fixed order. If all twenty are found it
 * passes them to the constructor; otherwise it throws for the first one absent. Field references
 * are set once and do not change afterwards, and getRoot returns the layout root, a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityTeamAuthoritySettingBinding implements ViewBinding {

  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a root of
   * another type never reaches this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView follow0Image;

  @NonNull
  public final ImageView follow15Image;

  @NonNull
  public final ImageView follow30Image;

  @NonNull
  public final ImageView follow7Image;

  @NonNull
  public final LinearLayout authorityFollowLayout;

  @NonNull
  public final LinearLayout authorityLevelLayout;

  @NonNull
  public final RelativeLayout applyLayout;

  @NonNull
  public final RelativeLayout authorityLevelRowLayout;

  @NonNull
  public final RelativeLayout follow0Layout;

  @NonNull
  public final RelativeLayout follow15Layout;

  @NonNull
  public final RelativeLayout follow30Layout;

  @NonNull
  public final RelativeLayout follow7Layout;

  /**
   * Declared as plain View, so the lookup accepts whatever widget type carries R.id.statusBar in
   * the layout.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final TextView follow0Text;

  @NonNull
  public final TextView follow15Text;

  @NonNull
  public final TextView follow30Text;

  @NonNull
  public final TextView follow7Text;

  @NonNull
  public final TextView levelText;

  /**
   * Stores each reference as passed without checking it. The non-null guarantee comes from bind,
   * which calls this constructor only after every lookup succeeded, so code that calls it directly
   * must supply valid views itself.
   */
  public ActivityTeamAuthoritySettingBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView backImage,
      @NonNull ImageView follow0Image,
      @NonNull ImageView follow15Image,
      @NonNull ImageView follow30Image,
      @NonNull ImageView follow7Image,
      @NonNull LinearLayout authorityFollowLayout,
      @NonNull LinearLayout authorityLevelLayout,
      @NonNull RelativeLayout applyLayout,
      @NonNull RelativeLayout authorityLevelRowLayout,
      @NonNull RelativeLayout follow0Layout,
      @NonNull RelativeLayout follow15Layout,
      @NonNull RelativeLayout follow30Layout,
      @NonNull RelativeLayout follow7Layout,
      @NonNull View statusBar,
      @NonNull SwitchView switchView,
      @NonNull TextView follow0Text,
      @NonNull TextView follow15Text,
      @NonNull TextView follow30Text,
      @NonNull TextView follow7Text,
      @NonNull TextView levelText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.follow0Image = follow0Image;
    this.follow15Image = follow15Image;
    this.follow30Image = follow30Image;
    this.follow7Image = follow7Image;
    this.authorityFollowLayout = authorityFollowLayout;
    this.authorityLevelLayout = authorityLevelLayout;
    this.applyLayout = applyLayout;
    this.authorityLevelRowLayout = authorityLevelRowLayout;
    this.follow0Layout = follow0Layout;
    this.follow15Layout = follow15Layout;
    this.follow30Layout = follow30Layout;
    this.follow7Layout = follow7Layout;
    this.statusBar = statusBar;
    this.switchView = switchView;
    this.follow0Text = follow0Text;
    this.follow15Text = follow15Text;
    this.follow30Text = follow30Text;
    this.follow7Text = follow7Text;
    this.levelText = levelText;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is created without layout parameters
   * from a container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTeamAuthoritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamAuthoritySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. Here parent only supplies layout parameters
    // for the root, and attaching is done explicitly below. This way bind receives the inflated
    // root rather than the parent, which the inflater would return if told to attach.
    View root = inflater.inflate(R.layout.activity_team_authority_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamAuthoritySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    // Receives the camel-cased resource ID name of the first failed lookup, not the Java field
    // name; it is read only after a break leaves the labeled block.
    String missingId;
    missingId: {
      // Lookups run in declaration order, and findViewById searches rootView and its descendants.
      // For example, if R.id.iv_back is absent the block breaks with "ivBack" and no later view is
      // looked up. A layout missing several views therefore reports only the first.
      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_follow_0;
      ImageView follow0Image = rootView.findViewById(id);
      if (follow0Image == null) {
        missingId = "ivFollow0";
        break missingId;
      }

      id = R.id.iv_follow_15;
      ImageView follow15Image = rootView.findViewById(id);
      if (follow15Image == null) {
        missingId = "ivFollow15";
        break missingId;
      }

      id = R.id.iv_follow_30;
      ImageView follow30Image = rootView.findViewById(id);
      if (follow30Image == null) {
        missingId = "ivFollow30";
        break missingId;
      }

      id = R.id.iv_follow_7;
      ImageView follow7Image = rootView.findViewById(id);
      if (follow7Image == null) {
        missingId = "ivFollow7";
        break missingId;
      }

      id = R.id.ll_authority_follow;
      LinearLayout authorityFollowLayout = rootView.findViewById(id);
      if (authorityFollowLayout == null) {
        missingId = "llAuthorityFollow";
        break missingId;
      }

      id = R.id.ll_authority_level;
      LinearLayout authorityLevelLayout = rootView.findViewById(id);
      if (authorityLevelLayout == null) {
        missingId = "llAuthorityLevel";
        break missingId;
      }

      id = R.id.rl_apply;
      RelativeLayout applyLayout = rootView.findViewById(id);
      if (applyLayout == null) {
        missingId = "rlApply";
        break missingId;
      }

      id = R.id.rl_authority_level;
      RelativeLayout authorityLevelRowLayout = rootView.findViewById(id);
      if (authorityLevelRowLayout == null) {
        missingId = "rlAuthorityLevel";
        break missingId;
      }

      id = R.id.rl_follow_0;
      RelativeLayout follow0Layout = rootView.findViewById(id);
      if (follow0Layout == null) {
        missingId = "rlFollow0";
        break missingId;
      }

      id = R.id.rl_follow_15;
      RelativeLayout follow15Layout = rootView.findViewById(id);
      if (follow15Layout == null) {
        missingId = "rlFollow15";
        break missingId;
      }

      id = R.id.rl_follow_30;
      RelativeLayout follow30Layout = rootView.findViewById(id);
      if (follow30Layout == null) {
        missingId = "rlFollow30";
        break missingId;
      }

      id = R.id.rl_follow_7;
      RelativeLayout follow7Layout = rootView.findViewById(id);
      if (follow7Layout == null) {
        missingId = "rlFollow7";
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.sv_switch;
      SwitchView switchView = rootView.findViewById(id);
      if (switchView == null) {
        missingId = "svSwitch";
        break missingId;
      }

      id = R.id.tv_follow_0;
      TextView follow0Text = rootView.findViewById(id);
      if (follow0Text == null) {
        missingId = "tvFollow0";
        break missingId;
      }

      id = R.id.tv_follow_15;
      TextView follow15Text = rootView.findViewById(id);
      if (follow15Text == null) {
        missingId = "tvFollow15";
        break missingId;
      }

      id = R.id.tv_follow_30;
      TextView follow30Text = rootView.findViewById(id);
      if (follow30Text == null) {
        missingId = "tvFollow30";
        break missingId;
      }

      id = R.id.tv_follow_7;
      TextView follow7Text = rootView.findViewById(id);
      if (follow7Text == null) {
        missingId = "tvFollow7";
        break missingId;
      }

      id = R.id.tv_level;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        missingId = "tvLevel";
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views. The cast requires the bound
      // root to be a LinearLayout; any other root type throws ClassCastException here instead of
      // the missing-view error.
      return new ActivityTeamAuthoritySettingBinding((LinearLayout) rootView, backImage,
          follow0Image, follow15Image, follow30Image, follow7Image, authorityFollowLayout,
          authorityLevelLayout, applyLayout, authorityLevelRowLayout, follow0Layout, follow15Layout,
          follow30Layout, follow7Layout, statusBar, switchView, follow0Text, follow15Text,
          follow30Text, follow7Text, levelText);
    }
    // Runs only after a break, so missingId is definitely assigned. With R.id.tv_level absent, the
    // message reads "Missing required view with ID: tvLevel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
