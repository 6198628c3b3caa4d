/*
 * Binds the policy-agreement dialog layout to typed fields: a close image, an agree text and a
 * second text named for a span. inflate creates the tree from the dialog layout and delegates to
 * bind. bind resolves the three children by id and returns them with the FrameLayout root, or
 * throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class AgreePolicyDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object that was passed to the constructor; getRoot returns it typed as FrameLayout rather
   * than plain View.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgClose;

  @androidx.annotation.NonNull
  public final TextView tvAgree;

  @androidx.annotation.NonNull
  public final TextView tvAgreeSpan;

  public AgreePolicyDialogBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull ImageView imgClose,
      @androidx.annotation.NonNull TextView tvAgree, @androidx.annotation.NonNull TextView tvAgreeSpan) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvAgree = tvAgree;
    this.tvAgreeSpan = tvAgreeSpan;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AgreePolicyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AgreePolicyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if any, only supplies layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_agree_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AgreePolicyDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvAgreeSpan";
      TextView tvAgreeSpan = rootView.findViewById(R.id.tv_agree_span);
      if (tvAgreeSpan == null) {
        break missingId;
      }

      // Runs only after all three lookups return non-null; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new AgreePolicyDialogBinding((FrameLayout) rootView, imgClose, tvAgree, tvAgreeSpan);
    }
    // If img_close is missing, the later lookups never run, so the message names "imgClose" even
    // when other views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
