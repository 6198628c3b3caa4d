/*
 * Binds the list_item_guardian row layout: an avatar image and three text views for rank, name and
 * a consume figure, inside a RelativeLayout root. bind looks up the four ids in the order avatar,
 * consume, name, rank. It returns a binding only when all are present, otherwise it throws naming
 * the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code list_item_guardian} layout.
 */
public final class ListItemGuardianBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView consume;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  public ListItemGuardianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView consume, @NonNull TextView name, @NonNull TextView rank) {
    this.root = rootView;
    this.avatar = avatar;
    this.consume = consume;
    this.name = name;
    this.rank = rank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row take layout params from that
    // parent, while the flag alone decides whether to attach.
    View root = inflater.inflate(R.layout.list_item_guardian, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuardianBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "avatarIv";
      ImageView avatar = rootView.findViewById(R.id.avatar_iv);
      if (avatar == null) {
        break missingId;
      }

      missingId = "consumeTv";
      TextView consume = rootView.findViewById(R.id.consume_tv);
      if (consume == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView name = rootView.findViewById(R.id.name_tv);
      if (name == null) {
        break missingId;
      }

      missingId = "rankTv";
      TextView rank = rootView.findViewById(R.id.rank_tv);
      if (rank == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and each field comes from a lookup that passed
      // its null check.
      return new ListItemGuardianBinding((RelativeLayout) rootView, avatar, consume, name, rank);
    }
    // For example, a row missing name_tv fails after avatarIv and consumeTv, with the message
    // ending in "nameTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
