package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds an included layout: two TextViews and a LinearLayout under a LinearLayout root.
 */
public final class YoudouLessIncludeBinding implements c {
  @g0_2
  public final LinearLayout rootView;

  @g0_2
  public final TextView rechargeText;

  @g0_2
  public final TextView youdouLessLeftText;

  @g0_2
  public final LinearLayout youdouLessLayout;

  public YoudouLessIncludeBinding(@g0_2 LinearLayout rootView, @g0_2 TextView rechargeText,
      @g0_2 TextView youdouLessLeftText, @g0_2 LinearLayout youdouLessLayout) {
    this.rootView = rootView;
    this.rechargeText = rechargeText;
    this.youdouLessLeftText = youdouLessLeftText;
    this.youdouLessLayout = youdouLessLayout;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0_2
  public static YoudouLessIncludeBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static YoudouLessIncludeBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_youdou_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static YoudouLessIncludeBinding bind(@g0_2 View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "rechargeTv";
      TextView rechargeText = view.findViewById(R.id.recharge_tv);
      if (rechargeText == null) {
        break missingId;
      }

      // Names in the error follow the ids, so this one reports "youdoulessLeftTv" for
      // youdouLessLeftText.
      missingId = "youdoulessLeftTv";
      TextView youdouLessLeftText = view.findViewById(R.id.youdouless_left_tv);
      if (youdouLessLeftText == null) {
        break missingId;
      }

      missingId = "youdoulessLl";
      // If the root itself has the id youdouless_ll, findViewById returns it, making
      // youdouLessLayout and rootView one object.
      LinearLayout youdouLessLayout = view.findViewById(R.id.youdouless_ll);
      if (youdouLessLayout == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new YoudouLessIncludeBinding((LinearLayout) view, rechargeText, youdouLessLeftText,
          youdouLessLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
