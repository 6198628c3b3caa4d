package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binds item_message_onmike: a FrameLayout root holding two image views, avatarCircle and
 * avatarIv.
 */
public final class ItemMessageOnmikeBinding implements ViewBinding {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final ImageView avatarCircle;

  @w.g0_2
  public final ImageView avatarIv;

  public ItemMessageOnmikeBinding(@w.g0_2 FrameLayout rootView, @w.g0_2 ImageView avatarCircle,
      @w.g0_2 ImageView avatarIv) {
    this.rootView = rootView;
    this.avatarCircle = avatarCircle;
    this.avatarIv = avatarIv;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemMessageOnmikeBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemMessageOnmikeBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still shape LayoutParams. With attachToParent true, a
    // null parent throws here.
    View root = inflater.inflate(R.layout.item_message_onmike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemMessageOnmikeBinding bind(@w.g0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.avatar_circle_iv;
      ImageView avatarCircle = rootView.findViewById(id);
      if (avatarCircle == null) {
        // The message uses the ID-based name avatarCircleIv, not the field name avatarCircle.
        missingId = "avatarCircleIv";
        break missingId;
      }

      id = R.ViewIds.avatar_iv;
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        missingId = "avatarIv";
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or it throws ClassCastException.
      return new ItemMessageOnmikeBinding((FrameLayout) rootView, avatarCircle, avatarIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
