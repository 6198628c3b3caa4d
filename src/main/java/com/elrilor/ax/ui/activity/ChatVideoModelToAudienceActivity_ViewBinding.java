/*
 * Binds the views of the chat-video activity's layout to its fields and routes their clicks to the
 * activity, using ButterKnife's helper calls. The constructor looks up each view by resource id
 * inside the given root view. It stores the view in the activity's matching field where one exists
 * and, for clickable views, installs a debouncing listener that forwards to the activity's single
 * onClick handler. Each clickable view is also kept in a field of this class so that unbind can
 * later detach its listener. The constructor must run before the activity touches any bound field,
 * and unbind may be called once, after which all those fields are null again.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.ChatVideoGreetView;
import com.elrilor.ax.widget.EdgeTransparentView;
import com.elrilor.ax.widget.IvTvView;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.NoTouchRecyclerView;
import com.elrilor.ax.widget.ObservableHorizontalScrollView;
import com.elrilor.ax.widget.SimpleMarqueeTextView;
import com.elrilor.ax.widget.YmChatVideoPlayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Holds the bound activity plus one reference per clickable view, which lets unbind reach views
 * that have no activity field.
 */
public class ChatVideoModelToAudienceActivity_ViewBinding<T extends ChatVideoModelToAudienceActivity> implements Unbinder {
  /**
   * The activity being bound; the constructor sets it and unbind clears it, and a null value marks
   * the bindings as already released.
   */
  public T target;

  /**
   * Each of these View fields keeps a clickable view found during construction so unbind can
   * remove its listener; the rest follow the same pattern.
   */
  public View bigFlView;

  public View smallFlView;

  public View ivCityView;

  public View giftIvView;

  public View openCameraView;

  public View voiceChangeView;

  public View connectHangUpView;

  public View connectAcceptView;

  public View taskView;

  public View beautyView;

  public View beautyUserView;

  public View cameraChangeAnchorView;

  public View voiceChangeAnchorView;

  public View followView;

  public View hangUpView;

  public View cameraChangeView;

  public View reportView;

  public View rechargeIconView;

  public View modelHangUpView;

  public View rechargeTextView;

  public View commentView;

  public View fanClubView;

  /**
   * Must run on the UI thread because it reads the view hierarchy and attaches listeners; any
   * required id absent from source, or a view of the wrong class, makes the ButterKnife lookup
   * throw, so construction fails partway rather than leaving a field silently null.
   */
  @UiThread
  public ChatVideoModelToAudienceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused scratch reference for each clickable view between its lookup, its cast and its
    // listener setup.
    View view;
    // For clickable views the lookup and the cast are separate steps, because the uncast view is
    // needed both for the listener and for the holder field; the description string only feeds the
    // error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.big_fl, "field 'bigFl' and method 'onClick'");
    // castView checks that the found view is a FrameLayout before assigning it, so a layout change
    // to a different widget type fails here with the field name in the message.
    target.bigFl = Utils.castView(view, R.id.big_fl, "field 'bigFl'", FrameLayout.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view.
    bigFlView = view;
    // The debouncing listener suppresses repeated taps arriving in quick succession, so a double
    // tap does not invoke onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same onClick(View), so the activity
        // has to tell the buttons apart, typically by the clicked view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.small_fl, "field 'smallFl' and method 'onClick'");
    target.smallFl = Utils.castView(view, R.id.small_fl, "field 'smallFl'", FrameLayout.class);
    smallFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which combines the lookup and the
    // type check and needs no holder field because there is no listener to remove later.
    target.chattingBottomRl = Utils.findRequiredViewAsType(source, R.id.chatting_bottom_rl, "field 'chattingBottomRl'", RelativeLayout.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_city, "field 'ivCity' and method 'onClick'");
    target.ivCity = Utils.castView(view, R.id.iv_city, "field 'ivCity'", ImageView.class);
    ivCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_iv, "field 'giftIv' and method 'onClick'");
    target.giftIv = Utils.castView(view, R.id.gift_iv, "field 'giftIv'", ImageView.class);
    giftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.giftTipIv = Utils.findRequiredViewAsType(source, R.id.gift_tip_iv, "field 'giftTipIv'", ImageView.class);
    // The gift list is bound as the custom NoTouchRecyclerView type, so the layout element with
    // this id must be that class or a subclass.
    target.mRvGiftList = Utils.findRequiredViewAsType(source, R.id.rv_gift_list, "field 'mRvGiftList'", NoTouchRecyclerView.class);
    target.chatLoadingIv = Utils.findRequiredViewAsType(source, R.id.chat_loading_iv, "field 'chatLoadingIv'", ImageView.class);
    target.loadingVideoplayer = Utils.findRequiredViewAsType(source, R.id.loading_videoplayer, "field 'loadingVideoplayer'", YmChatVideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.iv_open_camera, "field 'ivOpenCamera' and method 'onClick'");
    target.ivOpenCamera = Utils.castView(view, R.id.iv_open_camera, "field 'ivOpenCamera'", ImageView.class);
    openCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_change_iv, "field 'voiceChangeIv' and method 'onClick'");
    target.voiceChangeIv = Utils.castView(view, R.id.voice_change_iv, "field 'voiceChangeIv'", ImageView.class);
    voiceChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", RelativeLayout.class);
    // The gift animation view is an SVGAImageView from the SVGA player library; the layout must
    // declare that exact type under this id.
    target.mSvgaGift = Utils.findRequiredViewAsType(source, R.id.svga_gift, "field 'mSvgaGift'", SVGAImageView.class);
    target.mLlSystemNotice = Utils.findRequiredViewAsType(source, R.id.ll_system_notice, "field 'mLlSystemNotice'", LinearLayout.class);
    target.mTvSystemNotice = Utils.findRequiredViewAsType(source, R.id.tv_system_notice, "field 'mTvSystemNotice'", SimpleMarqueeTextView.class);
    target.avatarUserIv = Utils.findRequiredViewAsType(source, R.id.avatar_user_iv, "field 'avatarUserIv'", ImageView.class);
    target.audienceWaitingRl = Utils.findRequiredViewAsType(source, R.id.audience_waiting_rl, "field 'audienceWaitingRl'", RelativeLayout.class);
    target.modelWaitingRl = Utils.findRequiredViewAsType(source, R.id.model_waiting_rl, "field 'modelWaitingRl'", RelativeLayout.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.youdoulessLl = Utils.findRequiredViewAsType(source, R.id.youdouless_ll, "field 'youdoulessLl'", LinearLayout.class);
    target.youdoulessLeftTv = Utils.findRequiredViewAsType(source, R.id.youdouless_left_tv, "field 'youdoulessLeftTv'", TextView.class);
    target.audienceWaitingPriceTv = Utils.findRequiredViewAsType(source, R.id.audience_waiting_price_tv, "field 'audienceWaitingPriceTv'", TextView.class);
    target.audienceWaitingModelNameTv = Utils.findRequiredViewAsType(source, R.id.audience_waiting_model_name_tv, "field 'audienceWaitingModelNameTv'", TextView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
    target.rlChatFree = Utils.findRequiredViewAsType(source, R.id.rl_chat_free, "field 'rlChatFree'", RelativeLayout.class);
    target.tvChatFree = Utils.findRequiredViewAsType(source, R.id.tv_chat_free, "field 'tvChatFree'", TextView.class);
    target.mEtvDanmu = Utils.findRequiredViewAsType(source, R.id.etv_danmu, "field 'mEtvDanmu'", EdgeTransparentView.class);
    target.mRvDanmu = Utils.findRequiredViewAsType(source, R.id.rv_danmu, "field 'mRvDanmu'", RecyclerView.class);
    // The quoted text names the field as 'connecHangUpItv', matching the activity field spelled
    // that way, while its holder here is connectHangUpView.
    view = Utils.findRequiredView(source, R.id.connect_hang_up_itv, "field 'connecHangUpItv' and method 'onClick'");
    target.connecHangUpItv = Utils.castView(view, R.id.connect_hang_up_itv, "field 'connecHangUpItv'", IvTvView.class);
    connectHangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_accept_itv, "field 'connectAcceptItv' and method 'onClick'");
    target.connectAcceptItv = Utils.castView(view, R.id.connect_accept_itv, "field 'connectAcceptItv'", IvTvView.class);
    connectAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The activity field for this id is mIvTask while the holder is taskView; names differ but the
    // lookup, cast and listener steps are the same as above.
    view = Utils.findRequiredView(source, R.id.task_iv, "field 'mIvTask' and method 'onClick'");
    target.mIvTask = Utils.castView(view, R.id.task_iv, "field 'mIvTask'", ImageView.class);
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.beauty_iv, "field 'beautyIv' and method 'onClick'");
    target.beautyIv = Utils.castView(view, R.id.beauty_iv, "field 'beautyIv'", ImageView.class);
    beautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.beauty_iv_user, "field 'beautyIvUser' and method 'onClick'");
    target.beautyIvUser = Utils.castView(view, R.id.beauty_iv_user, "field 'beautyIvUser'", ImageView.class);
    beautyUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.acceptTipTv = Utils.findRequiredViewAsType(source, R.id.accept_tip_tv, "field 'acceptTipTv'", TextView.class);
    target.acceptTipLl = Utils.findRequiredViewAsType(source, R.id.accept_tip_ll, "field 'acceptTipLl'", LinearLayout.class);
    // The banner window comes from the NIM UI kit widget package rather than this app's widgets.
    target.mWindowBanner = Utils.findRequiredViewAsType(source, R.id.window_banner, "field 'mWindowBanner'", YmBannerWindow.class);
    target.ivGuideNewGift = Utils.findRequiredViewAsType(source, R.id.iv_guide_gift, "field 'ivGuideNewGift'", ImageView.class);
    target.mTvChatTimeCount = Utils.findRequiredViewAsType(source, R.id.tv_chat_time_count, "field 'mTvChatTimeCount'", TextView.class);
    target.mLlBottomControl = Utils.findRequiredViewAsType(source, R.id.ll_bottom_control, "field 'mLlBottomControl'", LinearLayout.class);
    target.mLlBottomControlUser = Utils.findRequiredViewAsType(source, R.id.ll_control_user, "field 'mLlBottomControlUser'", LinearLayout.class);
    // The anchor-side camera and voice switches have their own ids and fields, separate from
    // camera_change_iv and voice_change_iv, though all of them reach the same onClick.
    view = Utils.findRequiredView(source, R.id.camera_change_iv_anchor, "field 'mCameraChangeIvAnchor' and method 'onClick'");
    target.mCameraChangeIvAnchor = Utils.castView(view, R.id.camera_change_iv_anchor, "field 'mCameraChangeIvAnchor'", ImageView.class);
    cameraChangeAnchorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_change_iv_anchor, "field 'mVoiceChangeIvAnchor' and method 'onClick'");
    target.mVoiceChangeIvAnchor = Utils.castView(view, R.id.voice_change_iv_anchor, "field 'mVoiceChangeIvAnchor'", ImageView.class);
    voiceChangeAnchorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvRechargePop = Utils.findRequiredViewAsType(source, R.id.tv_recharge_pop, "field 'mTvRechargePop'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ObservableHorizontalScrollView.class);
    target.mChatVideoGreetView = Utils.findRequiredViewAsType(source, R.id.chat_greet_view, "field 'mChatVideoGreetView'", ChatVideoGreetView.class);
    target.mTvChatUserName = Utils.findRequiredViewAsType(source, R.id.tv_chat_user_name, "field 'mTvChatUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onClick'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the views are bound only for clicks: the activity has no field for them, so the
    // holder field is the only reference this class keeps, and no cast is performed.
    view = Utils.findRequiredView(source, R.id.hang_up_iv, "method 'onClick'");
    hangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_change_iv, "method 'onClick'");
    cameraChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_iv, "method 'onClick'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recharge, "method 'onClick'");
    rechargeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_hang_up_itv, "method 'onClick'");
    modelHangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_tv, "method 'onClick'");
    rechargeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comment, "method 'onClick'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding; if any earlier lookup threw, none of the later views get listeners.
    view = Utils.findRequiredView(source, R.id.iv_fan_club, "method 'onClick'");
    fanClubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the null check and the clearing below act on one consistent
    // reference.
    T target = this.target;
    // A second unbind, or one after a failed release, finds target already null and throws instead
    // of dereferencing the holder fields, which would also be null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every activity field the constructor assigned, so the activity stops referencing the
    // views once its layout is discarded.
    target.bigFl = null;
    target.smallFl = null;
    target.chattingBottomRl = null;
    target.avatarIv = null;
    target.ivCity = null;
    target.giftIv = null;
    target.giftTipIv = null;
    target.mRvGiftList = null;
    target.chatLoadingIv = null;
    target.loadingVideoplayer = null;
    target.ivOpenCamera = null;
    target.voiceChangeIv = null;
    target.topLl = null;
    target.mSvgaGift = null;
    target.mLlSystemNotice = null;
    target.mTvSystemNotice = null;
    target.avatarUserIv = null;
    target.audienceWaitingRl = null;
    target.modelWaitingRl = null;
    target.userNameTv = null;
    target.youdoulessLl = null;
    target.youdoulessLeftTv = null;
    target.audienceWaitingPriceTv = null;
    target.audienceWaitingModelNameTv = null;
    target.marqueeView = null;
    target.rlChatFree = null;
    target.tvChatFree = null;
    target.mEtvDanmu = null;
    target.mRvDanmu = null;
    target.connecHangUpItv = null;
    target.connectAcceptItv = null;
    target.mIvTask = null;
    target.beautyIv = null;
    target.beautyIvUser = null;
    target.acceptTipTv = null;
    target.acceptTipLl = null;
    target.mWindowBanner = null;
    target.ivGuideNewGift = null;
    target.mTvChatTimeCount = null;
    target.mLlBottomControl = null;
    target.mLlBottomControlUser = null;
    target.mCameraChangeIvAnchor = null;
    target.mVoiceChangeIvAnchor = null;
    target.mTvRechargePop = null;
    target.mScrollView = null;
    target.mChatVideoGreetView = null;
    target.mTvChatUserName = null;
    target.mIvFollow = null;

    // Detaching listeners matters because each anonymous listener captures target; leaving them on
    // the views would keep the activity reachable through the view tree. The view is dereferenced
    // before nulling, so every holder field must still be set, which holds whenever the
    // constructor finished.
    bigFlView.setOnClickListener(null);
    bigFlView = null;
    smallFlView.setOnClickListener(null);
    smallFlView = null;
    ivCityView.setOnClickListener(null);
    ivCityView = null;
    giftIvView.setOnClickListener(null);
    giftIvView = null;
    openCameraView.setOnClickListener(null);
    openCameraView = null;
    voiceChangeView.setOnClickListener(null);
    voiceChangeView = null;
    connectHangUpView.setOnClickListener(null);
    connectHangUpView = null;
    connectAcceptView.setOnClickListener(null);
    connectAcceptView = null;
    taskView.setOnClickListener(null);
    taskView = null;
    beautyView.setOnClickListener(null);
    beautyView = null;
    beautyUserView.setOnClickListener(null);
    beautyUserView = null;
    cameraChangeAnchorView.setOnClickListener(null);
    cameraChangeAnchorView = null;
    voiceChangeAnchorView.setOnClickListener(null);
    voiceChangeAnchorView = null;
    followView.setOnClickListener(null);
    followView = null;
    // The click-only views get the same treatment even though the activity never held them.
    hangUpView.setOnClickListener(null);
    hangUpView = null;
    cameraChangeView.setOnClickListener(null);
    cameraChangeView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    rechargeIconView.setOnClickListener(null);
    rechargeIconView = null;
    modelHangUpView.setOnClickListener(null);
    modelHangUpView = null;
    rechargeTextView.setOnClickListener(null);
    rechargeTextView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    fanClubView.setOnClickListener(null);
    fanClubView = null;

    // Clearing target last is what makes the check at the top reject any later unbind call.
    this.target = null;
  }
}
