/*
 * Ties the certification screen layout to typed fields: a banner window, a picture window, a list
 * and a status bar view, under a RelativeLayout root. The two window types are project widgets, so
 * the tree must hold those exact classes, or subclasses, at their ids; otherwise assigning
 * findViewById's generic result fails with ClassCastException. inflate reads the layout and defers
 * to bind. bind checks the four ids in declaration order and either returns a filled holder or
 * throws with the first missing name.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmPicWindow;

public final class CertificationBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the banner window class; findViewById's generic return is cast to it on assignment in
   * bind.
   */
  @androidx.annotation.NonNull
  public final YmBannerWindow bannerWindow;

  @androidx.annotation.NonNull
  public final YmPicWindow picviewWindow;

  @androidx.annotation.NonNull
  public final RecyclerView rvCer;

  @androidx.annotation.NonNull
  public final View statusBar;

  public CertificationBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull YmBannerWindow bannerWindow, @androidx.annotation.NonNull YmPicWindow picviewWindow,
      @androidx.annotation.NonNull RecyclerView rvCer, @androidx.annotation.NonNull View statusBar) {
    this.rootView = rootView;
    this.bannerWindow = bannerWindow;
    this.picviewWindow = picviewWindow;
    this.rvCer = rvCer;
    this.statusBar = statusBar;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CertificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CertificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually below keeps this call's result as the layout
    // root; with true, LayoutInflater would return the parent, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_ym_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CertificationBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      // Example: a layout lacking only rv_cer passes the first two checks, then breaks with
      // missingId "rvCer".
      missingId = "bannerWindow";
      YmBannerWindow bannerWindow = rootView.findViewById(R.id.banner_window);
      if (bannerWindow == null) {
        break missingId;
      }

      missingId = "picviewWindow";
      YmPicWindow picviewWindow = rootView.findViewById(R.id.picview_window);
      if (picviewWindow == null) {
        break missingId;
      }

      missingId = "rvCer";
      RecyclerView rvCer = rootView.findViewById(R.id.rv_cer);
      if (rvCer == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all four lookups succeed, so a missing child
      // is reported before a wrongly typed root.
      return new CertificationBinding((RelativeLayout) rootView, bannerWindow, picviewWindow,
          rvCer, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
