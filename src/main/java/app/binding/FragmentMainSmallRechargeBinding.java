/*
 * Wraps the fragment_main_small_recharge layout, holding its one YmPicWindow child under a
 * FrameLayout root. inflate builds the tree and passes it to bind, which requires
 * ypw_first_recharge before constructing the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmPicWindow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainSmallRechargeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final YmPicWindow ypwFirstRecharge;

  public FragmentMainSmallRechargeBinding(@NonNull FrameLayout root,
      @NonNull YmPicWindow ypwFirstRecharge) {
    this.root = root;
    this.ypwFirstRecharge = ypwFirstRecharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainSmallRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSmallRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so attachToParent=true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_small_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSmallRechargeBinding bind(@NonNull View rootView) {
    // findViewById is generic, so the result is implicitly cast to YmPicWindow. A view of another
    // type under this id throws ClassCastException at this assignment, not the missing-view
    // exception below.
    YmPicWindow ypwFirstRecharge = rootView.findViewById(R.id.ypw_first_recharge);
    if (ypwFirstRecharge == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("ypwFirstRecharge"));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new FragmentMainSmallRechargeBinding((FrameLayout) rootView, ypwFirstRecharge);
  }
}
