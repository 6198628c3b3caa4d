/*
 * Wraps a list item layout whose root is a single TextView. inflate builds it and calls bind,
 * which confirms that the view carries the tv_name id and then stores it twice, once as the root
 * and once as tvName.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EvaluationLabelItemBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView tvName;

  public EvaluationLabelItemBinding(@NonNull TextView root, @NonNull TextView tvName) {
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static EvaluationLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated TextView has no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_evaluation_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationLabelItemBinding bind(@NonNull View rootView) {
    // A TextView has no children, so this lookup returns rootView itself when rootView carries
    // tv_name and null otherwise. When it succeeds, tvName and root are the same object.
    TextView tvName = rootView.findViewById(R.id.tv_name);

    if (tvName == null) {
      // With only one view to check, the name is written directly instead of being tracked through
      // a labeled block.
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }
    return new EvaluationLabelItemBinding((TextView) rootView, tvName);
  }
}
