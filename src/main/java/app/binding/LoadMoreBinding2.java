/*
 * Gives typed access to a layout whose relative root holds an image and two frame containers under
 * the ids iv_load_end, load_more_load_fail_view and load_more_loading_view. inflate creates the
 * tree from its resource and passes it to bind. bind checks the three ids in that order and builds
 * the binding only when all of them resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

public final class LoadMoreBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView loadEndIcon;

  /**
   * loadFailView and loadingView share the FrameLayout type, so only their ids tell them apart.
   * Swapping the two constructor arguments would still compile.
   */
  @androidx.annotation.NonNull
  public final FrameLayout loadFailView;

  @androidx.annotation.NonNull
  public final FrameLayout loadingView;

  public LoadMoreBinding2(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView loadEndIcon,
      @androidx.annotation.NonNull FrameLayout loadFailView, @androidx.annotation.NonNull FrameLayout loadingView) {
    this.root = root;
    this.loadEndIcon = loadEndIcon;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static LoadMoreBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LoadMoreBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is fixed, so every instance describes the same layout. The parent only supplies
    // layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.layout_load_more_margin_12_bottom_20_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LoadMoreBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_load_end;
      missingName = "ivLoadEnd";
      ImageView loadEndIcon = rootView.findViewById(id);
      if (loadEndIcon == null) {
        break missingId;
      }

      // The message name here is "loadMoreLoadFailView", which differs from the field name
      // loadFailView. Search for this string when tracing such a crash.
      id = R.id.load_more_load_fail_view;
      missingName = "loadMoreLoadFailView";
      FrameLayout loadFailView = rootView.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      missingName = "loadMoreLoadingView";
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // Requires rootView itself to be a RelativeLayout.
      return new LoadMoreBinding2((RelativeLayout) rootView, loadEndIcon, loadFailView, loadingView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
