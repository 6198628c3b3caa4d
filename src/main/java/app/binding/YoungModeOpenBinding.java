/*
 * Binds the young-mode layout, R.layout.activity_young_mode_open, to a LinearLayout root, a plain
 * View and three TextViews. inflate builds the tree and passes its root to bind. bind resolves the
 * four children in a fixed order and either returns a complete binding or throws
 * NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class YoungModeOpenBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final TextView changePassword;

  @androidx.annotation.NonNull
  public final TextView openYoungMode;

  @androidx.annotation.NonNull
  public final TextView stateTitle;

  /**
   * Assigns without checking, so callers that bypass bind must supply non-null views themselves.
   */
  public YoungModeOpenBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull TextView changePassword, @androidx.annotation.NonNull TextView openYoungMode,
      @androidx.annotation.NonNull TextView stateTitle) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.changePassword = changePassword;
    this.openYoungMode = openYoungMode;
    this.stateTitle = stateTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static YoungModeOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static YoungModeOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent is what lets bind cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_young_mode_open, parent, false);
    // A true flag requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static YoungModeOpenBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      // This lookup is untyped, so statusBar accepts any view type. The TextView lookups below
      // throw ClassCastException if they find a view of another type.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      TextView changePassword = (TextView) rootView.findViewById(R.id.tv_change_password);
      if (changePassword == null) {
        missingId = "tvChangePassword";
        break missingId;
      }

      TextView openYoungMode = (TextView) rootView.findViewById(R.id.tv_open_young_mode);
      if (openYoungMode == null) {
        missingId = "tvOpenYoungMode";
        break missingId;
      }

      TextView stateTitle = (TextView) rootView.findViewById(R.id.tv_state_title);
      if (stateTitle == null) {
        missingId = "tvStateTitle";
        break missingId;
      }

      // Example: if only tv_state_title is missing, the first three lookups succeed and the throw
      // reports tvStateTitle. Otherwise, construction happens here.
      return new YoungModeOpenBinding((LinearLayout) rootView, statusBar, changePassword,
          openYoungMode, stateTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
