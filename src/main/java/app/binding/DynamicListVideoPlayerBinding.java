package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

/**
 * Holds the views of ym_dynamic_list_video_player. All three child views must exist for bind to
 * succeed.
 */
public final class DynamicListVideoPlayerBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView coverIv;

  @w.g0_2
  public final ImageView startButton;

  @w.g0_2
  public final FrameLayout surfaceContainer;

  public DynamicListVideoPlayerBinding(@w.g0_2 RelativeLayout rootView,
      @w.g0_2 ImageView coverIv, @w.g0_2 ImageView startButton,
      @w.g0_2 FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.startButton = startButton;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static DynamicListVideoPlayerBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static DynamicListVideoPlayerBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ym_dynamic_list_video_player, parent, false);
    // addView runs after inflation, so the returned binding wraps the inflated root, not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static DynamicListVideoPlayerBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      ImageView coverIv = (ImageView) rootView.findViewById(R.ViewIds.cover_iv);
      if (coverIv == null) {
        missingId = "coverIv";
        break missingId;
      }

      // The ID is start, so a missing view is reported as "start" rather than under the field name
      // startButton.
      ImageView startButton = (ImageView) rootView.findViewById(R.ViewIds.start);
      if (startButton == null) {
        missingId = "start";
        break missingId;
      }

      // surface_container must be a FrameLayout. Any other type fails this cast with
      // ClassCastException rather than the missing-view error.
      FrameLayout surfaceContainer = (FrameLayout) rootView.findViewById(R.ViewIds.surface_container);
      if (surfaceContainer == null) {
        missingId = "surfaceContainer";
        break missingId;
      }

      return new DynamicListVideoPlayerBinding((RelativeLayout) rootView, coverIv, startButton,
          surfaceContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
