/*
 * Wraps the fragment_dress_up_container layout, a RelativeLayout root holding a head
 * RelativeLayout, a SlidingTabLayout from the com.flyco.tablayout package and a ViewPager. inflate
 * builds the tree and hands it to bind, which resolves the three children in order and throws on
 * the first missing one, so each built instance holds only non-null views.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentDressUpContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentDressUpContainerBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rlHead, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.rlHead = rlHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDressUpContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDressUpContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and attached separately, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dress_up_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDressUpContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Setting the name ahead of the lookup is what lets a break report the failing view.
      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout at the top of the layout, otherwise
      // ClassCastException follows even when all three children exist.
      return new FragmentDressUpContainerBinding((RelativeLayout) rootView, rlHead, tabLayout,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
