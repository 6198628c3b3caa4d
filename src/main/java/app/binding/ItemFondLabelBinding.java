package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for item_fond_label, whose root is a single TextView.
 */
public final class ItemFondLabelBinding implements y.c {
  @w.g0_2
  public final TextView root;

  @w.g0_2
  public final TextView labelName;

  public ItemFondLabelBinding(@w.g0_2 TextView root, @w.g0_2 TextView labelName) {
    this.root = root;
    this.labelName = labelName;
  }

  @Override
  @w.g0_2
  public TextView getRoot() {
    return root;
  }

  @w.g0_2
  public static ItemFondLabelBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemFondLabelBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_fond_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemFondLabelBinding bind(@w.g0_2 View rootView) {
    int id = R.ViewIds.tv_label_name;
    // A TextView has no children, so this lookup succeeds only when rootView itself carries
    // tv_label_name. labelName is then the same object as root.
    TextView labelName = rootView.findViewById(id);
    if (labelName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvLabelName"));
    }
    return new ItemFondLabelBinding((TextView) rootView, labelName);
  }
}
