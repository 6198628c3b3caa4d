/*
 * Holds typed references to the item_interactive_logo layout: a ConstraintLayout root with one
 * image view and two text views. inflate produces the tree and delegates to bind. bind resolves
 * iv_icon, tv_desc and tv_title in that order and throws a NullPointerException on the first one
 * that is absent.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemInteractiveLogoBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView desc;

  @androidx.annotation.NonNull
  public final TextView title;

  public ItemInteractiveLogoBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull TextView desc, @androidx.annotation.NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.desc = desc;
    this.title = title;
  }

  /**
   * Returns the root typed as the support-library ConstraintLayout, the same type bind casts it
   * to.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment. The root's own layout attributes then
   * have no parent to turn into LayoutParams, so they are ignored.
   */
  @androidx.annotation.NonNull
  public static ItemInteractiveLogoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemInteractiveLogoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent, if given, only shapes the LayoutParams. The root is
    // added below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_interactive_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemInteractiveLogoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      // Example: a tree that has iv_icon and tv_desc but no tv_title gets through two checks and
      // fails here with the name tvTitle.
      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The arguments follow the field order icon, desc, title. desc and title are both TextViews,
      // so swapping them would still compile.
      return new ItemInteractiveLogoBinding((ConstraintLayout) rootView, icon, desc, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
