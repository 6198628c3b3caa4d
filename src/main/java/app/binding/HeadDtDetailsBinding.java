/*
 * Resolves the thirteen child views of the head_dt_details layout into final fields under a
 * LinearLayout root: text views, image views, nested layouts, a CardView, a RecyclerView and a
 * YmBannerWindow. The inflate overloads only build the tree. bind performs every lookup in a fixed
 * order and reaches the constructor only when all thirteen are present, so the binding is all or
 * nothing.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;

public final class HeadDtDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allCommentNumTv;

  /**
   * Declared as CardView, so the view under fl_video must be a CardView or a subclass. Anything
   * else makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CardView flVideo;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final LinearLayout lockLl;

  @NonNull
  public final TextView lockTv;

  @NonNull
  public final ImageView modelLockIv;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView videoDurationTv;

  /**
   * Typed as YmBannerWindow; bind casts whatever it finds under window_banner to this type.
   */
  @NonNull
  public final YmBannerWindow windowBanner;

  public HeadDtDetailsBinding(  @NonNull LinearLayout rootView,   @NonNull TextView allCommentNumTv,
       @NonNull CardView flVideo,   @NonNull ImageView ivVideoCover,   @NonNull LinearLayout llLink,
       @NonNull ImageView lockIv,   @NonNull LinearLayout lockLl,   @NonNull TextView lockTv,
       @NonNull ImageView modelLockIv,   @NonNull RecyclerView rvPics,   @NonNull TextView tvContent,
       @NonNull TextView tvLinkTitle,   @NonNull TextView videoDurationTv,
       @NonNull YmBannerWindow windowBanner) {
    this.rootView = rootView;
    this.allCommentNumTv = allCommentNumTv;
    this.flVideo = flVideo;
    this.ivVideoCover = ivVideoCover;
    this.llLink = llLink;
    this.lockIv = lockIv;
    this.lockLl = lockLl;
    this.lockTv = lockTv;
    this.modelLockIv = modelLockIv;
    this.rvPics = rvPics;
    this.tvContent = tvContent;
    this.tvLinkTitle = tvLinkTitle;
    this.videoDurationTv = videoDurationTv;
    this.windowBanner = windowBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.head_dt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDtDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // All thirteen lookups follow one pattern: set id, search the tree, and on null record the
    // field name and break to the throw. Only the first missing view is named. For example, if
    // lock_iv and tv_content are both missing, the message ends in lockIv because lock_iv is
    // looked up earlier.
    missingId: {
      id = R.id.all_comment_num_tv;
      TextView allCommentNumTv = rootView.findViewById(id);
      if (allCommentNumTv == null) {
        missingId = "allCommentNumTv";
        break missingId;
      }

      id = R.id.fl_video;
      CardView flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        missingId = "flVideo";
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        missingId = "ivVideoCover";
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = rootView.findViewById(id);
      if (llLink == null) {
        missingId = "llLink";
        break missingId;
      }

      // Each search starts at rootView and covers the whole tree, so these lock ids are found
      // wherever they sit, not only under lock_ll.
      id = R.id.lock_iv;
      ImageView lockIv = rootView.findViewById(id);
      if (lockIv == null) {
        missingId = "lockIv";
        break missingId;
      }

      id = R.id.lock_ll;
      LinearLayout lockLl = rootView.findViewById(id);
      if (lockLl == null) {
        missingId = "lockLl";
        break missingId;
      }

      id = R.id.lock_tv;
      TextView lockTv = rootView.findViewById(id);
      if (lockTv == null) {
        missingId = "lockTv";
        break missingId;
      }

      id = R.id.model_lock_iv;
      ImageView modelLockIv = rootView.findViewById(id);
      if (modelLockIv == null) {
        missingId = "modelLockIv";
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        missingId = "rvPics";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_link_title;
      TextView tvLinkTitle = rootView.findViewById(id);
      if (tvLinkTitle == null) {
        missingId = "tvLinkTitle";
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView videoDurationTv = rootView.findViewById(id);
      if (videoDurationTv == null) {
        missingId = "videoDurationTv";
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirteen ids were found.
      id = R.id.window_banner;
      YmBannerWindow windowBanner = rootView.findViewById(id);
      if (windowBanner == null) {
        missingId = "windowBanner";
        break missingId;
      }

      // The root cast to LinearLayout happens only after all lookups succeed. A wrong root type
      // therefore throws ClassCastException rather than the missing-view NullPointerException.
      return new HeadDtDetailsBinding((LinearLayout) rootView, allCommentNumTv, flVideo,
          ivVideoCover, llLink, lockIv, lockLl, lockTv, modelLockIv, rvPics, tvContent, tvLinkTitle,
          videoDurationTv, windowBanner);
    }
    // The message is the fixed prefix plus the field name of the first missing view, such as
    // allCommentNumTv, not the resource name all_comment_num_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
