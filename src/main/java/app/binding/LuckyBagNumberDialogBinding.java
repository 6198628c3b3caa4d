/*
 * Holds typed references to the views of the dialog_lucky_bag_number layout under a
 * ConstraintLayout root. inflate creates that tree and defers to bind. bind resolves ten required
 * children by ID, stops at the first one absent, and otherwise passes them with the cast root to
 * the constructor, whose parameter order must match the order bind uses.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class LuckyBagNumberDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivAdd;

  @androidx.annotation.NonNull
  public final ImageView ivSub;

  @androidx.annotation.NonNull
  public final TextView textView7;

  @androidx.annotation.NonNull
  public final TextView textView8;

  @androidx.annotation.NonNull
  public final TextView textView9;

  /**
   * A separate field from textView9. The two names differ only in the case of the v, they map to
   * the distinct IDs textView9 and textview9, and bind requires both.
   */
  @androidx.annotation.NonNull
  public final TextView textview9;

  @androidx.annotation.NonNull
  public final TextView tvBalance;

  @androidx.annotation.NonNull
  public final TextView tvNumber;

  @androidx.annotation.NonNull
  public final TextView tvSave;

  @androidx.annotation.NonNull
  public final TextView tvTotalPrice;

  /**
   * Many parameters share the type TextView, so a call that swaps two of them still compiles but
   * binds the wrong views. Callers must keep this order.
   */
  public LuckyBagNumberDialogBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView ivAdd,
      @androidx.annotation.NonNull ImageView ivSub, @androidx.annotation.NonNull TextView textView7, @androidx.annotation.NonNull TextView textView8,
      @androidx.annotation.NonNull TextView textView9, @androidx.annotation.NonNull TextView textview9, @androidx.annotation.NonNull TextView tvBalance,
      @androidx.annotation.NonNull TextView tvNumber, @androidx.annotation.NonNull TextView tvSave,
      @androidx.annotation.NonNull TextView tvTotalPrice) {
    this.root = root;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textview9 = textview9;
    this.tvBalance = tvBalance;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static LuckyBagNumberDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LuckyBagNumberDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, while parent still supplies the root's
    // layout params. The addView below attaches only when attachToParent is true, and throws
    // NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LuckyBagNumberDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Lookups run in this order, and missingId is set first each time so that the throw names
      // the absent view. With iv_add present but no iv_sub, the message ends in ivSub.
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivSub";
      ImageView ivSub = rootView.findViewById(R.id.iv_sub);
      if (ivSub == null) {
        break missingId;
      }

      missingId = "textView7";
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      missingId = "textView8";
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      missingId = "textView9";
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      // Looked up by its own lowercase-v ID, so a layout that has only textView9 fails here with
      // textview9 in the message.
      missingId = "textview9";
      TextView textview9 = rootView.findViewById(R.id.textview9);
      if (textview9 == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast to ConstraintLayout throws ClassCastException if the
      // top-level view is another type.
      return new LuckyBagNumberDialogBinding((ConstraintLayout) rootView, ivAdd, ivSub, textView7,
          textView8, textView9, textview9, tvBalance, tvNumber, tvSave, tvTotalPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
