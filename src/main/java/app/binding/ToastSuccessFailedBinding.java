/*
 * Binds the toast_success_or_failed layout under a FrameLayout root to one image view and one text
 * view. Both inflate overloads inflate the resource and pass its root to bind. bind requires both
 * children to be present and throws for the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ToastSuccessFailedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvContent;

  public ToastSuccessFailedBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSuccess,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSuccessFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSuccessFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.toast_success_or_failed, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSuccessFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // iv_success is checked before tv_content, so if both are missing, only ivSuccess is
      // reported.
      ImageView ivSuccess = rootView.findViewById(R.id.iv_success);
      if (ivSuccess == null) {
        missingId = "ivSuccess";
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }
      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ToastSuccessFailedBinding((FrameLayout) rootView, ivSuccess, tvContent);
    }
    // Example: a tree with iv_success but no tv_content throws "Missing required view with ID:
    // tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
