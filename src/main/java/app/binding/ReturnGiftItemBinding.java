package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed references to the views of list_item_return_gift, rooted in a ConstraintLayout. Both
 * flIcon and ivIcon are required, as is every other field.
 */
public final class ReturnGiftItemBinding implements y.c {
  @w.g0_2
  public final ConstraintLayout rootView;

  @w.g0_2
  public final FrameLayout flIcon;

  @w.g0_2
  public final ImageView ivBuy;

  @w.g0_2
  public final ImageView ivIcon;

  @w.g0_2
  public final TextView tvName;

  @w.g0_2
  public final TextView tvNumber;

  @w.g0_2
  public final TextView tvOriginPrice;

  @w.g0_2
  public final TextView tvPrice;

  /**
   * No argument is checked here. Only bind() guarantees non-null views.
   */
  public ReturnGiftItemBinding(@w.g0_2 ConstraintLayout rootView,
      @w.g0_2 FrameLayout flIcon, @w.g0_2 ImageView ivBuy, @w.g0_2 ImageView ivIcon,
      @w.g0_2 TextView tvName, @w.g0_2 TextView tvNumber, @w.g0_2 TextView tvOriginPrice,
      @w.g0_2 TextView tvPrice) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivBuy = ivBuy;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @w.g0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ReturnGiftItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ReturnGiftItemBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.list_item_return_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ReturnGiftItemBinding bind(@w.g0_2 View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    // The first absent view ends the block with its field name. Views after it are never looked
    // up.
    missingId: {
      id = R.ViewIds.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        missingId = "flIcon";
        break missingId;
      }

      id = R.ViewIds.iv_buy;
      ImageView ivBuy = rootView.findViewById(id);
      if (ivBuy == null) {
        missingId = "ivBuy";
        break missingId;
      }

      id = R.ViewIds.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.ViewIds.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        missingId = "tvOriginPrice";
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException rather than the
      // NullPointerException used for missing children.
      return new ReturnGiftItemBinding((ConstraintLayout) rootView, flIcon, ivBuy, ivIcon, tvName,
          tvNumber, tvOriginPrice, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
