/*
 * Gives typed access to the list_item_return_gift layout: a ConstraintLayout root with an icon
 * container, two ImageViews and four TextViews. Both inflate overloads create the tree and pass
 * its root to bind. bind resolves each child by ID in declaration order and calls the constructor
 * once all seven are found, or throws naming the first one missing. Every field is final, so each
 * binding stays tied to the tree it was created from.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ReturnGiftItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flIcon;

  @androidx.annotation.NonNull
  public final ImageView ivBuy;

  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNumber;

  @androidx.annotation.NonNull
  public final TextView tvOriginPrice;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  /**
   * Assigns the views without looking anything up; four of the arguments are TextViews, so their
   * order must match the field names or the wrong text views end up bound.
   */
  public ReturnGiftItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FrameLayout flIcon, @androidx.annotation.NonNull ImageView ivBuy, @androidx.annotation.NonNull ImageView ivIcon,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvNumber, @androidx.annotation.NonNull TextView tvOriginPrice,
      @androidx.annotation.NonNull TextView tvPrice) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ReturnGiftItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, so its width and height
    // attributes from the layout are not turned into params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ReturnGiftItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, while a non-null parent still
    // gives the root layout params of the matching type.
    View root = inflater.inflate(R.layout.list_item_return_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ReturnGiftItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_icon;
      // Lookups use the generic findViewById, so a view with this ID that is not a FrameLayout
      // raises ClassCastException instead of taking the missing-view path.
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        missingId = "flIcon";
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = rootView.findViewById(id);
      if (ivBuy == null) {
        missingId = "ivBuy";
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        missingId = "tvOriginPrice";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root must itself be a
      // ConstraintLayout for the cast to succeed.
      return new ReturnGiftItemBinding((ConstraintLayout) rootView, flIcon, ivBuy, ivIcon, tvName,
          tvNumber, tvOriginPrice, tvPrice);
    }
    // For example, a layout lacking only tv_origin_price yields a message ending in tvOriginPrice,
    // and the tv_price lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
