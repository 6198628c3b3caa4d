/*
 * Binds a load-more footer layout: a RelativeLayout root holding two FrameLayouts,
 * loadMoreLoadFailView and loadMoreLoadingView, and the TextView tvLoadEnd. inflate builds the
 * layout and passes it to bind, which looks up the three children in order. If any lookup returns
 * null, bind throws a NullPointerException naming that view instead of returning a binding.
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

public final class LoadMoreMargin30BlackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final FrameLayout loadMoreLoadingView;

  @NonNull
  public final TextView tvLoadEnd;

  /**
   * Parameter order matches the order bind passes the views, root first, so adding a view means
   * changing both.
   */
  public LoadMoreMargin30BlackBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull FrameLayout loadMoreLoadingView,
      @NonNull TextView tvLoadEnd) {
    this.root = root;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.tvLoadEnd = tvLoadEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadMoreMargin30BlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreMargin30BlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_load_more_margin_30_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreMargin30BlackBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, which the error message reports if it is missing.
    String missingId;
    missingId: {
      // Checked first, so if both this and tvLoadEnd are missing the error reads "Missing required
      // view with ID: loadMoreLoadFailView".
      missingId = "loadMoreLoadFailView";
      FrameLayout loadMoreLoadFailView =
          (FrameLayout) rootView.findViewById(R.id.load_more_load_fail_view);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      missingId = "loadMoreLoadingView";
      FrameLayout loadMoreLoadingView =
          (FrameLayout) rootView.findViewById(R.id.load_more_loading_view);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      missingId = "tvLoadEnd";
      TextView tvLoadEnd = (TextView) rootView.findViewById(R.id.tv_load_end);
      if (tvLoadEnd == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout or this
      // cast throws.
      return new LoadMoreMargin30BlackBinding((RelativeLayout) rootView, loadMoreLoadFailView,
          loadMoreLoadingView, tvLoadEnd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
