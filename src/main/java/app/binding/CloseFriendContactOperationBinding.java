/*
 * Holds the views of the close-friend contact operation dialog: a close image, a delete text and a
 * name text inside a ConstraintLayout root. Callers get an instance either from inflate, which
 * builds the dialog layout and calls bind, or from bind on an existing tree. bind looks up the
 * three ids in turn and throws on the first that is absent. Fields are final and set once by the
 * constructor.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class CloseFriendContactOperationBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView closeView;

  @androidx.annotation.NonNull
  public final TextView tvDelete;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * Does no checks of its own; bind is the path that guarantees non-null arguments.
   */
  public CloseFriendContactOperationBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView closeView, @androidx.annotation.NonNull TextView tvDelete, @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CloseFriendContactOperationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CloseFriendContactOperationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the returned binding's root has no parent yet, and the caller
    // must add getRoot() to a container.
    View root = inflater.inflate(R.layout.dialog_close_friend_contact_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CloseFriendContactOperationBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "closeView";
      ImageView closeView = rootView.findViewById(R.id.closeView);
      if (closeView == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // tvDelete and tvName share a type, so their order here must match the constructor's, or
      // they would be swapped without a compile error.
      return new CloseFriendContactOperationBinding((ConstraintLayout) rootView, closeView,
          tvDelete, tvName);
    }
    // The break leaves missingId at the last name assigned, which is the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
