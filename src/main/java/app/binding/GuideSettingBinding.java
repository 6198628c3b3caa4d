/*
 * Binds the views of R.layout.dialog_guide_setting: the RelativeLayout root plus ivGuide, rootRl
 * and statusBar. bind resolves them in that order and throws a NullPointerException naming the
 * first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class GuideSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final View statusBar;

  public GuideSettingBinding(@NonNull RelativeLayout root, @NonNull ImageView ivGuide,
      @NonNull RelativeLayout rootRl, @NonNull View statusBar) {
    this.root = root;
    this.ivGuide = ivGuide;
    this.rootRl = rootRl;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guide_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSettingBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so the exception can report the missing one.
    String missingId;
    missingId: {
      missingId = "ivGuide";
      ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingId = "rootRl";
      // findViewById also matches rootView itself. rootRl is therefore the root when the layout's
      // top element carries root_rl, or otherwise a nested RelativeLayout with that ID.
      RelativeLayout rootRl = rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Typed as a plain View, so any view class under statusBar satisfies this lookup; only its
      // absence fails.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException after the three
      // lookups succeed.
      return new GuideSettingBinding((RelativeLayout) rootView, ivGuide, rootRl, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
