package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binds the load-more footer. The fail, loading and end views are all required children of the
 * root.
 */
public final class LayoutLoadMoreMarginBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final FrameLayout loadFailView;

  @w.g0_2
  public final FrameLayout loadingView;

  @w.g0_2
  public final TextView loadEndText;

  public LayoutLoadMoreMarginBinding(@w.g0_2 RelativeLayout rootView,
      @w.g0_2 FrameLayout loadFailView, @w.g0_2 FrameLayout loadingView,
      @w.g0_2 TextView loadEndText) {
    this.rootView = rootView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.loadEndText = loadEndText;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static LayoutLoadMoreMarginBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LayoutLoadMoreMarginBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated RelativeLayout as the return value, so bind gets the root itself. A
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_load_more_margin_10, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static LayoutLoadMoreMarginBinding bind(@w.g0_2 View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Lookups run in field order. If both the fail view and the end text are missing, the message
    // names loadMoreLoadFailView only.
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
      TextView loadEndText = rootView.findViewById(R.id.tv_load_end);
      if (loadEndText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutLoadMoreMarginBinding((RelativeLayout) rootView, loadFailView, loadingView,
          loadEndText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
