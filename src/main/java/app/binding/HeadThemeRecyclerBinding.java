/*
 * Gives typed access to three count TextViews and a YmBannerWindow inside the head_theme_recycler
 * layout, whose top view is a LinearLayout. Callers either call inflate, which builds the layout
 * and passes its root to bind, or call bind on a root inflated elsewhere. bind looks up the four
 * children in the order fans, pic, video, banner and fails on the first absent one, so an instance
 * it returns always carries four non-null views.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;

public final class HeadThemeRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * FragmentMainBinding resolves window_banner too; each binding searches only below its own root,
   * so each holds the banner of its own inflated layout.
   */
  @NonNull
  public final YmBannerWindow windowBanner;

  public HeadThemeRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFansCount,
      @NonNull TextView tvPicCount, @NonNull TextView tvVideoCount,
      @NonNull YmBannerWindow windowBanner) {
    this.rootView = rootView;
    this.tvFansCount = tvFansCount;
    this.tvPicCount = tvPicCount;
    this.tvVideoCount = tvVideoCount;
    this.windowBanner = windowBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadThemeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadThemeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive LayoutParams; attachment, if requested, happens on the next
    // line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.head_theme_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadThemeRecyclerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_fans_count;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        missingId = "tvFansCount";
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        missingId = "tvPicCount";
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        missingId = "tvVideoCount";
        break missingId;
      }

      id = R.id.window_banner;
      YmBannerWindow windowBanner = rootView.findViewById(id);
      if (windowBanner == null) {
        missingId = "windowBanner";
        break missingId;
      }

      return new HeadThemeRecyclerBinding((LinearLayout) rootView, tvFansCount, tvPicCount,
          tvVideoCount, windowBanner);
    }
    // For example, a layout lacking tv_pic_count but having the rest fails with "Missing required
    // view with ID: tvPicCount" after tvFansCount was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
