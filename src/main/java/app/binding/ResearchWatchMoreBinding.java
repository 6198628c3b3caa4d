/*
 * Binds the fragment_research_watch_more layout, a LinearLayout root holding an image, an inner
 * LinearLayout and a label, to typed fields. inflate creates the tree and passes the root to bind,
 * which resolves all three children and either builds the binding or throws for the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ResearchWatchMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvWatchMore;

  public ResearchWatchMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSlide,
      @NonNull LinearLayout llRoot, @NonNull TextView tvWatchMore) {
    this.rootView = rootView;
    this.ivSlide = ivSlide;
    this.llRoot = llRoot;
    this.tvWatchMore = tvWatchMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchWatchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchWatchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs;
    // with true it would return parent.
    View root = inflater.inflate(R.layout.fragment_research_watch_more, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchWatchMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      ImageView ivSlide = rootView.findViewById(R.id.iv_slide);
      if (ivSlide == null) {
        missingId = "ivSlide";
        break missingId;
      }
      // llRoot is looked up by ID and is a separate field from rootView; since findViewById also
      // checks the view it is called on, both refer to the same object if the root carries
      // ll_root.
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        missingId = "llRoot";
        break missingId;
      }
      TextView tvWatchMore = rootView.findViewById(R.id.tv_watch_more);
      if (tvWatchMore == null) {
        missingId = "tvWatchMore";
        break missingId;
      }
      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ResearchWatchMoreBinding((LinearLayout) rootView, ivSlide, llRoot, tvWatchMore);
    }
    // A missing tv_watch_more gives "Missing required view with ID: tvWatchMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
