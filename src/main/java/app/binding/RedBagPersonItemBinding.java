/*
 * Binds list_item_red_bag_person, a FrameLayout root holding an icon ImageView, a FrameLayout with
 * ID rl_root and two TextViews for a name and a value. The inflate overloads build the tree and
 * call bind. bind resolves the four children in order and constructs the holder only if every
 * lookup succeeds, so no field of a returned binding is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * ViewBinding for R.layout.list_item_red_bag_person
 */
public final class RedBagPersonItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView iconImage;

  /**
   * This is a child FrameLayout found by ID, separate from the root field even though both are
   * FrameLayouts.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  public RedBagPersonItemBinding(@NonNull FrameLayout root, @NonNull ImageView iconImage,
      @NonNull FrameLayout rootLayout, @NonNull TextView nameText, @NonNull TextView valueText) {
    this.root = root;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RedBagPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches the row when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_red_bag_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagPersonItemBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first view that is not found.
    int id;
    String missingId;
    // Lookups go iv_icon, rl_root, tv_name, tv_value. For example, if iv_icon exists but rl_root
    // does not, the break leaves missingId as "rlRoot" and the exception reads "Missing required
    // view with ID: rlRoot".
    missingId: {
      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.rl_root;
      missingId = "rlRoot";
      FrameLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      missingId = "tvValue";
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // The four children are passed positionally. Swapping the two TextViews would still compile,
      // so the order must match the constructor. The root must be a FrameLayout or the cast
      // throws.
      return new RedBagPersonItemBinding((FrameLayout) rootView, iconImage, rootLayout, nameText, valueText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
