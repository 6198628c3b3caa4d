package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

/**
 * Binding for item_homepage_dynamic_pic, whose root is a RadiusCardView.
 */
public final class ItemHomepageDynamicPicBinding implements y.c {
  @w.g0_2
  public final RadiusCardView rootView;

  @w.g0_2
  public final ImageView ivPic;

  @w.g0_2
  public final RadiusCardView rcvRoot;

  public ItemHomepageDynamicPicBinding(@w.g0_2 RadiusCardView rootView, @w.g0_2 ImageView ivPic,
      @w.g0_2 RadiusCardView rcvRoot) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rcvRoot = rcvRoot;
  }

  @Override
  @w.g0_2
  public RadiusCardView getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemHomepageDynamicPicBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemHomepageDynamicPicBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the item, not parent, comes back to bind.
    View root = inflater.inflate(R.layout.item_homepage_dynamic_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemHomepageDynamicPicBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(R.ViewIds.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "rcvRoot";
      // findViewById also checks the view it is called on, so if the root carries rcv_root,
      // rcvRoot and rootView are the same object.
      RadiusCardView rcvRoot = rootView.findViewById(R.ViewIds.rcv_root);
      if (rcvRoot == null) {
        break missingId;
      }

      // The root must be a RadiusCardView for this cast.
      return new ItemHomepageDynamicPicBinding((RadiusCardView) rootView, ivPic, rcvRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
