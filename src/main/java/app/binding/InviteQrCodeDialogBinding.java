/*
 * Gives typed access to the views of the dialog_invite_qr_code layout: an ImageView, a
 * LinearLayout, a FrameLayout and two DrawableTextViews under a LinearLayout root. The
 * two-argument inflate builds the tree, optionally adds it to a parent, and then calls bind. bind
 * can also be called directly with a tree inflated elsewhere. It resolves the five children in a
 * fixed order and throws if any cannot be found, so a returned binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for layout dialog_invite_qr_code.xml.
 **/
public final class InviteQrCodeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as FrameLayout, so the view found under ll_poster must be a FrameLayout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llPoster;

  @NonNull
  public final DrawableTextView tvWechat;

  @NonNull
  public final DrawableTextView tvWechatCircle;

  public InviteQrCodeDialogBinding(@NonNull LinearLayout rootview, @NonNull ImageView ivCode,
      @NonNull LinearLayout llBottom, @NonNull FrameLayout llPoster,
      @NonNull DrawableTextView tvWechat, @NonNull DrawableTextView tvWechatCircle) {
    this.rootview = rootview;
    this.ivCode = ivCode;
    this.llBottom = llBottom;
    this.llPoster = llPoster;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootview;
  }

  @NonNull
  public static InviteQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // inflated root; the later addView attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteQrCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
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
      // DrawableTextView is a project widget; bind only requires that a view of this type exists
      // under each of the two ids.
      DrawableTextView tvWechat = rootView.findViewById(R.id.tv_wechat);
      if (tvWechat == null) {
        break missingId;
      }

      missingId = "tvWechatCircle";
      DrawableTextView tvWechatCircle = rootView.findViewById(R.id.tv_wechat_circle);
      if (tvWechatCircle == null) {
        break missingId;
      }

      // All five views were found; rootView must be a LinearLayout for this cast to succeed.
      return new InviteQrCodeDialogBinding((LinearLayout) rootView, ivCode, llBottom, llPoster,
          tvWechat, tvWechatCircle);
    }
    // The message uses the field name: a missing tv_wechat_circle gives Missing required view with
    // ID: tvWechatCircle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
