/*
 * Holds the views of the gift noble limit dialog: three RoundedImageView avatars, a more-avatar
 * ImageView, an avatar LinearLayout, and TextViews for hint, go noble and leave, under a
 * FrameLayout root. The constructor does no checking of its own; bind is the path that verifies
 * every id resolves before calling it. bind walks eight lookups in a fixed order, stopping at the
 * first absent view and throwing a NullPointerException whose message carries that view's
 * camel-case name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class GiftNobleLimitDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView moreAvatar;

  @androidx.annotation.NonNull
  public final LinearLayout avatarLayout;

  /**
   * The three avatar fields come from separate ids and are independent; bind checks them in the
   * order 1, 2, 3.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView avatar1;

  @androidx.annotation.NonNull
  public final RoundedImageView avatar2;

  @androidx.annotation.NonNull
  public final RoundedImageView avatar3;

  @androidx.annotation.NonNull
  public final TextView goNobleText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final TextView leaveText;

  public GiftNobleLimitDialogBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView moreAvatar, @androidx.annotation.NonNull LinearLayout avatarLayout,
      @androidx.annotation.NonNull RoundedImageView avatar1, @androidx.annotation.NonNull RoundedImageView avatar2,
      @androidx.annotation.NonNull RoundedImageView avatar3, @androidx.annotation.NonNull TextView goNobleText,
      @androidx.annotation.NonNull TextView hintText, @androidx.annotation.NonNull TextView leaveText) {
    this.rootView = rootView;
    this.moreAvatar = moreAvatar;
    this.avatarLayout = avatarLayout;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.goNobleText = goNobleText;
    this.hintText = hintText;
    this.leaveText = leaveText;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GiftNobleLimitDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no container layout parameters and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GiftNobleLimitDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed whatever attachToParent is, so the inflater returns the layout root
    // itself; attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_noble_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GiftNobleLimitDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    do {
      int id;
      // Lookup order decides the error message: a layout missing both iv_more_avatar and tv_leave
      // reports ivMoreAvatar.
      id = R.id.iv_more_avatar;
      ImageView moreAvatar = rootView.findViewById(id);
      if (moreAvatar == null) {
        missingId = "ivMoreAvatar";
        break;
      }
      id = R.id.ll_avatar;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        missingId = "llAvatar";
        break;
      }
      id = R.id.riv_avatar1;
      RoundedImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        missingId = "rivAvatar1";
        break;
      }
      id = R.id.riv_avatar2;
      RoundedImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        missingId = "rivAvatar2";
        break;
      }
      id = R.id.riv_avatar3;
      RoundedImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        missingId = "rivAvatar3";
        break;
      }
      id = R.id.tv_go_noble;
      TextView goNobleText = rootView.findViewById(id);
      if (goNobleText == null) {
        missingId = "tvGoNoble";
        break;
      }
      id = R.id.tv_hint;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        missingId = "tvHint";
        break;
      }
      id = R.id.tv_leave;
      TextView leaveText = rootView.findViewById(id);
      if (leaveText == null) {
        missingId = "tvLeave";
        break;
      }
      // Reached only after all eight lookups succeed; the root cast fails with ClassCastException
      // if the top view is not a FrameLayout.
      return new GiftNobleLimitDialogBinding((FrameLayout) rootView, moreAvatar, avatarLayout,
          avatar1, avatar2, avatar3, goNobleText, hintText, leaveText);
    } while (false);
    // missingId is assigned before every break, so the message always names a view; Java's
    // definite-assignment check would reject the code otherwise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
