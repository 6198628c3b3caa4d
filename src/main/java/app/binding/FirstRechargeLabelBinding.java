package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * View holder for R.layout.item_first_recharge_label. All three child views are required.
 */
public final class FirstRechargeLabelBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final View bgView;

  @w.g0_2
  public final TextView tv1;

  @w.g0_2
  public final TextView tv2;

  public FirstRechargeLabelBinding(@w.g0_2 RelativeLayout root, @w.g0_2 View bgView,
      @w.g0_2 TextView tv1, @w.g0_2 TextView tv2) {
    this.root = root;
    this.bgView = bgView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static FirstRechargeLabelBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static FirstRechargeLabelBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so one path handles both attach cases. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_first_recharge_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static FirstRechargeLabelBinding bind(@w.g0_2 View rootView) {
    // The first missing view ends the search and its name goes into the NullPointerException
    // message.
    String missingId;
    missingId: {
      View bgView = rootView.findViewById(R.id.bg_view);
      if (bgView == null) {
        missingId = "bgView";
        break missingId;
      }
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }
      // This cast fails unless the layout root is a RelativeLayout.
      return new FirstRechargeLabelBinding((RelativeLayout) rootView, bgView, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
