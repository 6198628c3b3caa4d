/*
 * Binds the item_model_prefer_babel layout, whose root is itself a TextView, and keeps a second
 * reference found by the tv_label id. The inflate calls create the view and pass it to bind. bind
 * returns the binding or throws when the id cannot be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ItemModelPreferBabelBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final TextView rootView;

  /**
   * A TextView has no children, so findViewById can only return the root itself, and only when the
   * root's own id is tv_label. Whenever bind succeeds, this field and rootView refer to the same
   * view.
   */
  @androidx.annotation.NonNull
  public final TextView tvLabel;

  public ItemModelPreferBabelBinding(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemModelPreferBabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemModelPreferBabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, if one is given, while attaching is done by hand
    // afterwards; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_model_prefer_babel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemModelPreferBabelBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookup fails whenever the root's own id is not tv_label, and the break then leads to the
    // exception.
    missingId: {
      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast cannot fail at this point, because the found view is the root and is already a
      // TextView.
      return new ItemModelPreferBabelBinding((TextView) rootView, tvLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
