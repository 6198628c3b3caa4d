/*
 * Holds the views of the item_honey_room_list layout: a RelativeLayout root, a FrameLayout, four
 * ImageViews and one TextView. The inflate overloads build the view tree from the layout and pass
 * its root to bind, while bind can also wrap a view built elsewhere. Either way every field is
 * resolved once, up front. A missing child aborts construction with a NullPointerException that
 * names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class HoneyRoomListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final ImageView modelAvatarIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView userAvatarIv;

  /**
   * Stores the seven views unchanged; callers other than bind must supply non-null views of the
   * declared types themselves.
   */
  public HoneyRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarFl, @NonNull ImageView coverIv, @NonNull ImageView heartIv,
      @NonNull ImageView modelAvatarIv, @NonNull TextView statusTv,
      @NonNull ImageView userAvatarIv) {
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.coverIv = coverIv;
    this.heartIv = heartIv;
    this.modelAvatarIv = modelAvatarIv;
    this.statusTv = statusTv;
    this.userAvatarIv = userAvatarIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoneyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attaching, which leaves the caller to add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoneyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater use it for layout
    // parameters yet still return the inflated root itself.
    View root = inflater.inflate(R.layout.item_honey_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoneyRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in constructor-parameter order, so this order decides which name is reported
      // when several views are missing.
      id = R.id.avatar_fl;
      missingId = "avatarFl";
      FrameLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      missingId = "coverIv";
      ImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.heart_iv;
      missingId = "heartIv";
      ImageView heartIv = rootView.findViewById(id);
      if (heartIv == null) {
        break missingId;
      }

      id = R.id.model_avatar_iv;
      missingId = "modelAvatarIv";
      ImageView modelAvatarIv = rootView.findViewById(id);
      if (modelAvatarIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      missingId = "statusTv";
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.user_avatar_iv;
      missingId = "userAvatarIv";
      ImageView userAvatarIv = rootView.findViewById(id);
      if (userAvatarIv == null) {
        break missingId;
      }

      return new HoneyRoomListBinding((RelativeLayout) rootView, avatarFl, coverIv, heartIv,
          modelAvatarIv, statusTv, userAvatarIv);
    }
    // Example: a root lacking heart_iv and status_tv fails at the third lookup and reports
    // "heartIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
