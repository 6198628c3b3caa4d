/*
 * Binds the view_tab layout, a RelativeLayout root holding a plain View and a TextView, which bind
 * resolves by ID and stores as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TabViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView text;

  public TabViewBinding(@NonNull RelativeLayout root, @NonNull View dot, @NonNull TextView text) {
    this.root = root;
    this.dot = dot;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so the view given to bind is the inflated layout root, never
    // the parent.
    View root = inflater.inflate(R.layout.view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    String missingId;
    missingId: {
      // No cast here: any View type under R.id.dot is accepted, so only its absence can make this
      // step fail.
      View dot = rootView.findViewById(R.id.dot);
      if (dot == null) {
        missingId = "dot";
        break missingId;
      }

      TextView text = (TextView) rootView.findViewById(R.id.text);
      if (text == null) {
        missingId = "text";
        break missingId;
      }

      // dot is checked first, so a tree missing both IDs reports "dot". A root that is not a
      // RelativeLayout fails at this cast instead.
      return new TabViewBinding((RelativeLayout) rootView, dot, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
