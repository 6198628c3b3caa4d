package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmPicWindow;

/**
 * Binding for activity_ym_certification: the root RelativeLayout plus four required children, all
 * set once in the constructor.
 */
public final class CertificationBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final YmBannerWindow bannerWindow;

  @w.g0_2
  public final YmPicWindow picviewWindow;

  @w.g0_2
  public final RecyclerView rvCer;

  @w.g0_2
  public final View statusBar;

  public CertificationBinding(@w.g0_2 RelativeLayout rootView,
      @w.g0_2 YmBannerWindow bannerWindow, @w.g0_2 YmPicWindow picviewWindow,
      @w.g0_2 RecyclerView rvCer, @w.g0_2 View statusBar) {
    this.rootView = rootView;
    this.bannerWindow = bannerWindow;
    this.picviewWindow = picviewWindow;
    this.rvCer = rvCer;
    this.statusBar = statusBar;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static CertificationBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static CertificationBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but attached separately, so bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_ym_certification, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static CertificationBinding bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "bannerWindow";
      YmBannerWindow bannerWindow = rootView.findViewById(R.ViewIds.banner_window);
      if (bannerWindow == null) {
        break missingId;
      }

      missingId = "picviewWindow";
      YmPicWindow picviewWindow = rootView.findViewById(R.ViewIds.picview_window);
      if (picviewWindow == null) {
        break missingId;
      }

      missingId = "rvCer";
      RecyclerView rvCer = rootView.findViewById(R.ViewIds.rv_cer);
      if (rvCer == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Typed as plain View, so the statusBar id may sit on any view type.
      View statusBar = rootView.findViewById(R.ViewIds.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // This cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException.
      return new CertificationBinding((RelativeLayout) rootView, bannerWindow, picviewWindow,
          rvCer, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
