/*
 * Binds the share-entry item layout item_dynamic_share. An inflate call builds the view tree, then
 * bind looks up the icon, inner container and text children and packs them with the root into one
 * holder whose fields are final. Lookups run in a fixed order and stop at the first absent view,
 * whose field name goes into the thrown exception.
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

import com.elrilor.ax.R;

/**
 * 分享条目
 */
public final class ItemDynamicShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvShare;

  public ItemDynamicShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.rlRoot = rlRoot;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicShareBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below, and control reaches
    // the return only when all three views resolve. For example, if iv_share is found but rl_root
    // is not, missingId is "rlRoot" and the message reads "Missing required view with ID: rlRoot".
    missingId: {
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      return new ItemDynamicShareBinding((RelativeLayout) rootView, ivShare, rlRoot, tvShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
