/*
 * Gives typed access to a tabbed screen layout: a linear root with a back image, a plain view
 * under statusBar, a sliding tab strip and a ViewPager. inflate inflates the resource and calls
 * bind. bind resolves the four children in order and builds the binding only after all of them are
 * found.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

public final class GiftWallBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView back;

  /**
   * Typed as a plain View, so any view class carrying this id is accepted without a cast failure.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager pager;

  public GiftWallBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView back,
      @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull SlidingTabLayout tabLayout,
      @androidx.annotation.NonNull ViewPager pager) {
    this.root = root;
    this.back = back;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static GiftWallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached tree; where it is added is up to the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GiftWallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GiftWallBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.statusBar;
      missingName = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingName = "tabLayout";
      // The tab strip and the pager are checked after the back image and the status view. A layout
      // missing all four therefore reports "ivBack".
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_gift_wall;
      missingName = "vpGiftWall";
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind must receive this layout's root.
      return new GiftWallBinding((LinearLayout) rootView, back, statusBar, tabLayout, pager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
