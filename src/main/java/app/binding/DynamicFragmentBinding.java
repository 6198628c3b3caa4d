/*
 * Holds typed references to the children of fragment_dynamic, whose root is a FrameLayout: a
 * StatusBarView, a publish ImageView, a SlidingTabLayout and a ViewPager. inflate creates the tree
 * detached, optionally adds it to a parent, and then calls bind. bind looks each child up in a
 * fixed order and stops at the first one it cannot find. The constructor takes the image before
 * the status bar, which is not the field order, so direct callers must follow the parameter list.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.StatusBarView;

public final class DynamicFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ImageView publishIv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpGround;

  public DynamicFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView publishIv,
      @NonNull StatusBarView statusBar, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager vpGround) {
    this.rootView = rootView;
    this.publishIv = publishIv;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.vpGround = vpGround;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to LayoutInflater as false and applied by hand below, so root is
    // the layout's own FrameLayout and not the parent; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFragmentBinding bind(@NonNull View rootView) {
    // Each break leaves missingId holding the name of the view that was not found.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this order; for example, if publish_iv is found but statusBar is not, the
      // block exits at the second step, the message ends in "statusBar", and tab_layout and
      // vp_ground are never searched.
      id = R.id.publish_iv;
      missingId = "publishIv";
      ImageView publishIv = rootView.findViewById(id);
      if (publishIv == null) {
        break missingId;
      }

      id = R.id.statusBar;
      missingId = "statusBar";
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_ground;
      missingId = "vpGround";
      ViewPager vpGround = rootView.findViewById(id);
      if (vpGround == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new DynamicFragmentBinding((FrameLayout) rootView, publishIv, statusBar, tabLayout,
          vpGround);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
