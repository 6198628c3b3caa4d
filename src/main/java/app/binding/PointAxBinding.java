/*
 * Binds the item_point_ax layout to final fields. The layout is a RelativeLayout with a money
 * label of type DrawableTextView and two plain text views. Both inflate overloads end in bind,
 * which resolves the three children in order and throws for the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;

public final class PointAxBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  /**
   * The tv_money element must be a DrawableTextView or a subclass. A plain TextView there makes
   * bind fail with ClassCastException rather than the missing-view error.
   */
  @androidx.annotation.NonNull
  public final DrawableTextView tvMoney;

  @androidx.annotation.NonNull
  public final TextView tvPoint;

  @androidx.annotation.NonNull
  public final TextView tvUnit;

  public PointAxBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull DrawableTextView tvMoney,
      @androidx.annotation.NonNull TextView tvPoint, @androidx.annotation.NonNull TextView tvUnit) {
    this.root = root;
    this.tvMoney = tvMoney;
    this.tvPoint = tvPoint;
    this.tvUnit = tvUnit;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PointAxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PointAxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.item_point_ax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PointAxBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookup order is money, point, unit; the first null sets missingId and skips the rest.
      DrawableTextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }
      TextView tvPoint = rootView.findViewById(R.id.tv_point);
      if (tvPoint == null) {
        missingId = "tvPoint";
        break missingId;
      }
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        missingId = "tvUnit";
        break missingId;
      }
      // Assumes the root is a RelativeLayout; any other root type throws ClassCastException.
      return new PointAxBinding((RelativeLayout) rootView, tvMoney, tvPoint, tvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
