package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for layout_live_end; all five child views must be present or bind throws.
 */
public final class LayoutLiveEndBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final TextView backMain;

  @g0_2
  public final ImageView endAvatar;

  @g0_2
  public final LinearLayout endLayout;

  @g0_2
  public final TextView endRoomName;

  @g0_2
  public final TextView timer;

  public LayoutLiveEndBinding(@g0_2 RelativeLayout root, @g0_2 TextView backMain,
      @g0_2 ImageView endAvatar, @g0_2 LinearLayout endLayout,
      @g0_2 TextView endRoomName, @g0_2 TextView timer) {
    this.root = root;
    this.backMain = backMain;
    this.endAvatar = endAvatar;
    this.endLayout = endLayout;
    this.endRoomName = endRoomName;
    this.timer = timer;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static LayoutLiveEndBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LayoutLiveEndBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_live_end, parent, false);
    if (attachToParent) {
      // Runs before bind, so a failed lookup still leaves the view added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static LayoutLiveEndBinding bind(@g0_2 View rootView) {
    String missingId;
    // Checks run top to bottom and stop at the first missing view. Its id-based name, such as
    // "endLl" for endLayout, goes into the message.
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
      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutLiveEndBinding((RelativeLayout) rootView, backMain, endAvatar, endLayout,
          endRoomName, timer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
