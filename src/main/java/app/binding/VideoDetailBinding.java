/*
 * Connects the activity_video_detail layout to typed, final references for each of its 30 named
 * child views, plus its RelativeLayout root. The two inflate overloads turn the layout resource
 * into a view tree and pass it to bind. bind finds each view by its resource ID under that root
 * and hands all of them to the constructor. If any ID cannot be found, bind throws instead of
 * returning, so any instance it returns holds every reference. Nothing changes after construction,
 * so the same instance can be read from anywhere that holds it.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmDetailVideoPlayer;
import com.elrilor.ax.widget.YmPicWindow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VideoDetailBinding implements ViewBinding {
  /**
   * The root is the same view that was given to bind, cast to RelativeLayout, and it is what
   * getRoot returns; every other field is a descendant found beneath it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout adVideoContainer;

  @NonNull
  public final RelativeLayout adVideoRl;

  @NonNull
  public final RelativeLayout bannerAdRl;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView bannerVipTipTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView buyVideoTv;

  @NonNull
  public final RelativeLayout collectLl;

  @NonNull
  public final TextView collectNumTv;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final ConvenientBanner coverBanner;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final YmPicWindow jumpIv;

  @NonNull
  public final LottieAnimationView lavCollect;

  @NonNull
  public final RelativeLayout llCommentRoot;

  @NonNull
  public final ImageView prePicBack;

  @NonNull
  public final FrameLayout prePicFl;

  @NonNull
  public final ProgressBar progressAdBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final FrameLayout videoContainerFl;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final YmDetailVideoPlayer videoPlayer;

  @NonNull
  public final TextView vipVideoTipTv;

  public VideoDetailBinding(@NonNull RelativeLayout root, @NonNull FrameLayout adVideoContainer,
      @NonNull RelativeLayout adVideoRl, @NonNull RelativeLayout bannerAdRl,
      @NonNull FrameLayout bannerContainer, @NonNull TextView bannerVipTipTv,
      @NonNull LinearLayout bottomLl, @NonNull TextView buyVideoTv,
      @NonNull RelativeLayout collectLl, @NonNull TextView collectNumTv,
      @NonNull EditText commentEt, @NonNull RecyclerView commentList,
      @NonNull LinearLayout commentLl, @NonNull TextView commentNumTv,
      @NonNull ConvenientBanner coverBanner, @NonNull ImageView ivCollect,
      @NonNull ImageView ivComment, @NonNull ImageView ivShare, @NonNull YmPicWindow jumpIv,
      @NonNull LottieAnimationView lavCollect, @NonNull RelativeLayout llCommentRoot,
      @NonNull ImageView prePicBack, @NonNull FrameLayout prePicFl,
      @NonNull ProgressBar progressAdBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View statusBar, @NonNull TextView timeTv, @NonNull FrameLayout videoContainerFl,
      @NonNull LinearLayout videoLl, @NonNull YmDetailVideoPlayer videoPlayer,
      @NonNull TextView vipVideoTipTv) {
    this.root = root;
    this.adVideoContainer = adVideoContainer;
    this.adVideoRl = adVideoRl;
    this.bannerAdRl = bannerAdRl;
    this.bannerContainer = bannerContainer;
    this.bannerVipTipTv = bannerVipTipTv;
    this.bottomLl = bottomLl;
    this.buyVideoTv = buyVideoTv;
    this.collectLl = collectLl;
    this.collectNumTv = collectNumTv;
    this.commentEt = commentEt;
    this.commentList = commentList;
    this.commentLl = commentLl;
    this.commentNumTv = commentNumTv;
    this.coverBanner = coverBanner;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.jumpIv = jumpIv;
    this.lavCollect = lavCollect;
    this.llCommentRoot = llCommentRoot;
    this.prePicBack = prePicBack;
    this.prePicFl = prePicFl;
    this.progressAdBar = progressAdBar;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.timeTv = timeTv;
    this.videoContainerFl = videoContainerFl;
    this.videoLl = videoLl;
    this.videoPlayer = videoPlayer;
    this.vipVideoTipTv = vipVideoTipTv;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the RelativeLayout
   * directly without a cast; the result is the same object held in the root field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Builds a detached tree by passing a null parent and false. Because there is no parent,
   * LayoutInflater creates no LayoutParams from the root's layout_ attributes, so whatever
   * container the caller later adds the root to decides its sizing.
   */
  @NonNull
  public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it; with false, parent may be null and is used only to resolve layout parameters.
   */
  @NonNull
  public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the return value is the layout's own root
    // rather than the parent. A given parent still supplies LayoutParams, and bind then receives
    // the RelativeLayout it casts at the end.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      // Attaching here by hand, instead of through LayoutInflater's flag, keeps root pointing at
      // the inflated layout root, which is the view bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a view tree that came from somewhere other than inflate, for example one
   * already set as content, as long as rootView is a RelativeLayout that contains every ID looked
   * up below.
   */
  @NonNull
  public static VideoDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // A labeled block gives a single exit for failure. Each break skips the constructor call and
    // lands on the throw after the block, so the block can finish normally only by returning a
    // complete binding.
    missingId: {
      // missingId is set before each lookup so that a break reports that exact entry. For example,
      // if ad_video_comtainer is found but ad_video_rl is not, the label has just been set to
      // adVideoRl, and the exception reads "Missing required view with ID: adVideoRl".
      missingId = "adVideoComtainer";
      FrameLayout adVideoContainer = rootView.findViewById(R.id.ad_video_comtainer);
      if (adVideoContainer == null) {
        break missingId;
      }

      missingId = "adVideoRl";
      RelativeLayout adVideoRl = rootView.findViewById(R.id.ad_video_rl);
      if (adVideoRl == null) {
        break missingId;
      }

      missingId = "bannerAdRl";
      RelativeLayout bannerAdRl = rootView.findViewById(R.id.banner_ad_rl);
      if (bannerAdRl == null) {
        break missingId;
      }

      missingId = "bannerContainer";
      FrameLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "bannerVipTipTv";
      TextView bannerVipTipTv = rootView.findViewById(R.id.banner_vip_tip_tv);
      if (bannerVipTipTv == null) {
        break missingId;
      }

      missingId = "bottomLl";
      LinearLayout bottomLl = rootView.findViewById(R.id.bottom_ll);
      if (bottomLl == null) {
        break missingId;
      }

      missingId = "buyVideoTv";
      TextView buyVideoTv = rootView.findViewById(R.id.buy_video_tv);
      if (buyVideoTv == null) {
        break missingId;
      }

      missingId = "collectLl";
      RelativeLayout collectLl = rootView.findViewById(R.id.collect_ll);
      if (collectLl == null) {
        break missingId;
      }

      missingId = "collectNumTv";
      TextView collectNumTv = rootView.findViewById(R.id.collect_num_tv);
      if (collectNumTv == null) {
        break missingId;
      }

      missingId = "commentEt";
      EditText commentEt = rootView.findViewById(R.id.comment_et);
      if (commentEt == null) {
        break missingId;
      }

      missingId = "commentList";
      RecyclerView commentList = rootView.findViewById(R.id.comment_list);
      if (commentList == null) {
        break missingId;
      }

      missingId = "commentLl";
      LinearLayout commentLl = rootView.findViewById(R.id.comment_ll);
      if (commentLl == null) {
        break missingId;
      }

      missingId = "commentNumTv";
      TextView commentNumTv = rootView.findViewById(R.id.comment_num_tv);
      if (commentNumTv == null) {
        break missingId;
      }

      missingId = "coverBanner";
      ConvenientBanner coverBanner = rootView.findViewById(R.id.cover_banner);
      if (coverBanner == null) {
        break missingId;
      }

      missingId = "ivCollect";
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      missingId = "ivComment";
      ImageView ivComment = rootView.findViewById(R.id.iv_comment);
      if (ivComment == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "jumpIv";
      YmPicWindow jumpIv = rootView.findViewById(R.id.jump_iv);
      if (jumpIv == null) {
        break missingId;
      }

      missingId = "lavCollect";
      LottieAnimationView lavCollect = rootView.findViewById(R.id.lav_collect);
      if (lavCollect == null) {
        break missingId;
      }

      missingId = "llCommentRoot";
      RelativeLayout llCommentRoot = rootView.findViewById(R.id.ll_comment_root);
      if (llCommentRoot == null) {
        break missingId;
      }

      missingId = "prePicBack";
      ImageView prePicBack = rootView.findViewById(R.id.pre_pic_back);
      if (prePicBack == null) {
        break missingId;
      }

      missingId = "prePicFl";
      FrameLayout prePicFl = rootView.findViewById(R.id.pre_pic_fl);
      if (prePicFl == null) {
        break missingId;
      }

      missingId = "progressAdBar";
      ProgressBar progressAdBar = rootView.findViewById(R.id.progress_ad_bar);
      if (progressAdBar == null) {
        break missingId;
      }

      // The text reported for this entry is the lowercase string set here, not the field name, so
      // it matches the resource ID refreshlayout.
      missingId = "refreshlayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshlayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "statusBar";
      // The lookup type is plain View, so any widget class with this ID is accepted here; every
      // other lookup is assigned to a narrower widget type.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "videoContainerFl";
      FrameLayout videoContainerFl = rootView.findViewById(R.id.video_container_fl);
      if (videoContainerFl == null) {
        break missingId;
      }

      missingId = "videoLl";
      LinearLayout videoLl = rootView.findViewById(R.id.video_ll);
      if (videoLl == null) {
        break missingId;
      }

      missingId = "videoPlayer";
      YmDetailVideoPlayer videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      missingId = "vipVideoTipTv";
      TextView vipVideoTipTv = rootView.findViewById(R.id.vip_video_tip_tv);
      if (vipVideoTipTv == null) {
        break missingId;
      }

      // This call is reached only after all 30 lookups return non-null. The cast of rootView can
      // still throw ClassCastException if the layout's root is not a RelativeLayout; that check
      // comes after every child lookup has passed.
      return new VideoDetailBinding((RelativeLayout) rootView, adVideoContainer, adVideoRl,
          bannerAdRl, bannerContainer, bannerVipTipTv, bottomLl, buyVideoTv, collectLl,
          collectNumTv, commentEt, commentList, commentLl, commentNumTv, coverBanner, ivCollect,
          ivComment, ivShare, jumpIv, lavCollect, llCommentRoot, prePicBack, prePicFl,
          progressAdBar, refreshLayout, statusBar, timeTv, videoContainerFl, videoLl, videoPlayer,
          vipVideoTipTv);
    }
    // A failure here reports only the first missing ID in lookup order. Views checked earlier were
    // found, and views later in the order were never looked up, so several missing IDs take
    // repeated runs to find one by one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
