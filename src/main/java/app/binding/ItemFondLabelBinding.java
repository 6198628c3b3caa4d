/*
 * Binds item_fond_label, whose root is a TextView containing one required child TextView, to typed
 * fields through the usual inflate-then-bind path.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemFondLabelBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final TextView root;

  @androidx.annotation.NonNull
  public final TextView labelName;

  public ItemFondLabelBinding(@androidx.annotation.NonNull TextView root, @androidx.annotation.NonNull TextView labelName) {
    this.root = root;
    this.labelName = labelName;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemFondLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemFondLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fond_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemFondLabelBinding bind(@androidx.annotation.NonNull View rootView) {
    // With a single lookup there is no labeled block: a missing tv_label_name throws at once with
    // the name "tvLabelName".
    int id = R.id.tv_label_name;
    TextView labelName = rootView.findViewById(id);
    if (labelName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvLabelName"));
    }
    // findViewById checks the root itself before its children. So if the root TextView carries
    // tv_label_name, labelName and root refer to the same view. The root must be a TextView for
    // the cast to succeed.
    return new ItemFondLabelBinding((TextView) rootView, labelName);
  }
}
