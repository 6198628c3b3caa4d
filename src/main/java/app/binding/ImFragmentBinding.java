/*
 * Binds the fragment_im layout: a FrameLayout root with three icons, a LinearLayout, a
 * StatusBarView, a SlidingTabLayout, a text view and a ViewPager. inflate creates the tree and
 * hands it to bind, which resolves the eight views in declaration order and constructs the
 * binding. Callers therefore get either every reference or an exception naming the first id not
 * found.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.StatusBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ImFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView allReadIcon;

  @NonNull
  public final ImageView closeNotifyIcon;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final LinearLayout notifyLayout;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView openNotifyText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * bind passes its views to this constructor by position. Reordering parameters without updating
   * that call would still compile but would swap views of the same type, such as the three
   * ImageViews.
   */
  public ImFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView allReadIcon,
      @NonNull ImageView closeNotifyIcon, @NonNull ImageView sortIcon,
      @NonNull LinearLayout notifyLayout, @NonNull StatusBarView statusBar,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView openNotifyText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.allReadIcon = allReadIcon;
    this.closeNotifyIcon = closeNotifyIcon;
    this.sortIcon = sortIcon;
    this.notifyLayout = notifyLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.openNotifyText = openNotifyText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentBinding bind(@NonNull View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "ivAllRead";
      ImageView allReadIcon = view.findViewById(R.id.iv_all_read);
      if (allReadIcon == null) {
        break missingId;
      }

      missingId = "ivCloseNotify";
      ImageView closeNotifyIcon = view.findViewById(R.id.iv_close_notify);
      if (closeNotifyIcon == null) {
        break missingId;
      }

      missingId = "ivSort";
      ImageView sortIcon = view.findViewById(R.id.iv_sort);
      if (sortIcon == null) {
        break missingId;
      }

      missingId = "llNotify";
      LinearLayout notifyLayout = view.findViewById(R.id.ll_notify);
      if (notifyLayout == null) {
        break missingId;
      }

      missingId = "statusBar";
      // This id is written as statusBar rather than with underscores, so here the recorded name
      // and the id name coincide.
      StatusBarView statusBar = view.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = view.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvOpenNotify";
      TextView openNotifyText = view.findViewById(R.id.tv_open_notify);
      if (openNotifyText == null) {
        break missingId;
      }

      missingId = "vpIm";
      ViewPager viewPager = view.findViewById(R.id.vp_im);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown after all eight lookups pass.
      return new ImFragmentBinding((FrameLayout) view, allReadIcon, closeNotifyIcon, sortIcon,
          notifyLayout, statusBar, tabLayout, openNotifyText, viewPager);
    }
    // For example, a layout lacking only vp_im runs all seven earlier lookups and then throws
    // "Missing required view with ID: vpIm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
