/*
 * Binds the weiget_main_tab_layout layout, which has a LinearLayout root and a single required
 * LinearLayout child. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up the one child and returns the instance, or throws if that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class MainTabLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  public MainTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only provides layout parameters and attaching
    // happens below.
    View root = inflater.inflate(R.layout.weiget_main_tab_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabLayoutBinding bind(@NonNull View rootView) {
    // With only one view to check, this needs no labeled block: a single null test is enough.
    LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
    if (llContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llContainer"));
    }
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new MainTabLayoutBinding((LinearLayout) rootView, llContainer);
  }
}
