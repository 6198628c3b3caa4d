/*
 * Binds the item_ax_vip_type layout: a FrameLayout root holding a ShapeLinearLayout and four text
 * views for a coin count, two prices and a time. Callers normally use inflate, which creates the
 * view tree and passes it straight to bind. bind looks up the five children and returns a holder
 * whose final fields stay fixed for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.elrilor.ax.R;

public final class ItemAxVipTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTime;

  public ItemAxVipTypeBinding(@NonNull FrameLayout rootView, @NonNull ShapeLinearLayout llRoot,
      @NonNull TextView tvCoinCount, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvCoinCount = tvCoinCount;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAxVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes set on the root element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAxVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ax_vip_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAxVipTypeBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order: llRoot, tvCoinCount, tvPrice1, tvPrice2, tvTime. If tv_price_2
    // and tv_time were both absent, only "tvPrice2" would appear in the exception message, because
    // the break skips the later checks.
    missingId: {
      ShapeLinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        missingId = "llRoot";
        break missingId;
      }

      TextView tvCoinCount = rootView.findViewById(R.id.tv_coin_count);
      if (tvCoinCount == null) {
        missingId = "tvCoinCount";
        break missingId;
      }

      TextView tvPrice1 = rootView.findViewById(R.id.tv_price_1);
      if (tvPrice1 == null) {
        missingId = "tvPrice1";
        break missingId;
      }

      TextView tvPrice2 = rootView.findViewById(R.id.tv_price_2);
      if (tvPrice2 == null) {
        missingId = "tvPrice2";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null, so the @NonNull fields hold.
      return new ItemAxVipTypeBinding((FrameLayout) rootView, llRoot, tvCoinCount, tvPrice1,
          tvPrice2, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
