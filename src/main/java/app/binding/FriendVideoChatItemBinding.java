/*
 * Wraps item_friend_video_chat: a LinearLayout root holding a CardView, three ImageViews, two
 * TextViews, a YmFriendVideoPlayer and a nested LinearLayout. inflate builds the tree and forwards
 * it to bind. bind resolves the eight children by ID in a fixed order and constructs the binding
 * only once every one is found, so bindings returned by bind or inflate hold no null field.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmFriendVideoPlayer;

public final class FriendVideoChatItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This CardView comes from the android.support.v7 library, not AndroidX, so the layout's
   * card_view element must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivHonor;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView onlineStatusIv;

  /**
   * Typed as YmFriendVideoPlayer; the view with ID player must be that class or a subclass.
   */
  @NonNull
  public final YmFriendVideoPlayer player;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout rootLl;

  /**
   * Assigns the nine views as given, without checks, so a caller that bypasses bind must pass
   * non-null views in the right slots.
   */
  public FriendVideoChatItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivHonor, @NonNull ImageView levelIv, @NonNull TextView nameTv,
      @NonNull ImageView onlineStatusIv, @NonNull YmFriendVideoPlayer player,
      @NonNull TextView priceTv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivHonor = ivHonor;
    this.levelIv = levelIv;
    this.nameTv = nameTv;
    this.onlineStatusIv = onlineStatusIv;
    this.player = player;
    this.priceTv = priceTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendVideoChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendVideoChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, with attachToRoot false; addView below attaches
    // the root on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendVideoChatItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The order of lookups decides the error message. A layout missing both level_iv and price_tv
    // throws naming levelIv, because that lookup comes first and breaks out before price_tv is
    // checked.
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "ivHonor";
      ImageView ivHonor = rootView.findViewById(R.id.iv_honor);
      if (ivHonor == null) {
        break missingId;
      }

      missingId = "levelIv";
      ImageView levelIv = rootView.findViewById(R.id.level_iv);
      if (levelIv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "onlineStatusIv";
      ImageView onlineStatusIv = rootView.findViewById(R.id.online_status_iv);
      if (onlineStatusIv == null) {
        break missingId;
      }

      missingId = "player";
      YmFriendVideoPlayer player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "rootLl";
      LinearLayout rootLl = rootView.findViewById(R.id.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      return new FriendVideoChatItemBinding((LinearLayout) rootView, cardView, ivHonor, levelIv,
          nameTv, onlineStatusIv, player, priceTv, rootLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
