/*
 * Binds the dialog_sweet_house layout, a LinearLayout root holding one view found by the closeView
 * ID, to typed fields. inflate creates the tree and calls bind, which returns the binding or
 * throws when that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class SweetHouseBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View closeView;

  public SweetHouseBinding2(@NonNull LinearLayout rootView, @NonNull View closeView) {
    this.rootView = rootView;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SweetHouseBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SweetHouseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned View as the layout root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_sweet_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweetHouseBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // Typed as plain View, so any class carrying this ID is accepted and no cast can fail here.
      View closeView = rootView.findViewById(R.id.closeView);
      if (closeView == null) {
        missingId = "closeView";
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws.
      return new SweetHouseBinding2((LinearLayout) rootView, closeView);
    }
    // A missing closeView gives "Missing required view with ID: closeView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
