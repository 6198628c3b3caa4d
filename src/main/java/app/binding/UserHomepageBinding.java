package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

/**
 * Holds the views of activity_user_homepage: the root and the fl_fragment container, both
 * FrameLayout.
 */
public final class UserHomepageBinding implements y.c {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final FrameLayout fragment;

  public UserHomepageBinding(@w.g0_2 FrameLayout rootView, @w.g0_2 FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static UserHomepageBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static UserHomepageBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below, so the binding wraps
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_user_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static UserHomepageBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      FrameLayout fragment = (FrameLayout) rootView.findViewById(R.ViewIds.fl_fragment);
      if (fragment == null) {
        missingId = "flFragment";
        break missingId;
      }

      return new UserHomepageBinding((FrameLayout) rootView, fragment);
    }
    // Reports "flFragment" when the container ID is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
