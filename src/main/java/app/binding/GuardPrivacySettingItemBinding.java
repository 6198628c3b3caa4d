/*
 * Gives typed access to the item_guard_privacy_setting layout: a ConstraintLayout root with a
 * rounded avatar, a SwitchView and two text views. The inflate overloads create the view tree and
 * delegate to bind, which finds the four children and, only after all are found, wraps them with
 * the cast root in a new instance.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

public final class GuardPrivacySettingItemBinding implements ViewBinding {
  /**
   * Typed as the ConstraintLayout from android.support.constraint, so the cast in bind requires
   * the inflated root to be that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final SwitchView svSwitch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  public GuardPrivacySettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivAvatar, @NonNull SwitchView svSwitch, @NonNull TextView tvDesc,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.svSwitch = svSwitch;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardPrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, leaving the returned root without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardPrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guard_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardPrivacySettingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the exception can report the first one missing.
    String missingId;
    missingId: {
      // The failing field name, e.g. svSwitch when sv_switch is absent, is what ends up in the
      // NullPointerException message.
      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "svSwitch";
      SwitchView svSwitch = rootView.findViewById(R.id.sv_switch);
      if (svSwitch == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      return new GuardPrivacySettingItemBinding((ConstraintLayout) rootView, rivAvatar, svSwitch,
          tvDesc, tvNickname);
    }
    // Reached only via a break, so missingId always holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
