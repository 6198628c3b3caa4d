/*
 * Binds the item_homepage_dynamic_pic layout, whose root is a RadiusCardView holding a picture
 * view. bind requires both the iv_pic and rcv_root IDs to resolve and otherwise throws, naming the
 * first that did not.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

public final class ItemHomepageDynamicPicBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RadiusCardView rootView;

  @androidx.annotation.NonNull
  public final ImageView ivPic;

  /**
   * Looked up by ID separately from rootView. Because findViewById also checks the view it is
   * called on, this is the same object as rootView whenever the root carries rcv_root.
   */
  @androidx.annotation.NonNull
  public final RadiusCardView rcvRoot;

  public ItemHomepageDynamicPicBinding(@androidx.annotation.NonNull RadiusCardView rootView, @androidx.annotation.NonNull ImageView ivPic,
      @androidx.annotation.NonNull RadiusCardView rcvRoot) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rcvRoot = rcvRoot;
  }

  @Override
  @androidx.annotation.NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemHomepageDynamicPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemHomepageDynamicPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homepage_dynamic_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent true with a null parent makes the addView above throw before bind runs.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemHomepageDynamicPicBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "rcvRoot";
      RadiusCardView rcvRoot = rootView.findViewById(R.id.rcv_root);
      if (rcvRoot == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RadiusCardView, independent of the rcv_root lookup.
      return new ItemHomepageDynamicPicBinding((RadiusCardView) rootView, ivPic, rcvRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
