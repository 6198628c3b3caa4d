/*
 * Maps the video player widget layout to seventeen typed fields: the RelativeLayout root plus
 * sixteen child views. These include back and fullscreen buttons, current and total time texts, a
 * seek bar, a loading indicator, a surface container and thumbnail views. inflate builds that
 * layout and hands its root to bind. bind resolves every child by id in a fixed order and returns
 * one holder only when all are found. Nothing in this class drives playback; it only stores
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class CoverVideoPlayerBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's top element must be a RelativeLayout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView back;

  @androidx.annotation.NonNull
  public final ImageView backTiny;

  @androidx.annotation.NonNull
  public final TextView current;

  @androidx.annotation.NonNull
  public final ImageView fullscreen;

  @androidx.annotation.NonNull
  public final LinearLayout layoutBottom;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutTop;

  @androidx.annotation.NonNull
  public final ProgressBar loading;

  @androidx.annotation.NonNull
  public final RelativeLayout previewLayout;

  /**
   * Declared as SeekBar, so the view at the progress id must be a SeekBar or a subclass; a plain
   * ProgressBar there would fail the assignment in bind.
   */
  @androidx.annotation.NonNull
  public final SeekBar progress;

  @androidx.annotation.NonNull
  public final ImageView smallClose;

  @androidx.annotation.NonNull
  public final ImageView start;

  @androidx.annotation.NonNull
  public final FrameLayout surfaceContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout thumb;

  @androidx.annotation.NonNull
  public final ImageView thumbImage;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final TextView total;

  /**
   * Parameters are positional, and many share a type: six ImageViews, three TextViews and three
   * RelativeLayouts besides the root. Swapping two of the same type compiles silently, so callers
   * must follow this exact order.
   */
  public CoverVideoPlayerBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView back,
      @androidx.annotation.NonNull ImageView backTiny, @androidx.annotation.NonNull TextView current, @androidx.annotation.NonNull ImageView fullscreen,
      @androidx.annotation.NonNull LinearLayout layoutBottom, @androidx.annotation.NonNull RelativeLayout layoutTop,
      @androidx.annotation.NonNull ProgressBar loading, @androidx.annotation.NonNull RelativeLayout previewLayout,
      @androidx.annotation.NonNull SeekBar progress, @androidx.annotation.NonNull ImageView smallClose, @androidx.annotation.NonNull ImageView start,
      @androidx.annotation.NonNull FrameLayout surfaceContainer, @androidx.annotation.NonNull RelativeLayout thumb,
      @androidx.annotation.NonNull ImageView thumbImage, @androidx.annotation.NonNull TextView title, @androidx.annotation.NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.total = total;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent; the root's layout_ attributes give no layout params until
   * getRoot() is added to a container.
   */
  @androidx.annotation.NonNull
  public static CoverVideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CoverVideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the widget root even when a parent is given; with true,
    // LayoutInflater would return the parent instead, and bind would search from it.
    View root = inflater.inflate(R.layout.weiget_cover_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CoverVideoPlayerBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    // Sixteen lookups run in declaration order and stop at the first null; the order only decides
    // which name gets reported.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "backTiny";
      ImageView backTiny = rootView.findViewById(R.id.back_tiny);
      if (backTiny == null) {
        break missingId;
      }

      missingId = "current";
      TextView current = rootView.findViewById(R.id.current);
      if (current == null) {
        break missingId;
      }

      missingId = "fullscreen";
      ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
      if (fullscreen == null) {
        break missingId;
      }

      missingId = "layoutBottom";
      LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      missingId = "layoutTop";
      RelativeLayout layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      missingId = "loading";
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      // Example: if a layout lacks both preview_layout and title, the block breaks here first, and
      // the message reads "Missing required view with ID: previewLayout".
      missingId = "previewLayout";
      RelativeLayout previewLayout = rootView.findViewById(R.id.preview_layout);
      if (previewLayout == null) {
        break missingId;
      }

      missingId = "progress";
      SeekBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "smallClose";
      ImageView smallClose = rootView.findViewById(R.id.small_close);
      if (smallClose == null) {
        break missingId;
      }

      missingId = "start";
      ImageView start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      missingId = "thumb";
      RelativeLayout thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      missingId = "thumbImage";
      ImageView thumbImage = rootView.findViewById(R.id.thumbImage);
      if (thumbImage == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "total";
      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      // Casting last means any missing child is reported before a wrongly typed root, which would
      // throw ClassCastException here.
      return new CoverVideoPlayerBinding((RelativeLayout) rootView, back, backTiny, current,
          fullscreen, layoutBottom, layoutTop, loading, previewLayout, progress, smallClose, start,
          surfaceContainer, thumb, thumbImage, title, total);
    }
    // Only a break reaches this line; a full pass returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
