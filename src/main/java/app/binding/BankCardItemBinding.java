/*
 * Inflates item_bank_card_ax and holds its root RelativeLayout plus two required children, the
 * ImageView with id img_select and the TextView with id tv_bank_name. Callers either inflate or
 * bind an existing view. bind checks both children before constructing, so an instance never holds
 * a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class BankCardItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvBankName;

  public BankCardItemBinding(@NonNull RelativeLayout root, @NonNull ImageView imgSelect,
      @NonNull TextView tvBankName) {
    this.root = root;
    this.imgSelect = imgSelect;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a RelativeLayout because bind casts it; any other root type throws
    // ClassCastException there.
    View root = inflater.inflate(R.layout.item_bank_card_ax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardItemBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      // Lookups run in field order, so if both views are absent the message names imgSelect, the
      // first one checked.
      missingId = "imgSelect";
      ImageView imgSelect = rootView.findViewById(R.id.img_select);
      if (imgSelect == null) {
        break missingId;
      }

      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      return new BankCardItemBinding((RelativeLayout) rootView, imgSelect, tvBankName);
    }
    // Reached only by a break; concat appends the recorded name, e.g. "Missing required view with
    // ID: tvBankName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
