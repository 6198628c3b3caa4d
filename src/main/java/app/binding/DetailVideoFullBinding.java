/*
 * Holds typed references to the twenty-one child views of the full-screen video detail layout,
 * plus its RelativeLayout root. Callers reach the back buttons, progress bars, SeekBar, surface
 * container, thumbnail, title and time labels without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, which resolves every child by id in a fixed order and
 * only then calls the constructor. Fields are final and set once, so a holder always refers to the
 * tree it was bound to; binding another tree needs a new holder.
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

public final class DetailVideoFullBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final FrameLayout fl4gHint;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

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
  public final TextView tvTrafficPlay;

  /**
   * Stores the views exactly as passed, with no checks; bind is the path that ensures each
   * argument was found in the same tree. Seven parameters are ImageViews and several others share
   * types. Arguments swapped by hand would still compile and mix up the controls, so a direct
   * caller must match the field order position by position.
   */
  public DetailVideoFullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull FrameLayout fl4gHint, @NonNull ImageView fullscreen,
      @NonNull ImageView ivMore, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading,
      @NonNull RelativeLayout previewLayout, @NonNull SeekBar progress,
      @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tv4gHit, @NonNull TextView tvTrafficPlay) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fl4gHint = fl4gHint;
    this.fullscreen = fullscreen;
    this.ivMore = ivMore;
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
    this.tv4gHit = tv4gHit;
    this.tvTrafficPlay = tvTrafficPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailVideoFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root.
    // Nothing is attached, so the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailVideoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as this layout's RelativeLayout, which bind casts. Asking the
    // inflater to attach would return parent instead.
    View root = inflater.inflate(R.layout.widget_detail_video_full, parent, false);
    // Attachment is done by hand after inflation. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailVideoFullBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the name of the view that
    // just failed. For example, if back and backTiny resolve but R.id.bottom_progressbar does not,
    // the message ends in bottomProgressbar and no later id is searched.
    missingId: {
      missingId = "back";
      // findViewById searches rootView and all of its descendants, so each id may sit at any depth
      // under the root.
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "backTiny";
      ImageView backTiny = rootView.findViewById(R.id.back_tiny);
      if (backTiny == null) {
        break missingId;
      }

      missingId = "bottomProgressbar";
      ProgressBar bottomProgressbar = rootView.findViewById(R.id.bottom_progressbar);
      if (bottomProgressbar == null) {
        break missingId;
      }

      missingId = "current";
      TextView current = rootView.findViewById(R.id.current);
      if (current == null) {
        break missingId;
      }

      missingId = "fl4gHint";
      FrameLayout fl4gHint = rootView.findViewById(R.id.fl_4g_hint);
      if (fl4gHint == null) {
        break missingId;
      }

      missingId = "fullscreen";
      ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
      if (fullscreen == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "layoutBottom";
      RelativeLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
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

      missingId = "previewLayout";
      RelativeLayout previewLayout = rootView.findViewById(R.id.preview_layout);
      if (previewLayout == null) {
        break missingId;
      }

      missingId = "progress";
      // The found view is cast to the local's type on assignment. A view with this id that is not
      // a SeekBar fails with ClassCastException rather than through the missing-view path, and the
      // same holds for every typed lookup here.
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

      missingId = "tv4gHit";
      TextView tv4gHit = rootView.findViewById(R.id.tv_4g_hit);
      if (tv4gHit == null) {
        break missingId;
      }

      missingId = "tvTrafficPlay";
      TextView tvTrafficPlay = rootView.findViewById(R.id.tv_traffic_play);
      if (tvTrafficPlay == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast also requires the layout's
      // top element to be a RelativeLayout.
      return new DetailVideoFullBinding((RelativeLayout) rootView, back, backTiny, bottomProgressbar,
          current, fl4gHint, fullscreen, ivMore, layoutBottom, layoutTop, loading, previewLayout,
          progress, smallClose, start, surfaceContainer, thumb, thumbImage, title, total, tv4gHit,
          tvTrafficPlay);
    }
    // The message names the field, not the resource id. For example, a missing R.id.fl_4g_hint is
    // reported as fl4gHint.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
