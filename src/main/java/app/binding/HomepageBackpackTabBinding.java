/*
 * Holds the four named children of fragment_homepage_backpack_tab, under a RelativeLayout root:
 * the LinearLayouts llContent, llEmpty and llIndicator and a ViewPager. Both inflate overloads end
 * in bind, which checks the children in declaration order and returns a holder only when all four
 * exist. The ids ll_indicator and vp_gifts are also used by ChatGiftsTabBinding. Each binding
 * searches only within its own root, so the shared ids cannot resolve to the other layout's views.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class HomepageBackpackTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager vpGifts;

  public HomepageBackpackTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llIndicator, @NonNull ViewPager vpGifts) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llIndicator = llIndicator;
    this.vpGifts = vpGifts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageBackpackTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageBackpackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent-based layout params but not attached. Attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homepage_backpack_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageBackpackTabBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // The lookup order is llContent, llEmpty, llIndicator, vpGifts. For example, a root lacking
    // ll_empty fails with "llEmpty" after one successful lookup, and the last two ids are never
    // checked.
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "llIndicator";
      LinearLayout llIndicator = rootView.findViewById(R.id.ll_indicator);
      if (llIndicator == null) {
        break missingId;
      }

      missingId = "vpGifts";
      ViewPager vpGifts = rootView.findViewById(R.id.vp_gifts);
      if (vpGifts == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the root is a RelativeLayout.
      return new HomepageBackpackTabBinding((RelativeLayout) rootView, llContent, llEmpty,
          llIndicator, vpGifts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
