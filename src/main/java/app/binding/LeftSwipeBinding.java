package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the seven child views of layout_left_swipe, all required.
 */
public final class LeftSwipeBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final ImageView headIcon;

  @g0_2
  public final ImageView selectIcon;

  @g0_2
  public final RelativeLayout swipeLayout;

  @g0_2
  public final TextView deleteText;

  @g0_2
  public final TextView nameText;

  @g0_2
  public final TextView uidText;

  @g0_2
  public final TextView useText;

  public LeftSwipeBinding(@g0_2 FrameLayout root, @g0_2 ImageView headIcon,
      @g0_2 ImageView selectIcon, @g0_2 RelativeLayout swipeLayout,
      @g0_2 TextView deleteText, @g0_2 TextView nameText, @g0_2 TextView uidText,
      @g0_2 TextView useText) {
    this.root = root;
    this.headIcon = headIcon;
    this.selectIcon = selectIcon;
    this.swipeLayout = swipeLayout;
    this.deleteText = deleteText;
    this.nameText = nameText;
    this.uidText = uidText;
    this.useText = useText;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static LeftSwipeBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LeftSwipeBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; the root is added below when requested.
    View root = inflater.inflate(R.layout.layout_left_swipe, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static LeftSwipeBinding bind(@g0_2 View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    missingId: {
      // Order of these checks decides which name appears when several views are missing; only the
      // first one is reported.
      missingId = "ivHead";
      ImageView headIcon = rootView.findViewById(R.id.iv_head);
      if (headIcon == null) {
        break missingId;
      }

      missingId = "ivSelect";
      ImageView selectIcon = rootView.findViewById(R.id.iv_select);
      if (selectIcon == null) {
        break missingId;
      }

      missingId = "rlSwipe";
      RelativeLayout swipeLayout = rootView.findViewById(R.id.rl_swipe);
      if (swipeLayout == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView deleteText = rootView.findViewById(R.id.tv_delete);
      if (deleteText == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      missingId = "tvUid";
      TextView uidText = rootView.findViewById(R.id.tv_uid);
      if (uidText == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView useText = rootView.findViewById(R.id.tv_use);
      if (useText == null) {
        break missingId;
      }

      // The top view must be a FrameLayout or this cast throws ClassCastException.
      return new LeftSwipeBinding((FrameLayout) rootView, headIcon, selectIcon, swipeLayout,
          deleteText, nameText, uidText, useText);
    }
    // The message carries the field-style name, such as tvUid, rather than the resource name
    // tv_uid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
