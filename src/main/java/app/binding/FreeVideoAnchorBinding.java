/*
 * Binds activity_free_video_anchor, a LinearLayout root containing one FrameLayout container. The
 * inflate overloads create the tree and delegate to bind. bind confirms the fl_container child
 * exists and then wraps the root and that child in an immutable holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * ViewBinding for R.layout.activity_free_video_anchor
 */
public final class FreeVideoAnchorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout containerLayout;

  public FreeVideoAnchorBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout containerLayout) {
    this.root = root;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FreeVideoAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeVideoAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attach stays false. The manual addView below keeps
    // attaching under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_free_video_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeVideoAnchorBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first view that is not found.
    int id;
    String missingId;
    // The labelled block lets one throw serve every failed lookup. A null container jumps past the
    // return with missingId set to "flContainer".
    missingId: {
      id = R.id.fl_container;
      missingId = "flContainer";
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FreeVideoAnchorBinding((LinearLayout) rootView, containerLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
