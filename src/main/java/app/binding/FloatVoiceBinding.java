/*
 * Binds the float_voice layout's avatar image and two FrameLayouts to final typed fields. inflate
 * builds the tree and defers to bind, which looks up the three children by ID and throws at the
 * first one absent. The root itself must be a FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

public final class FloatVoiceBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView avatarIv;

  @androidx.annotation.NonNull
  public final FrameLayout flRoot;

  @androidx.annotation.NonNull
  public final FrameLayout flRotation;

  public FloatVoiceBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView avatarIv, @androidx.annotation.NonNull FrameLayout flRoot,
      @androidx.annotation.NonNull FrameLayout flRotation) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.flRoot = flRoot;
    this.flRotation = flRotation;
  }

  @androidx.annotation.NonNull
  public static FloatVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its XML layout attributes are not applied as
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FloatVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a parent only shapes the layout params and the add happens
    // below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.float_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FloatVoiceBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup. So if avatar_iv is found but fl_root is not, the
    // exception names "flRoot" and fl_rotation is never looked up.
    missingId: {
      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "flRoot";
      FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "flRotation";
      FrameLayout flRotation = rootView.findViewById(R.id.fl_rotation);
      if (flRotation == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new FloatVoiceBinding((FrameLayout) rootView, avatarIv, flRoot, flRotation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
