package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmPicWindow;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds R.layout.fragment_main_small_recharge, a FrameLayout root with a single required
 * YmPicWindow.
 */
public final class FragmentMainSmallRechargeBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final YmPicWindow ypwFirstRecharge;

  public FragmentMainSmallRechargeBinding(@g0_2 FrameLayout root,
      @g0_2 YmPicWindow ypwFirstRecharge) {
    this.root = root;
    this.ypwFirstRecharge = ypwFirstRecharge;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static FragmentMainSmallRechargeBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static FragmentMainSmallRechargeBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_small_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FragmentMainSmallRechargeBinding bind(@g0_2 View rootView) {
    // If the view with this ID is not a YmPicWindow, the implicit cast on assignment throws
    // ClassCastException before the null check runs.
    YmPicWindow ypwFirstRecharge = rootView.findViewById(R.ViewIds.ypw_first_recharge);
    if (ypwFirstRecharge == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("ypwFirstRecharge"));
    }

    // The root must be a FrameLayout, otherwise this cast throws.
    return new FragmentMainSmallRechargeBinding((FrameLayout) rootView, ypwFirstRecharge);
  }
}
