/*
 * Binds the list_item_hat_punish_member layout: a FrameLayout root that holds a CircleImageView
 * and a TextView. inflate creates the tree, attaches it to a parent only when asked, and calls
 * bind. bind resolves iv_avatar and then tv_name, throwing at the first one that is missing. The
 * binding keeps only these final references, so one instance maps to exactly one inflated item.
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

public final class ListItemHatPunishMemberBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The view with iv_avatar in the layout must be a CircleImageView, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull public final CircleImageView ivAvatar;

  @NonNull public final TextView tvName;

  public ListItemHatPunishMemberBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvName) {
    this.root = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemHatPunishMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHatPunishMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the item gets layout parameters matching
    // that parent but is not added to it. Passing true makes this method call addView itself.
    View root = inflater.inflate(R.layout.list_item_hat_punish_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHatPunishMemberBinding bind(@NonNull View rootView) {
    // If both IDs are absent, the message names ivAvatar only, because it is checked first.
    CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
    if (ivAvatar == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "ivAvatar";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "tvName";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView has to be a FrameLayout for this cast to succeed.
    return new ListItemHatPunishMemberBinding((FrameLayout) rootView, ivAvatar, tvName);
  }
}
