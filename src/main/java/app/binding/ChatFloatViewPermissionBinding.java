/*
 * Wraps a permission-prompt layout whose root is a FrameLayout holding four TextViews, and exposes
 * each one as a final field. Both inflate overloads end in bind. bind looks the children up by id
 * and throws NullPointerException naming the first one that is absent. Callers then set text on
 * the fields directly and use getRoot as the view to display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ChatFloatViewPermissionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  public ChatFloatViewPermissionBinding(@NonNull FrameLayout root, @NonNull TextView descTv,
      @NonNull TextView leftTv, @NonNull TextView rightTv, @NonNull TextView titleTv) {
    this.root = root;
    this.descTv = descTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatFloatViewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFloatViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it. The add happens below, and only when asked. If attachToParent
    // is true while parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_float_view_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFloatViewPermissionBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its field name.
    String missingView;
    missingId: {
      missingView = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingView = "leftTv";
      TextView leftTv = rootView.findViewById(R.id.left_tv);
      if (leftTv == null) {
        break missingId;
      }

      missingView = "rightTv";
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      missingView = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ChatFloatViewPermissionBinding((FrameLayout) rootView, descTv, leftTv, rightTv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
