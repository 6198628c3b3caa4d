/*
 * Binds the dialog_invite_qr_code_xd layout: a LinearLayout root holding a code image, a
 * FrameLayout poster container, a bottom LinearLayout and two DrawableTextView entries. Inflate
 * creates the tree, and bind resolves the five children in order. It builds the holder only when
 * all of them exist; otherwise it throws with the name of the first missing field. Nothing is
 * stored beyond these final references, so one binding maps to exactly one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;

public final class DialogInviteQrCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Named with an ll prefix but typed as FrameLayout, matching what the lookup in bind assigns.
   */
  @NonNull
  public final FrameLayout llPoster;

  /**
   * DrawableTextView, like tvWechatCircle; a view of another class under that id fails at the
   * assignment in bind with ClassCastException, not at the null check.
   */
  @NonNull
  public final DrawableTextView tvWechat;

  @NonNull
  public final DrawableTextView tvWechatCircle;

  public DialogInviteQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull LinearLayout llBottom, @NonNull FrameLayout llPoster,
      @NonNull DrawableTextView tvWechat, @NonNull DrawableTextView tvWechatCircle) {
    this.root = rootView;
    this.ivCode = ivCode;
    this.llBottom = llBottom;
    this.llPoster = llPoster;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; adding to parent happens below when
    // attachToParent is true, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_invite_qr_code_xd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "ivCode";
      ImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llPoster";
      FrameLayout llPoster = rootView.findViewById(R.id.ll_poster);
      if (llPoster == null) {
        break missingId;
      }

      missingId = "tvWechat";
      DrawableTextView tvWechat = rootView.findViewById(R.id.tv_wechat);
      if (tvWechat == null) {
        break missingId;
      }

      missingId = "tvWechatCircle";
      DrawableTextView tvWechatCircle = rootView.findViewById(R.id.tv_wechat_circle);
      if (tvWechatCircle == null) {
        break missingId;
      }

      // Each argument is non-null here, because every lookup above either found its view or left
      // the block.
      return new DialogInviteQrCodeBinding((LinearLayout) rootView, ivCode, llBottom, llPoster,
          tvWechat, tvWechatCircle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
