/*
 * Wraps the inflated dialog_recharge_tang layout, whose ConstraintLayout root holds a TabLayout, a
 * ViewPager and a plain view1. inflate builds the tree and passes it to bind. bind looks up the
 * three children in the order tabLayout, view1, viewPager and returns a binding with all of them
 * set, or throws naming the first absent one.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogRechargeTangBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final View view1;

  @NonNull public final ViewPager viewPager;

  public DialogRechargeTangBinding(@NonNull ConstraintLayout root, @NonNull TabLayout tabLayout,
      @NonNull View view1, @NonNull ViewPager viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRechargeTangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeTangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent set layout params without adding the view. The explicit
    // addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recharge_tang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeTangBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    // If a lookup returns null, the break skips any later lookups and the return, and the throw
    // uses the name assigned just before that lookup.
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout of the type imported here, or the cast throws
      // ClassCastException.
      return new DialogRechargeTangBinding((ConstraintLayout) rootView, tabLayout, view1, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
