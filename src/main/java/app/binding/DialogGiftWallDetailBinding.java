/*
 * Holds typed references to the gift-wall detail dialog's FrameLayout root and its ten children:
 * four images, two linear layouts and four text views. inflate builds the tree from
 * R.layout.dialog_gift_wall_detail and delegates to bind. bind resolves all ten IDs in the order
 * the fields are declared and returns a binding only when each one is found; otherwise it throws,
 * naming the first gap. The fields are final, so a binding always refers to the tree it was bound
 * to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;

public final class DialogGiftWallDetailBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ImageView ivImage;

  @androidx.annotation.NonNull
  public final ImageView ivNew;

  @androidx.annotation.NonNull
  public final ImageView ivTag;

  @androidx.annotation.NonNull
  public final LinearLayout llName;

  @androidx.annotation.NonNull
  public final LinearLayout llYd;

  @androidx.annotation.NonNull
  public final TextView tvInfo;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNum;

  @androidx.annotation.NonNull
  public final TextView tvYd;

  /**
   * The constructor checks nothing; the NonNull annotations are lint-only, so non-null fields are
   * guaranteed only for instances built through bind.
   */
  public DialogGiftWallDetailBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull ImageView ivClose,
      @androidx.annotation.NonNull ImageView ivImage, @androidx.annotation.NonNull ImageView ivNew, @androidx.annotation.NonNull ImageView ivTag,
      @androidx.annotation.NonNull LinearLayout llName, @androidx.annotation.NonNull LinearLayout llYd, @androidx.annotation.NonNull TextView tvInfo,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvNum, @androidx.annotation.NonNull TextView tvYd) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivNew = ivNew;
    this.ivTag = ivTag;
    this.llName = llName;
    this.llYd = llYd;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvYd = tvYd;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogGiftWallDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogGiftWallDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach false and added by hand, so bind always gets the layout
    // root rather than the parent; parent still chooses the LayoutParams type, and true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_gift_wall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogGiftWallDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      // Lookups run in declaration order, and that order decides which name the exception reports
      // when several views are missing.
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "ivNew";
      ImageView ivNew = rootView.findViewById(R.id.iv_new);
      if (ivNew == null) {
        break missingId;
      }

      missingId = "ivTag";
      ImageView ivTag = rootView.findViewById(R.id.iv_tag);
      if (ivTag == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "llYd";
      LinearLayout llYd = rootView.findViewById(R.id.ll_yd);
      if (llYd == null) {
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

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvYd";
      TextView tvYd = rootView.findViewById(R.id.tv_yd);
      if (tvYd == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, otherwise ClassCastException.
      return new DialogGiftWallDetailBinding((FrameLayout) rootView, ivClose, ivImage, ivNew, ivTag,
          llName, llYd, tvInfo, tvName, tvNum, tvYd);
    }
    // For example, a layout lacking both iv_tag and tv_yd reports "Missing required view with ID:
    // ivTag", since ivTag is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
