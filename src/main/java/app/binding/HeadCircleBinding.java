/*
 * Binds the head_circle_ym layout, a LinearLayout root holding one YmBannerWindow, to typed
 * fields. inflate creates the tree and calls bind, which returns the binding or throws when the
 * child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;

public final class HeadCircleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final YmBannerWindow windowBanner;

  public HeadCircleBinding(@NonNull LinearLayout rootView, @NonNull YmBannerWindow windowBanner) {
    this.rootView = rootView;
    this.windowBanner = windowBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is the layout root that bind casts;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.head_circle_ym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCircleBinding bind(@NonNull View rootView) {
    // The label and the variable share a name, which Java allows since labels live in their own
    // namespace; the break carries the name of the view that was not found.
    String missingId;
    missingId: {
      YmBannerWindow windowBanner = rootView.findViewById(R.id.window_banner);
      if (windowBanner == null) {
        missingId = "windowBanner";
        break missingId;
      }
      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new HeadCircleBinding((LinearLayout) rootView, windowBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
