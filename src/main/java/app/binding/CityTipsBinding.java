package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

/**
 * Wraps popview_city_tips, which needs only iv_tips and a LinearLayout root.
 */
public final class CityTipsBinding implements y.c {
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final ImageView tips;

  public CityTipsBinding(@w.g0_2 LinearLayout root, @w.g0_2 ImageView tips) {
    this.root = root;
    this.tips = tips;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static CityTipsBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static CityTipsBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; the parent only lends layout params.
    View root = inflater.inflate(R.layout.popview_city_tips, parent, false);
    // A null parent here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static CityTipsBinding bind(@w.g0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.ViewIds.iv_tips;
      missingName = "ivTips";
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CityTipsBinding((LinearLayout) rootView, tips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
