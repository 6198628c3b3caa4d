/*
 * Binds a coupon item layout to typed view references. `inflate` builds the tree from
 * `R.layout.weiget_new_coupon_item` and hands it to `bind`. `bind` looks up fifteen child views by
 * id and passes them, with the root cast to `LinearLayout`, into the constructor. The resulting
 * object holds only final references, so callers reach views through its fields or `getRoot`
 * without repeated lookups. A missing child stops binding with a `NullPointerException` naming
 * that field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CouponItemBinding implements ViewBinding {
  /**
   * Same view object that was passed to `bind`; it is never looked up by id, only cast.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView ivOpenInstructions;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCouponRoot;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llOpenInstructions;

  @NonNull
  public final RelativeLayout rlCouponTop;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponRequirement;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvOpenInstructions;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUse;

  /**
   * Stores the references without any checks; `bind` is the path that verifies each view exists
   * before calling this, so a direct caller must supply valid views itself.
   */
  public CouponItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivInvalid,
      @NonNull ImageView ivOpenInstructions, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llCouponRoot, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llOpenInstructions, @NonNull RelativeLayout rlCouponTop,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponRequirement,
      @NonNull TextView tvCouponTime, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvInstructions, @NonNull TextView tvOpenInstructions,
      @NonNull TextView tvUnit, @NonNull TextView tvUse) {
    this.root = root;
    this.ivInvalid = ivInvalid;
    this.ivOpenInstructions = ivOpenInstructions;
    this.ivSelect = ivSelect;
    this.llCouponRoot = llCouponRoot;
    this.llDiscount = llDiscount;
    this.llOpenInstructions = llOpenInstructions;
    this.rlCouponTop = rlCouponTop;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponRequirement = tvCouponRequirement;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvInstructions = tvInstructions;
    this.tvOpenInstructions = tvOpenInstructions;
    this.tvUnit = tvUnit;
    this.tvUse = tvUse;
  }

  /**
   * Returns the root field, which satisfies `ViewBinding` so generic callers can reach the
   * inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, `LayoutInflater` ignores the layout parameters declared on the root element,
   * so the caller sets size and placement when it adds the view somewhere.
   */
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; `parent`, when given, only supplies layout parameters for
    // the root, and attachment happens in the next step. A true `attachToParent` with a null
    // `parent` fails at `addView`.
    View root = inflater.inflate(R.layout.weiget_new_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    int id;
    // Name reported when the view looked up last is missing.
    String missingName;
    // Labeled block: each lookup sets `missingName` first, and a null result breaks out to the
    // throw below. Only the first missing view in this order is reported, and later ones are not
    // checked.
    missingId: {
      id = R.id.iv_invalid;
      missingName = "ivInvalid";
      ImageView ivInvalid = rootView.findViewById(id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.iv_open_instructions;
      missingName = "ivOpenInstructions";
      ImageView ivOpenInstructions = rootView.findViewById(id);
      if (ivOpenInstructions == null) {
        break missingId;
      }

      id = R.id.iv_select;
      missingName = "ivSelect";
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // `findViewById` also matches `rootView` itself, so if the root carries `ll_coupon_root`,
      // this field and `root` refer to the same view.
      id = R.id.ll_coupon_root;
      missingName = "llCouponRoot";
      LinearLayout llCouponRoot = rootView.findViewById(id);
      if (llCouponRoot == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      missingName = "llDiscount";
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_open_instructions;
      missingName = "llOpenInstructions";
      LinearLayout llOpenInstructions = rootView.findViewById(id);
      if (llOpenInstructions == null) {
        break missingId;
      }

      id = R.id.rl_coupon_top;
      missingName = "rlCouponTop";
      RelativeLayout rlCouponTop = rootView.findViewById(id);
      if (rlCouponTop == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      missingName = "tvCouponPrice";
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_requirement;
      missingName = "tvCouponRequirement";
      TextView tvCouponRequirement = rootView.findViewById(id);
      if (tvCouponRequirement == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      missingName = "tvCouponTime";
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      missingName = "tvCouponTitle";
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      missingName = "tvInstructions";
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_open_instructions;
      missingName = "tvOpenInstructions";
      TextView tvOpenInstructions = rootView.findViewById(id);
      if (tvOpenInstructions == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      missingName = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_use;
      missingName = "tvUse";
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a `LinearLayout`; any other root type throws
      // `ClassCastException` here, after all lookups have passed.
      return new CouponItemBinding((LinearLayout) rootView, ivInvalid, ivOpenInstructions, ivSelect,
          llCouponRoot, llDiscount, llOpenInstructions, rlCouponTop, tvCouponPrice,
          tvCouponRequirement, tvCouponTime, tvCouponTitle, tvInstructions, tvOpenInstructions,
          tvUnit, tvUse);
    }
    // Reached only through a break. Example: if `tv_unit` is absent, the message reads "Missing
    // required view with ID: tvUnit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
