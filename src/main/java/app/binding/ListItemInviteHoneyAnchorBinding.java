/*
 * Binds one row of the list_item_invite_honey_anchor layout, holding an avatar image and two text
 * labels under a LinearLayout root. inflate produces the row detached, adds it to the parent only
 * if attachToParent is true, and then binds it. bind looks up the avatar, invite and name views in
 * that order. A missing one makes it throw a NullPointerException naming that field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListItemInviteHoneyAnchorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A CircleImageView from the NIM uikit, so the layout must declare that class for this ID.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  public ListItemInviteHoneyAnchorBinding(@NonNull LinearLayout root,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvInvite, @NonNull TextView tvName) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemInviteHoneyAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a row with no parent; when a parent is available, the three-argument overload is the
    // one to use.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInviteHoneyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the row's own root, which bind needs to cast
    // and search.
    View root = inflater.inflate(R.layout.list_item_invite_honey_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInviteHoneyAnchorBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String id;
    // A null from any lookup breaks out early, with id naming the first missing view, e.g.
    // "tvInvite" when tv_invite is absent.
    missingId: {
      id = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = "tvInvite";
      TextView tvInvite = rootView.findViewById(R.id.tv_invite);
      if (tvInvite == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Requires the row's root element to be a LinearLayout.
      return new ListItemInviteHoneyAnchorBinding((LinearLayout) rootView, ivAvatar, tvInvite,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
