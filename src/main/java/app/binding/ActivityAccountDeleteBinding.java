/*
 * Wraps the inflated account-delete screen layout so callers reach its root LinearLayout and the
 * tv_next text view through final fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves the child and constructs the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ActivityAccountDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  public ActivityAccountDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; attachment, if
    // asked, happens in the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeleteBinding bind(@NonNull View rootView) {
    TextView tvNext = rootView.findViewById(R.id.tv_next);
    if (tvNext == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvNext"));
    }

    return new ActivityAccountDeleteBinding((LinearLayout) rootView, tvNext);
  }
}
