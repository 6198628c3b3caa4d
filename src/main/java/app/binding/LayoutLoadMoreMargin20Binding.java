/*
 * Wraps a load-more footer whose RelativeLayout root holds three children: a load-failure
 * FrameLayout, a loading FrameLayout and an end-of-list TextView. inflate builds the tree without
 * attaching it, adds it to a parent only when attachToParent is true, and then calls bind. bind
 * resolves the three ids in that order and throws, naming the field, at the first absent one.
 * Apart from the references, the binding keeps no state.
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

public final class LayoutLoadMoreMargin20Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final FrameLayout loadMoreLoadingView;

  @NonNull
  public final TextView tvLoadEnd;

  public LayoutLoadMoreMargin20Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull FrameLayout loadMoreLoadingView,
      @NonNull TextView tvLoadEnd) {
    this.rootView = rootView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.tvLoadEnd = tvLoadEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreMargin20Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the footer gets no container layout params, so its root layout_ attributes
    // have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreMargin20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the result the footer root itself, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_load_more_margin_20, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreMargin20Binding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order fixes which name is reported when several views are absent:
    // load_more_load_fail_view is checked first.
    missingId: {
      missingId = "loadMoreLoadFailView";
      // If the view with this id is not a FrameLayout, the cast throws ClassCastException instead
      // of the missing-view exception.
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

      // This is reached only when all three lookups succeed, and the root must be a RelativeLayout
      // for the cast to pass.
      return new LayoutLoadMoreMargin20Binding((RelativeLayout) rootView, loadMoreLoadFailView,
          loadMoreLoadingView, tvLoadEnd);
    }
    // Example: if load_more_loading_view is absent, the message reads "Missing required view with
    // ID: loadMoreLoadingView", and tv_load_end is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
