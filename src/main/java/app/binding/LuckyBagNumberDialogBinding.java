package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.dialog_lucky_bag_number, rooted in a ConstraintLayout. bind builds
 * an instance only when all ten child views were found.
 */
public final class LuckyBagNumberDialogBinding implements viewbinding.ViewBinding {
  @annotation.NonNull
  public final ConstraintLayout root;

  @annotation.NonNull
  public final ImageView ivAdd;

  @annotation.NonNull
  public final ImageView ivSub;

  @annotation.NonNull
  public final TextView textView7;

  @annotation.NonNull
  public final TextView textView8;

  @annotation.NonNull
  public final TextView textView9;

  /**
   * textView9 and textview9 are two distinct IDs that differ only in letter case, and both are
   * required. Swapping them binds the wrong view with no error, since both are TextViews.
   */
  @annotation.NonNull
  public final TextView textview9;

  @annotation.NonNull
  public final TextView tvBalance;

  @annotation.NonNull
  public final TextView tvNumber;

  @annotation.NonNull
  public final TextView tvSave;

  @annotation.NonNull
  public final TextView tvTotalPrice;

  public LuckyBagNumberDialogBinding(@annotation.NonNull ConstraintLayout root, @annotation.NonNull ImageView ivAdd,
      @annotation.NonNull ImageView ivSub, @annotation.NonNull TextView textView7, @annotation.NonNull TextView textView8,
      @annotation.NonNull TextView textView9, @annotation.NonNull TextView textview9, @annotation.NonNull TextView tvBalance,
      @annotation.NonNull TextView tvNumber, @annotation.NonNull TextView tvSave,
      @annotation.NonNull TextView tvTotalPrice) {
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
  @annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @annotation.NonNull
  public static LuckyBagNumberDialogBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static LuckyBagNumberDialogBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the parent supplies layout params while bind still
    // receives the ConstraintLayout. Attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static LuckyBagNumberDialogBinding bind(@annotation.NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LuckyBagNumberDialogBinding((ConstraintLayout) rootView, ivAdd, ivSub, textView7,
          textView8, textView9, textview9, tvBalance, tvNumber, tvSave, tvTotalPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
