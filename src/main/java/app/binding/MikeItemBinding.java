/*
 * Gathers the sixteen child views of a mike item layout whose root is a RelativeLayout. These are
 * an avatar image inside its own RelativeLayout, four SVGAImageView views, five text views
 * including a MyTextView, a mute icon, a plain select view and the layouts that group them.
 * Callers use inflate to create the layout or bind on an existing one; both end in bind. bind
 * looks up the children in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it returns a binding whose fields never change.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;
import androidx.viewbinding.ViewBinding;

public final class MikeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final SVGAImageView circleSvga;

  @NonNull
  public final SVGAImageView expressionSvga;

  @NonNull
  public final FrameLayout cancelSingLayout;

  @NonNull
  public final LinearLayout giftRecLayout;

  @NonNull
  public final TextView giftRecTv;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView posTv;

  @NonNull
  public final View selectView;

  @NonNull
  public final SVGAImageView voiceCircleSvga;

  @NonNull
  public final SVGAImageView hatSvga;

  @NonNull
  public final TextView cancelSingTv;

  @NonNull
  public final MyTextView chatTv;

  /**
   * Accepts the sixteen children in the same order bind finds them; the constructor only stores
   * them, so the non-null contract rests on the caller.
   */
  public MikeItemBinding(@NonNull RelativeLayout root, @NonNull ImageView avatarIv,
      @NonNull RelativeLayout avatarLayout, @NonNull SVGAImageView circleSvga,
      @NonNull SVGAImageView expressionSvga, @NonNull FrameLayout cancelSingLayout,
      @NonNull LinearLayout giftRecLayout, @NonNull TextView giftRecTv, @NonNull ImageView muteIv,
      @NonNull TextView nameTv, @NonNull LinearLayout numLayout, @NonNull TextView posTv,
      @NonNull View selectView, @NonNull SVGAImageView voiceCircleSvga,
      @NonNull SVGAImageView hatSvga, @NonNull TextView cancelSingTv, @NonNull MyTextView chatTv) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.circleSvga = circleSvga;
    this.expressionSvga = expressionSvga;
    this.cancelSingLayout = cancelSingLayout;
    this.giftRecLayout = giftRecLayout;
    this.giftRecTv = giftRecTv;
    this.muteIv = muteIv;
    this.nameTv = nameTv;
    this.numLayout = numLayout;
    this.posTv = posTv;
    this.selectView = selectView;
    this.voiceCircleSvga = voiceCircleSvga;
    this.hatSvga = hatSvga;
    this.cancelSingTv = cancelSingTv;
    this.chatTv = chatTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflating with attach
    // returns the parent rather than the item root that bind needs.
    View root = inflater.inflate(R.layout.item_mike, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in the parent when the lookups happen; a null
      // parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MikeItemBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is not found.
    String missingId;
    // Each step sets id and missingId, looks up one view and breaks out on null. Because of the
    // label's scope, the throw below runs only after a break, never after the return.
    missingId: {
      id = R.id.avatar_iv;
      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_rl;
      missingId = "avatarRl";
      RelativeLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.circle_svga;
      missingId = "circleSvga";
      SVGAImageView circleSvga = rootView.findViewById(id);
      if (circleSvga == null) {
        break missingId;
      }

      // The recorded name expressionSiv comes from the resource ID and differs from the field name
      // expressionSvga, so search the layout for expression_siv when it appears in an error.
      id = R.id.expression_siv;
      missingId = "expressionSiv";
      SVGAImageView expressionSvga = rootView.findViewById(id);
      if (expressionSvga == null) {
        break missingId;
      }

      id = R.id.fl_cancel_sing;
      missingId = "flCancelSing";
      FrameLayout cancelSingLayout = rootView.findViewById(id);
      if (cancelSingLayout == null) {
        break missingId;
      }

      id = R.id.gift_rec_ll;
      missingId = "giftRecLl";
      LinearLayout giftRecLayout = rootView.findViewById(id);
      if (giftRecLayout == null) {
        break missingId;
      }

      id = R.id.gift_rec_tv;
      missingId = "giftRecTv";
      TextView giftRecTv = rootView.findViewById(id);
      if (giftRecTv == null) {
        break missingId;
      }

      id = R.id.mute_iv;
      missingId = "muteIv";
      ImageView muteIv = rootView.findViewById(id);
      if (muteIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_ll;
      missingId = "numLl";
      LinearLayout numLayout = rootView.findViewById(id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.pos_tv;
      missingId = "posTv";
      TextView posTv = rootView.findViewById(id);
      if (posTv == null) {
        break missingId;
      }

      // selectView is typed as a plain View, so any widget carrying select_view satisfies this
      // lookup.
      id = R.id.select_view;
      missingId = "selectView";
      View selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.siv_voice_circle;
      missingId = "sivVoiceCircle";
      SVGAImageView voiceCircleSvga = rootView.findViewById(id);
      if (voiceCircleSvga == null) {
        break missingId;
      }

      id = R.id.svga_hat;
      missingId = "svgaHat";
      SVGAImageView hatSvga = rootView.findViewById(id);
      if (hatSvga == null) {
        break missingId;
      }

      id = R.id.tv_cancel_sing;
      missingId = "tvCancelSing";
      TextView cancelSingTv = rootView.findViewById(id);
      if (cancelSingTv == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      missingId = "tvChat";
      MyTextView chatTv = rootView.findViewById(id);
      if (chatTv == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast throws a ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new MikeItemBinding((RelativeLayout) rootView, avatarIv, avatarLayout, circleSvga,
          expressionSvga, cancelSingLayout, giftRecLayout, giftRecTv, muteIv, nameTv, numLayout,
          posTv, selectView, voiceCircleSvga, hatSvga, cancelSingTv, chatTv);
    }
    // For example, with only mute_iv absent, the seven lookups before it pass and the message
    // reads Missing required view with ID: muteIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
