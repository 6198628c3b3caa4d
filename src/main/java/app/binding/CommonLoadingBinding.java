/*
 * Wraps the inflated popview_common_loading layout, a FrameLayout root holding one
 * LottieAnimationView, so callers reach the animation view through a typed field instead of
 * repeated lookups. Either inflate overload funnels into bind, which looks the view up once and
 * builds the instance. If the view is not found, construction stops with an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;

public final class CommonLoadingBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final LottieAnimationView lav;

  public CommonLoadingBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull LottieAnimationView lav) {
    this.rootView = rootView;
    this.lav = lav;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CommonLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommonLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so layout params come from parent when one is
    // given, and attaching is done explicitly below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.popview_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CommonLoadingBinding bind(@androidx.annotation.NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    missingId: {
      missingId = "lav";
      LottieAnimationView lav = rootView.findViewById(R.id.lav);
      if (lav == null) {
        break missingId;
      }

      return new CommonLoadingBinding((FrameLayout) rootView, lav);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
