/*
 * Binds the view_wish layout, rooted at a RelativeLayout, to typed fields for its seven child
 * views. inflate creates the tree without attaching it during inflation, adds it to parent
 * afterward when attachToParent is true, and passes it to bind. bind looks each child up by ID in
 * a fixed order, throws a NullPointerException naming the first one missing, and otherwise builds
 * the instance with the root cast to RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

public final class ViewWishBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgWishBg;

  @androidx.annotation.NonNull
  public final CircleImageView imgWishHeader;

  @androidx.annotation.NonNull
  public final ImageView ivRight;

  /**
   * A LinearLayout that is itself bound, alongside the two count TextViews, which are found
   * separately by their own IDs.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llWishCount;

  @androidx.annotation.NonNull
  public final TextView tvWishCountAll;

  @androidx.annotation.NonNull
  public final TextView tvWishCountNow;

  @androidx.annotation.NonNull
  public final TextView tvWishHint;

  /**
   * Assigns without null checks; bind confirms each view exists before calling this.
   */
  public ViewWishBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView imgWishBg,
      @androidx.annotation.NonNull CircleImageView imgWishHeader, @androidx.annotation.NonNull ImageView ivRight,
      @androidx.annotation.NonNull LinearLayout llWishCount, @androidx.annotation.NonNull TextView tvWishCountAll,
      @androidx.annotation.NonNull TextView tvWishCountNow, @androidx.annotation.NonNull TextView tvWishHint) {
    this.rootView = rootView;
    this.imgWishBg = imgWishBg;
    this.imgWishHeader = imgWishHeader;
    this.ivRight = ivRight;
    this.llWishCount = llWishCount;
    this.tvWishCountAll = tvWishCountAll;
    this.tvWishCountNow = tvWishCountNow;
    this.tvWishHint = tvWishHint;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewWishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the root joins no ViewGroup and
    // gets no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewWishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root rather than parent; attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.view_wish, parent, false);
    // addView is called on parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewWishBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "imgWishBg";
      ImageView imgWishBg = rootView.findViewById(R.id.img_wish_bg);
      if (imgWishBg == null) {
        break missingId;
      }

      missingId = "imgWishHeader";
      CircleImageView imgWishHeader = rootView.findViewById(R.id.img_wish_header);
      if (imgWishHeader == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "llWishCount";
      LinearLayout llWishCount = rootView.findViewById(R.id.ll_wish_count);
      if (llWishCount == null) {
        break missingId;
      }

      missingId = "tvWishCountAll";
      TextView tvWishCountAll = rootView.findViewById(R.id.tv_wish_count_all);
      if (tvWishCountAll == null) {
        break missingId;
      }

      missingId = "tvWishCountNow";
      // Example: if R.id.tv_wish_count_now is absent, five views were found and are discarded,
      // tvWishHint is never looked up, and the message ends in "tvWishCountNow".
      TextView tvWishCountNow = rootView.findViewById(R.id.tv_wish_count_now);
      if (tvWishCountNow == null) {
        break missingId;
      }

      missingId = "tvWishHint";
      TextView tvWishHint = rootView.findViewById(R.id.tv_wish_hint);
      if (tvWishHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every lookup
      // succeeded.
      return new ViewWishBinding((RelativeLayout) rootView, imgWishBg, imgWishHeader, ivRight,
          llWishCount, tvWishCountAll, tvWishCountNow, tvWishHint);
    }
    // Reached only through a break, with missingId naming the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
