package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for dialog_recharge_tang. tabLayout, view1 and viewPager are found by id, and an
 * instance exists only once all three are present.
 */
public final class DialogRechargeTangBinding implements c {
  @g0_2 public final ConstraintLayout root;

  @g0_2 public final TabLayout tabLayout;

  @g0_2 public final View view1;

  @g0_2 public final ViewPager viewPager;

  public DialogRechargeTangBinding(@g0_2 ConstraintLayout root, @g0_2 TabLayout tabLayout,
      @g0_2 View view1, @g0_2 ViewPager viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @Override
  @g0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @g0_2
  public static DialogRechargeTangBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static DialogRechargeTangBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the ConstraintLayout itself reaches bind.
    // Attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge_tang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogRechargeTangBinding bind(@g0_2 View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    // The lookups stop at the first null, which is reported by name in a NullPointerException.
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.ViewIds.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.ViewIds.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.ViewIds.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogRechargeTangBinding((ConstraintLayout) rootView, tabLayout, view1, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
