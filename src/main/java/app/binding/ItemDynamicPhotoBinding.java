/*
 * Gives typed access to the item_dynamic_photo layout: a RadiusCardView root containing an image,
 * a number label and a second RadiusCardView held as videoPlayer. inflate builds the tree and
 * delegates to bind. bind looks up the three children in order and throws on the first one that is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

public final class ItemDynamicPhotoBinding implements ViewBinding {
  @NonNull
  public final RadiusCardView rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNum;

  /**
   * This field has the same type as the root and is found by the video_player ID. Because
   * findViewById checks the view it is called on as well as its descendants, a root carrying that
   * ID would be returned here.
   */
  @NonNull
  public final RadiusCardView videoPlayer;

  public ItemDynamicPhotoBinding(@NonNull RadiusCardView rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvNum, @NonNull RadiusCardView videoPlayer) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvNum = tvNum;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicPhotoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        missingId = "ivPic";
        break missingId;
      }

      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      RadiusCardView videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        missingId = "videoPlayer";
        break missingId;
      }

      // All three lookups have succeeded at this point. The root cast still needs the passed view
      // to be a RadiusCardView.
      return new ItemDynamicPhotoBinding((RadiusCardView) rootView, ivPic, tvNum, videoPlayer);
    }
    // For example, a tree missing tv_num ends here with the message "Missing required view with
    // ID: tvNum", and videoPlayer is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
