/*
 * Inflates include_youdou_less and exposes its LinearLayout root, two text views and an inner
 * LinearLayout. Every inflate path ends in bind, which looks the three children up in order. bind
 * either returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class YoudouLessIncludeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView youdouLessLeftText;

  @NonNull
  public final LinearLayout youdouLessLayout;

  public YoudouLessIncludeBinding(@NonNull LinearLayout rootView, @NonNull TextView rechargeText,
      @NonNull TextView youdouLessLeftText, @NonNull LinearLayout youdouLessLayout) {
    this.rootView = rootView;
    this.rechargeText = rechargeText;
    this.youdouLessLeftText = youdouLessLeftText;
    this.youdouLessLayout = youdouLessLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoudouLessIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is inflate(inflater, null, false): no container to derive layout
    // params from and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoudouLessIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_youdou_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoudouLessIncludeBinding bind(@NonNull View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "rechargeTv";
      TextView rechargeText = view.findViewById(R.id.recharge_tv);
      if (rechargeText == null) {
        break missingId;
      }

      // The recorded name here is youdoulessLeftTv, which follows the id's spelling rather than
      // the field name youdouLessLeftText.
      missingId = "youdoulessLeftTv";
      TextView youdouLessLeftText = view.findViewById(R.id.youdouless_left_tv);
      if (youdouLessLeftText == null) {
        break missingId;
      }

      missingId = "youdoulessLl";
      LinearLayout youdouLessLayout = view.findViewById(R.id.youdouless_ll);
      if (youdouLessLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top-level type throws
      // ClassCastException after all three lookups succeed.
      return new YoudouLessIncludeBinding((LinearLayout) view, rechargeText, youdouLessLeftText,
          youdouLessLayout);
    }
    // If youdouless_ll alone is missing, both text views are found first and the message ends in
    // youdoulessLl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
