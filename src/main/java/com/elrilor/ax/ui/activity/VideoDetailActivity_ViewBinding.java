/*
 * Binds the video detail screen's layout onto a VideoDetailActivity and routes nine clickable
 * views to that activity's onClick. The constructor looks up each required view in the source
 * view, casts it to the field's type and stores it on the target. Views that also get a click
 * handler are kept in this object's own fields so unbind can detach them later. unbind undoes all
 * of it: it nulls the target's bound fields, removes the click listeners, then drops the target,
 * so it may run only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmDetailVideoPlayer;
import com.elrilor.ax.widget.YmPicWindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * T lets any subclass of VideoDetailActivity be bound by the same code. The target field stays
 * non-null from construction until unbind runs.
 */
public class VideoDetailActivity_ViewBinding<T extends VideoDetailActivity> implements Unbinder {
  public T target;

  /**
   * Only views given a click listener are kept here. A listener-only view such as collect_ll has
   * no field on the target, so this is the only way to reach it at unbind time.
   */
  public View viewCommentEt;

  public View viewTimeTv;

  public View viewVipVideoTipTv;

  public View viewBannerVipTipTv;

  public View viewCollectLl;

  public View viewCommentLl;

  public View viewIvShare;

  public View viewBuyVideoTv;

  public View viewPrePicBack;

  /**
   * Must run on the UI thread. Each lookup throws if the id is missing or the view has the wrong
   * type, naming the field or method from its description string, so the layout must contain every
   * id used here.
   */
  @UiThread
  public VideoDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mCollectCount = Utils.findRequiredViewAsType(source, R.id.collect_num_tv, "field 'mCollectCount'", TextView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mCommentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'mCommentList'", RecyclerView.class);
    target.commentRoot = Utils.findRequiredViewAsType(source, R.id.ll_comment_root, "field 'commentRoot'", RelativeLayout.class);
    target.videoContainerFl = Utils.findRequiredViewAsType(source, R.id.video_container_fl, "field 'videoContainerFl'", FrameLayout.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", YmDetailVideoPlayer.class);
    target.mBottomCommentNum = Utils.findRequiredViewAsType(source, R.id.comment_num_tv, "field 'mBottomCommentNum'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.jumpIv = Utils.findRequiredViewAsType(source, R.id.jump_iv, "field 'jumpIv'", YmPicWindow.class);
    // comment_et is both a field and a click source. It is found once as a plain View, cast for
    // the field, and reused for the listener rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.comment_et, "field 'mCommentEt' and method 'onClick'");
    target.mCommentEt = Utils.castView(view, R.id.comment_et, "field 'mCommentEt'", EditText.class);
    viewCommentEt = view;
    // The debouncing listener drops clicks that arrive before the re-enable it posts after a click
    // has run. It then forwards to the activity's single onClick, which must tell the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mStatusBar is bound as a plain View, so no cast is made and any view type with this id is
    // accepted.
    target.mStatusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'mStatusBar'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
    target.adVideoRl = Utils.findRequiredViewAsType(source, R.id.ad_video_rl, "field 'adVideoRl'", RelativeLayout.class);
    target.adVideoContainer = Utils.findRequiredViewAsType(source, R.id.ad_video_comtainer, "field 'adVideoContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onClick'");
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    viewTimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_ad_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.vip_video_tip_tv, "field 'vipVideoTipTv' and method 'onClick'");
    target.vipVideoTipTv = Utils.castView(view, R.id.vip_video_tip_tv, "field 'vipVideoTipTv'", TextView.class);
    viewVipVideoTipTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bannerAdRl = Utils.findRequiredViewAsType(source, R.id.banner_ad_rl, "field 'bannerAdRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.banner_vip_tip_tv, "field 'bannerVipTipTv' and method 'onClick'");
    target.bannerVipTipTv = Utils.castView(view, R.id.banner_vip_tip_tv, "field 'bannerVipTipTv'", TextView.class);
    viewBannerVipTipTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLavCollect = Utils.findRequiredViewAsType(source, R.id.lav_collect, "field 'mLavCollect'", LottieAnimationView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.cover_banner, "field 'convenientBanner'", ConvenientBanner.class);
    target.prePicFl = Utils.findRequiredViewAsType(source, R.id.pre_pic_fl, "field 'prePicFl'", FrameLayout.class);
    // The last five click sources have no target field. Only the listener is set, and the view is
    // held only by this binding.
    view = Utils.findRequiredView(source, R.id.collect_ll, "method 'onClick'");
    viewCollectLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_ll, "method 'onClick'");
    viewCommentLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_video_tv, "method 'onClick'");
    viewBuyVideoTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_pic_back, "method 'onClick'");
    viewPrePicBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * May be called at most once, because the target is cleared at the end and a second call throws
   * IllegalStateException. Overrides must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's references to the view tree once the binding is
    // done.
    target.mCollectCount = null;
    target.mIvCollect = null;
    target.mCommentList = null;
    target.commentRoot = null;
    target.videoContainerFl = null;
    target.mVideoPlayer = null;
    target.mBottomCommentNum = null;
    target.bottomLl = null;
    target.jumpIv = null;
    target.mCommentEt = null;
    target.mStatusBar = null;
    target.refreshLayout = null;
    target.bannerContainer = null;
    target.adVideoRl = null;
    target.adVideoContainer = null;
    target.timeTv = null;
    target.mProgressBar = null;
    target.vipVideoTipTv = null;
    target.bannerAdRl = null;
    target.bannerVipTipTv = null;
    target.mLavCollect = null;
    target.convenientBanner = null;
    target.prePicFl = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // target. The views then no longer keep the activity reachable.
    viewCommentEt.setOnClickListener(null);
    viewCommentEt = null;
    viewTimeTv.setOnClickListener(null);
    viewTimeTv = null;
    viewVipVideoTipTv.setOnClickListener(null);
    viewVipVideoTipTv = null;
    viewBannerVipTipTv.setOnClickListener(null);
    viewBannerVipTipTv = null;
    viewCollectLl.setOnClickListener(null);
    viewCollectLl = null;
    viewCommentLl.setOnClickListener(null);
    viewCommentLl = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewBuyVideoTv.setOnClickListener(null);
    viewBuyVideoTv = null;
    viewPrePicBack.setOnClickListener(null);
    viewPrePicBack = null;

    // Cleared last, so that a repeat call hits the check at the top.
    this.target = null;
  }
}
