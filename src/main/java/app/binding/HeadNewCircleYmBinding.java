/*
 * Gives typed access to the head_new_circle_ym layout: a LinearLayout root holding a
 * LottieAnimationView, a LinearLayout, a RecyclerView and a YmBannerWindow. The inflate overloads
 * create the view tree and pass it to bind, which resolves each child by ID and fails fast with a
 * NullPointerException if one is absent. A holder built by bind therefore has all five fields
 * non-null.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;

public final class HeadNewCircleYmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LottieAnimationView liveAnimation;

  @NonNull
  public final LinearLayout onlineModelLayout;

  @NonNull
  public final RecyclerView onlineModelList;

  @NonNull
  public final YmBannerWindow bannerWindow;

  /**
   * Only assigns fields; no validation happens here, so the non-null guarantee holds only for
   * holders built by bind.
   */
  public HeadNewCircleYmBinding(@NonNull LinearLayout rootLayout,
      @NonNull LottieAnimationView liveAnimation, @NonNull LinearLayout onlineModelLayout,
      @NonNull RecyclerView onlineModelList, @NonNull YmBannerWindow bannerWindow) {
    this.rootLayout = rootLayout;
    this.liveAnimation = liveAnimation;
    this.onlineModelLayout = onlineModelLayout;
    this.onlineModelList = onlineModelList;
    this.bannerWindow = bannerWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeadNewCircleYmBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent means the root's layout_ attributes are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNewCircleYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build LayoutParams; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.head_new_circle_ym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNewCircleYmBinding bind(@NonNull View rootView) {
    String missingView;
    missingId: {
      // Lookups stop at the first missing ID, e.g. if rv_online_model is absent the error names
      // rvOnlineModel, and window_banner is never looked up.
      LottieAnimationView liveAnimation = rootView.findViewById(R.id.lav_live);
      if (liveAnimation == null) {
        missingView = "lavLive";
        break missingId;
      }

      LinearLayout onlineModelLayout = rootView.findViewById(R.id.ll_online_model);
      if (onlineModelLayout == null) {
        missingView = "llOnlineModel";
        break missingId;
      }

      RecyclerView onlineModelList = rootView.findViewById(R.id.rv_online_model);
      if (onlineModelList == null) {
        missingView = "rvOnlineModel";
        break missingId;
      }

      YmBannerWindow bannerWindow = rootView.findViewById(R.id.window_banner);
      if (bannerWindow == null) {
        missingView = "windowBanner";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new HeadNewCircleYmBinding((LinearLayout) rootView, liveAnimation, onlineModelLayout,
          onlineModelList, bannerWindow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
