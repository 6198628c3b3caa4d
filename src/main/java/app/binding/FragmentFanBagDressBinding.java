/*
 * Binds the fragment_fan_bag_dress layout: a FrameLayout root with thirteen descendant views,
 * among them a SlidingTabLayout, a ViewPager, add and subtract ImageViews and several TextViews.
 * inflate builds the tree and hands it to bind. bind performs the thirteen ID lookups in a fixed
 * order and constructs the binding only after all of them succeed. The first missing view ends
 * binding with a NullPointerException carrying its field name, and no later lookups run.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

public final class FragmentFanBagDressBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout clBottom;

  @androidx.annotation.NonNull
  public final ImageView ivAdd;

  @androidx.annotation.NonNull
  public final ImageView ivSub;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView textView7;

  @androidx.annotation.NonNull
  public final TextView textView8;

  @androidx.annotation.NonNull
  public final TextView textView9;

  /**
   * textview9 and textView9 are separate fields bound to separate IDs that differ only in letter
   * case. Both views must be present, and each must go into its own constructor slot.
   */
  @androidx.annotation.NonNull
  public final TextView textview9;

  @androidx.annotation.NonNull
  public final TextView tvBalance;

  @androidx.annotation.NonNull
  public final TextView tvNumber;

  @androidx.annotation.NonNull
  public final TextView tvSave;

  @androidx.annotation.NonNull
  public final TextView tvTotalPrice;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are stored without checks, so callers other than bind must supply non-null views
   * themselves.
   */
  public FragmentFanBagDressBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout clBottom, @androidx.annotation.NonNull ImageView ivAdd, @androidx.annotation.NonNull ImageView ivSub,
      @androidx.annotation.NonNull SlidingTabLayout tabLayout, @androidx.annotation.NonNull TextView textView7,
      @androidx.annotation.NonNull TextView textView8, @androidx.annotation.NonNull TextView textView9, @androidx.annotation.NonNull TextView textview9,
      @androidx.annotation.NonNull TextView tvBalance, @androidx.annotation.NonNull TextView tvNumber, @androidx.annotation.NonNull TextView tvSave,
      @androidx.annotation.NonNull TextView tvTotalPrice, @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.tabLayout = tabLayout;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textview9 = textview9;
    this.tvBalance = tvBalance;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvTotalPrice = tvTotalPrice;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentFanBagDressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentFanBagDressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.fragment_fan_bag_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentFanBagDressBinding bind(@androidx.annotation.NonNull View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // The lookup order decides which name is reported when several views are missing: only the
    // earliest in this sequence appears in the message.
    missingId: {
      missingId = "clBottom";
      ConstraintLayout clBottom = view.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "ivAdd";
      ImageView ivAdd = view.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivSub";
      ImageView ivSub = view.findViewById(R.id.iv_sub);
      if (ivSub == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = view.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // These three IDs keep their camel-case resource names, so the field names match them
      // unchanged.
      missingId = "textView7";
      TextView textView7 = view.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      missingId = "textView8";
      TextView textView8 = view.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      missingId = "textView9";
      TextView textView9 = view.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      // This is resolved through R.id.textview9, which is distinct from R.id.textView9 above;
      // swapping the two would bind each field to the other's view.
      missingId = "textview9";
      TextView textview9 = view.findViewById(R.id.textview9);
      if (textview9 == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = view.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = view.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = view.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = view.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = view.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // textView9 and textview9 are adjacent TextView arguments, so an ordering mistake here would
      // compile and silently cross the two fields.
      return new FragmentFanBagDressBinding((FrameLayout) view, clBottom, ivAdd, ivSub, tabLayout,
          textView7, textView8, textView9, textview9, tvBalance, tvNumber, tvSave, tvTotalPrice,
          viewPager);
    }
    // For a layout lacking only view_pager, twelve lookups pass and the message names "viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
