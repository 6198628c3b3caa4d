/*
 * Binds an intimacy level item layout whose ShapeLinearLayout root holds two text views, one for a
 * level name and one for a level value, both found by ID in bind. inflate inflates the layout,
 * optionally adds it to the given parent, and then calls bind. Both entry points therefore end in
 * the same checks and the same root cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class IntimacyLevelItemBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final TextView levelNameTv;

  @NonNull
  public final TextView levelValueTv;

  public IntimacyLevelItemBinding(@NonNull ShapeLinearLayout root, @NonNull TextView levelNameTv,
      @NonNull TextView levelValueTv) {
    this.root = root;
    this.levelNameTv = levelNameTv;
    this.levelValueTv = levelValueTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IntimacyLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false still returns the item root, which bind
    // needs; adding it to the parent is done separately below.
    View root = inflater.inflate(R.layout.item_intimacy_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyLevelItemBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is not found.
    String missingId;
    missingId: {
      id = R.id.tv_level_name;
      missingId = "tvLevelName";
      TextView levelNameTv = rootView.findViewById(id);
      if (levelNameTv == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      missingId = "tvLevelValue";
      TextView levelValueTv = rootView.findViewById(id);
      if (levelValueTv == null) {
        break missingId;
      }

      // Reached only when both text views are found; the cast fails if the root is not a
      // ShapeLinearLayout.
      return new IntimacyLevelItemBinding((ShapeLinearLayout) rootView, levelNameTv, levelValueTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
