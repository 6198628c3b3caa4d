package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

/**
 * Binds the VIP load-more footer. Unlike the margin footer, its end state is a FrameLayout, so all
 * three states are containers.
 */
public final class LayoutVipContentLoadMoreBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final FrameLayout loadEndLayout;

  @w.g0_2
  public final FrameLayout loadFailView;

  @w.g0_2
  public final FrameLayout loadingView;

  public LayoutVipContentLoadMoreBinding(@w.g0_2 RelativeLayout rootView,
      @w.g0_2 FrameLayout loadEndLayout, @w.g0_2 FrameLayout loadFailView,
      @w.g0_2 FrameLayout loadingView) {
    this.rootView = rootView;
    this.loadEndLayout = loadEndLayout;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static LayoutVipContentLoadMoreBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LayoutVipContentLoadMoreBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the RelativeLayout root as the returned view, while a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_vip_content_load_more, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static LayoutVipContentLoadMoreBinding bind(@w.g0_2 View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // The end view is checked first, so a message naming flLoadEnd says nothing about the other
    // two views.
    missingId: {
      missingId = "flLoadEnd";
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutVipContentLoadMoreBinding((RelativeLayout) rootView, loadEndLayout,
          loadFailView, loadingView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
