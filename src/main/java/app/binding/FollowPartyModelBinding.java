/*
 * Binds the item_follow_party_model layout. bind looks up an ImageView, a RoundedImageView, a
 * RelativeLayout and a TextView under the root and hands them, with the root, to the constructor.
 * Both inflate overloads go through bind, and the final fields keep those five references
 * unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class FollowPartyModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlModel;

  @NonNull
  public final TextView tvName;

  /**
   * Accepts the views as given without checks; bind is the path that guarantees none of them is
   * null.
   */
  public FollowPartyModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFollow,
      @NonNull RoundedImageView rivAvatar, @NonNull RelativeLayout rlModel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.rivAvatar = rivAvatar;
    this.rlModel = rlModel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowPartyModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowPartyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own LinearLayout,
    // which bind casts. attachToParent then adds it to parent, and for that parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_follow_party_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowPartyModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_follow;
      missingId = "ivFollow";
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_model;
      missingId = "rlModel";
      RelativeLayout rlModel = rootView.findViewById(id);
      if (rlModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FollowPartyModelBinding((LinearLayout) rootView, ivFollow, rivAvatar, rlModel,
          tvName);
    }
    // missingId holds the field name set just before the failing lookup, e.g. "rlModel" when
    // rl_model is absent but iv_follow and riv_avatar exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
