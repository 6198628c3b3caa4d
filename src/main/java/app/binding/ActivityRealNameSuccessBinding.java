/*
 * Binds the activity_real_name_success layout, whose root is a ConstraintLayout, to typed fields.
 * Both inflate forms create the tree without attaching it during inflation and pass it to bind.
 * bind finds the seven child views by ID, stops at the first one missing with a
 * NullPointerException that names it, and otherwise builds the instance.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

public final class ActivityRealNameSuccessBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgLeft;

  @androidx.annotation.NonNull
  public final CircleImageView ivAvatar;

  @androidx.annotation.NonNull
  public final TextView tvDone;

  @androidx.annotation.NonNull
  public final TextView tvIdNumber;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View and found through R.id.view14; that name appears unchanged in the
   * missing-view message.
   */
  @androidx.annotation.NonNull
  public final View view14;

  /**
   * Assigns the arguments without null checks; bind is the path that confirms each view exists
   * before calling this.
   */
  public ActivityRealNameSuccessBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView imgLeft, @androidx.annotation.NonNull CircleImageView ivAvatar, @androidx.annotation.NonNull TextView tvDone,
      @androidx.annotation.NonNull TextView tvIdNumber, @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvTitle,
      @androidx.annotation.NonNull View view14) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.ivAvatar = ivAvatar;
    this.tvDone = tvDone;
    this.tvIdNumber = tvIdNumber;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.view14 = view14;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityRealNameSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout parameters from, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityRealNameSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the new root; when attachToParent
    // is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_name_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityRealNameSuccessBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "imgLeft";
      ImageView imgLeft = rootView.findViewById(R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvDone";
      TextView tvDone = rootView.findViewById(R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      missingId = "tvIdNumber";
      TextView tvIdNumber = rootView.findViewById(R.id.tv_id_number);
      // Example: if R.id.tv_id_number is missing, imgLeft, ivAvatar and tvDone have already been
      // found but are dropped, and the message ends in "tvIdNumber".
      if (tvIdNumber == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "view14";
      View view14 = rootView.findViewById(R.id.view14);
      if (view14 == null) {
        break missingId;
      }

      // Every local is non-null here, because any null lookup already left the block; the cast
      // throws ClassCastException for a root that is not a ConstraintLayout.
      return new ActivityRealNameSuccessBinding((ConstraintLayout) rootView, imgLeft, ivAvatar,
          tvDone, tvIdNumber, tvName, tvTitle, view14);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
