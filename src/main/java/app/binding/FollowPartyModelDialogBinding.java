/*
 * Turns an inflated activity_follow_party_model_dialog tree into one object holding typed
 * references to its root RelativeLayout and thirteen descendant views. Callers either use inflate,
 * which builds the tree and hands it to bind, or call bind on a tree they already have. bind
 * resolves every id in a fixed order and constructs the binding only once all of them are found,
 * so an instance it returns never holds a null view.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

// @formatter:off
public final class FollowPartyModelDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root view of this binding.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flAvatar;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ImageView ivFollowParty;

  @androidx.annotation.NonNull
  public final LottieAnimationView lavParty;

  @androidx.annotation.NonNull
  public final LinearLayout llInParty;

  @androidx.annotation.NonNull
  public final RoundedImageView rivParty;

  @androidx.annotation.NonNull
  public final RelativeLayout rlContent;

  @androidx.annotation.NonNull
  public final RelativeLayout rlParty;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRoot;

  @androidx.annotation.NonNull
  public final RecyclerView rvFollow;

  @androidx.annotation.NonNull
  public final ImageView tvAllFollow;

  @androidx.annotation.NonNull
  public final TextView tvParty;

  @androidx.annotation.NonNull
  public final TextView tvRoomId;

  /**
   * Assigns the views as given, with no checks; only bind verifies that each one exists, so code
   * calling this constructor directly must supply real views itself.
   */
  public FollowPartyModelDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull FrameLayout flAvatar,
      @androidx.annotation.NonNull ImageView ivClose, @androidx.annotation.NonNull ImageView ivFollowParty, @androidx.annotation.NonNull LottieAnimationView lavParty,
      @androidx.annotation.NonNull LinearLayout llInParty, @androidx.annotation.NonNull RoundedImageView rivParty, @androidx.annotation.NonNull RelativeLayout rlContent,
      @androidx.annotation.NonNull RelativeLayout rlParty, @androidx.annotation.NonNull RelativeLayout rlRoot, @androidx.annotation.NonNull RecyclerView rvFollow,
      @androidx.annotation.NonNull ImageView tvAllFollow, @androidx.annotation.NonNull TextView tvParty, @androidx.annotation.NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivClose = ivClose;
    this.ivFollowParty = ivFollowParty;
    this.lavParty = lavParty;
    this.llInParty = llInParty;
    this.rivParty = rivParty;
    this.rlContent = rlContent;
    this.rlParty = rlParty;
    this.rlRoot = rlRoot;
    this.rvFollow = rvFollow;
    this.tvAllFollow = tvAllFollow;
    this.tvParty = tvParty;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FollowPartyModelDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FollowPartyModelDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach here; parent is passed only so it can build
    // LayoutParams for the root, while attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_follow_party_model_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FollowPartyModelDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw, so the return is reached only when all thirteen lookups succeeded.
    missingId: {
      // missingId is set before each lookup, so on a break it names the field whose lookup just
      // failed; e.g. with fl_avatar present but iv_close absent, the message names ivClose and the
      // ids after it are never searched.
      missingId = "flAvatar";
      // findViewById searches the root and its descendants; assigning its generic result to
      // FrameLayout casts it, so a view with this id but another class throws ClassCastException
      // instead of taking the null path.
      FrameLayout flAvatar = rootView.findViewById(R.id.fl_avatar);
      if (flAvatar == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivFollowParty";
      ImageView ivFollowParty = rootView.findViewById(R.id.iv_follow_party);
      if (ivFollowParty == null) {
        break missingId;
      }

      missingId = "lavParty";
      LottieAnimationView lavParty = rootView.findViewById(R.id.lav_party);
      if (lavParty == null) {
        break missingId;
      }

      missingId = "llInParty";
      LinearLayout llInParty = rootView.findViewById(R.id.ll_in_party);
      if (llInParty == null) {
        break missingId;
      }

      missingId = "rivParty";
      RoundedImageView rivParty = rootView.findViewById(R.id.riv_party);
      if (rivParty == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlParty";
      RelativeLayout rlParty = rootView.findViewById(R.id.rl_party);
      if (rlParty == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rvFollow";
      RecyclerView rvFollow = rootView.findViewById(R.id.rv_follow);
      if (rvFollow == null) {
        break missingId;
      }

      missingId = "tvAllFollow";
      ImageView tvAllFollow = rootView.findViewById(R.id.tv_all_follow);
      if (tvAllFollow == null) {
        break missingId;
      }

      missingId = "tvParty";
      TextView tvParty = rootView.findViewById(R.id.tv_party);
      if (tvParty == null) {
        break missingId;
      }

      missingId = "tvRoomId";
      TextView tvRoomId = rootView.findViewById(R.id.tv_room_id);
      if (tvRoomId == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type fails with
      // ClassCastException even when every id was found.
      return new FollowPartyModelDialogBinding((RelativeLayout) rootView, flAvatar, ivClose, ivFollowParty,
          lavParty, llInParty, rivParty, rlContent, rlParty, rlRoot, rvFollow, tvAllFollow, tvParty, tvRoomId);
    }
    // The message carries the field name, not the resource name, e.g. Missing required view with
    // ID: ivClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
