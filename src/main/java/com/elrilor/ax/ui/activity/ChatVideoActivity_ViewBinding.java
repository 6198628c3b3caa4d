/*
 * Wires the video chat screen's layout to a ChatVideoActivity. The constructor looks up each
 * required view by resource id under a root view and stores it in a field of the activity. For
 * each clickable view it attaches a debouncing listener that forwards the click to the activity's
 * single onClick(View). Views that only need a click handler are found but never stored on the
 * activity. Each clickable view is also kept in one of this object's viewN fields so unbind can
 * later detach its listener. The expected order is one construction on the UI thread, then one
 * unbind, which clears the activity's fields, the listeners and the held target.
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

import com.airbnb.lottie.LottieAnimationView;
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
 * Generic over T, so the same binding serves ChatVideoActivity or a subclass of it. It writes the
 * activity's view fields directly, so those fields must stay visible from this package for this
 * class to compile.
 */
public class ChatVideoActivity_ViewBinding<T extends ChatVideoActivity> implements Unbinder {
    /**
     * The activity being bound. It is set by the constructor and nulled at the end of unbind, and
     * that null doubles as the "already unbound" marker checked there.
     */
    public T target;
    /**
     * Each viewN field holds one clickable view, kept only so unbind can remove its listener;
     * there are 25, one per listener set in the constructor. The numbering breaks order in one
     * place: view23 holds big_fl, the first view bound, while view2 to view22 and then view24 to
     * view26 follow binding order.
     */
    public View view23;
    public View view2;
    public View view3;
    public View view4;
    public View view5;
    public View view6;
    public View view7;
    public View view8;
    public View view9;
    public View view10;
    public View view11;
    public View view12;
    public View view13;
    public View view14;
    public View view15;
    public View view16;
    public View view17;
    public View view18;
    public View view19;
    public View view20;
    public View view21;
    public View view22;
    public View view24;
    public View view25;
    public View view26;

    @UiThread
    public ChatVideoActivity_ViewBinding(final T target, View source) {
        // The listeners below capture the final parameter rather than this field. This field
        // matters only to unbind.
        this.target = target;

        // Reused scratch reference for clickable views. Each is fetched as a plain View, cast into
        // the activity field, and saved into its viewN field. That is why clickable views take two
        // calls, while display-only views use findRequiredViewAsType in one.
        View view;
        // The description is used only in the error message. It names both the field and onClick
        // because big_fl serves as both.
        view = Utils.findRequiredView(source, R.id.big_fl, "field 'bigFl' and method 'onClick'");
        target.bigFl = Utils.castView(view, R.id.big_fl, "field 'bigFl'", FrameLayout.class);
        view23 = view;
        // DebouncingOnClickListener calls doClick for one click and then drops further clicks
        // until a re-enable posted to the main thread runs, so a quick double tap reaches onClick
        // once. The anonymous class captures the activity and keeps calling it until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor forwards to this same method. The activity's
                // onClick therefore receives the clicked view and has to tell the 25 sources apart
                // from that view alone.
                target.onClick(v);
            }
        });
        // Same pattern as big_fl. The small and big frames are separate views, each with its own
        // listener and its own holder field, here view2.
        view = Utils.findRequiredView(source, R.id.small_fl, "field 'smallFl' and method 'onClick'");
        target.smallFl = Utils.castView(view, R.id.small_fl, "field 'smallFl'", FrameLayout.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.connect_open_camera_itv, "field 'connectOpenCameraItv' and method 'onClick'");
        target.connectOpenCameraItv = Utils.castView(view, R.id.connect_open_camera_itv, "field 'connectOpenCameraItv'", IvTvView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which finds and casts in one call. No
        // View reference is kept because there is no listener to remove later.
        target.chattingBottomRl = Utils.findRequiredViewAsType(source, R.id.chatting_bottom_rl, "field 'chattingBottomRl'", RelativeLayout.class);
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_city, "field 'ivCity' and method 'onClick'");
        target.ivCity = Utils.castView(view, R.id.iv_city, "field 'ivCity'", ImageView.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.gift_iv, "field 'giftIv' and method 'onClick'");
        target.giftIv = Utils.castView(view, R.id.gift_iv, "field 'giftIv'", ImageView.class);
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.giftTipIv = Utils.findRequiredViewAsType(source, R.id.gift_tip_iv, "field 'giftTipIv'", ImageView.class);
        // The cast checks the runtime class, so the layout must declare a NoTouchRecyclerView (or
        // a subclass) at rv_gift_list; a plain RecyclerView there fails binding.
        target.mRvGiftList = Utils.findRequiredViewAsType(source, R.id.rv_gift_list, "field 'mRvGiftList'", NoTouchRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.report_iv, "field 'reportIv' and method 'onClick'");
        target.reportIv = Utils.castView(view, R.id.report_iv, "field 'reportIv'", ImageView.class);
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.containerRl = Utils.findRequiredViewAsType(source, R.id.container_rl, "field 'containerRl'", RelativeLayout.class);
        target.chatLoadingIv = Utils.findRequiredViewAsType(source, R.id.chat_loading_iv, "field 'chatLoadingIv'", ImageView.class);
        // The same runtime type check applies to the custom widgets bound here and below, such as
        // YmChatVideoPlayer, MarqueeView and ObservableHorizontalScrollView. Changing a widget's
        // class in the layout requires changing the class given here too.
        target.loadingVideoplayer = Utils.findRequiredViewAsType(source, R.id.loading_videoplayer, "field 'loadingVideoplayer'", YmChatVideoPlayer.class);
        view = Utils.findRequiredView(source, R.id.iv_open_camera, "field 'ivOpenCamera' and method 'onClick'");
        target.ivOpenCamera = Utils.castView(view, R.id.iv_open_camera, "field 'ivOpenCamera'", ImageView.class);
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field name carries an m prefix while the id does not; the id is what the lookup
        // uses.
        view = Utils.findRequiredView(source, R.id.connect_hang_up_itv, "field 'mConnectHangUpItv' and method 'onClick'");
        target.mConnectHangUpItv = Utils.castView(view, R.id.connect_hang_up_itv, "field 'mConnectHangUpItv'", IvTvView.class);
        view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mActivityVideoChatView = Utils.findRequiredViewAsType(source, R.id.activity_video_chat_view, "field 'mActivityVideoChatView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.voice_change_iv, "field 'voiceChangeIv' and method 'onClick'");
        target.voiceChangeIv = Utils.castView(view, R.id.voice_change_iv, "field 'voiceChangeIv'", ImageView.class);
        view9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", RelativeLayout.class);
        target.mSvgaGift = Utils.findRequiredViewAsType(source, R.id.svga_gift, "field 'mSvgaGift'", SVGAImageView.class);
        target.mLlSystemNotice = Utils.findRequiredViewAsType(source, R.id.ll_system_notice, "field 'mLlSystemNotice'", LinearLayout.class);
        target.mTvSystemNotice = Utils.findRequiredViewAsType(source, R.id.tv_system_notice, "field 'mTvSystemNotice'", SimpleMarqueeTextView.class);
        target.avatarUserIv = Utils.findRequiredViewAsType(source, R.id.avatar_user_iv, "field 'avatarUserIv'", ImageView.class);
        target.audienceWaitingRl = Utils.findRequiredViewAsType(source, R.id.audience_waiting_rl, "field 'audienceWaitingRl'", RelativeLayout.class);
        target.modelWaitingRl = Utils.findRequiredViewAsType(source, R.id.model_waiting_rl, "field 'modelWaitingRl'", RelativeLayout.class);
        // A LinearLayout can take clicks like any view, so the whole chat_list_ll row acts as one
        // button.
        view = Utils.findRequiredView(source, R.id.chat_list_ll, "field 'chatListLl' and method 'onClick'");
        target.chatListLl = Utils.castView(view, R.id.chat_list_ll, "field 'chatListLl'", LinearLayout.class);
        view10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
        target.youdoulessLl = Utils.findRequiredViewAsType(source, R.id.youdouless_ll, "field 'youdoulessLl'", LinearLayout.class);
        target.youdoulessLeftTv = Utils.findRequiredViewAsType(source, R.id.youdouless_left_tv, "field 'youdoulessLeftTv'", TextView.class);
        target.rlChatFree = Utils.findRequiredViewAsType(source, R.id.rl_chat_free, "field 'rlChatFree'", RelativeLayout.class);
        target.tvChatFree = Utils.findRequiredViewAsType(source, R.id.tv_chat_free, "field 'tvChatFree'", TextView.class);
        target.autocallbackTagTv = Utils.findRequiredViewAsType(source, R.id.autocallback_tag_tv, "field 'autocallbackTagTv'", TextView.class);
        target.mEtvDanmu = Utils.findRequiredViewAsType(source, R.id.etv_danmu, "field 'mEtvDanmu'", EdgeTransparentView.class);
        // Typed as the support RecyclerView, so any RecyclerView subclass declared at rv_danmu
        // also passes the cast.
        target.mRvDanmu = Utils.findRequiredViewAsType(source, R.id.rv_danmu, "field 'mRvDanmu'", RecyclerView.class);
        // Field and id names differ: mIvTask is bound to task_iv. Only the id matters for the
        // lookup.
        view = Utils.findRequiredView(source, R.id.task_iv, "field 'mIvTask' and method 'onClick'");
        target.mIvTask = Utils.castView(view, R.id.task_iv, "field 'mIvTask'", ImageView.class);
        view11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.beauty_iv, "field 'beautyIv' and method 'onClick'");
        target.beautyIv = Utils.castView(view, R.id.beauty_iv, "field 'beautyIv'", ImageView.class);
        view12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.beauty_iv_user, "field 'beautyIvUser' and method 'onClick'");
        target.beautyIvUser = Utils.castView(view, R.id.beauty_iv_user, "field 'beautyIvUser'", ImageView.class);
        view13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.modelNameTv = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'modelNameTv'", TextView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.mWindowBanner = Utils.findRequiredViewAsType(source, R.id.window_banner, "field 'mWindowBanner'", YmBannerWindow.class);
        // chatSetLlTip is bound to chat_set_ll, so renaming either side must keep this pairing.
        // The same holds below for ivGuideNewGift with iv_guide_gift, mLlAvatarUser with
        // avatar_user_ll and mLlBottomControlUser with ll_control_user.
        target.chatSetLlTip = Utils.findRequiredViewAsType(source, R.id.chat_set_ll, "field 'chatSetLlTip'", LinearLayout.class);
        target.chatSetLav = Utils.findRequiredViewAsType(source, R.id.chat_set_lav, "field 'chatSetLav'", LottieAnimationView.class);
        target.ivGuideNewGift = Utils.findRequiredViewAsType(source, R.id.iv_guide_gift, "field 'ivGuideNewGift'", ImageView.class);
        target.mLlAvatarUser = Utils.findRequiredViewAsType(source, R.id.avatar_user_ll, "field 'mLlAvatarUser'", LinearLayout.class);
        target.mTvRechargePop = Utils.findRequiredViewAsType(source, R.id.tv_recharge_pop, "field 'mTvRechargePop'", TextView.class);
        target.mTvChatTimeCount = Utils.findRequiredViewAsType(source, R.id.tv_chat_time_count, "field 'mTvChatTimeCount'", TextView.class);
        target.mLlBottomControl = Utils.findRequiredViewAsType(source, R.id.ll_bottom_control, "field 'mLlBottomControl'", LinearLayout.class);
        target.mLlBottomControlUser = Utils.findRequiredViewAsType(source, R.id.ll_control_user, "field 'mLlBottomControlUser'", LinearLayout.class);
        // The _anchor camera and voice buttons are separate ids from camera_change_iv and
        // voice_change_iv. All four route to the same onClick, which receives the specific view
        // clicked.
        view = Utils.findRequiredView(source, R.id.camera_change_iv_anchor, "field 'mCameraChangeIvAnchor' and method 'onClick'");
        target.mCameraChangeIvAnchor = Utils.castView(view, R.id.camera_change_iv_anchor,
                "field 'mCameraChangeIvAnchor'", ImageView.class);
        view14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_change_iv_anchor, "field 'mVoiceChangeIvAnchor' and method 'onClick'");
        target.mVoiceChangeIvAnchor = Utils.castView(view, R.id.voice_change_iv_anchor, "field 'mVoiceChangeIvAnchor'", ImageView.class);
        view15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ObservableHorizontalScrollView.class);
        target.mChatVideoGreetView = Utils.findRequiredViewAsType(source, R.id.chat_greet_view, "field 'mChatVideoGreetView'", ChatVideoGreetView.class);
        target.mTvChatUserName = Utils.findRequiredViewAsType(source, R.id.tv_chat_user_name, "field 'mTvChatUserName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onClick'");
        target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        view16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, the views only carry a click handler. No activity field receives them, so
        // the activity reaches them only through the View passed to onClick. The description names
        // just the method.
        view = Utils.findRequiredView(source, R.id.hang_up_iv, "method 'onClick'");
        view17 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.camera_change_iv, "method 'onClick'");
        view18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.model_accept_itv, "method 'onClick'");
        view19 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.model_hang_up_itv, "method 'onClick'");
        view20 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recharge_tv, "method 'onClick'");
        view21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The holder jumps from view22 to view24 because view23 was already used for big_fl at the
        // start.
        view = Utils.findRequiredView(source, R.id.iv_comment, "method 'onClick'");
        view22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fan_club, "method 'onClick'");
        view24 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_chat_set_tv, "method 'onClick'");
        view25 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last binding. Once the constructor returns, all 54 activity fields are non-null and all
        // 25 holders are set, which unbind relies on.
        view = Utils.findRequiredView(source, R.id.iv_recharge, "method 'onClick'");
        view26 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Read into a local so the check and the clearing work on one value, even though
        // this.target is nulled only at the very end.
        T target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears every view field the constructor assigned, in the same order, so the activity
        // holds no views afterward. Code in the activity that runs after unbind and reads these
        // fields will see null.
        target.bigFl = null;
        target.smallFl = null;
        target.connectOpenCameraItv = null;
        target.chattingBottomRl = null;
        target.avatarIv = null;
        target.ivCity = null;
        target.giftIv = null;
        target.giftTipIv = null;
        target.mRvGiftList = null;
        target.reportIv = null;
        target.containerRl = null;
        target.chatLoadingIv = null;
        target.loadingVideoplayer = null;
        target.ivOpenCamera = null;
        target.mConnectHangUpItv = null;
        target.mActivityVideoChatView = null;
        target.voiceChangeIv = null;
        target.topLl = null;
        target.mSvgaGift = null;
        target.mLlSystemNotice = null;
        target.mTvSystemNotice = null;
        target.avatarUserIv = null;
        target.audienceWaitingRl = null;
        target.modelWaitingRl = null;
        target.chatListLl = null;
        target.userNameTv = null;
        target.youdoulessLl = null;
        target.youdoulessLeftTv = null;
        target.rlChatFree = null;
        target.tvChatFree = null;
        target.autocallbackTagTv = null;
        target.mEtvDanmu = null;
        target.mRvDanmu = null;
        target.mIvTask = null;
        target.beautyIv = null;
        target.beautyIvUser = null;
        target.modelNameTv = null;
        target.marqueeView = null;
        target.priceTv = null;
        target.mWindowBanner = null;
        target.chatSetLlTip = null;
        target.chatSetLav = null;
        target.ivGuideNewGift = null;
        target.mLlAvatarUser = null;
        target.mTvRechargePop = null;
        target.mTvChatTimeCount = null;
        target.mLlBottomControl = null;
        target.mLlBottomControlUser = null;
        target.mCameraChangeIvAnchor = null;
        target.mVoiceChangeIvAnchor = null;
        target.mScrollView = null;
        target.mChatVideoGreetView = null;
        target.mTvChatUserName = null;
        target.mIvFollow = null;

        // Removing each listener drops the anonymous instance that captured the activity, and the
        // holder is then nulled. These calls dereference the holders directly, which works because
        // a completed constructor set all 25 and the check above blocks a second pass.
        view23.setOnClickListener(null);
        view23 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
        view10.setOnClickListener(null);
        view10 = null;
        view11.setOnClickListener(null);
        view11 = null;
        view12.setOnClickListener(null);
        view12 = null;
        view13.setOnClickListener(null);
        view13 = null;
        view14.setOnClickListener(null);
        view14 = null;
        view15.setOnClickListener(null);
        view15 = null;
        view16.setOnClickListener(null);
        view16 = null;
        view17.setOnClickListener(null);
        view17 = null;
        view18.setOnClickListener(null);
        view18 = null;
        view19.setOnClickListener(null);
        view19 = null;
        view20.setOnClickListener(null);
        view20 = null;
        view21.setOnClickListener(null);
        view21 = null;
        view22.setOnClickListener(null);
        view22 = null;
        view24.setOnClickListener(null);
        view24 = null;
        view25.setOnClickListener(null);
        view25 = null;
        view26.setOnClickListener(null);
        view26 = null;

        // Done last, so the marker checked at the start flips only after all clearing has run. If
        // a step above threw, a later call would still pass the check.
        this.target = null;
    }
}
