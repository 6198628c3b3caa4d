/*
 * Holds the description text and LinearLayout container of an empty-state layout rooted in a
 * RelativeLayout. inflate builds the view tree and passes its root to bind, which resolves both
 * children and throws naming the first absent one, so every returned instance has all fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmptyNewbieBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout llEmpty;

  public EmptyNewbieBinding(@NonNull RelativeLayout root, @NonNull TextView descTv,
      @NonNull LinearLayout llEmpty) {
    this.root = root;
    this.descTv = descTv;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyNewbieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are dropped and it has no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that the addView below controls attaching. That call needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_newbie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNewbieBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failed lookup can report it.
    String missingId;
    // Example: if desc_tv resolves but ll_empty does not, the thrown message ends in "llEmpty",
    // the field name rather than the id.
    missingId: {
      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
      return new EmptyNewbieBinding((RelativeLayout) rootView, descTv, llEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
