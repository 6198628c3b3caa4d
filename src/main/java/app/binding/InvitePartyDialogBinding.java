/*
 * Binds the three text views of the activity_invite_party_dialog layout, under a FrameLayout root,
 * to final fields. inflate builds the tree and passes its root to bind, which looks the views up
 * in order and throws, naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class InvitePartyDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  public InvitePartyDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView leftTv,
      @NonNull TextView rightTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitePartyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitePartyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root, with the parent
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.activity_invite_party_dialog, parent, false);
    // A null parent here leads to a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitePartyDialogBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // Setting missingId before each lookup means a break leaves the name of the missing view. If
    // right_tv is absent, the exception names "rightTv" and title_tv is never searched.
    missingId: {
      missingId = "leftTv";
      TextView leftTv = rootView.findViewById(R.id.left_tv);
      if (leftTv == null) {
        break missingId;
      }

      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only when all three views exist. The root must be a FrameLayout or the cast throws.
      return new InvitePartyDialogBinding((FrameLayout) rootView, leftTv, rightTv, titleTv);
    }
    // Reached only through a break, with missingId naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
