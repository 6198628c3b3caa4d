/*
 * Holds typed references to the views of layout activity_model_dt_pic_look_over. Its LinearLayout
 * root holds a FrameLayout, a LinearLayout, a PagerLayout, a CustomViewPager, a plain View and a
 * YmBannerWindow, each found by id in bind. inflate builds the tree and may attach it to a parent
 * before bind runs, and getRoot returns the same root that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.PagerLayout;

public final class ModelDtPicLookOverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bgFl;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final PagerLayout pagerLayout;

  @NonNull
  public final CustomViewPager picVp;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YmBannerWindow windowBanner;

  public ModelDtPicLookOverBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bgFl,
      @NonNull LinearLayout indicatorLl, @NonNull PagerLayout pagerLayout,
      @NonNull CustomViewPager picVp, @NonNull View statusBar,
      @NonNull YmBannerWindow windowBanner) {
    this.rootView = rootView;
    this.bgFl = bgFl;
    this.indicatorLl = indicatorLl;
    this.pagerLayout = pagerLayout;
    this.picVp = picVp;
    this.statusBar = statusBar;
    this.windowBanner = windowBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDtPicLookOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDtPicLookOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the new root, which bind
    // needs for its cast; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_model_dt_pic_look_over, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDtPicLookOverBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs; a missing view leaves the block with it.
    String missingId;
    missingId: {
      missingId = "bgFl";
      FrameLayout bgFl = rootView.findViewById(R.id.bg_fl);
      if (bgFl == null) {
        break missingId;
      }

      missingId = "indicatorLl";
      LinearLayout indicatorLl = rootView.findViewById(R.id.indicator_ll);
      if (indicatorLl == null) {
        break missingId;
      }

      // The message uses pagerlayout in lower case, matching the id's spelling rather than the
      // field name pagerLayout.
      missingId = "pagerlayout";
      PagerLayout pagerLayout = rootView.findViewById(R.id.pagerlayout);
      if (pagerLayout == null) {
        break missingId;
      }

      missingId = "picVp";
      CustomViewPager picVp = rootView.findViewById(R.id.pic_vp);
      if (picVp == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "windowBanner";
      // The lookup result takes its type from the assignment, so a view with this id that is not a
      // YmBannerWindow throws ClassCastException here instead of being reported missing.
      YmBannerWindow windowBanner = rootView.findViewById(R.id.window_banner);
      if (windowBanner == null) {
        break missingId;
      }

      return new ModelDtPicLookOverBinding((LinearLayout) rootView, bgFl, indicatorLl, pagerLayout,
          picVp, statusBar, windowBanner);
    }
    // Reached only after a break; it names the first missing id in the order bg_fl, indicator_ll,
    // pagerlayout, pic_vp, statusBar, window_banner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
