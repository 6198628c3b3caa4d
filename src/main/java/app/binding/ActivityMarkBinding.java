/*
 * Binds the activity_mark layout. inflate passes the inflated root to bind, which finds the
 * RecyclerView and the statusBar view and wraps them with the LinearLayout root. If either view is
 * absent, bind throws a NullPointerException naming the first one it could not find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ActivityMarkBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View statusBar;

  public ActivityMarkBinding(@NonNull LinearLayout root, @NonNull RecyclerView rv,
      @NonNull View statusBar) {
    this.root = root;
    this.rv = rv;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching happens afterwards, only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported.
    String missingId;
    missingId: {
      // Lookups run in the order rv, then statusBar. When both are absent, only "rv" is reported.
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

      // The root passed in must be a LinearLayout, or the cast throws.
      return new ActivityMarkBinding((LinearLayout) rootView, rv, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
