/*
 * Holds the cover image, loading spinner and surface container of a video player layout whose root
 * is a RelativeLayout. inflate inflates that layout and hands it to bind, which finds the three
 * children by id in order and passes them to the constructor. If any child is missing, bind throws
 * a NullPointerException naming the first one not found instead of returning a partly filled
 * instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WechatVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ProgressBar loading;

  /**
   * Container found by the id surface_container; this class only stores the reference and adds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  public WechatVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coverIv,
      @NonNull ProgressBar loading, @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.loading = loading;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflate call so the parent only supplies layout params; addView
   * runs afterwards only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static WechatVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wechat_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatVideoPlayerBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    // Each step records its name in missingId before searching; a null result breaks straight to
    // the throw, so with cover_iv present and loading absent the message names loading.
    missingId: {
      missingId = "coverIv";
      ImageView coverIv = rootView.findViewById(R.id.cover_iv);
      if (coverIv == null) {
        break missingId;
      }

      missingId = "loading";
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      // Runs only when all three views are found; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new WechatVideoPlayerBinding((RelativeLayout) rootView, coverIv, loading,
          surfaceContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
