package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for dialog_close_friend_contact_operation: a ConstraintLayout root with three required
 * children.
 */
public final class CloseFriendContactOperationBinding implements y.c {
  @w.g0_2
  public final ConstraintLayout rootView;

  @w.g0_2
  public final ImageView closeView;

  @w.g0_2
  public final TextView tvDelete;

  @w.g0_2
  public final TextView tvName;

  public CloseFriendContactOperationBinding(@w.g0_2 ConstraintLayout rootView,
      @w.g0_2 ImageView closeView, @w.g0_2 TextView tvDelete, @w.g0_2 TextView tvName) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @w.g0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static CloseFriendContactOperationBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static CloseFriendContactOperationBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_friend_contact_operation, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static CloseFriendContactOperationBinding bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    // Lookups stop at the first absent view, so the exception names only that one.
    missingId: {
      missingId = "closeView";
      ImageView closeView = rootView.findViewById(R.ViewIds.closeView);
      if (closeView == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.ViewIds.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.ViewIds.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // This cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new CloseFriendContactOperationBinding((ConstraintLayout) rootView, closeView,
          tvDelete, tvName);
    }
    // A null rootView never gets here. It fails at the first findViewById without any view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
