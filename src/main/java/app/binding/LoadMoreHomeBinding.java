/*
 * Binds the layout_load_more_home_margin_12_bottom_20 layout: a RelativeLayout root holding a
 * load-failed frame, a loading frame and an end-of-list text. Callers get an instance either from
 * inflate, which builds the tree and delegates to bind, or by calling bind on an existing view.
 * bind looks the three children up in turn and throws, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LoadMoreHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loadFailView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView loadEndText;

  /**
   * Assigns the views without checking them. bind is where each is confirmed to exist.
   */
  public LoadMoreHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout loadFailView,
      @NonNull FrameLayout loadingView, @NonNull TextView loadEndText) {
    this.rootView = rootView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.loadEndText = loadEndText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own RelativeLayout. Attaching
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_more_home_margin_12_bottom_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreHomeBinding bind(@NonNull View rootView) {
    String missingId;
    missing: {
      // Each name is set before its lookup. If only load_more_loading_view is missing, the first
      // check passes and the exception reports "loadMoreLoadingView".
      missingId = "loadMoreLoadFailView";
      FrameLayout loadFailView = rootView.findViewById(R.id.load_more_load_fail_view);
      if (loadFailView == null) {
        break missing;
      }

      missingId = "loadMoreLoadingView";
      FrameLayout loadingView = rootView.findViewById(R.id.load_more_loading_view);
      if (loadingView == null) {
        break missing;
      }

      missingId = "tvLoadEnd";
      TextView loadEndText = rootView.findViewById(R.id.tv_load_end);
      if (loadEndText == null) {
        break missing;
      }

      // Succeeds only when the view given to bind is a RelativeLayout. Otherwise the cast throws
      // ClassCastException.
      return new LoadMoreHomeBinding((RelativeLayout) rootView, loadFailView, loadingView,
          loadEndText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
