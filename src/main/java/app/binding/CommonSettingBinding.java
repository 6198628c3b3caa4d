/*
 * Binds the common-setting screen's views under a LinearLayout root: a RelativeLayout content
 * area, an inner LinearLayout, a SwitchView, and title and description labels. The inflate
 * overloads build the layout and defer to bind. bind resolves five IDs in order and either returns
 * a fully populated binding or throws, naming the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

public final class CommonSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Holds the view with ID root. findViewById also tests the view it is called on, so this is the
   * same object as root when the top view carries that ID.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwitchView svSwitch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public CommonSettingBinding(@NonNull LinearLayout root, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout rootLayout, @NonNull SwitchView svSwitch, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.rlContent = rlContent;
    this.rootLayout = rootLayout;
    this.svSwitch = svSwitch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, and the returned
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attaching is left
    // to the next step. That keeps bind working on the inflated view, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ax_common_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSettingBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      // The reported name follows the ID, so this failure reads "root", not "rootLayout".
      missingId = "root";
      LinearLayout rootLayout = rootView.findViewById(R.id.root);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "svSwitch";
      SwitchView svSwitch = rootView.findViewById(R.id.sv_switch);
      if (svSwitch == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonSettingBinding((LinearLayout) rootView, rlContent, rootLayout, svSwitch,
          tvDesc, tvTitle);
    }
    // Reached only via break. If the switch is absent, missingId is still "svSwitch" and the
    // message ends in that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
