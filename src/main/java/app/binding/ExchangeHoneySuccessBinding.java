/*
 * Binds the views of R.layout.dialog_exchange_honey_success by inflating it, then resolving
 * textView14, tv_close and tv_value under the LinearLayout root. Binding fails on the first
 * missing view with a NullPointerException naming its field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * Provides direct access to all views in a single layout configuration.
 */
public final class ExchangeHoneySuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvValue;

  public ExchangeHoneySuccessBinding(@NonNull LinearLayout root, @NonNull TextView textView14,
      @NonNull TextView tvClose, @NonNull TextView tvValue) {
    this.root = root;
    this.textView14 = textView14;
    this.tvClose = tvClose;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExchangeHoneySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeHoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. parent supplies layout
    // parameters and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_exchange_honey_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeHoneySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so the exception can report the missing one.
    String missingId;
    missingId: {
      missingId = "textView14";
      // The ID textView14 is used as is, so the field name and the reported name coincide: a
      // missing one yields "Missing required view with ID: textView14".
      TextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all three lookups have succeeded. A different root
      // class fails here with ClassCastException.
      return new ExchangeHoneySuccessBinding((LinearLayout) rootView, textView14, tvClose, tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
