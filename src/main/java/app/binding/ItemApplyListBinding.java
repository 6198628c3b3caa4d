package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Holds direct references to the views of item_apply_list so callers skip repeated lookups. Every
 * field is set once in the constructor and never reassigned.
 */
public final class ItemApplyListBinding implements y.c {
  @w.g0_2
  public final ConstraintLayout rootView;

  @w.g0_2
  public final RoundedImageView avatar;

  @w.g0_2
  public final ConstraintLayout rlRoot;

  @w.g0_2
  public final TextView tvAgree;

  @w.g0_2
  public final TextView tvDone;

  @w.g0_2
  public final TextView tvIgnore;

  @w.g0_2
  public final TextView tvInfo;

  @w.g0_2
  public final TextView tvName;

  public ItemApplyListBinding(@w.g0_2 ConstraintLayout rootView, @w.g0_2 RoundedImageView avatar,
      @w.g0_2 ConstraintLayout rlRoot, @w.g0_2 TextView tvAgree, @w.g0_2 TextView tvDone,
      @w.g0_2 TextView tvIgnore, @w.g0_2 TextView tvInfo, @w.g0_2 TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rlRoot = rlRoot;
    this.tvAgree = tvAgree;
    this.tvDone = tvDone;
    this.tvIgnore = tvIgnore;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @w.g0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemApplyListBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws NullPointerException.
   */
  @w.g0_2
  public static ItemApplyListBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root its layout params from parent but
    // still returns the inflated item rather than parent, so bind receives the item itself.
    View root = inflater.inflate(R.layout.item_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemApplyListBinding bind(@w.g0_2 View rootView) {
    String missingId;
    // Each lookup stores its name before searching, so a break reaches the throw with the first
    // missing view named. The message says "rivAvatar" although the field is avatar.
    missingId: {
      missingId = "rivAvatar";
      RoundedImageView avatar = rootView.findViewById(R.ViewIds.riv_avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "rlRoot";
      ConstraintLayout rlRoot = rootView.findViewById(R.ViewIds.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.ViewIds.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvDone";
      TextView tvDone = rootView.findViewById(R.ViewIds.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      missingId = "tvIgnore";
      TextView tvIgnore = rootView.findViewById(R.ViewIds.tv_ignore);
      if (tvIgnore == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.ViewIds.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.ViewIds.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ItemApplyListBinding((ConstraintLayout) rootView, avatar, rlRoot, tvAgree, tvDone,
          tvIgnore, tvInfo, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
