/*
 * Binds the item_live_ground_small layout, holding fourteen child references that range from plain
 * Views and text labels to a card container, a star-level row, an SVGA animation view and a custom
 * video player. inflate produces the tree from the layout resource and passes its root to bind.
 * bind walks the fourteen ids in a fixed order and builds the binding only if each one resolves.
 * The root must be a RadiusCardView, and a missing child yields a NullPointerException naming it
 * rather than a later null dereference in a caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.StarLinearLayout;
import com.elrilor.ax.widget.YmGroundVideoPlayer;

public final class LiveGroundSmallItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RadiusCardView; rcvRoot is a separate lookup of rcv_root and
   * is kept as its own field.
   */
  @NonNull
  public final RadiusCardView rootView;

  @NonNull
  public final FrameLayout flChatVideo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTopModelTag;

  @NonNull
  public final ImageView ivVideoChat;

  @NonNull
  public final StarLinearLayout llStarLevel;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RadiusCardView rcvRoot;

  @NonNull
  public final SVGAImageView sivChatVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final YmGroundVideoPlayer videoplayer;

  /**
   * Typed only as View, so callers get no widget-specific methods; bind checks just that a view
   * with the id view2 exists.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewStatus;

  public LiveGroundSmallItemBinding(@NonNull RadiusCardView rootView,
      @NonNull FrameLayout flChatVideo, @NonNull ImageView ivCover,
      @NonNull ImageView ivTopModelTag, @NonNull ImageView ivVideoChat,
      @NonNull StarLinearLayout llStarLevel, @NonNull LinearLayout llStatus,
      @NonNull RadiusCardView rcvRoot, @NonNull SVGAImageView sivChatVideo,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull YmGroundVideoPlayer videoplayer, @NonNull View view2, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flChatVideo = flChatVideo;
    this.ivCover = ivCover;
    this.ivTopModelTag = ivTopModelTag;
    this.ivVideoChat = ivVideoChat;
    this.llStarLevel = llStarLevel;
    this.llStatus = llStatus;
    this.rcvRoot = rcvRoot;
    this.sivChatVideo = sivChatVideo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.videoplayer = videoplayer;
    this.view2 = view2;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGroundSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates without a parent, so the card is returned detached and
    // without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGroundSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it only triggers the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_ground_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGroundSmallItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the exception can report the first one missing.
    String missingId;
    missingId: {
      // Checks run from fl_chat_video first to view_status last; because the block exits at the
      // first null, a layout missing both ivCover and tvPrice reports only ivCover.
      missingId = "flChatVideo";
      FrameLayout flChatVideo = rootView.findViewById(R.id.fl_chat_video);
      if (flChatVideo == null) {
        break missingId;
      }

      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivTopModelTag";
      ImageView ivTopModelTag = rootView.findViewById(R.id.iv_top_model_tag);
      if (ivTopModelTag == null) {
        break missingId;
      }

      missingId = "ivVideoChat";
      ImageView ivVideoChat = rootView.findViewById(R.id.iv_video_chat);
      if (ivVideoChat == null) {
        break missingId;
      }

      missingId = "llStarLevel";
      StarLinearLayout llStarLevel = rootView.findViewById(R.id.ll_star_level);
      if (llStarLevel == null) {
        break missingId;
      }

      missingId = "llStatus";
      LinearLayout llStatus = rootView.findViewById(R.id.ll_status);
      if (llStatus == null) {
        break missingId;
      }

      missingId = "rcvRoot";
      RadiusCardView rcvRoot = rootView.findViewById(R.id.rcv_root);
      if (rcvRoot == null) {
        break missingId;
      }

      missingId = "sivChatVideo";
      SVGAImageView sivChatVideo = rootView.findViewById(R.id.siv_chat_video);
      if (sivChatVideo == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "videoplayer";
      // Field name and resource name coincide here, so the message reads videoplayer exactly as
      // the id does.
      YmGroundVideoPlayer videoplayer = rootView.findViewById(R.id.videoplayer);
      if (videoplayer == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "viewStatus";
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; all fourteen are non-null at
      // this point because every check above passed.
      return new LiveGroundSmallItemBinding((RadiusCardView) rootView, flChatVideo, ivCover,
          ivTopModelTag, ivVideoChat, llStarLevel, llStatus, rcvRoot, sivChatVideo, tvName, tvPrice,
          tvStatus, videoplayer, view2, viewStatus);
    }
    // Control reaches here only by a break, never by falling through, since the block ends in a
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
