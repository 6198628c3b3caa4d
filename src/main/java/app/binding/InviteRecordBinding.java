/*
 * Binds the dialog_invite_record layout: inflate builds the tree and passes it to bind, which
 * finds ivClose and rv by id and wraps them with the LinearLayout root, or throws
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class InviteRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  public InviteRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching, when
    // asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteRecordBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.rv;
      // The generic result is cast on assignment, so a view of another type under this id throws
      // ClassCastException before the null check.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        missingId = "rv";
        break missingId;
      }

      return new InviteRecordBinding((LinearLayout) rootView, ivClose, rv);
    }
    // Example: with iv_close absent the message is Missing required view with ID: ivClose, and the
    // second lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
