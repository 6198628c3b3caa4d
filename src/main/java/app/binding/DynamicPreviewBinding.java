/*
 * Holds the seven child views of a preview layout rooted in a RelativeLayout: a back image, delete
 * and position texts, a CustomViewPager, a status bar view, a title container and a
 * YmPreviewVideoPlayer. inflate builds the layout and hands its root to bind, which resolves the
 * children in a fixed order and throws at the first one it cannot find. Callers that already hold
 * an inflated root can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.YmPreviewVideoPlayer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DynamicPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final CustomViewPager picVp;

  @NonNull
  public final TextView positionTv;

  /**
   * Typed as plain View, so any view class that carries the statusBar id passes the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final YmPreviewVideoPlayer videoPlayer;

  public DynamicPreviewBinding(@NonNull RelativeLayout root, @NonNull ImageView backIv,
      @NonNull TextView deleteTv, @NonNull CustomViewPager picVp, @NonNull TextView positionTv,
      @NonNull View statusBar, @NonNull RelativeLayout titleRl,
      @NonNull YmPreviewVideoPlayer videoPlayer) {
    this.root = root;
    this.backIv = backIv;
    this.deleteTv = deleteTv;
    this.picVp = picVp;
    this.positionTv = positionTv;
    this.statusBar = statusBar;
    this.titleRl = titleRl;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DynamicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params, so a caller that sets width
    // or height rules must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false here so that the addView call below is the only place the view
    // joins the parent. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPreviewBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failed lookup can report it.
    String missingId;
    // The lookups run from backIv to videoPlayer, and only the first missing one is reported.
    // Example: a layout without pic_vp fails with "Missing required view with ID: picVp", even if
    // video_player is also absent.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "deleteTv";
      TextView deleteTv = rootView.findViewById(R.id.delete_tv);
      if (deleteTv == null) {
        break missingId;
      }

      missingId = "picVp";
      CustomViewPager picVp = rootView.findViewById(R.id.pic_vp);
      if (picVp == null) {
        break missingId;
      }

      missingId = "positionTv";
      TextView positionTv = rootView.findViewById(R.id.position_tv);
      if (positionTv == null) {
        break missingId;
      }

      missingId = "statusBar";
      // The status bar id is in camel case, unlike the snake-case ids around it, so a rename in
      // the layout has to keep that exact spelling.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "titleRl";
      RelativeLayout titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }

      missingId = "videoPlayer";
      YmPreviewVideoPlayer videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      // The given root must be a RelativeLayout, or this cast throws a ClassCastException after
      // all seven lookups have already succeeded.
      return new DynamicPreviewBinding((RelativeLayout) rootView, backIv, deleteTv, picVp,
          positionTv, statusBar, titleRl, videoPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
