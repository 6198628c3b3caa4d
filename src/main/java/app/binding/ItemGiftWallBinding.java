/*
 * Binds the item_gift_wall layout, whose root is a LinearLayout, by resolving four named children
 * once into final fields. The inflate calls build the tree and hand it to bind. bind looks the
 * children up in a fixed order, stops at the first one that is missing, and otherwise calls the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ItemGiftWallBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivImage;

  /**
   * findViewById matches the view itself before searching its children, so if the root has the
   * ll_root id, llRoot and rootView are the same object.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llRoot;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNum;

  public ItemGiftWallBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivImage,
      @androidx.annotation.NonNull LinearLayout llRoot, @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemGiftWallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemGiftWallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and adding to it is a separate step; a true flag
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemGiftWallBinding bind(@androidx.annotation.NonNull View v) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The field name is written before each lookup. For example, if tv_name alone is missing,
    // ivImage and llRoot are found, the exception reports "tvName", and tv_num is not searched.
    missingId: {
      missingId = "ivImage";
      ImageView ivImage = v.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = v.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = v.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = v.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if v is not
      // a LinearLayout.
      return new ItemGiftWallBinding((LinearLayout) v, ivImage, llRoot, tvName, tvNum);
    }
    // Reached only by a break, so the message names the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
