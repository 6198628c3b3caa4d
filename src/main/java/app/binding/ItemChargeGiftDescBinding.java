package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds item_charge_gift_desc: a LinearLayout root with four children that bind requires.
 */
public final class ItemChargeGiftDescBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final ImageView ivGift;

  @g0_2
  public final LinearLayout llRoot;

  @g0_2
  public final TextView tvName;

  @g0_2
  public final TextView tvValue;

  public ItemChargeGiftDescBinding(@g0_2 LinearLayout root, @g0_2 ImageView ivGift,
      @g0_2 LinearLayout llRoot, @g0_2 TextView tvName, @g0_2 TextView tvValue) {
    this.root = root;
    this.ivGift = ivGift;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ItemChargeGiftDescBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemChargeGiftDescBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_charge_gift_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemChargeGiftDescBinding bind(@g0_2 View rootView) {
    // Each lookup first records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "ivGift";
      ImageView ivGift = rootView.findViewById(R.id.iv_gift);
      if (ivGift == null) {
        break missingId;
      }

      missingId = "llRoot";
      // llRoot may be the root view itself, since findViewById also matches the view it is called
      // on.
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemChargeGiftDescBinding((LinearLayout) rootView, ivGift, llRoot, tvName, tvValue);
    }
    // Names the first absent view in lookup order, such as "tvName" when both tvName and tvValue
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
