/*
 * Binds the dialog_real_person_rights layout, a FrameLayout root holding a circular avatar, a
 * nickname text, a start-auth text and five label texts. Both inflate overloads end in bind. bind
 * looks up the eight child IDs in a fixed order and returns a binding only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RealPersonRightsDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * In order, the five label fields map to the IDs textView16 through textView20, as resolved in
   * bind.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStartAuth;

  /**
   * Stores the views without checking them; bind is the path that makes sure none is null.
   */
  public RealPersonRightsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextView fourthLabel, @NonNull TextView fifthLabel,
      @NonNull TextView tvNickname, @NonNull TextView tvStartAuth) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.tvNickname = tvNickname;
    this.tvStartAuth = tvStartAuth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealPersonRightsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealPersonRightsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_real_person_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealPersonRightsDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records its view's name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      // The failure message uses the resource ID name, not the field name: a missing textView16 is
      // reported as "textView16", not "firstLabel".
      missingId = "textView16";
      TextView firstLabel = rootView.findViewById(R.id.textView16);
      if (firstLabel == null) {
        break missingId;
      }

      missingId = "textView17";
      TextView secondLabel = rootView.findViewById(R.id.textView17);
      if (secondLabel == null) {
        break missingId;
      }

      missingId = "textView18";
      TextView thirdLabel = rootView.findViewById(R.id.textView18);
      if (thirdLabel == null) {
        break missingId;
      }

      missingId = "textView19";
      TextView fourthLabel = rootView.findViewById(R.id.textView19);
      if (fourthLabel == null) {
        break missingId;
      }

      // If only textView20 is absent, the four earlier label checks pass, and the exception ends
      // in "textView20".
      missingId = "textView20";
      TextView fifthLabel = rootView.findViewById(R.id.textView20);
      if (fifthLabel == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvStartAuth";
      TextView tvStartAuth = rootView.findViewById(R.id.tv_start_auth);
      if (tvStartAuth == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a FrameLayout.
      return new RealPersonRightsDialogBinding((FrameLayout) rootView, ivAvatar, firstLabel,
          secondLabel, thirdLabel, fourthLabel, fifthLabel, tvNickname, tvStartAuth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
