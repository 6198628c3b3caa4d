/*
 * Binds the float_view_global_danmu layout to a holder with typed fields: the RelativeLayout root
 * plus eighteen child views, which are text views, image views, layouts and two animation views.
 * inflate creates the tree and hands it to bind, and bind can also be called on a tree that was
 * inflated elsewhere. bind fetches each child by ID in a fixed order and returns a holder only if
 * none is missing. Otherwise it throws a NullPointerException carrying the camelCase name of the
 * first absent view, so callers can rely on every field of a returned holder being non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.ui.widget.CustomMarqueeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class GlobalDanmuBinding implements ViewBinding {
  /**
   * The inflated root itself, taken from the view passed to bind rather than looked up by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomMarqueeTextView eventView;

  @NonNull
  public final FrameLayout centerContent;

  /**
   * Comes from R.id.fl_gift; the separate giftRow field comes from R.id.rl_gift.
   */
  @NonNull
  public final FrameLayout giftLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView nobleIconImage;

  @NonNull
  public final ImageView operateImage;

  @NonNull
  public final LottieAnimationView giftAnimation;

  /**
   * Comes from R.id.ll_center_content; centerContent is the FrameLayout with ID fl_center_content.
   */
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout giftRow;

  /**
   * Looked up by R.id.rl_root, independent of rootLayout; if the root view itself carries that ID,
   * findViewById returns the root and both fields hold the same object.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final SVGAImageView nobleBgAnimation;

  @NonNull
  public final TextView giftNumText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView operateText;

  /**
   * Takes all nineteen views in the order bind finds them and stores them without checks; callers
   * that skip bind are responsible for passing non-null views.
   */
  public GlobalDanmuBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CustomMarqueeTextView eventView, @NonNull FrameLayout centerContent,
      @NonNull FrameLayout giftLayout, @NonNull ImageView bgImage, @NonNull ImageView closeImage,
      @NonNull ImageView giftImage, @NonNull ImageView nobleIconImage,
      @NonNull ImageView operateImage, @NonNull LottieAnimationView giftAnimation,
      @NonNull LinearLayout centerLayout, @NonNull RoundedImageView avatarImage,
      @NonNull RelativeLayout containerLayout, @NonNull RelativeLayout giftRow,
      @NonNull RelativeLayout rootContainer, @NonNull SVGAImageView nobleBgAnimation,
      @NonNull TextView giftNumText, @NonNull TextView nicknameText,
      @NonNull TextView operateText) {
    this.rootLayout = rootLayout;
    this.eventView = eventView;
    this.centerContent = centerContent;
    this.giftLayout = giftLayout;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.giftImage = giftImage;
    this.nobleIconImage = nobleIconImage;
    this.operateImage = operateImage;
    this.giftAnimation = giftAnimation;
    this.centerLayout = centerLayout;
    this.avatarImage = avatarImage;
    this.containerLayout = containerLayout;
    this.giftRow = giftRow;
    this.rootContainer = rootContainer;
    this.nobleBgAnimation = nobleBgAnimation;
    this.giftNumText = giftNumText;
    this.nicknameText = nicknameText;
    this.operateText = operateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GlobalDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this method adds the view itself only when asked; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.float_view_global_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalDanmuBinding bind(@NonNull View rootView) {
    String missingView;
    // Each lookup walks the tree from rootView, and the first null one jumps past the return to
    // the throw with missingView set, so later IDs are never searched. For example, with iv_gift
    // absent, the lookups stop after ivClose and the message reads Missing required view with ID:
    // ivGift.
    missingId: {
      CustomMarqueeTextView eventView = rootView.findViewById(R.id.cmtv_event);
      if (eventView == null) {
        missingView = "cmtvEvent";
        break missingId;
      }

      FrameLayout centerContent = rootView.findViewById(R.id.fl_center_content);
      if (centerContent == null) {
        missingView = "flCenterContent";
        break missingId;
      }

      FrameLayout giftLayout = rootView.findViewById(R.id.fl_gift);
      if (giftLayout == null) {
        missingView = "flGift";
        break missingId;
      }

      ImageView bgImage = rootView.findViewById(R.id.iv_bg);
      if (bgImage == null) {
        missingView = "ivBg";
        break missingId;
      }

      ImageView closeImage = rootView.findViewById(R.id.iv_close);
      if (closeImage == null) {
        missingView = "ivClose";
        break missingId;
      }

      ImageView giftImage = rootView.findViewById(R.id.iv_gift);
      if (giftImage == null) {
        missingView = "ivGift";
        break missingId;
      }

      ImageView nobleIconImage = rootView.findViewById(R.id.iv_noble_icon);
      if (nobleIconImage == null) {
        missingView = "ivNobleIcon";
        break missingId;
      }

      ImageView operateImage = rootView.findViewById(R.id.iv_operate);
      if (operateImage == null) {
        missingView = "ivOperate";
        break missingId;
      }

      LottieAnimationView giftAnimation = rootView.findViewById(R.id.lav_gift);
      if (giftAnimation == null) {
        missingView = "lavGift";
        break missingId;
      }

      LinearLayout centerLayout = rootView.findViewById(R.id.ll_center_content);
      if (centerLayout == null) {
        missingView = "llCenterContent";
        break missingId;
      }

      RoundedImageView avatarImage = rootView.findViewById(R.id.riv_avatar);
      if (avatarImage == null) {
        missingView = "rivAvatar";
        break missingId;
      }

      RelativeLayout containerLayout = rootView.findViewById(R.id.rl_container);
      if (containerLayout == null) {
        missingView = "rlContainer";
        break missingId;
      }

      RelativeLayout giftRow = rootView.findViewById(R.id.rl_gift);
      if (giftRow == null) {
        missingView = "rlGift";
        break missingId;
      }

      RelativeLayout rootContainer = rootView.findViewById(R.id.rl_root);
      if (rootContainer == null) {
        missingView = "rlRoot";
        break missingId;
      }

      SVGAImageView nobleBgAnimation = rootView.findViewById(R.id.siv_noble_bg);
      if (nobleBgAnimation == null) {
        missingView = "sivNobleBg";
        break missingId;
      }

      TextView giftNumText = rootView.findViewById(R.id.tv_gift_num);
      if (giftNumText == null) {
        missingView = "tvGiftNum";
        break missingId;
      }

      TextView nicknameText = rootView.findViewById(R.id.tv_nickname);
      if (nicknameText == null) {
        missingView = "tvNickname";
        break missingId;
      }

      TextView operateText = rootView.findViewById(R.id.tv_operate);
      if (operateText == null) {
        missingView = "tvOperate";
        break missingId;
      }

      // The constructor's arguments follow the lookup order, and the cast requires the root of
      // float_view_global_danmu to be a RelativeLayout; any other root throws ClassCastException.
      return new GlobalDanmuBinding((RelativeLayout) rootView, eventView, centerContent, giftLayout,
          bgImage, closeImage, giftImage, nobleIconImage, operateImage, giftAnimation, centerLayout,
          avatarImage, containerLayout, giftRow, rootContainer, nobleBgAnimation, giftNumText,
          nicknameText, operateText);
    }
    // Reached only through a break, and each break sets missingView first, so the message always
    // names the one view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
