/*
 * Binds the activity_identity_auth layout, whose LinearLayout root holds a back icon, status bar,
 * toolbar, a SlidingTabLayout and a CustomViewPager. bind fetches these five by id in a fixed
 * order and stops at the first one missing, throwing with its name. A binding that is returned
 * therefore has every field non-null. Callers either inflate a fresh tree through the inflate
 * overloads or pass an existing root straight to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code activity_identity_auth} layout.
 */
public final class ActivityIdentityAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView backIcon;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries the statusBar id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  public ActivityIdentityAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull View statusBar, @NonNull SlidingTabLayout tabLayout,
      @NonNull RelativeLayout toolbar, @NonNull CustomViewPager viewPager) {
    this.root = rootView;
    this.backIcon = backIcon;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params derived from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView backIcon = rootView.findViewById(R.id.iv_back);
      if (backIcon == null) {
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

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "viewPager";
      CustomViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Narrowing rootView to LinearLayout throws ClassCastException if the layout's root is
      // another type, even after every lookup has succeeded.
      return new ActivityIdentityAuthBinding((LinearLayout) rootView, backIcon, statusBar,
          tabLayout, toolbar, viewPager);
    }
    // For example, if tab_layout is absent, the ivBack and statusBar lookups have already passed,
    // missingId is "tabLayout", and the message ends in that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
