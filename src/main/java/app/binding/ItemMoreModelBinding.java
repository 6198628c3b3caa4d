/*
 * Gives typed access to the children of the item_more_model layout, whose avatar uses
 * RoundedImageView from the imported rounded image library. inflate creates the tree and passes it
 * to bind. bind resolves eight child IDs one by one, and the constructor stores them with the
 * RelativeLayout root in final fields that callers read directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ItemMoreModelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCerLogo;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlOnlineStatus;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineState;

  /**
   * All nine references are supplied at once and never reassigned. When the binding comes from
   * bind, it holds every view or is not created at all.
   */
  public ItemMoreModelBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCerLogo,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlOnlineStatus,
      @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull TextView tvOnlineState) {
    this.rootView = rootView;
    this.border = border;
    this.ivAvatar = ivAvatar;
    this.ivCerLogo = ivCerLogo;
    this.rlAvatar = rlAvatar;
    this.rlOnlineStatus = rlOnlineStatus;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvOnlineState = tvOnlineState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result is a detached view that the caller attaches itself;
    // with true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_more_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreModelBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Eight lookups run in field order, and each sets missingId first, so the exception names the
    // first null result. With border and iv_avatar present but iv_cer_logo absent, the break
    // happens at the third check and the message is "Missing required view with ID: ivCerLogo".
    missingId: {
      missingId = "border";
      View border = rootView.findViewById(R.id.border);
      if (border == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      RoundedImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivCerLogo";
      ImageView ivCerLogo = rootView.findViewById(R.id.iv_cer_logo);
      if (ivCerLogo == null) {
        break missingId;
      }

      missingId = "rlAvatar";
      RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
      if (rlAvatar == null) {
        break missingId;
      }

      missingId = "rlOnlineStatus";
      RelativeLayout rlOnlineStatus = rootView.findViewById(R.id.rl_online_status);
      if (rlOnlineStatus == null) {
        break missingId;
      }

      missingId = "tvIndex";
      TextView tvIndex = rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOnlineState";
      TextView tvOnlineState = rootView.findViewById(R.id.tv_online_state);
      if (tvOnlineState == null) {
        break missingId;
      }

      // Control reaches this only after every lookup succeeded. The root is cast to RelativeLayout
      // without checking, so a different root type throws ClassCastException.
      return new ItemMoreModelBinding((RelativeLayout) rootView, border, ivAvatar, ivCerLogo,
          rlAvatar, rlOnlineStatus, tvIndex, tvName, tvOnlineState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
