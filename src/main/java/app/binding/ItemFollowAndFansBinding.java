/*
 * Binds the item_follow_and_fans layout: a RelativeLayout root holding a rounded avatar, an inner
 * RelativeLayout and three text views, all kept in final fields. inflate creates the tree and
 * passes it to bind. bind resolves the five children by id in declaration order and either
 * constructs the binding or throws a NullPointerException naming the first child that was not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemFollowAndFansBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Resolved by R.id.rl_root under the root. It is a separate field from root even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  public ItemFollowAndFansBinding(@NonNull RelativeLayout root,
      @NonNull RoundedImageView ivAvatar, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvFollow, @NonNull TextView tvName, @NonNull TextView tvSign) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.rlRoot = rlRoot;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, while still using parent to
    // build layout params. Any attaching is done separately below.
    View root = inflater.inflate(R.layout.item_follow_and_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowAndFansBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view is missing.
    String missingId;
    // The order of checks decides the reported name. If both tv_follow and tv_sign are missing,
    // the message names tvFollow because its check comes first.
    missingId: {
      missingId = "ivAvatar";
      RoundedImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout; otherwise ClassCastException is
      // thrown after every lookup has already succeeded.
      return new ItemFollowAndFansBinding((RelativeLayout) rootView, ivAvatar, rlRoot, tvFollow,
          tvName, tvSign);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
