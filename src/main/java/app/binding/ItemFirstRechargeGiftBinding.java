/*
 * Binds the item_first_recharge_gift layout, a LinearLayout root with one RoundedImageView and
 * three TextViews. Callers inflate through either inflate overload or call bind on an existing
 * tree. bind finds iv2, tv2, tv22 and tvDesc2 in that order and returns a binding only when all
 * four exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ItemFirstRechargeGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Because the field is typed as RoundedImageView, the view with ID iv2 must be that class or a
   * subclass; otherwise the typed assignment in bind fails with ClassCastException rather than
   * reporting a missing view.
   */
  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvDesc2;

  public ItemFirstRechargeGiftBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView iv2, @NonNull TextView tv2, @NonNull TextView tv22,
      @NonNull TextView tvDesc2) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tvDesc2 = tvDesc2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstRechargeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstRechargeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated LinearLayout, not parent, reaches bind; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_first_recharge_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstRechargeGiftBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    missingId: {
      missingId = "iv2";
      RoundedImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      // missingId changes before each lookup, so with tv2 present and tv22 absent the message ends
      // in tv22.
      missingId = "tv22";
      TextView tv22 = rootView.findViewById(R.id.tv22);
      if (tv22 == null) {
        break missingId;
      }

      missingId = "tvDesc2";
      TextView tvDesc2 = rootView.findViewById(R.id.tv_desc2);
      if (tvDesc2 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemFirstRechargeGiftBinding((LinearLayout) rootView, iv2, tv2, tv22, tvDesc2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
