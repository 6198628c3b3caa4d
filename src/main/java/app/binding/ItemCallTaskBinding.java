package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for item_call_task. The four child views are looked up once and kept in final fields.
 */
public final class ItemCallTaskBinding implements y.c {
  @w.g0_2
  public final ConstraintLayout rootView;

  @w.g0_2
  public final ImageView imgGift;

  @w.g0_2
  public final TextView tvName;

  @w.g0_2
  public final TextView tvRequire;

  @w.g0_2
  public final TextView tvValue;

  public ItemCallTaskBinding(@w.g0_2 ConstraintLayout rootView, @w.g0_2 ImageView imgGift,
      @w.g0_2 TextView tvName, @w.g0_2 TextView tvRequire, @w.g0_2 TextView tvValue) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.tvName = tvName;
    this.tvRequire = tvRequire;
    this.tvValue = tvValue;
  }

  @Override
  @w.g0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemCallTaskBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemCallTaskBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and addView follows, because inflate with attach true would return
    // parent instead of the new item.
    View root = inflater.inflate(R.layout.item_call_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemCallTaskBinding bind(@w.g0_2 View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null, so only one missing ID is reported
    // even when several are absent.
    missingId: {
      missingId = "imgGift";
      ImageView imgGift = rootView.findViewById(R.ViewIds.img_gift);
      if (imgGift == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.ViewIds.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRequire";
      TextView tvRequire = rootView.findViewById(R.ViewIds.tv_require);
      if (tvRequire == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.ViewIds.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws.
      return new ItemCallTaskBinding((ConstraintLayout) rootView, imgGift, tvName, tvRequire,
          tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
