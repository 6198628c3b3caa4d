/*
 * Holds the name and experience texts of a list item layout rooted in a LinearLayout. inflate
 * builds the item and passes its root to bind, which resolves both texts and throws naming the
 * first one that is absent, so every returned instance has both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RoyalLevelItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvName;

  public RoyalLevelItemBinding(@NonNull LinearLayout root, @NonNull TextView tvExp,
      @NonNull TextView tvName) {
    this.root = root;
    this.tvExp = tvExp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoyalLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoyalLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that addView below is the only attach path. That path needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_royal_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoyalLevelItemBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failed lookup can report it.
    String missingId;
    // Lookups run tvExp before tvName. Example: if both ids are missing, only "tvExp" appears in
    // the message.
    missingId: {
      missingId = "tvExp";
      TextView tvExp = rootView.findViewById(R.id.tv_exp);
      if (tvExp == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new RoyalLevelItemBinding((LinearLayout) rootView, tvExp, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
