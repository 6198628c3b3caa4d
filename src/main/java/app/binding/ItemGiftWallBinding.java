package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import viewbinding.ViewBinding;

/**
 * Direct references into item_gift_wall. All four children are required; bind throws if any is
 * absent.
 */
public final class ItemGiftWallBinding implements ViewBinding {
  @annotation.NonNull
  public final LinearLayout rootView;

  @annotation.NonNull
  public final ImageView ivImage;

  @annotation.NonNull
  public final LinearLayout llRoot;

  @annotation.NonNull
  public final TextView tvName;

  @annotation.NonNull
  public final TextView tvNum;

  public ItemGiftWallBinding(@annotation.NonNull LinearLayout rootView, @annotation.NonNull ImageView ivImage,
      @annotation.NonNull LinearLayout llRoot, @annotation.NonNull TextView tvName, @annotation.NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static ItemGiftWallBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ItemGiftWallBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root, not parent. attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static ItemGiftWallBinding bind(@annotation.NonNull View v) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order ivImage, llRoot, tvName, tvNum, and only the first missing one is
    // reported.
    missingId: {
      missingId = "ivImage";
      ImageView ivImage = v.findViewById(R.ViewIds.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      // findViewById also matches v itself, so if the root has the ll_root ID, llRoot and rootView
      // are one view.
      missingId = "llRoot";
      LinearLayout llRoot = v.findViewById(R.ViewIds.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = v.findViewById(R.ViewIds.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = v.findViewById(R.ViewIds.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast comes after the child checks and throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemGiftWallBinding((LinearLayout) v, ivImage, llRoot, tvName, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
