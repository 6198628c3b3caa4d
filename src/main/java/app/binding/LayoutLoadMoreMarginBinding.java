/*
 * Binds layout_load_more_margin_10: a RelativeLayout root holding two FrameLayouts and one
 * TextView, named after loading, load-failure and load-end states. The inflate overloads produce
 * the tree and bind resolves the three children in order. The binding is returned only when all
 * three exist; otherwise a NullPointerException names the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class LayoutLoadMoreMarginBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout loadFailView;

  @androidx.annotation.NonNull
  public final FrameLayout loadingView;

  @androidx.annotation.NonNull
  public final TextView loadEndText;

  public LayoutLoadMoreMarginBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull FrameLayout loadFailView, @androidx.annotation.NonNull FrameLayout loadingView,
      @androidx.annotation.NonNull TextView loadEndText) {
    this.rootView = rootView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.loadEndText = loadEndText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutLoadMoreMarginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutLoadMoreMarginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is layout_load_more_margin_10, although the class name omits the 10.
    // attachToRoot stays false so bind receives the layout root.
    View root = inflater.inflate(R.layout.layout_load_more_margin_10, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutLoadMoreMarginBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Lookups run in the order fail view, loading view, end text; the first null breaks out and
    // the remaining lookups are skipped.
    missingId: {
      missingId = "loadMoreLoadFailView";
      FrameLayout loadFailView = rootView.findViewById(R.id.load_more_load_fail_view);
      if (loadFailView == null) {
        break missingId;
      }

      missingId = "loadMoreLoadingView";
      FrameLayout loadingView = rootView.findViewById(R.id.load_more_loading_view);
      if (loadingView == null) {
        break missingId;
      }

      missingId = "tvLoadEnd";
      // Example: a tree holding both FrameLayouts but no tv_load_end breaks here, and the
      // exception reads "Missing required view with ID: tvLoadEnd".
      TextView loadEndText = rootView.findViewById(R.id.tv_load_end);
      if (loadEndText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutLoadMoreMarginBinding((RelativeLayout) rootView, loadFailView, loadingView,
          loadEndText);
    }
    // Reached only through a break, carrying the ID-derived name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
