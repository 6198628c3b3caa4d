/*
 * Binds the layout_load_more_margin_12_bottom_20 layout: a RelativeLayout root holding two
 * FrameLayouts and a TextView, exposed as final fields. The inflate overloads build the tree and
 * call bind, and bind can also be called directly on an existing tree. bind looks up the three
 * children in a fixed order and returns a binding only when all three are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class LoadMoreBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout loadMoreLoadFailView;

  @androidx.annotation.NonNull
  public final FrameLayout loadMoreLoadingView;

  @androidx.annotation.NonNull
  public final TextView tvLoadEnd;

  public LoadMoreBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull FrameLayout loadMoreLoadFailView, @androidx.annotation.NonNull FrameLayout loadMoreLoadingView,
      @androidx.annotation.NonNull TextView tvLoadEnd) {
    this.rootView = rootView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.tvLoadEnd = tvLoadEnd;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns an unattached tree; because there is no parent, the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params; attaching is a separate step controlled by
    // attachToParent, and a true value with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_load_more_margin_12_bottom_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LoadMoreBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.load_more_load_fail_view;
      // The two FrameLayout lookups are independent: each ID must resolve to a FrameLayout, and a
      // view of another class under either ID throws ClassCastException.
      FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
      if (loadMoreLoadFailView == null) {
        missingId = "loadMoreLoadFailView";
        break missingId;
      }

      id = R.id.load_more_loading_view;
      FrameLayout loadMoreLoadingView = rootView.findViewById(id);
      if (loadMoreLoadingView == null) {
        missingId = "loadMoreLoadingView";
        break missingId;
      }

      id = R.id.tv_load_end;
      TextView tvLoadEnd = rootView.findViewById(id);
      if (tvLoadEnd == null) {
        missingId = "tvLoadEnd";
        break missingId;
      }

      // All three children were found; the root must be a RelativeLayout or this cast fails.
      return new LoadMoreBinding((RelativeLayout) rootView, loadMoreLoadFailView,
          loadMoreLoadingView, tvLoadEnd);
    }
    // If load_more_loading_view alone is missing, the message ends in loadMoreLoadingView, and
    // tv_load_end is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
