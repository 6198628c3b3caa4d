/*
 * Binds the weiget_list_video_player layout, whose root is a HeartRelativeLayout, to typed fields:
 * a cover image, a Lottie animation, a progress bar, a start image, a surface container and an
 * inner rlRoot. inflate builds the view tree and passes it to bind. bind finds the six children by
 * id in order and returns the holder, or throws on the first one that is absent.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.hotheart.HeartRelativeLayout;

/**
 * Binding class for layout {@code weiget_list_video_player}.
 */
public final class ListVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final HeartRelativeLayout heartRootLayout;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final LottieAnimationView lavVideoLoad;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by id under the root. Because findViewById also checks the view it is called on, a root
   * carrying the rl_root id would make this field the same object as heartRootLayout.
   */
  @NonNull
  public final HeartRelativeLayout rlRoot;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final FrameLayout surfaceContainer;

  public ListVideoPlayerBinding(@NonNull HeartRelativeLayout heartRootLayout,
      @NonNull ImageView coverIv, @NonNull LottieAnimationView lavVideoLoad,
      @NonNull ProgressBar progressBar, @NonNull HeartRelativeLayout rlRoot,
      @NonNull ImageView startIv, @NonNull FrameLayout surfaceContainer) {
    this.heartRootLayout = heartRootLayout;
    this.coverIv = coverIv;
    this.lavVideoLoad = lavVideoLoad;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.startIv = startIv;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public HeartRelativeLayout getRoot() {
    return heartRootLayout;
  }

  @NonNull
  public static ListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the new HeartRelativeLayout
    // itself. Attaching then requires a non-null parent.
    View root = inflater.inflate(R.layout.weiget_list_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cover_iv;
      missingId = "coverIv";
      ImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.lav_video_load;
      missingId = "lavVideoLoad";
      LottieAnimationView lavVideoLoad = rootView.findViewById(id);
      if (lavVideoLoad == null) {
        break missingId;
      }

      // The reported names here follow the view ids. A missing progressbar id yields "Missing
      // required view with ID: progressbar", and a missing start id yields a message ending in
      // "start" rather than the field names.
      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_root;
      missingId = "rlRoot";
      HeartRelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.start;
      missingId = "start";
      ImageView startIv = rootView.findViewById(id);
      if (startIv == null) {
        break missingId;
      }

      id = R.id.surface_container;
      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // Runs only after all six lookups are non-null. The cast throws ClassCastException if the
      // inflated root is not a HeartRelativeLayout.
      return new ListVideoPlayerBinding((HeartRelativeLayout) rootView, coverIv, lavVideoLoad,
          progressBar, rlRoot, startIv, surfaceContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
