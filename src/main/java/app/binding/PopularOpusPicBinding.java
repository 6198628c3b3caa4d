/*
 * Gives direct access to the item_popular_opus_pic layout, a LinearLayout root holding an
 * ImageView and a LinearLayout. inflate hands the new tree to bind. bind finds both children by ID
 * and constructs the binding, or throws and names the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class PopularOpusPicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * If the root itself carries ll_root, findViewById returns the root, so llRoot and rootView are
   * then the same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  public PopularOpusPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularOpusPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularOpusPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own LinearLayout. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_popular_opus_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularOpusPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_pic;
      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      return new PopularOpusPicBinding((LinearLayout) rootView, ivPic, llRoot);
    }
    // With iv_pic missing the check stops at once and reports "ivPic", even if ll_root is also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
