package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of activity_young_mode_open. The binding keeps no state beyond these final
 * references.
 */
public final class YoungModeOpenBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final TextView changePassword;

  @w.g0_2
  public final TextView openYoungMode;

  @w.g0_2
  public final TextView stateTitle;

  public YoungModeOpenBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 View statusBar,
      @w.g0_2 TextView changePassword, @w.g0_2 TextView openYoungMode,
      @w.g0_2 TextView stateTitle) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.changePassword = changePassword;
    this.openYoungMode = openYoungMode;
    this.stateTitle = stateTitle;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static YoungModeOpenBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static YoungModeOpenBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_young_mode_open, parent, false);
    // parent must be non-null when attachToParent is true. The one-argument inflate passes null
    // and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static YoungModeOpenBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      // Looked up first and not cast, so any view type works. If it and a text view are both
      // absent, "statusBar" is reported.
      View statusBar = rootView.findViewById(R.ViewIds.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      TextView changePassword = (TextView) rootView.findViewById(R.ViewIds.tv_change_password);
      if (changePassword == null) {
        missingId = "tvChangePassword";
        break missingId;
      }

      TextView openYoungMode = (TextView) rootView.findViewById(R.ViewIds.tv_open_young_mode);
      if (openYoungMode == null) {
        missingId = "tvOpenYoungMode";
        break missingId;
      }

      TextView stateTitle = (TextView) rootView.findViewById(R.ViewIds.tv_state_title);
      if (stateTitle == null) {
        missingId = "tvStateTitle";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YoungModeOpenBinding((LinearLayout) rootView, statusBar, changePassword,
          openYoungMode, stateTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
