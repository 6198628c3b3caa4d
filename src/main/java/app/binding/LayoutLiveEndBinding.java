/*
 * Binds an inflated layout_live_end tree, keeping its RelativeLayout root and five children (three
 * text views, an ImageView and a LinearLayout) as final fields. Both inflate overloads hand the
 * inflated tree to bind, which builds the binding only when each of the five IDs is found under
 * rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutLiveEndBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView backMain;

  @NonNull
  public final ImageView endAvatar;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView endRoomName;

  @NonNull
  public final TextView timer;

  /**
   * Stores the views unchecked. bind supplies them in the same order it looks them up.
   */
  public LayoutLiveEndBinding(@NonNull RelativeLayout root, @NonNull TextView backMain,
      @NonNull ImageView endAvatar, @NonNull LinearLayout endLayout,
      @NonNull TextView endRoomName, @NonNull TextView timer) {
    this.root = root;
    this.backMain = backMain;
    this.endAvatar = endAvatar;
    this.endLayout = endLayout;
    this.endRoomName = endRoomName;
    this.timer = timer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveEndBinding bind(@NonNull View rootView) {
    // Lookups end at the first missing ID. With back_main_tv and end_avatar_iv present but end_ll
    // absent, the exception ends in endLl and the last two IDs are never searched.
    String missingId;
    missingId: {
      TextView backMain = rootView.findViewById(R.id.back_main_tv);
      if (backMain == null) {
        missingId = "backMainTv";
        break missingId;
      }
      ImageView endAvatar = rootView.findViewById(R.id.end_avatar_iv);
      if (endAvatar == null) {
        missingId = "endAvatarIv";
        break missingId;
      }
      LinearLayout endLayout = rootView.findViewById(R.id.end_ll);
      if (endLayout == null) {
        missingId = "endLl";
        break missingId;
      }
      TextView endRoomName = rootView.findViewById(R.id.end_room_name_tv);
      if (endRoomName == null) {
        missingId = "endRoomNameTv";
        break missingId;
      }
      TextView timer = rootView.findViewById(R.id.timer_tv);
      if (timer == null) {
        missingId = "timerTv";
        break missingId;
      }
      // A ClassCastException results here if the layout root is not a RelativeLayout.
      return new LayoutLiveEndBinding((RelativeLayout) rootView, backMain, endAvatar, endLayout,
          endRoomName, timer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
