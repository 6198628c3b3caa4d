/*
 * Binds the list_item_red_bag_option layout: a support ConstraintLayout root plus seven child
 * views, among them a nested ConstraintLayout, an icon, a NoClickRecyclerView, three text views
 * and a plain View. inflate and bind work together as in the other bindings: inflate returns the
 * unattached root, or attaches it on request, and bind resolves the children in a fixed order. The
 * binding is built only when every child is found. A missing child raises NullPointerException
 * with its ID-derived name.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.NoClickRecyclerView;

public final class ListItemRedBagOptionBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the cl_root ID. findViewById also matches the view it is called on, so if the root
   * itself carries cl_root, this field and rootView refer to the same object.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clRoot;

  @androidx.annotation.NonNull
  public final ImageView icon;

  /**
   * Typed as the project's NoClickRecyclerView, so bind requires that exact class, or a subclass,
   * at rv_gift.
   */
  @androidx.annotation.NonNull
  public final NoClickRecyclerView giftList;

  @androidx.annotation.NonNull
  public final TextView numberText;

  @androidx.annotation.NonNull
  public final TextView numberTwoText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  /**
   * Held as a plain View, so bind accepts any view class at view_right.
   */
  @androidx.annotation.NonNull
  public final View viewRight;

  public ListItemRedBagOptionBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout clRoot, @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull NoClickRecyclerView giftList, @androidx.annotation.NonNull TextView numberText,
      @androidx.annotation.NonNull TextView numberTwoText, @androidx.annotation.NonNull TextView priceText, @androidx.annotation.NonNull View viewRight) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.icon = icon;
    this.giftList = giftList;
    this.numberText = numberText;
    this.numberTwoText = numberTwoText;
    this.priceText = priceText;
    this.viewRight = viewRight;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListItemRedBagOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemRedBagOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. An optional parent supplies
    // layout params without attaching.
    View root = inflater.inflate(R.layout.list_item_red_bag_option, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemRedBagOptionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // The first null lookup breaks out with missingId already naming it; only a full pass returns.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView icon = rootView.findViewById(R.id.iv_icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "rvGift";
      NoClickRecyclerView giftList = rootView.findViewById(R.id.rv_gift);
      if (giftList == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView numberText = rootView.findViewById(R.id.tv_number);
      if (numberText == null) {
        break missingId;
      }

      missingId = "tvNumberTwo";
      TextView numberTwoText = rootView.findViewById(R.id.tv_number_two);
      if (numberTwoText == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView priceText = rootView.findViewById(R.id.tv_price);
      if (priceText == null) {
        break missingId;
      }

      missingId = "viewRight";
      // The last lookup. Example: a layout missing only view_right passes the six earlier checks
      // and reports viewRight.
      View viewRight = rootView.findViewById(R.id.view_right);
      if (viewRight == null) {
        break missingId;
      }

      // rootView must be a support ConstraintLayout or this cast throws ClassCastException.
      return new ListItemRedBagOptionBinding((ConstraintLayout) rootView, clRoot, icon, giftList,
          numberText, numberTwoText, priceText, viewRight);
    }
    // Reached only through a break from one of the seven lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
