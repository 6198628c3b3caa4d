/*
 * Typed holder for the activity_growth layout: a LinearLayout root with a RecyclerView and a
 * statusBar view. Callers inflate through either overload or bind an existing view. Both routes
 * end in bind, which resolves the two children once and fails fast if either is absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class GrowthBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rv;

  @androidx.annotation.NonNull
  public final View statusBar;

  public GrowthBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView rv,
      @androidx.annotation.NonNull View statusBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.statusBar = statusBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GrowthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated from a container; callers that
    // need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GrowthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GrowthBinding bind(@androidx.annotation.NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Lookups run rv then statusBar, and the block is left at the first break, so when both are
    // missing only rv is reported.
    missingId: {
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, for
      // example a child instead of the layout's root.
      return new GrowthBinding((LinearLayout) rootView, rv, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
