/*
 * Binds the list video player layout to typed fields: a RelativeLayout root holding two ImageViews
 * and a FrameLayout container. inflate builds the tree from R.layout.ym_dynamic_list_video_player
 * and defers to bind. bind looks up the three children and throws NullPointerException if any is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

public final class DynamicListVideoPlayerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView coverIv;

  @androidx.annotation.NonNull
  public final ImageView startButton;

  @androidx.annotation.NonNull
  public final FrameLayout surfaceContainer;

  public DynamicListVideoPlayerBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView coverIv, @androidx.annotation.NonNull ImageView startButton,
      @androidx.annotation.NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.startButton = startButton;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DynamicListVideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DynamicListVideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the inflated root, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.ym_dynamic_list_video_player, parent, false);
    // Needs a non-null parent; with null, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DynamicListVideoPlayerBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Only the first missing view is reported, because the break skips the remaining lookups.
    missingId: {
      ImageView coverIv = (ImageView) rootView.findViewById(R.id.cover_iv);
      if (coverIv == null) {
        missingId = "coverIv";
        break missingId;
      }

      // The field is startButton but the id is R.id.start, so the failure message reads "Missing
      // required view with ID: start".
      ImageView startButton = (ImageView) rootView.findViewById(R.id.start);
      if (startButton == null) {
        missingId = "start";
        break missingId;
      }

      FrameLayout surfaceContainer = (FrameLayout) rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        missingId = "surfaceContainer";
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DynamicListVideoPlayerBinding((RelativeLayout) rootView, coverIv, startButton,
          surfaceContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
