/*
 * Holds typed references to the views of the activity_guard_privacy_settings layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up the four child views by ID and builds the binding only when all of them are found. If one is
 * missing, it throws a NullPointerException naming the first view it could not find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

public final class ActivityGuardPrivacySettingsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvGuardPrivacy;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwitchView svSwitch;

  @NonNull
  public final TextView tvGuardPrivacyHint;

  public ActivityGuardPrivacySettingsBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvGuardPrivacy, @NonNull View statusBar, @NonNull SwitchView svSwitch,
      @NonNull TextView tvGuardPrivacyHint) {
    this.root = root;
    this.rvGuardPrivacy = rvGuardPrivacy;
    this.statusBar = statusBar;
    this.svSwitch = svSwitch;
    this.tvGuardPrivacyHint = tvGuardPrivacyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGuardPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be applied. attachToRoot stays false so
    // that LayoutInflater returns the layout's own root rather than the parent. The later addView
    // attaches the root when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guard_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardPrivacySettingsBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported.
    String missingId;
    // A break skips the return and lands on the throw, with missingId still holding the name set
    // before the failed lookup. For example, if R.id.sv_switch is absent, the message ends in
    // "svSwitch" and tvGuardPrivacyHint is never looked up.
    missingId: {
      missingId = "rvGuardPrivacy";
      RecyclerView rvGuardPrivacy = rootView.findViewById(R.id.rv_guard_privacy);
      if (rvGuardPrivacy == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "svSwitch";
      SwitchView svSwitch = rootView.findViewById(R.id.sv_switch);
      if (svSwitch == null) {
        break missingId;
      }

      missingId = "tvGuardPrivacyHint";
      TextView tvGuardPrivacyHint = rootView.findViewById(R.id.tv_guard_privacy_hint);
      if (tvGuardPrivacyHint == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityGuardPrivacySettingsBinding((LinearLayout) rootView, rvGuardPrivacy,
          statusBar, svSwitch, tvGuardPrivacyHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
