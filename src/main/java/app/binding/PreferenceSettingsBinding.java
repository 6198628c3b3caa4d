/*
 * Binds the activity_preference_settings layout. inflate creates the view, and bind finds four
 * children by ID, throwing on the first missing one and otherwise returning a binding that holds
 * them together with the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

public final class PreferenceSettingsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * Looked up separately from root by R.id.ll_root. findViewById also matches the root itself, so
   * both fields are one object if the top view carries that ID.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llRoot;

  @androidx.annotation.NonNull
  public final View statusBar;

  /**
   * Both switches use the app's own SwitchView class, so the views under these IDs must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final SwitchView svImVoice;

  @androidx.annotation.NonNull
  public final SwitchView svPreference;

  public PreferenceSettingsBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull LinearLayout llRoot,
      @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull SwitchView svImVoice,
      @androidx.annotation.NonNull SwitchView svPreference) {
    this.root = root;
    this.llRoot = llRoot;
    this.statusBar = statusBar;
    this.svImVoice = svImVoice;
    this.svPreference = svPreference;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PreferenceSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PreferenceSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always gets the layout's own root. Attaching
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preference_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PreferenceSettingsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    int id;
    String missingId;
    // A missing view breaks to the throw with the name just set. If only sv_preference is missing,
    // the three earlier lookups succeed and the message ends in "svPreference".
    missingId: {
      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }
      id = R.id.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      id = R.id.sv_im_voice;
      missingId = "svImVoice";
      SwitchView svImVoice = rootView.findViewById(id);
      if (svImVoice == null) {
        break missingId;
      }
      id = R.id.sv_preference;
      missingId = "svPreference";
      SwitchView svPreference = rootView.findViewById(id);
      if (svPreference == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PreferenceSettingsBinding((LinearLayout) rootView, llRoot, statusBar, svImVoice,
          svPreference);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
