/*
 * Holds typed references to the views of the item_account_select layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands the new root to
 * bind, which finds each required child by resource id, casts the root to RelativeLayout and
 * stores everything in final fields. Callers that already have an inflated view can call bind
 * directly. A missing child stops binding with a NullPointerException naming the first field not
 * found, so a half-filled instance is never returned.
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

import com.elrilor.ax.R;

public final class AccountSelectItemBinding implements ViewBinding {
  /**
   * The layout root, cast from whatever view bind received; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCerLogo;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvLastLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYd;

  public AccountSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCerLogo, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvLastLogin, @NonNull TextView tvName, @NonNull TextView tvYd) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivCerLogo = ivCerLogo;
    this.rlAvatar = rlAvatar;
    this.tvLastLogin = tvLastLogin;
    this.tvName = tvName;
    this.tvYd = tvYd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching is
    // always left to the explicit addView below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the exception can report the first one missing.
    String missingId;
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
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

      missingId = "tvLastLogin";
      TextView tvLastLogin = rootView.findViewById(R.id.tv_last_login);
      if (tvLastLogin == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvYd";
      TextView tvYd = rootView.findViewById(R.id.tv_yd);
      if (tvYd == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs the inflated root itself to
      // be a RelativeLayout, otherwise it throws ClassCastException.
      return new AccountSelectItemBinding((RelativeLayout) rootView, ivArrow, ivAvatar, ivCerLogo,
          rlAvatar, tvLastLogin, tvName, tvYd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
