package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;

/**
 * Binds R.layout.weiget_main_tab_view. ivTab, ivTabSelect, lavTab, redDot and tvMsg must all exist
 * in the layout. A view set to invisible or gone still passes findViewById, so only removal fails.
 */
public final class MainTabViewBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView ivTab;

  @w.g0_2
  public final ImageView ivTabSelect;

  @w.g0_2
  public final LottieAnimationView lavTab;

  @w.g0_2
  public final View redDot;

  @w.g0_2
  public final TextView tvMsg;

  public MainTabViewBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView ivTab,
      @w.g0_2 ImageView ivTabSelect, @w.g0_2 LottieAnimationView lavTab, @w.g0_2 View redDot,
      @w.g0_2 TextView tvMsg) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.ivTabSelect = ivTabSelect;
    this.lavTab = lavTab;
    this.redDot = redDot;
    this.tvMsg = tvMsg;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static MainTabViewBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static MainTabViewBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind() gets the layout root. With attachToParent true, parent must not
    // be null, and the root is added before bind() runs.
    View root = inflater.inflate(R.layout.weiget_main_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static MainTabViewBinding bind(@w.g0_2 View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.iv_tab;
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        missingId = "ivTab";
        break missingId;
      }

      id = R.ViewIds.iv_tab_select;
      ImageView ivTabSelect = rootView.findViewById(id);
      if (ivTabSelect == null) {
        missingId = "ivTabSelect";
        break missingId;
      }

      id = R.ViewIds.lav_tab;
      LottieAnimationView lavTab = rootView.findViewById(id);
      if (lavTab == null) {
        missingId = "lavTab";
        break missingId;
      }

      id = R.ViewIds.red_dot;
      // Declared as plain View, so any view class with id red_dot is accepted.
      View redDot = rootView.findViewById(id);
      if (redDot == null) {
        missingId = "redDot";
        break missingId;
      }

      id = R.ViewIds.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        missingId = "tvMsg";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, after all five
      // lookups have passed.
      return new MainTabViewBinding((RelativeLayout) rootView, ivTab, ivTabSelect, lavTab, redDot,
          tvMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
