/*
 * Binds a switch view's layout: a FrameLayout root holding a background FrameLayout and a thumb
 * image. Both inflate overloads create the layout and pass it to bind. bind resolves the two
 * children in order and either returns a complete binding or throws, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ViewSwitchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final ImageView thumbIv;

  public ViewSwitchBinding(@NonNull FrameLayout root, @NonNull FrameLayout backFl,
      @NonNull ImageView thumbIv) {
    this.root = root;
    this.backFl = backFl;
    this.thumbIv = thumbIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives this layout's root, and attaching follows
    // only when requested. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "backFl";
      FrameLayout backFl = rootView.findViewById(R.id.back_fl);
      if (backFl == null) {
        break missingId;
      }

      missingId = "thumbIv";
      ImageView thumbIv = rootView.findViewById(R.id.thumb_iv);
      if (thumbIv == null) {
        break missingId;
      }

      // The root and backFl share the FrameLayout type but are separate lookups; the cast fails if
      // the top view is not a FrameLayout.
      return new ViewSwitchBinding((FrameLayout) rootView, backFl, thumbIv);
    }
    // If backFl is present but thumbIv is absent, the message ends in "thumbIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
