package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code R.layout.layout_load_more_margin_30_bottom_80}.
 */
public final class LayoutLoadMoreBinding2 implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final FrameLayout loadFailView;

  @g0_2
  public final FrameLayout loadingView;

  @g0_2
  public final TextView endText;

  public LayoutLoadMoreBinding2(@g0_2 RelativeLayout root,
      @g0_2 FrameLayout loadFailView, @g0_2 FrameLayout loadingView,
      @g0_2 TextView endText) {
    this.root = root;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.endText = endText;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static LayoutLoadMoreBinding2 inflate(@g0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LayoutLoadMoreBinding2 inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name, so keep them in step when either is
    // renamed.
    View root = inflater.inflate(R.layout.layout_load_more_margin_30_bottom_80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static LayoutLoadMoreBinding2 bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      // All three views are required. A layout lacking any one of them throws, and
      // loadMoreLoadFailView is checked first.
      FrameLayout loadFailView = rootView.findViewById(R.ViewIds.load_more_load_fail_view);
      if (loadFailView == null) {
        missingId = "loadMoreLoadFailView";
        break missingId;
      }
      FrameLayout loadingView = rootView.findViewById(R.ViewIds.load_more_loading_view);
      if (loadingView == null) {
        missingId = "loadMoreLoadingView";
        break missingId;
      }
      TextView endText = rootView.findViewById(R.ViewIds.tv_load_end);
      if (endText == null) {
        missingId = "tvLoadEnd";
        break missingId;
      }
      // The root must be a RelativeLayout. The cast is the last step, so its ClassCastException
      // appears only when every ID is present.
      return new LayoutLoadMoreBinding2((RelativeLayout) rootView, loadFailView, loadingView,
          endText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
