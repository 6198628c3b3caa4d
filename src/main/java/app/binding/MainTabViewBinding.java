/*
 * Wraps one inflated tab layout and exposes its RelativeLayout root and five child views as typed
 * final fields. Callers either inflate the layout through an inflate overload or pass an existing
 * view tree to bind, and both routes end in bind. bind looks up every child by id before it builds
 * the object, and a failed lookup stops with a NullPointerException naming the missing field. As a
 * result, a holder never exists with a null child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;

public final class MainTabViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivTab;

  @androidx.annotation.NonNull
  public final ImageView ivTabSelect;

  @androidx.annotation.NonNull
  public final LottieAnimationView lavTab;

  @androidx.annotation.NonNull
  public final View redDot;

  @androidx.annotation.NonNull
  public final TextView tvMsg;

  /**
   * Takes the views that bind has already located; each field is assigned once here and is never
   * reassigned.
   */
  public MainTabViewBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivTab,
      @androidx.annotation.NonNull ImageView ivTabSelect, @androidx.annotation.NonNull LottieAnimationView lavTab, @androidx.annotation.NonNull View redDot,
      @androidx.annotation.NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.ivTabSelect = ivTabSelect;
    this.lavTab = lavTab;
    this.redDot = redDot;
    this.tvMsg = tvMsg;
  }

  /**
   * Returns the narrowed RelativeLayout type, so callers can use layout-specific methods without a
   * cast.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MainTabViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainTabViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.weiget_main_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainTabViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_tab;
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        missingId = "ivTab";
        break missingId;
      }

      id = R.id.iv_tab_select;
      ImageView ivTabSelect = rootView.findViewById(id);
      if (ivTabSelect == null) {
        missingId = "ivTabSelect";
        break missingId;
      }

      id = R.id.lav_tab;
      LottieAnimationView lavTab = rootView.findViewById(id);
      if (lavTab == null) {
        missingId = "lavTab";
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = rootView.findViewById(id);
      if (redDot == null) {
        missingId = "redDot";
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        missingId = "tvMsg";
        break missingId;
      }

      // The layout root must itself be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new MainTabViewBinding((RelativeLayout) rootView, ivTab, ivTabSelect, lavTab, redDot,
          tvMsg);
    }
    // Reached only through a break. For example, if iv_tab is found but iv_tab_select is not, the
    // message ends with ivTabSelect and the remaining ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
