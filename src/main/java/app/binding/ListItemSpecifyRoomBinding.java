/*
 * Binds a list row with a ConstraintLayout root and five children: an icon ImageView, a
 * CircleImageView cover, and count, invite and name text views. inflate creates the row and
 * attaches it only on request. bind finds each child in a fixed order and throws a
 * NullPointerException labelled with the first one missing.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

public final class ListItemSpecifyRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * CircleImageView comes from the imported UI kit; bind casts the iv_cover view to it, so a plain
   * ImageView under that id throws ClassCastException.
   */
  @NonNull
  public final CircleImageView cover;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView name;

  public ListItemSpecifyRoomBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull CircleImageView cover, @NonNull TextView count, @NonNull TextView invite,
      @NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.cover = cover;
    this.count = count;
    this.invite = invite;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemSpecifyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpecifyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the list as parent with attachToParent false, so the row gets the
    // parent's layout parameters without being added; true adds it at once and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_specify_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpecifyRoomBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, which the error message reports if it is missing.
    String missingId;
    missingId: {
      // Labels follow the resource ids rather than the field names, so a missing icon is reported
      // as imageView8 and a missing name as tvName.
      missingId = "imageView8";
      ImageView icon = (ImageView) rootView.findViewById(R.id.imageView8);
      if (icon == null) {
        break missingId;
      }

      missingId = "ivCover";
      CircleImageView cover = (CircleImageView) rootView.findViewById(R.id.iv_cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView count = (TextView) rootView.findViewById(R.id.tv_count);
      if (count == null) {
        break missingId;
      }

      missingId = "tvInvite";
      TextView invite = (TextView) rootView.findViewById(R.id.tv_invite);
      if (invite == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView name = (TextView) rootView.findViewById(R.id.tv_name);
      if (name == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the row layout.
      return new ListItemSpecifyRoomBinding((ConstraintLayout) rootView, icon, cover, count,
          invite, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
