/*
 * Holds typed references to the lucky-bag dress chooser dialog's LinearLayout root, a back image,
 * a sliding tab strip, a save text view and a support-library ViewPager. inflate builds
 * R.layout.dialog_lucky_bag_choose_dress and passes it to bind. bind finds the four children in
 * order and throws for the first one absent.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;

public final class DialogLuckyBagChooseDressBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView imgBack;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView tvSave;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  public DialogLuckyBagChooseDressBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull ImageView imgBack, @androidx.annotation.NonNull SlidingTabLayout tabLayout,
      @androidx.annotation.NonNull TextView tvSave, @androidx.annotation.NonNull ViewPager viewPager) {
    this.root = root;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogLuckyBagChooseDressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogLuckyBagChooseDressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the returned root as the layout's top view;
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_choose_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogLuckyBagChooseDressBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "tabLayout";
      // The tab strip and the pager are only looked up here; this class does not link the tab
      // strip to the pager.
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, else ClassCastException.
      return new DialogLuckyBagChooseDressBinding((LinearLayout) rootView, imgBack, tabLayout,
          tvSave, viewPager);
    }
    // If view_pager is missing while the three earlier views exist, the message reads "Missing
    // required view with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
