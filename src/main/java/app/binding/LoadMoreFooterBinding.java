/*
 * Binds layout_load_more_margin_10_bottom_80, a RelativeLayout root with three required children.
 * These are a FrameLayout for the load-fail state, a FrameLayout for the loading state and a
 * TextView for a tip. The inflate overloads feed the inflated root into bind, which resolves the
 * children in a fixed order and throws on the first missing one. A returned binding therefore
 * always holds all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * ViewBinding for R.layout.layout_load_more_margin_10_bottom_80
 */
public final class LoadMoreFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout loadFailView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView tipText;

  public LoadMoreFooterBinding(@NonNull RelativeLayout root, @NonNull FrameLayout loadFailView,
      @NonNull FrameLayout loadingView, @NonNull TextView tipText) {
    this.root = root;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields correct layout params without adding the view.
    // The add is done only by the branch below.
    View root = inflater.inflate(R.layout.layout_load_more_margin_10_bottom_80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreFooterBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first view that is not found.
    int id;
    String missingId;
    // The checks run load_more_load_fail_view, then load_more_loading_view, then tv_load_end. For
    // example, if only tv_load_end is missing, the first two pass and the message ends in
    // "tvLoadEnd".
    missingId: {
      id = R.id.load_more_load_fail_view;
      missingId = "loadMoreLoadFailView";
      FrameLayout loadFailView = rootView.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      missingId = "loadMoreLoadingView";
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_load_end;
      missingId = "tvLoadEnd";
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast requires the layout root
      // to be a RelativeLayout.
      return new LoadMoreFooterBinding((RelativeLayout) rootView, loadFailView, loadingView, tipText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
