/*
 * Binds the dialog_fraud_prevention layout, keeping its LinearLayout root and two plain View
 * references, one for a detail button and one for a close control. Inflate builds the tree and
 * passes it to bind, which needs both ids to resolve before it builds the holder.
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

public final class DialogFraudPreventionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed only as View, so click handling and visibility work directly, but anything
   * widget-specific needs a cast.
   */
  @NonNull
  public final View btnGoDetail;

  @NonNull
  public final View closeView;

  public DialogFraudPreventionBinding(@NonNull LinearLayout rootView, @NonNull View btnGoDetail,
      @NonNull View closeView) {
    this.root = rootView;
    this.btnGoDetail = btnGoDetail;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFraudPreventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFraudPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fraud_prevention, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the inflate call above only borrows the parent for layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFraudPreventionBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "btnGoDetail";
      View btnGoDetail = rootView.findViewById(R.id.btn_go_detail);
      if (btnGoDetail == null) {
        break missingId;
      }

      // Reached only after btn_go_detail resolved, so a layout missing both ids reports
      // btnGoDetail.
      missingId = "closeView";
      View closeView = rootView.findViewById(R.id.closeView);
      if (closeView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new DialogFraudPreventionBinding((LinearLayout) rootView, btnGoDetail, closeView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
