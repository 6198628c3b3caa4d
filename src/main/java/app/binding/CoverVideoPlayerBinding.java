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

/**
 * Holds the root and the sixteen required child views of this layout. Every field is final and set
 * once, so a binding describes one inflated view tree.
 */
public final class CoverVideoPlayerBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView back;

  @w.g0_2
  public final ImageView backTiny;

  @w.g0_2
  public final TextView current;

  @w.g0_2
  public final ImageView fullscreen;

  @w.g0_2
  public final LinearLayout layoutBottom;

  @w.g0_2
  public final RelativeLayout layoutTop;

  @w.g0_2
  public final ProgressBar loading;

  @w.g0_2
  public final RelativeLayout previewLayout;

  @w.g0_2
  public final SeekBar progress;

  @w.g0_2
  public final ImageView smallClose;

  @w.g0_2
  public final ImageView start;

  @w.g0_2
  public final FrameLayout surfaceContainer;

  @w.g0_2
  public final RelativeLayout thumb;

  @w.g0_2
  public final ImageView thumbImage;

  @w.g0_2
  public final TextView title;

  @w.g0_2
  public final TextView total;

  public CoverVideoPlayerBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView back,
      @w.g0_2 ImageView backTiny, @w.g0_2 TextView current, @w.g0_2 ImageView fullscreen,
      @w.g0_2 LinearLayout layoutBottom, @w.g0_2 RelativeLayout layoutTop,
      @w.g0_2 ProgressBar loading, @w.g0_2 RelativeLayout previewLayout,
      @w.g0_2 SeekBar progress, @w.g0_2 ImageView smallClose, @w.g0_2 ImageView start,
      @w.g0_2 FrameLayout surfaceContainer, @w.g0_2 RelativeLayout thumb,
      @w.g0_2 ImageView thumbImage, @w.g0_2 TextView title, @w.g0_2 TextView total) {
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
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static CoverVideoPlayerBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and the view
    // is never attached.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static CoverVideoPlayerBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build the root's layout params from
    // it. Attaching separately keeps the returned root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.weiget_cover_video_player, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static CoverVideoPlayerBinding bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    // Checks run in field order, so when several views are absent only the first is named. The
    // label is the field name (backTiny), not the resource name (back_tiny).
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.ViewIds.back);
      if (back == null) {
        break missingId;
      }

      missingId = "backTiny";
      ImageView backTiny = rootView.findViewById(R.ViewIds.back_tiny);
      if (backTiny == null) {
        break missingId;
      }

      missingId = "current";
      TextView current = rootView.findViewById(R.ViewIds.current);
      if (current == null) {
        break missingId;
      }

      missingId = "fullscreen";
      ImageView fullscreen = rootView.findViewById(R.ViewIds.fullscreen);
      if (fullscreen == null) {
        break missingId;
      }

      missingId = "layoutBottom";
      LinearLayout layoutBottom = rootView.findViewById(R.ViewIds.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      missingId = "layoutTop";
      RelativeLayout layoutTop = rootView.findViewById(R.ViewIds.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      missingId = "loading";
      ProgressBar loading = rootView.findViewById(R.ViewIds.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "previewLayout";
      RelativeLayout previewLayout = rootView.findViewById(R.ViewIds.preview_layout);
      if (previewLayout == null) {
        break missingId;
      }

      missingId = "progress";
      SeekBar progress = rootView.findViewById(R.ViewIds.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "smallClose";
      ImageView smallClose = rootView.findViewById(R.ViewIds.small_close);
      if (smallClose == null) {
        break missingId;
      }

      missingId = "start";
      ImageView start = rootView.findViewById(R.ViewIds.start);
      if (start == null) {
        break missingId;
      }

      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(R.ViewIds.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      missingId = "thumb";
      RelativeLayout thumb = rootView.findViewById(R.ViewIds.thumb);
      if (thumb == null) {
        break missingId;
      }

      missingId = "thumbImage";
      ImageView thumbImage = rootView.findViewById(R.ViewIds.thumbImage);
      if (thumbImage == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.ViewIds.title);
      if (title == null) {
        break missingId;
      }

      missingId = "total";
      TextView total = rootView.findViewById(R.ViewIds.total);
      if (total == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here, after all children were found.
      return new CoverVideoPlayerBinding((RelativeLayout) rootView, back, backTiny, current,
          fullscreen, layoutBottom, layoutTop, loading, previewLayout, progress, smallClose, start,
          surfaceContainer, thumb, thumbImage, title, total);
    }
    // Reached only through a break. A null rootView fails earlier, at the first findViewById,
    // without any view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
