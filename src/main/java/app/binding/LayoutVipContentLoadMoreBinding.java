/*
 * Binds layout_vip_content_load_more: a RelativeLayout root with three FrameLayout children for
 * load-end, load-failure and loading states. It reuses the same load_more_* IDs as the margin
 * variant but swaps the load-end TextView for a FrameLayout at fl_load_end. inflate feeds bind,
 * which checks the three children in order and throws a NullPointerException naming the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

public final class LayoutVipContentLoadMoreBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout loadEndLayout;

  @androidx.annotation.NonNull
  public final FrameLayout loadFailView;

  @androidx.annotation.NonNull
  public final FrameLayout loadingView;

  public LayoutVipContentLoadMoreBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull FrameLayout loadEndLayout, @androidx.annotation.NonNull FrameLayout loadFailView,
      @androidx.annotation.NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.loadEndLayout = loadEndLayout;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutVipContentLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutVipContentLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the parent only contributes layout
    // params here.
    View root = inflater.inflate(R.layout.layout_vip_content_load_more, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutVipContentLoadMoreBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      // Checked first, so if fl_load_end is absent the message names flLoadEnd whatever else is
      // missing.
      missingId = "flLoadEnd";
      // Cast to FrameLayout. A TextView at fl_load_end would throw ClassCastException rather than
      // be reported as missing.
      FrameLayout loadEndLayout = rootView.findViewById(R.id.fl_load_end);
      if (loadEndLayout == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException for any root that is not a RelativeLayout.
      return new LayoutVipContentLoadMoreBinding((RelativeLayout) rootView, loadEndLayout,
          loadFailView, loadingView);
    }
    // The message joins the fixed prefix with missingId, for example "Missing required view with
    // ID: loadMoreLoadingView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
