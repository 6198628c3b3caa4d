/*
 * Binds the item_job_list layout, whose root is itself a TextView, to one named TextView field.
 * The inflate overloads build the view and call bind, which resolves the named field and wraps
 * both references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class ItemJobListBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView tvLabelName;

  public ItemJobListBinding(@NonNull TextView root, @NonNull TextView tvLabelName) {
    this.root = root;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "tvLabelName";
      // A TextView has no children, so this lookup can only match rootView itself. tvLabelName is
      // therefore the same object as root, and the layout root must carry the tv_label_name ID or
      // bind throws.
      TextView tvLabelName = rootView.findViewById(R.id.tv_label_name);
      if (tvLabelName == null) {
        break missingId;
      }

      return new ItemJobListBinding((TextView) rootView, tvLabelName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
