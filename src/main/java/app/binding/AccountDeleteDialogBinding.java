/*
 * Holds typed references to the views of the dialog_account_delete layout so callers reach them
 * without repeated lookups. An instance comes from inflate, which inflates the layout and passes
 * the result to bind, or from bind called directly on a view that is already inflated. bind
 * resolves five required children by id and passes them to the constructor, or throws naming the
 * first one it could not find. The fields are final, so an instance keeps pointing at the tree it
 * was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AccountDeleteDialogBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns exactly this object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  public AccountDeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llRemind, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llRemind = llRemind;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so the parent only supplies layout
   * params, and it is attached by hand afterwards; passing true with a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static AccountDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeleteDialogBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    // Each lookup sets missingId before it searches, so a null result breaks out of the labeled
    // block carrying the name of the view that failed, and only the first missing view is
    // reported; if iv_select is found but ll_remind is not, the message reads Missing required
    // view with ID: llRemind.
    missingId: {
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "llRemind";
      LinearLayout llRemind = rootView.findViewById(R.id.ll_remind);
      if (llRemind == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AccountDeleteDialogBinding((LinearLayout) rootView, ivSelect, llRemind, tvCancel,
          tvSure, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
