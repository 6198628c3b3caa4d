/*
 * Holds typed references to the RelativeLayout root and 22 child views of the
 * R.layout.widget_detail_video_normal layout. The inflate overloads build the tree and then
 * delegate to bind, which looks up each child id in order. bind either constructs the binding with
 * all references present or throws, naming the first one absent. One reported name differs from
 * its field name, which matters when reading the exception text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VideoPlayerBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, so that view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * Looked up under R.id.current, not an id matching the field name, and reported as current if
   * missing.
   */
  @NonNull
  public final TextView currentTime;

  @NonNull
  public final FrameLayout fl4gHint;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final TextView hint2Tv;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlLoginHint;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tv4gHit;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTrafficPlay;

  /**
   * Parameters follow field order, and bind passes them positionally, so both must change
   * together.
   */
  public VideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView currentTime, @NonNull FrameLayout fl4gHint, @NonNull ImageView fullscreen,
      @NonNull TextView hint2Tv, @NonNull ImageView ivMore, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading, @NonNull SeekBar progress,
      @NonNull RelativeLayout rlLoginHint, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tv4gHit, @NonNull TextView tvLogin, @NonNull TextView tvTrafficPlay) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.currentTime = currentTime;
    this.fl4gHint = fl4gHint;
    this.fullscreen = fullscreen;
    this.hint2Tv = hint2Tv;
    this.ivMore = ivMore;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.progress = progress;
    this.rlLoginHint = rlLoginHint;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.total = total;
    this.tv4gHit = tv4gHit;
    this.tvLogin = tvLogin;
    this.tvTrafficPlay = tvTrafficPlay;
  }

  /**
   * Returns the constructor's root with its RelativeLayout type, meeting the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate LayoutParams; false keeps the inflater from attaching,
    // so root is the layout's own top view.
    View root = inflater.inflate(R.layout.widget_detail_video_normal, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search rootView and its descendants, so the given view must contain every id below
   * and itself be a RelativeLayout.
   */
  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    // A break from any failed lookup skips the constructor call and lands on the throw.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        missingId = "back";
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        missingId = "backTiny";
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        missingId = "bottomProgressbar";
        break missingId;
      }

      id = R.id.current;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        // The reported name is current, not currentTime, so an exception naming current refers to
        // the currentTime field.
        missingId = "current";
        break missingId;
      }

      id = R.id.fl_4g_hint;
      FrameLayout fl4gHint = rootView.findViewById(id);
      if (fl4gHint == null) {
        missingId = "fl4gHint";
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        missingId = "fullscreen";
        break missingId;
      }

      id = R.id.hint2_tv;
      TextView hint2Tv = rootView.findViewById(id);
      if (hint2Tv == null) {
        missingId = "hint2Tv";
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        missingId = "layoutBottom";
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        missingId = "layoutTop";
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        missingId = "loading";
        break missingId;
      }

      id = R.id.progress;
      // Assigned to a SeekBar, so the view with this id must be a SeekBar or subclass, or the
      // assignment throws ClassCastException.
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.rl_login_hint;
      RelativeLayout rlLoginHint = rootView.findViewById(id);
      if (rlLoginHint == null) {
        missingId = "rlLoginHint";
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        missingId = "start";
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        missingId = "surfaceContainer";
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        missingId = "thumb";
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        missingId = "thumbImage";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        missingId = "total";
        break missingId;
      }

      id = R.id.tv_4g_hit;
      TextView tv4gHit = rootView.findViewById(id);
      if (tv4gHit == null) {
        missingId = "tv4gHit";
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingId;
      }

      id = R.id.tv_traffic_play;
      TextView tvTrafficPlay = rootView.findViewById(id);
      if (tvTrafficPlay == null) {
        missingId = "tvTrafficPlay";
        break missingId;
      }

      // Runs only after all 22 lookups succeed; a root that is not a RelativeLayout still fails
      // here with ClassCastException.
      return new VideoPlayerBinding((RelativeLayout) rootView, back, backTiny, bottomProgressbar,
          currentTime, fl4gHint, fullscreen, hint2Tv, ivMore, layoutBottom, layoutTop, loading,
          progress, rlLoginHint, start, surfaceContainer, thumb, thumbImage, title, total, tv4gHit,
          tvLogin, tvTrafficPlay);
    }
    // Reached only via break, with missingId holding the first absent name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
