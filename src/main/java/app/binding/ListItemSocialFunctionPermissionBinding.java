/*
 * Wraps the social-function permission list row: a LinearLayout root with an icon ImageView and
 * two text views. inflate builds the row unattached, optionally adds it to a parent, and calls
 * bind. bind resolves the icon, the name and the status in order, and throws at the first absent
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ListItemSocialFunctionPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  public ListItemSocialFunctionPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSocialFunctionPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's root layout_ attributes are not applied; for list rows,
    // the three-argument form with the list as parent is the one that keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSocialFunctionPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is always false here, bind receives the row's LinearLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.list_item_social_function_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSocialFunctionPermissionBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned ahead of each lookup so that the throw names the first absent view.
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStatus";
      // tv_status is looked up last, so it is reached only after the icon and name have both been
      // found.
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ListItemSocialFunctionPermissionBinding((LinearLayout) rootView, ivIcon, tvName,
          tvStatus);
    }
    // Example: if iv_icon is present but tv_name is absent, the message reads "Missing required
    // view with ID: tvName", and tv_status is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
