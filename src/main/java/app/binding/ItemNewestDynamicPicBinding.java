/*
 * Binds the item_newest_dynamic_pic layout: a CardView root holding an image, a text view and a
 * nested CardView, exposed as final fields. inflate builds the tree and passes it to bind. bind
 * resolves the three children in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemNewestDynamicPicBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNum;

  /**
   * Shares root's CardView type but is a separate view found by R.id.video_player beneath the
   * root.
   */
  @NonNull
  public final CardView videoPlayer;

  public ItemNewestDynamicPicBinding(@NonNull CardView root, @NonNull ImageView ivPic,
      @NonNull TextView tvNum, @NonNull CardView videoPlayer) {
    this.root = root;
    this.ivPic = ivPic;
    this.tvNum = tvNum;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewestDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewestDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated CardView is returned rather than parent; parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_newest_dynamic_pic, parent, false);
    // addView is called directly on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewestDynamicPicBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view is missing.
    String missingId;
    // Example: if iv_pic is present but tv_num is not, the break leaves missingId as tvNum and
    // video_player is never looked up.
    missingId: {
      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "videoPlayer";
      CardView videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the root element to be a CardView, or ClassCastException is thrown.
      return new ItemNewestDynamicPicBinding((CardView) rootView, ivPic, tvNum, videoPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
