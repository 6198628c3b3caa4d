/*
 * Binds the activity_privacy_setting layout, a LinearLayout root holding a RecyclerView and a
 * status bar view, into one object with final fields. inflate creates the layout and passes its
 * root to bind, which looks up both children and builds the binding only when both exist.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding for R.layout.activity_privacy_setting
 */
public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPrivacy;

  @NonNull
  public final View statusBar;

  /**
   * Does no checking of its own; non-null fields are ensured only when instances come from bind.
   */
  public ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPrivacy, @NonNull View statusBar) {
    this.rootView = rootView;
    this.rvPrivacy = rvPrivacy;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout params while still
    // returning the layout root itself.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is named in the exception.
    int id;
    String missingId;
    // Lookups stop at the first missing view: break skips the constructor call and goes straight
    // to the throw.
    missingId: {
      id = R.id.rv_privacy;
      RecyclerView rvPrivacy = (RecyclerView)rootView.findViewById(id);
      if (rvPrivacy == null) {
        missingId = "rvPrivacy";
        break missingId;
      }

      id = R.id.statusBar;
      // statusBar is kept as a plain View, so no cast is needed and any view type with this ID is
      // accepted.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      // The root cast requires the view passed to bind to be the LinearLayout at the top of this
      // layout.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, rvPrivacy, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
