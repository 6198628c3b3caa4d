/*
 * Wraps the view_research_more layout, whose FrameLayout root is the only view it exposes. Both
 * inflate overloads pass the inflated root to bind. bind rejects a null root and casts the root to
 * FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ViewResearchMoreBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  public ViewResearchMoreBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewResearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the FrameLayout root rather than the
    // parent. The root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_research_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResearchMoreBinding bind(@NonNull View rootView) {
    // No child lookup runs that would fail on a null root, so this check is the only guard against
    // one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a FrameLayout, or this cast throws ClassCastException.
    return new ViewResearchMoreBinding((FrameLayout) rootView);
  }
}
