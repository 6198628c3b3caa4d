/*
 * Binds the turntable reward item layout, item_turntable_reward, to final references for its
 * LinearLayout root and four children. inflate creates the tree and calls bind. bind resolves each
 * child ID in turn and either returns a full holder or throws an exception naming the first view
 * it could not find.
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

import com.elrilor.ax.R;

public final class ItemTurntableRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * An inner FrameLayout looked up by R.id.fl_root, separate from rootView.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  public ItemTurntableRewardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView giftIv, @NonNull TextView nameTv,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.giftIv = giftIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurntableRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurntableRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. The explicit addView below performs
    // attachment and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_turntable_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurntableRewardBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // If fl_root and gift_iv are found but name_tv is missing, missingId stays "nameTv" and the
    // break skips past the return. The throw then reports that name, and num_tv is never looked
    // up.
    missingId: {
      missingId = "flRoot";
      FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "giftIv";
      ImageView giftIv = rootView.findViewById(R.id.gift_iv);
      if (giftIv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "numTv";
      TextView numTv = rootView.findViewById(R.id.num_tv);
      if (numTv == null) {
        break missingId;
      }

      return new ItemTurntableRewardBinding((LinearLayout) rootView, flRoot, giftIv, nameTv,
          numTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
