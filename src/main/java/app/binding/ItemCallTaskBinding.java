/*
 * Wraps an inflated item_call_task row, giving typed access to its gift image and three text
 * views. inflate creates the tree and delegates to bind, which checks each child ID in turn and
 * builds the binding only when all four exist.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemCallTaskBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgGift;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvRequire;

  @androidx.annotation.NonNull
  public final TextView tvValue;

  public ItemCallTaskBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView imgGift,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvRequire, @androidx.annotation.NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.tvName = tvName;
    this.tvRequire = tvRequire;
    this.tvValue = tvValue;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCallTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCallTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false here lets the parent supply layout params
    // without adding the root yet.
    View root = inflater.inflate(R.layout.item_call_task, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCallTaskBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Each missingId assignment precedes its lookup, so a break leaves the name of the first
    // absent view; views checked later are not looked up at all.
    missingId: {
      missingId = "imgGift";
      ImageView imgGift = rootView.findViewById(R.id.img_gift);
      if (imgGift == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRequire";
      TextView tvRequire = rootView.findViewById(R.id.tv_require);
      if (tvRequire == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemCallTaskBinding((ConstraintLayout) rootView, imgGift, tvName, tvRequire,
          tvValue);
    }
    // For example, a layout lacking tv_require yields "Missing required view with ID: tvRequire".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
