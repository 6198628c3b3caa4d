package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

/**
 * Holds the views of the activity_preference_settings layout, found once in bind and kept in final
 * fields.
 */
public final class PreferenceSettingsBinding implements y.c {
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final LinearLayout llRoot;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final SwitchView svImVoice;

  @w.g0_2
  public final SwitchView svPreference;

  public PreferenceSettingsBinding(@w.g0_2 LinearLayout root, @w.g0_2 LinearLayout llRoot,
      @w.g0_2 View statusBar, @w.g0_2 SwitchView svImVoice,
      @w.g0_2 SwitchView svPreference) {
    this.root = root;
    this.llRoot = llRoot;
    this.statusBar = statusBar;
    this.svImVoice = svImVoice;
    this.svPreference = svPreference;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static PreferenceSettingsBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PreferenceSettingsBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the returned root is the layout's own view. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_preference_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static PreferenceSettingsBinding bind(@w.g0_2 View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.ll_root;
      missingId = "llRoot";
      // llRoot is a separate lookup from root. They are one object only if the outermost view
      // itself carries the ll_root id.
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }
      id = R.ViewIds.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      id = R.ViewIds.sv_im_voice;
      missingId = "svImVoice";
      SwitchView svImVoice = rootView.findViewById(id);
      if (svImVoice == null) {
        break missingId;
      }
      id = R.ViewIds.sv_preference;
      missingId = "svPreference";
      SwitchView svPreference = rootView.findViewById(id);
      if (svPreference == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException
      // instead of the missing-view error.
      return new PreferenceSettingsBinding((LinearLayout) rootView, llRoot, statusBar, svImVoice,
          svPreference);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
