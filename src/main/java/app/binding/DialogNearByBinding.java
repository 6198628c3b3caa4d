/*
 * Binds the two ShapeTextView controls of the dialog_near_by layout, reached either through
 * inflate, which ends in bind, or by calling bind on a view inflated elsewhere. bind throws a
 * NullPointerException naming the first missing id, and getRoot returns the FrameLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogNearByBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView cancelText;

  @NonNull
  public final ShapeTextView confirmText;

  public DialogNearByBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView cancelText,
      @NonNull ShapeTextView confirmText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the view itself; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNearByBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // tv_cancel is checked before tv_confirm, so if both are missing the message names only
    // tvCancel.
    missingId: {
      ShapeTextView cancelText = rootView.findViewById(R.id.tv_cancel);
      if (cancelText == null) {
        missingId = "tvCancel";
        break missingId;
      }

      ShapeTextView confirmText = rootView.findViewById(R.id.tv_confirm);
      if (confirmText == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      // Succeeds only when the layout's root is a FrameLayout; any other root type makes the cast
      // throw ClassCastException.
      return new DialogNearByBinding((FrameLayout) rootView, cancelText, confirmText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
