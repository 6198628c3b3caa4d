/*
 * Wraps the views of the layout R.layout.activity_base_voice_one in one object whose final fields
 * give typed access to each named child. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * every required view by resource ID and passes them all to the constructor. Lookups run in a
 * fixed order and stop at the first one that returns null, so a layout lacking any required view
 * fails with a NullPointerException instead of producing a partly filled binding. Each binding
 * holds references into exactly one view tree and shares no state with other instances.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.NoTouchRecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Being final, the binding cannot be subclassed. Implementing ViewBinding lets generic code obtain
 * the root through getRoot without knowing the concrete type.
 */
public final class ActivityBaseVoiceOneBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so the
   * layout's top-level element must be one or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout buttonCallingAgainBack;

  @NonNull
  public final LinearLayout buttonCallingAgainCall;

  @NonNull
  public final LinearLayout buttonCallingModelHangup;

  @NonNull
  public final LinearLayout buttonCallingModelTurn;

  @NonNull
  public final LinearLayout buttonCallingUserHangup;

  /**
   * The four guidelines are looked up like every other view, so even these ConstraintLayout
   * positioning helpers must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivBgVoice;

  @NonNull
  public final ImageView ivButtonLeft;

  @NonNull
  public final ImageView ivButtonMiddle;

  @NonNull
  public final ImageView ivButtonRight;

  @NonNull
  public final RoundedImageView ivVoiceAvatarLeft;

  @NonNull
  public final RoundedImageView ivVoiceAvatarRight;

  @NonNull
  public final ImageView ivVoiceSendGift;

  @NonNull
  public final RelativeLayout layoutAvatarLeft;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutButtonAgainUser;

  @NonNull
  public final LinearLayout layoutButtonCallingModel;

  @NonNull
  public final LinearLayout layoutButtonCallingUser;

  @NonNull
  public final LinearLayout layoutButtonLeft;

  @NonNull
  public final LinearLayout layoutButtonMiddle;

  @NonNull
  public final LinearLayout layoutButtonRight;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutYoudou;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final NoTouchRecyclerView rvGiftList;

  /**
   * Both SVGA players come from an external animation library. The binding only holds the
   * references and does not start or stop any animation.
   */
  @NonNull
  public final SVGAImageView svgaGift;

  @NonNull
  public final SVGAImageView svgaVoiceLoading;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonMiddle;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvModelTurnPrice;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvVoiceGift;

  @NonNull
  public final TextView tvVoiceOneReport;

  @NonNull
  public final TextView tvVoiceOneRule;

  @NonNull
  public final TextView tvVoiceOneTime;

  @NonNull
  public final TextView tvVoiceOneTip;

  /**
   * Unlike the other text fields this one is a ShapeTextView from an external view library, so the
   * layout must declare that class, or a subclass, for tv_voice_price.
   */
  @NonNull
  public final ShapeTextView tvVoicePrice;

  @NonNull
  public final TextView tvVoiceYoudou;

  public ActivityBaseVoiceOneBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout buttonCallingAgainBack, @NonNull LinearLayout buttonCallingAgainCall,
      @NonNull LinearLayout buttonCallingModelHangup, @NonNull LinearLayout buttonCallingModelTurn,
      @NonNull LinearLayout buttonCallingUserHangup, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ImageView ivBgVoice, @NonNull ImageView ivButtonLeft,
      @NonNull ImageView ivButtonMiddle, @NonNull ImageView ivButtonRight,
      @NonNull RoundedImageView ivVoiceAvatarLeft, @NonNull RoundedImageView ivVoiceAvatarRight,
      @NonNull ImageView ivVoiceSendGift, @NonNull RelativeLayout layoutAvatarLeft,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutButtonAgainUser,
      @NonNull LinearLayout layoutButtonCallingModel, @NonNull LinearLayout layoutButtonCallingUser,
      @NonNull LinearLayout layoutButtonLeft, @NonNull LinearLayout layoutButtonMiddle,
      @NonNull LinearLayout layoutButtonRight, @NonNull LinearLayout layoutCenter,
      @NonNull LinearLayout layoutYoudou, @NonNull MarqueeView marqueeView,
      @NonNull NoTouchRecyclerView rvGiftList, @NonNull SVGAImageView svgaGift,
      @NonNull SVGAImageView svgaVoiceLoading, @NonNull TextView tvButtonLeft,
      @NonNull TextView tvButtonMiddle, @NonNull TextView tvButtonRight,
      @NonNull TextView tvModelTurnPrice, @NonNull TextView tvNameLeft,
      @NonNull TextView tvNameRight, @NonNull TextView tvRecharge, @NonNull TextView tvVoiceGift,
      @NonNull TextView tvVoiceOneReport, @NonNull TextView tvVoiceOneRule,
      @NonNull TextView tvVoiceOneTime, @NonNull TextView tvVoiceOneTip,
      @NonNull ShapeTextView tvVoicePrice, @NonNull TextView tvVoiceYoudou) {
    this.root = root;
    this.buttonCallingAgainBack = buttonCallingAgainBack;
    this.buttonCallingAgainCall = buttonCallingAgainCall;
    this.buttonCallingModelHangup = buttonCallingModelHangup;
    this.buttonCallingModelTurn = buttonCallingModelTurn;
    this.buttonCallingUserHangup = buttonCallingUserHangup;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBgVoice = ivBgVoice;
    this.ivButtonLeft = ivButtonLeft;
    this.ivButtonMiddle = ivButtonMiddle;
    this.ivButtonRight = ivButtonRight;
    this.ivVoiceAvatarLeft = ivVoiceAvatarLeft;
    this.ivVoiceAvatarRight = ivVoiceAvatarRight;
    this.ivVoiceSendGift = ivVoiceSendGift;
    this.layoutAvatarLeft = layoutAvatarLeft;
    this.layoutButton = layoutButton;
    this.layoutButtonAgainUser = layoutButtonAgainUser;
    this.layoutButtonCallingModel = layoutButtonCallingModel;
    this.layoutButtonCallingUser = layoutButtonCallingUser;
    this.layoutButtonLeft = layoutButtonLeft;
    this.layoutButtonMiddle = layoutButtonMiddle;
    this.layoutButtonRight = layoutButtonRight;
    this.layoutCenter = layoutCenter;
    this.layoutYoudou = layoutYoudou;
    this.marqueeView = marqueeView;
    this.rvGiftList = rvGiftList;
    this.svgaGift = svgaGift;
    this.svgaVoiceLoading = svgaVoiceLoading;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonMiddle = tvButtonMiddle;
    this.tvButtonRight = tvButtonRight;
    this.tvModelTurnPrice = tvModelTurnPrice;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvRecharge = tvRecharge;
    this.tvVoiceGift = tvVoiceGift;
    this.tvVoiceOneReport = tvVoiceOneReport;
    this.tvVoiceOneRule = tvVoiceOneRule;
    this.tvVoiceOneTime = tvVoiceOneTime;
    this.tvVoiceOneTip = tvVoiceOneTip;
    this.tvVoicePrice = tvVoicePrice;
    this.tvVoiceYoudou = tvVoiceYoudou;
  }

  /**
   * Returns the same ConstraintLayout held in root, narrowing ViewBinding's View return type so
   * callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Convenience form for a detached tree: it passes a null parent and false, so the root gets no
   * layout parameters from a parent and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityBaseVoiceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it directly.
   */
  @NonNull
  public static ActivityBaseVoiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching. With false, LayoutInflater returns the
    // inflated layout root rather than the parent, which is what bind needs, while a non-null
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_base_voice_one, parent, false);
    // Attaching by hand after inflating gives the same end result as attachToRoot true, but keeps
    // root pointing at the new tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees and trees supplied from outside go through the same lookups, so a layout
    // mismatch fails the same way on either path.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree built from this layout. findViewById searches rootView and
   * its descendants, so passing a child or an unrelated tree makes some lookup return null and
   * ends in the exception below.
   */
  @NonNull
  public static ActivityBaseVoiceOneBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so the exception can report the missing one.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with break. The only
    // other exit is the return at its end, which is reached only when every lookup succeeded.
    missingId: {
      missingId = "buttonCallingAgainBack";
      // findViewById infers its type from the variable. A view found under this ID but of another
      // class therefore throws ClassCastException here rather than being treated as missing.
      LinearLayout buttonCallingAgainBack = rootView.findViewById(R.id.button_calling_again_back);
      if (buttonCallingAgainBack == null) {
        break missingId;
      }

      missingId = "buttonCallingAgainCall";
      LinearLayout buttonCallingAgainCall = rootView.findViewById(R.id.button_calling_again_call);
      if (buttonCallingAgainCall == null) {
        break missingId;
      }

      missingId = "buttonCallingModelHangup";
      LinearLayout buttonCallingModelHangup = rootView.findViewById(R.id.button_calling_model_hangup);
      if (buttonCallingModelHangup == null) {
        break missingId;
      }

      missingId = "buttonCallingModelTurn";
      LinearLayout buttonCallingModelTurn = rootView.findViewById(R.id.button_calling_model_turn);
      if (buttonCallingModelTurn == null) {
        break missingId;
      }

      missingId = "buttonCallingUserHangup";
      LinearLayout buttonCallingUserHangup = rootView.findViewById(R.id.button_calling_user_hangup);
      if (buttonCallingUserHangup == null) {
        break missingId;
      }

      missingId = "guideline1";
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      missingId = "guideline2";
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      missingId = "guideline3";
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      missingId = "guideline4";
      Guideline guideline4 = rootView.findViewById(R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      missingId = "ivBgVoice";
      ImageView ivBgVoice = rootView.findViewById(R.id.iv_bg_voice);
      if (ivBgVoice == null) {
        break missingId;
      }

      missingId = "ivButtonLeft";
      ImageView ivButtonLeft = rootView.findViewById(R.id.iv_button_left);
      if (ivButtonLeft == null) {
        break missingId;
      }

      missingId = "ivButtonMiddle";
      ImageView ivButtonMiddle = rootView.findViewById(R.id.iv_button_middle);
      if (ivButtonMiddle == null) {
        break missingId;
      }

      missingId = "ivButtonRight";
      ImageView ivButtonRight = rootView.findViewById(R.id.iv_button_right);
      if (ivButtonRight == null) {
        break missingId;
      }

      missingId = "ivVoiceAvatarLeft";
      RoundedImageView ivVoiceAvatarLeft = rootView.findViewById(R.id.iv_voice_avatar_left);
      if (ivVoiceAvatarLeft == null) {
        break missingId;
      }

      missingId = "ivVoiceAvatarRight";
      RoundedImageView ivVoiceAvatarRight = rootView.findViewById(R.id.iv_voice_avatar_right);
      if (ivVoiceAvatarRight == null) {
        break missingId;
      }

      missingId = "ivVoiceSendGift";
      ImageView ivVoiceSendGift = rootView.findViewById(R.id.iv_voice_send_gift);
      if (ivVoiceSendGift == null) {
        break missingId;
      }

      missingId = "layoutAvatarLeft";
      RelativeLayout layoutAvatarLeft = rootView.findViewById(R.id.layout_avatar_left);
      if (layoutAvatarLeft == null) {
        break missingId;
      }

      missingId = "layoutButton";
      LinearLayout layoutButton = rootView.findViewById(R.id.layout_button);
      if (layoutButton == null) {
        break missingId;
      }

      missingId = "layoutButtonAgainUser";
      LinearLayout layoutButtonAgainUser = rootView.findViewById(R.id.layout_button_again_user);
      if (layoutButtonAgainUser == null) {
        break missingId;
      }

      missingId = "layoutButtonCallingModel";
      LinearLayout layoutButtonCallingModel = rootView.findViewById(R.id.layout_button_calling_model);
      if (layoutButtonCallingModel == null) {
        break missingId;
      }

      missingId = "layoutButtonCallingUser";
      LinearLayout layoutButtonCallingUser = rootView.findViewById(R.id.layout_button_calling_user);
      if (layoutButtonCallingUser == null) {
        break missingId;
      }

      missingId = "layoutButtonLeft";
      LinearLayout layoutButtonLeft = rootView.findViewById(R.id.layout_button_left);
      if (layoutButtonLeft == null) {
        break missingId;
      }

      missingId = "layoutButtonMiddle";
      LinearLayout layoutButtonMiddle = rootView.findViewById(R.id.layout_button_middle);
      if (layoutButtonMiddle == null) {
        break missingId;
      }

      missingId = "layoutButtonRight";
      LinearLayout layoutButtonRight = rootView.findViewById(R.id.layout_button_right);
      if (layoutButtonRight == null) {
        break missingId;
      }

      missingId = "layoutCenter";
      LinearLayout layoutCenter = rootView.findViewById(R.id.layout_center);
      if (layoutCenter == null) {
        break missingId;
      }

      missingId = "layoutYoudou";
      LinearLayout layoutYoudou = rootView.findViewById(R.id.layout_youdou);
      if (layoutYoudou == null) {
        break missingId;
      }

      missingId = "marqueeView";
      MarqueeView marqueeView = rootView.findViewById(R.id.marquee_view);
      if (marqueeView == null) {
        break missingId;
      }

      missingId = "rvGiftList";
      NoTouchRecyclerView rvGiftList = rootView.findViewById(R.id.rv_gift_list);
      if (rvGiftList == null) {
        break missingId;
      }

      missingId = "svgaGift";
      SVGAImageView svgaGift = rootView.findViewById(R.id.svga_gift);
      if (svgaGift == null) {
        break missingId;
      }

      missingId = "svgaVoiceLoading";
      SVGAImageView svgaVoiceLoading = rootView.findViewById(R.id.svga_voice_loading);
      if (svgaVoiceLoading == null) {
        break missingId;
      }

      missingId = "tvButtonLeft";
      TextView tvButtonLeft = rootView.findViewById(R.id.tv_button_left);
      if (tvButtonLeft == null) {
        break missingId;
      }

      missingId = "tvButtonMiddle";
      TextView tvButtonMiddle = rootView.findViewById(R.id.tv_button_middle);
      if (tvButtonMiddle == null) {
        break missingId;
      }

      missingId = "tvButtonRight";
      TextView tvButtonRight = rootView.findViewById(R.id.tv_button_right);
      if (tvButtonRight == null) {
        break missingId;
      }

      missingId = "tvModelTurnPrice";
      TextView tvModelTurnPrice = rootView.findViewById(R.id.tv_model_turn_price);
      if (tvModelTurnPrice == null) {
        break missingId;
      }

      missingId = "tvNameLeft";
      TextView tvNameLeft = rootView.findViewById(R.id.tv_name_left);
      if (tvNameLeft == null) {
        break missingId;
      }

      missingId = "tvNameRight";
      TextView tvNameRight = rootView.findViewById(R.id.tv_name_right);
      if (tvNameRight == null) {
        break missingId;
      }

      missingId = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
      if (tvRecharge == null) {
        break missingId;
      }

      missingId = "tvVoiceGift";
      TextView tvVoiceGift = rootView.findViewById(R.id.tv_voice_gift);
      if (tvVoiceGift == null) {
        break missingId;
      }

      missingId = "tvVoiceOneReport";
      TextView tvVoiceOneReport = rootView.findViewById(R.id.tv_voice_one_report);
      if (tvVoiceOneReport == null) {
        break missingId;
      }

      missingId = "tvVoiceOneRule";
      TextView tvVoiceOneRule = rootView.findViewById(R.id.tv_voice_one_rule);
      if (tvVoiceOneRule == null) {
        break missingId;
      }

      missingId = "tvVoiceOneTime";
      TextView tvVoiceOneTime = rootView.findViewById(R.id.tv_voice_one_time);
      if (tvVoiceOneTime == null) {
        break missingId;
      }

      missingId = "tvVoiceOneTip";
      TextView tvVoiceOneTip = rootView.findViewById(R.id.tv_voice_one_tip);
      if (tvVoiceOneTip == null) {
        break missingId;
      }

      missingId = "tvVoicePrice";
      // The recorded string names the Java field, not the XML ID. If tv_voice_price is absent, the
      // message reads "Missing required view with ID: tvVoicePrice".
      ShapeTextView tvVoicePrice = rootView.findViewById(R.id.tv_voice_price);
      if (tvVoicePrice == null) {
        break missingId;
      }

      // Lookups stop at the first null. If both tv_voice_one_tip and tv_voice_youdou were missing,
      // only tvVoiceOneTip would be reported, and the second would show only once the first
      // exists.
      missingId = "tvVoiceYoudou";
      TextView tvVoiceYoudou = rootView.findViewById(R.id.tv_voice_youdou);
      if (tvVoiceYoudou == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. It runs only after
      // all child lookups pass, so a wrong root class surfaces as ClassCastException, not as a
      // missing view. Arguments follow the constructor's parameter order, which matches the field
      // order.
      return new ActivityBaseVoiceOneBinding((ConstraintLayout) rootView, buttonCallingAgainBack,
          buttonCallingAgainCall, buttonCallingModelHangup, buttonCallingModelTurn,
          buttonCallingUserHangup, guideline1, guideline2, guideline3, guideline4, ivBgVoice,
          ivButtonLeft, ivButtonMiddle, ivButtonRight, ivVoiceAvatarLeft, ivVoiceAvatarRight,
          ivVoiceSendGift, layoutAvatarLeft, layoutButton, layoutButtonAgainUser,
          layoutButtonCallingModel, layoutButtonCallingUser, layoutButtonLeft, layoutButtonMiddle,
          layoutButtonRight, layoutCenter, layoutYoudou, marqueeView, rvGiftList, svgaGift,
          svgaVoiceLoading, tvButtonLeft, tvButtonMiddle, tvButtonRight, tvModelTurnPrice,
          tvNameLeft, tvNameRight, tvRecharge, tvVoiceGift, tvVoiceOneReport, tvVoiceOneRule,
          tvVoiceOneTime, tvVoiceOneTip, tvVoicePrice, tvVoiceYoudou);
    }
    // Reached only through a break, when missingId holds the name set just before the failed
    // lookup; the NullPointerException type signals a required view that resolved to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
