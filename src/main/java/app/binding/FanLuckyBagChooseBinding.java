/*
 * Holds the views of the fan lucky bag chooser layout: a LinearLayout root with a close ImageView,
 * a status bar view, a SlidingTabLayout and a ViewPager. inflate builds the tree and passes its
 * root to bind, which looks up the four children in a fixed order and either returns a binding
 * with all of them or throws. The class only stores the tab layout and pager; it does not connect
 * them.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FanLuckyBagChooseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  public FanLuckyBagChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull View statusBar, @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanLuckyBagChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanLuckyBagChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root equal to the inflated
    // view; true for attachToParent needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fan_lucky_bag_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanLuckyBagChooseBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first; a missing view breaks out and its name goes into the exception.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides the reported name: if close_iv and viewpager are both absent, the
      // message names "closeIv".
      id = R.id.close_iv;
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException before any binding exists.
      return new FanLuckyBagChooseBinding((LinearLayout) rootView, closeIv, statusBar, tabLayout,
          viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
