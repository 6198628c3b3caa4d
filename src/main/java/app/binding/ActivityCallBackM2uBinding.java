/*
 * Wraps one inflated activity_call_back_m2u view tree and exposes its root plus thirteen child
 * views as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind resolves every child by ID in a fixed order and builds the instance only when
 * all thirteen are found; otherwise it throws, naming the first one that is absent. getRoot
 * returns the LinearLayout root that bind was given. The binding holds only these references, so
 * each instance matches exactly one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class ActivityCallBackM2uBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view passed to bind. The cast in bind requires it to be a LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView acceptText;

  @androidx.annotation.NonNull
  public final LinearLayout acceptLayout;

  @androidx.annotation.NonNull
  public final LottieAnimationView animation;

  @androidx.annotation.NonNull
  public final FrameLayout avatarLayout;

  @androidx.annotation.NonNull
  public final ImageView avatar;

  @androidx.annotation.NonNull
  public final SVGAImageView avatarSvga;

  @androidx.annotation.NonNull
  public final LinearLayout chatLayout;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final TextView descText2;

  @androidx.annotation.NonNull
  public final TextView descText3;

  @androidx.annotation.NonNull
  public final TextView descText;

  @androidx.annotation.NonNull
  public final RelativeLayout floatLayout;

  /**
   * Typed only as View, so bind accepts a view of any class carrying the statusBar ID.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  /**
   * Stores the references as given and checks none of them; only bind verifies that every child
   * lookup succeeded.
   */
  public ActivityCallBackM2uBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView acceptText,
      @androidx.annotation.NonNull LinearLayout acceptLayout, @androidx.annotation.NonNull LottieAnimationView animation,
      @androidx.annotation.NonNull FrameLayout avatarLayout, @androidx.annotation.NonNull ImageView avatar,
      @androidx.annotation.NonNull SVGAImageView avatarSvga, @androidx.annotation.NonNull LinearLayout chatLayout,
      @androidx.annotation.NonNull ImageView closeIcon, @androidx.annotation.NonNull TextView descText2, @androidx.annotation.NonNull TextView descText3,
      @androidx.annotation.NonNull TextView descText, @androidx.annotation.NonNull RelativeLayout floatLayout, @androidx.annotation.NonNull View statusBar) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.acceptLayout = acceptLayout;
    this.animation = animation;
    this.avatarLayout = avatarLayout;
    this.avatar = avatar;
    this.avatarSvga = avatarSvga;
    this.chatLayout = chatLayout;
    this.closeIcon = closeIcon;
    this.descText2 = descText2;
    this.descText3 = descText3;
    this.descText = descText;
    this.floatLayout = floatLayout;
    this.statusBar = statusBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityCallBackM2uBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's XML
    // layout attributes are dropped and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityCallBackM2uBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent, when given, only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_call_back_m2u, parent, false);
    // parent must be non-null whenever attachToParent is true, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityCallBackM2uBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Any break leaves this labeled block with missingId naming the failed lookup and falls
    // through to the throw. A pass in which every view is found returns from inside the block.
    missingId: {
      // Reported names are the camel-case form of the layout IDs, not the field names: accept_tv
      // reports acceptTv even though the field is acceptText.
      missingId = "acceptTv";
      TextView acceptText = rootView.findViewById(R.id.accept_tv);
      if (acceptText == null) {
        break missingId;
      }

      missingId = "accetpLl";
      LinearLayout acceptLayout = rootView.findViewById(R.id.accetp_ll);
      if (acceptLayout == null) {
        break missingId;
      }

      missingId = "anim1";
      // Assigning the lookup result to LottieAnimationView casts it, so a view of another class at
      // anim1 throws ClassCastException rather than being reported as missing.
      LottieAnimationView animation = rootView.findViewById(R.id.anim1);
      if (animation == null) {
        break missingId;
      }

      missingId = "avatarFl";
      FrameLayout avatarLayout = rootView.findViewById(R.id.avatar_fl);
      if (avatarLayout == null) {
        break missingId;
      }

      missingId = "avatarIv";
      ImageView avatar = rootView.findViewById(R.id.avatar_iv);
      if (avatar == null) {
        break missingId;
      }

      missingId = "avatarSvga";
      SVGAImageView avatarSvga = rootView.findViewById(R.id.avatar_svga);
      if (avatarSvga == null) {
        break missingId;
      }

      missingId = "chatLl";
      LinearLayout chatLayout = rootView.findViewById(R.id.chat_ll);
      if (chatLayout == null) {
        break missingId;
      }

      missingId = "closeIv";
      ImageView closeIcon = rootView.findViewById(R.id.close_iv);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "desc2Tv";
      TextView descText2 = rootView.findViewById(R.id.desc2_tv);
      if (descText2 == null) {
        break missingId;
      }

      missingId = "desc3Tv";
      TextView descText3 = rootView.findViewById(R.id.desc3_tv);
      if (descText3 == null) {
        break missingId;
      }

      missingId = "descTv";
      // Only the first absent view is reported. If desc2_tv and desc_tv are both absent, the chain
      // stops at desc2_tv and the message names desc2Tv; desc_tv is never looked up.
      TextView descText = rootView.findViewById(R.id.desc_tv);
      if (descText == null) {
        break missingId;
      }

      missingId = "floatRl";
      RelativeLayout floatLayout = rootView.findViewById(R.id.float_rl);
      if (floatLayout == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child was found.
      return new ActivityCallBackM2uBinding((LinearLayout) rootView, acceptText, acceptLayout,
          animation, avatarLayout, avatar, avatarSvga, chatLayout, closeIcon, descText2, descText3,
          descText, floatLayout, statusBar);
    }
    // Reached only through a break. The message is the fixed prefix plus missingId, for example
    // "Missing required view with ID: closeIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
