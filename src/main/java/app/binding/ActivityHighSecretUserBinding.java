/*
 * Holds typed references to the children of the activity_high_secret_user layout, so callers can
 * reach them without their own lookups. Callers either use one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root to bind directly. bind finds each child by
 * resource ID in a fixed order. It then passes all of them, plus the root cast to LinearLayout, to
 * the constructor. Every field is final and set only there, so a binding points at the same views
 * for its whole life.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityHighSecretUserBinding implements ViewBinding {
  /**
   * This is the view that bind received, and getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSecretName;

  @NonNull
  public final RoundedImageView ivSecretAvatar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvPrivacy;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwitchView svSwitch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each reference as given, with no checks. Going through bind is what ensures none of
   * them is null.
   */
  public ActivityHighSecretUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSecretName, @NonNull RoundedImageView ivSecretAvatar,
      @NonNull LinearLayout llInfo, @NonNull RecyclerView rvPrivacy, @NonNull View statusBar,
      @NonNull SwitchView svSwitch, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etSecretName = etSecretName;
    this.ivSecretAvatar = ivSecretAvatar;
    this.llInfo = llInfo;
    this.rvPrivacy = rvPrivacy;
    this.statusBar = statusBar;
    this.svSwitch = svSwitch;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighSecretUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated without parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighSecretUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while handing false to the inflater lets the root take LayoutParams from
    // parent without being attached yet. Attachment, if wanted, happens just below.
    View root = inflater.inflate(R.layout.activity_high_secret_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighSecretUserBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_secret_name;
      EditText etSecretName = rootView.findViewById(id);
      if (etSecretName == null) {
        missingId = "etSecretName";
        break missingId;
      }

      id = R.id.iv_secret_avatar;
      RoundedImageView ivSecretAvatar = rootView.findViewById(id);
      if (ivSecretAvatar == null) {
        missingId = "ivSecretAvatar";
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        missingId = "llInfo";
        break missingId;
      }

      id = R.id.rv_privacy;
      RecyclerView rvPrivacy = rootView.findViewById(id);
      if (rvPrivacy == null) {
        missingId = "rvPrivacy";
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.sv_switch;
      SwitchView svSwitch = rootView.findViewById(id);
      if (svSwitch == null) {
        missingId = "svSwitch";
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other type throws ClassCastException
      // here, but only after all eight lookups have succeeded.
      return new ActivityHighSecretUserBinding((LinearLayout) rootView, etSecretName,
          ivSecretAvatar, llInfo, rvPrivacy, statusBar, svSwitch, tvDesc, tvName);
    }
    // Reached only through a break. The message carries the field name, not the resource name: if
    // only tv_desc is absent, the text ends in "tvDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
