/*
 * Wraps the item_status_type layout, whose root is a single TextView, and exposes it through
 * getRoot and the tv field. inflate creates the view, and bind checks the ID before building the
 * instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class StatusTypeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final TextView root;

  /**
   * A plain TextView has no children, so the lookup in bind can only match the root itself; tv and
   * root then hold the same object.
   */
  @androidx.annotation.NonNull
  public final TextView tv;

  public StatusTypeBinding(@androidx.annotation.NonNull TextView root, @androidx.annotation.NonNull TextView tv) {
    this.root = root;
    this.tv = tv;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static StatusTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static StatusTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_status_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static StatusTypeBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      // Succeeds only when the root view carries the tv ID; otherwise the message names "tv".
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }
      return new StatusTypeBinding((TextView) rootView, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
