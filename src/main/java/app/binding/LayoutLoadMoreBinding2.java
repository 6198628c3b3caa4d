/*
 * Binds a load-more footer layout whose RelativeLayout root holds a failure view, a loading view
 * and an end-of-list text. inflate builds the tree from
 * R.layout.layout_load_more_margin_30_bottom_80 and passes it to bind. bind resolves the three
 * children in order and throws on the first missing id.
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

/**
 * View binding for {@code R.layout.layout_load_more_margin_30_bottom_80}.
 */
public final class LayoutLoadMoreBinding2 implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout loadFailView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView endText;

  public LayoutLoadMoreBinding2(@NonNull RelativeLayout root,
      @NonNull FrameLayout loadFailView, @NonNull FrameLayout loadingView,
      @NonNull TextView endText) {
    this.root = root;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.endText = endText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoadMoreBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_more_margin_30_bottom_80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreBinding2 bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Resource ids and error names differ in form: load_more_load_fail_view is reported as
      // loadMoreLoadFailView. When this throws, search the layout for the snake_case id.
      FrameLayout loadFailView = rootView.findViewById(R.id.load_more_load_fail_view);
      if (loadFailView == null) {
        missingId = "loadMoreLoadFailView";
        break missingId;
      }
      FrameLayout loadingView = rootView.findViewById(R.id.load_more_loading_view);
      if (loadingView == null) {
        missingId = "loadMoreLoadingView";
        break missingId;
      }
      TextView endText = rootView.findViewById(R.id.tv_load_end);
      if (endText == null) {
        missingId = "tvLoadEnd";
        break missingId;
      }
      // Runs only after all three lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new LayoutLoadMoreBinding2((RelativeLayout) rootView, loadFailView, loadingView,
          endText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
