/*
 * Looks up every view the dynamic-detail fragment needs in its inflated layout and stores each one
 * in the matching field of the target fragment. It also wires eight clickable views so that each
 * click goes to the fragment's single onViewClicked(View) handler. The constructor does all the
 * binding at once and throws if a required id is missing or holds a view of the wrong type. Views
 * with click handlers are also kept in this object's own fields, so that unbind() can later detach
 * their listeners. unbind() reverses everything and may run only once per binding.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.PagerLayoutByXY;
import com.elrilor.ax.widget.VoicePlayView2;
import com.elrilor.ax.widget.thumb.ArticleRl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicDetailNewFragment_ViewBinding<T extends DynamicDetailNewFragment> implements Unbinder {
  /**
   * Fragment being bound. It is set in the constructor and cleared at the end of unbind(), which
   * uses a null value here to detect a second call.
   */
  public T target;

  /**
   * Clickable views are kept only so unbind() can remove the listener set on each one; the
   * fragment's own fields are nulled separately.
   */
  public View viewIvBack;

  public View viewIvMore;

  public View viewFlAvatar;

  public View viewTvName;

  public View viewTvFollow;

  public View viewTvComment;

  public View viewIvShare;

  /**
   * The all-comments row has no field on the fragment, so this reference is unbind()'s only handle
   * for detaching its listener.
   */
  public View viewLlAllComment;

  /**
   * Must run on the UI thread, with source as the fragment's inflated root view, because every
   * lookup searches below source. A failed lookup aborts the constructor partway and leaves the
   * fields assigned before it in place.
   */
  @UiThread
  public DynamicDetailNewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is absent; the description string only feeds that error
    // message, naming both the field and the handler that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before assigning it, so if the
    // layout switches to another widget type, the failure happens here rather than later.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops clicks that arrive before the re-enable it posts has run, so
    // rapid repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to this same handler, which must tell them apart from v. The
        // listener captures the constructor parameter, not this.target, so clearing this.target
        // alone would not stop these calls.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call and is used for views
    // that need no listener.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // statusView and viewBorder are bound as plain View, so no type is checked for them.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.flParty = Utils.findRequiredViewAsType(source, R.id.fl_party, "field 'flParty'", FrameLayout.class);
    target.lavParty = Utils.findRequiredViewAsType(source, R.id.lav_party, "field 'lavParty'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.fl_avatar, "field 'flAvatar' and method 'onViewClicked'");
    target.flAvatar = Utils.castView(view, R.id.fl_avatar, "field 'flAvatar'", FrameLayout.class);
    viewFlAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    viewTvFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    viewTvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.rlLike = Utils.findRequiredViewAsType(source, R.id.rl_like, "field 'rlLike'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBtm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'llBtm'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.viewTopShadow = Utils.findRequiredView(source, R.id.view_top_shadow, "field 'viewTopShadow'");
    target.voicePlayView = Utils.findRequiredViewAsType(source, R.id.voice_play_view, "field 'voicePlayView'", VoicePlayView2.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.articleRl = Utils.findRequiredViewAsType(source, R.id.article_rl, "field 'articleRl'", ArticleRl.class);
    target.pagerlayout = Utils.findRequiredViewAsType(source, R.id.pagerlayout, "field 'pagerlayout'", PagerLayoutByXY.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mQflTopic = Utils.findRequiredViewAsType(source, R.id.qfl_topic, "field 'mQflTopic'", QMUIFloatLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", DrawableTextView.class);
    // Only the handler is bound for ll_all_comment: the fragment gets no field, so the view
    // survives solely in viewLlAllComment.
    view = Utils.findRequiredView(source, R.id.ll_all_comment, "method 'onViewClicked'");
    viewLlAllComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() on the same binding throws instead of silently doing nothing, because
    // this.target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields drops its references into the view tree while the
    // fragment instance itself may live on.
    target.ivBack = null;
    target.ivMore = null;
    target.ivAvatar = null;
    target.statusView = null;
    target.viewBorder = null;
    target.flParty = null;
    target.lavParty = null;
    target.flAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvFollow = null;
    target.tvContent = null;
    target.tvExpand = null;
    target.tvComment = null;
    target.ivComment = null;
    target.ivLike = null;
    target.rlLike = null;
    target.ivShare = null;
    target.llBtm = null;
    target.rlTop = null;
    target.llInfo = null;
    target.viewTopShadow = null;
    target.voicePlayView = null;
    target.tvPos = null;
    target.tvCommentCount = null;
    target.tvLikeNum = null;
    target.viewPager = null;
    target.articleRl = null;
    target.pagerlayout = null;
    target.flRoot = null;
    target.mLlBottom = null;
    target.mLlContent = null;
    target.mQflTopic = null;
    target.tvSex = null;

    // Each listener reaches the fragment through the captured target, so detaching it removes that
    // reference from the view side before the view field is dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewFlAvatar.setOnClickListener(null);
    viewFlAvatar = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvFollow.setOnClickListener(null);
    viewTvFollow = null;
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewLlAllComment.setOnClickListener(null);
    viewLlAllComment = null;

    this.target = null;
  }
}
