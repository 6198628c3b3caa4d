/*
 * Binds the user homepage layout, R.layout.activity_user_homepage: a FrameLayout root with one
 * FrameLayout child found by R.id.fl_fragment. inflate produces the tree, and bind checks for that
 * single child before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

public final class UserHomepageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout fragment;

  public UserHomepageBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static UserHomepageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static UserHomepageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the inflated FrameLayout root. The parent, if any,
    // only supplies layout params until the explicit add below, which needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_user_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static UserHomepageBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      FrameLayout fragment = (FrameLayout) rootView.findViewById(R.id.fl_fragment);
      if (fragment == null) {
        missingId = "flFragment";
        break missingId;
      }

      // Both the root and the child are cast to FrameLayout; any other view type throws
      // ClassCastException.
      return new UserHomepageBinding((FrameLayout) rootView, fragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
