/*
 * Collects seven views from the dialog_privilege_detail layout into final fields under a
 * FrameLayout root. inflate builds the tree and passes it to bind. bind looks the ids up in a
 * fixed order and returns a populated binding, or throws a NullPointerException naming the first
 * id it could not find. getRoot returns the FrameLayout cast from the view given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class DialogPrivilegeDetailBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final RoundedImageView avatarImage;

  @androidx.annotation.NonNull
  public final TextView daysText;

  @androidx.annotation.NonNull
  public final TextView infoText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView useCountText;

  /**
   * Bound from the id view as a plain View, so its lookup involves no cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Assigns the arguments as given; nothing here checks for null or for the order of the
   * same-typed TextView parameters.
   */
  public DialogPrivilegeDetailBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull ImageView closeIcon,
      @androidx.annotation.NonNull RoundedImageView avatarImage, @androidx.annotation.NonNull TextView daysText,
      @androidx.annotation.NonNull TextView infoText, @androidx.annotation.NonNull TextView nameText,
      @androidx.annotation.NonNull TextView useCountText, @androidx.annotation.NonNull View divider) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.avatarImage = avatarImage;
    this.daysText = daysText;
    this.infoText = infoText;
    this.nameText = nameText;
    this.useCountText = useCountText;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static DialogPrivilegeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no LayoutParams and the
    // result is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogPrivilegeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent only provides LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.dialog_privilege_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogPrivilegeDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its view's name first, so the first missing view is the one reported.
    String missingName;
    // Any failed lookup breaks out to the throw after the block, keeping the name set for that
    // lookup; success leaves only through the return.
    missingId: {
      missingName = "ivClose";
      ImageView closeIcon = (ImageView) rootView.findViewById(R.id.iv_close);
      if (closeIcon == null) {
        break missingId;
      }

      missingName = "ivImage";
      // The id iv_image is reported as ivImage and stored in avatarImage. The layout must declare
      // a RoundedImageView under this id or the cast throws ClassCastException.
      RoundedImageView avatarImage = (RoundedImageView) rootView.findViewById(R.id.iv_image);
      if (avatarImage == null) {
        break missingId;
      }

      missingName = "tvDays";
      TextView daysText = (TextView) rootView.findViewById(R.id.tv_days);
      if (daysText == null) {
        break missingId;
      }

      missingName = "tvInfo";
      TextView infoText = (TextView) rootView.findViewById(R.id.tv_info);
      if (infoText == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView nameText = (TextView) rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      missingName = "tvUseCnt";
      // Reported as tvUseCnt, the camel-cased form of tv_use_cnt, while the field is useCountText.
      TextView useCountText = (TextView) rootView.findViewById(R.id.tv_use_cnt);
      if (useCountText == null) {
        break missingId;
      }

      missingName = "view";
      View divider = rootView.findViewById(R.id.view);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven lookups succeed, so a different root
      // class fails here with ClassCastException.
      return new DialogPrivilegeDetailBinding((FrameLayout) rootView, closeIcon, avatarImage,
          daysText, infoText, nameText, useCountText, divider);
    }
    // Example: a layout lacking only the view id gets past six lookups and fails with a message
    // ending in view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
