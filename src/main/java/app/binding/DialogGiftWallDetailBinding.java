package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import viewbinding.ViewBinding;

/**
 * Holds the eleven views of dialog_gift_wall_detail under a FrameLayout root. IDs such as iv_close
 * also appear in other bindings, but each lookup is scoped to this root, so they do not interfere.
 */
public final class DialogGiftWallDetailBinding implements ViewBinding {
  @annotation.NonNull
  public final FrameLayout root;

  @annotation.NonNull
  public final ImageView ivClose;

  @annotation.NonNull
  public final ImageView ivImage;

  @annotation.NonNull
  public final ImageView ivNew;

  @annotation.NonNull
  public final ImageView ivTag;

  @annotation.NonNull
  public final LinearLayout llName;

  @annotation.NonNull
  public final LinearLayout llYd;

  @annotation.NonNull
  public final TextView tvInfo;

  @annotation.NonNull
  public final TextView tvName;

  @annotation.NonNull
  public final TextView tvNum;

  @annotation.NonNull
  public final TextView tvYd;

  /**
   * There are no null checks here, so a caller building this directly must supply all eleven views
   * itself.
   */
  public DialogGiftWallDetailBinding(@annotation.NonNull FrameLayout root, @annotation.NonNull ImageView ivClose,
      @annotation.NonNull ImageView ivImage, @annotation.NonNull ImageView ivNew, @annotation.NonNull ImageView ivTag,
      @annotation.NonNull LinearLayout llName, @annotation.NonNull LinearLayout llYd, @annotation.NonNull TextView tvInfo,
      @annotation.NonNull TextView tvName, @annotation.NonNull TextView tvNum, @annotation.NonNull TextView tvYd) {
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
  @annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @annotation.NonNull
  public static DialogGiftWallDetailBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static DialogGiftWallDetailBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there. addView below does that,
    // and it throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_gift_wall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in order from ivClose to tvYd. Only the first absent view is reported; e.g.
   * with both ll_yd and tv_yd gone, the message names llYd.
   */
  @annotation.NonNull
  public static DialogGiftWallDetailBinding bind(@annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.ViewIds.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.ViewIds.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "ivNew";
      ImageView ivNew = rootView.findViewById(R.ViewIds.iv_new);
      if (ivNew == null) {
        break missingId;
      }

      missingId = "ivTag";
      ImageView ivTag = rootView.findViewById(R.ViewIds.iv_tag);
      if (ivTag == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.ViewIds.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "llYd";
      LinearLayout llYd = rootView.findViewById(R.ViewIds.ll_yd);
      if (llYd == null) {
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

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.ViewIds.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvYd";
      TextView tvYd = rootView.findViewById(R.ViewIds.tv_yd);
      if (tvYd == null) {
        break missingId;
      }

      // rootView is cast, not looked up. A root that is not a FrameLayout fails here with
      // ClassCastException, after all lookups have passed.
      return new DialogGiftWallDetailBinding((FrameLayout) rootView, ivClose, ivImage, ivNew, ivTag,
          llName, llYd, tvInfo, tvName, tvNum, tvYd);
    }
    // Reached only by a break, so missingId is always set by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
