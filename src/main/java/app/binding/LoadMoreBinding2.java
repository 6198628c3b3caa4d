package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

/**
 * Wraps layout_load_more_margin_12_bottom_20_research; all three child views must be present.
 */
public final class LoadMoreBinding2 implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final ImageView loadEndIcon;

  @w.g0_2
  public final FrameLayout loadFailView;

  @w.g0_2
  public final FrameLayout loadingView;

  public LoadMoreBinding2(@w.g0_2 RelativeLayout root, @w.g0_2 ImageView loadEndIcon,
      @w.g0_2 FrameLayout loadFailView, @w.g0_2 FrameLayout loadingView) {
    this.root = root;
    this.loadEndIcon = loadEndIcon;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static LoadMoreBinding2 inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LoadMoreBinding2 inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that container without adding
    // it.
    View root = inflater.inflate(R.layout.layout_load_more_margin_12_bottom_20_research, parent, false);
    // attachToParent requires a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static LoadMoreBinding2 bind(@w.g0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.ViewIds.iv_load_end;
      missingName = "ivLoadEnd";
      ImageView loadEndIcon = rootView.findViewById(id);
      if (loadEndIcon == null) {
        break missingId;
      }

      // Lookup order decides which name is reported: if iv_load_end is absent, "ivLoadEnd" is
      // reported even when the other two are also missing.
      id = R.ViewIds.load_more_load_fail_view;
      missingName = "loadMoreLoadFailView";
      FrameLayout loadFailView = rootView.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.ViewIds.load_more_loading_view;
      missingName = "loadMoreLoadingView";
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new LoadMoreBinding2((RelativeLayout) rootView, loadEndIcon, loadFailView, loadingView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
