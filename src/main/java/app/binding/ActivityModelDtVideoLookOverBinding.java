/*
 * Wraps one inflated layout whose FrameLayout root holds a single YmPreviewVideoPlayer descendant.
 * inflate builds the tree and passes it to bind, which finds the player by id and throws if it is
 * absent, so both fields are non-null on any returned instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmPreviewVideoPlayer;

public final class ActivityModelDtVideoLookOverBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final YmPreviewVideoPlayer videoPlayer;

  public ActivityModelDtVideoLookOverBinding(@androidx.annotation.NonNull FrameLayout root,
      @androidx.annotation.NonNull YmPreviewVideoPlayer videoPlayer) {
    this.root = root;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityModelDtVideoLookOverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityModelDtVideoLookOverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params from that
    // parent; the addView call then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_model_dt_video_look_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityModelDtVideoLookOverBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "videoPlayer";
      YmPreviewVideoPlayer videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView itself becomes the root field and must be a FrameLayout, or the cast fails.
      return new ActivityModelDtVideoLookOverBinding((FrameLayout) rootView, videoPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
