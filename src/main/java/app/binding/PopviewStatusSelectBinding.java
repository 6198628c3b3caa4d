/*
 * Gives final references to two LinearLayouts and a RecyclerView inside the popview_status_select
 * layout, whose root is also a LinearLayout. inflate creates the layout and hands its root to
 * bind, which finds each child by ID and returns the binding only when all three exist, throwing
 * otherwise.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding for R.layout.popview_status_select
 */
public final class PopviewStatusSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final RecyclerView rv;

  /**
   * Argument order matters: llContent and llDismiss share a type, so swapping them in a call would
   * still compile.
   */
  public PopviewStatusSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDismiss,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llDismiss = llDismiss;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopviewStatusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate makes it return the layout root; addView below attaches it only on
    // request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.popview_status_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewStatusSelectBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is named in the exception.
    int id;
    String missingId;
    // Lookups run in field order; the first null sets missingId and breaks to the throw, so later
    // views are not searched.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout)rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.ll_dismiss;
      LinearLayout llDismiss = (LinearLayout)rootView.findViewById(id);
      if (llDismiss == null) {
        missingId = "llDismiss";
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView)rootView.findViewById(id);
      if (rv == null) {
        missingId = "rv";
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new PopviewStatusSelectBinding((LinearLayout) rootView, llContent, llDismiss, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
