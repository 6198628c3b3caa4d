package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds item_newest_dynamic_pic: a CardView root holding three required children.
 */
public final class ItemNewestDynamicPicBinding implements c {
  @g0_2
  public final CardView root;

  @g0_2
  public final ImageView ivPic;

  @g0_2
  public final TextView tvNum;

  @g0_2
  public final CardView videoPlayer;

  public ItemNewestDynamicPicBinding(@g0_2 CardView root, @g0_2 ImageView ivPic,
      @g0_2 TextView tvNum, @g0_2 CardView videoPlayer) {
    this.root = root;
    this.ivPic = ivPic;
    this.tvNum = tvNum;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @g0_2
  public CardView getRoot() {
    return root;
  }

  @g0_2
  public static ItemNewestDynamicPicBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemNewestDynamicPicBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_newest_dynamic_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemNewestDynamicPicBinding bind(@g0_2 View rootView) {
    // Each lookup first records the name reported if its view is missing.
    String missingId;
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
      // videoPlayer is looked up as a CardView; a view of another type under this ID fails at this
      // assignment with ClassCastException.
      CardView videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a CardView.
      return new ItemNewestDynamicPicBinding((CardView) rootView, ivPic, tvNum, videoPlayer);
    }
    // Names the first absent view: "ivPic" before "tvNum" before "videoPlayer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
