/*
 * Wraps the fragment_homepage_gifts_tab layout: a LinearLayout root containing another
 * LinearLayout, ll_indicator, and the vp_gifts ViewPager. bind resolves both by id and constructs
 * the binding only once both are found. The inflate overloads feed it a freshly inflated tree.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class FragmentHomepageGiftsTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so if the view under ll_indicator is some other class, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager vpGifts;

  public FragmentHomepageGiftsTabBinding(  @NonNull LinearLayout rootView,
       @NonNull LinearLayout llIndicator,   @NonNull ViewPager vpGifts) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.vpGifts = vpGifts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageGiftsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageGiftsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root. With attachToParent true and no
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_homepage_gifts_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageGiftsTabBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first absent id, so a tree missing only vp_gifts gives a message ending in
    // vpGifts.
    missingId: {
      id = R.id.ll_indicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        missingId = "llIndicator";
        break missingId;
      }

      id = R.id.vp_gifts;
      ViewPager vpGifts = rootView.findViewById(id);
      if (vpGifts == null) {
        missingId = "vpGifts";
        break missingId;
      }

      return new FragmentHomepageGiftsTabBinding((LinearLayout) rootView, llIndicator, vpGifts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
