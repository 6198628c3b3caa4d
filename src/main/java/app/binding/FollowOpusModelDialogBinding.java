/*
 * Collects the views of the activity_follow_opus_model_dialog layout into a binding whose root is
 * a RelativeLayout. The inflate overloads create the tree and delegate to bind, which finds eight
 * child views by id in a fixed order. bind returns a complete binding, or throws a
 * NullPointerException naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class FollowOpusModelDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Looked up apart from rootView. findViewById also checks the view it is called on, so this is
   * the same object as rootView if the root itself carries the rl_root id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  public FollowOpusModelDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivFollow,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlRoot, @NonNull TextView tvDesc,
      @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowOpusModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowOpusModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent from being attached and makes inflate return the layout's own
    // top view. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_follow_opus_model_dialog, parent, false);
    // Requires a non-null parent in this case, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowOpusModelDialogBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // A null from any lookup breaks out of this labelled block with missingId holding that view's
    // name. For example, a missing iv_follow yields "ivFollow".
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivCover";
      // The generic findViewById casts to RoundedImageView here, so a view of a different type
      // under iv_cover throws a ClassCastException and is not reported as missing.
      RoundedImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivFollow";
      ImageView ivFollow = rootView.findViewById(R.id.iv_follow);
      if (ivFollow == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all eight views were found. The cast requires the root to be a
      // RelativeLayout.
      return new FollowOpusModelDialogBinding((RelativeLayout) rootView, ivClose, ivCover, ivFollow,
          rlContent, rlRoot, tvDesc, tvInfo, tvName);
    }
    // Runs only after a break. The message names the field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
