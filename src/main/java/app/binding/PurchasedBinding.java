/*
 * Binds the purchased-items screen, whose root LinearLayout contains a toolbar, a status-bar view,
 * tabs, a pager, a refresh layout and several text actions. Both inflate overloads create the
 * layout and route it through bind. bind looks up eleven child IDs in a fixed order and builds the
 * binding only when every one resolves. Otherwise it throws, naming the first view that was not
 * found. Because all fields are final and set once, a binding keeps the same view references for
 * its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;

public final class PurchasedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout nswp;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRemoveCollect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a plain View, so callers get only View methods such as visibility and layout params.
   */
  @NonNull
  public final View viewDiv;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Assigns the views as given with no lookup or check. Code building a binding this way, rather
   * than through bind, must supply non-null views from the same tree.
   */
  public PurchasedBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout nswp, @NonNull RelativeLayout rlToolbar,
      @NonNull View statusBar, @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvEdit, @NonNull TextView tvRemoveCollect, @NonNull TextView tvTitle,
      @NonNull View viewDiv, @NonNull CustomViewPager viewPager) {
    this.root = root;
    this.ivBack = ivBack;
    this.nswp = nswp;
    this.rlToolbar = rlToolbar;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvRemoveCollect = tvRemoveCollect;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here rather than in the inflater means bind receives the inflated root, not
    // parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasedBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported.
    String missingId;
    // The lookup order fixes which name is reported when several views are absent. If both tvEdit
    // and viewPager are absent, "tvEdit" is reported, since it is checked first.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "nswp";
      SmartRefreshLayout nswp = rootView.findViewById(R.id.nswp);
      if (nswp == null) {
        break missingId;
      }

      missingId = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvRemoveCollect";
      TextView tvRemoveCollect = rootView.findViewById(R.id.tv_remove_collect);
      if (tvRemoveCollect == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewDiv";
      View viewDiv = rootView.findViewById(R.id.view_div);
      if (viewDiv == null) {
        break missingId;
      }

      missingId = "viewPager";
      CustomViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new PurchasedBinding((LinearLayout) rootView, ivBack, nswp, rlToolbar, statusBar,
          tabLayout, tvCancel, tvEdit, tvRemoveCollect, tvTitle, viewDiv, viewPager);
    }
    // Only a break reaches here, so missingId always names the lookup that just returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
