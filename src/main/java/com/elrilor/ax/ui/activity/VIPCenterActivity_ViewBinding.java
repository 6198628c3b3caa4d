/*
 * Binds VIPCenterActivity's views to its fields when constructed. It assigns 29 view fields on the
 * target and attaches a debounced click listener to five views: the black and white back buttons,
 * the white and black record buttons, and renew. All five forward to the activity's single
 * onClick. unbind nulls the same 29 fields, detaches the five listeners, and marks the binding
 * cleared.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.MyRecyclerView;
import com.elrilor.ax.widget.ObservableScrollView;

public class VIPCenterActivity_ViewBinding<T extends VIPCenterActivity> implements Unbinder {
  /**
   * target is nulled by unbind and doubles as the "already cleared" flag.
   */
  public T target;

  /**
   * These five views are held only so unbind can detach their listeners. They are never assigned
   * to the activity.
   */
  public View viewBackBlack;

  public View viewBackWhite;

  public View viewRecordWhite;

  public View viewRecordBlack;

  public View viewRenew;

  @UiThread
  public VIPCenterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Field names do not always follow the id names, for example card_rl2 binds to cardRlKt. Each
    // id must exist in the layout with the given type, or the constructor throws.
    target.cardRl = Utils.findRequiredViewAsType(source, R.id.card_rl, "field 'cardRl'", RelativeLayout.class);
    target.cardRlKt = Utils.findRequiredViewAsType(source, R.id.card_rl2, "field 'cardRlKt'", RelativeLayout.class);
    target.privilegeRv = Utils.findRequiredViewAsType(source, R.id.privilege_rv, "field 'privilegeRv'", MyRecyclerView.class);
    target.privilegeRvKt = Utils.findRequiredViewAsType(source, R.id.privilege_rv_kt, "field 'privilegeRvKt'", MyRecyclerView.class);
    // avatar_iv2, num_ll2, works_num_tv2 and youdou_num_tv2 bind to fields without the "2" suffix,
    // while name_tv2 and desc_tv2 keep it.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv2, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.nameTv2 = Utils.findRequiredViewAsType(source, R.id.name_tv2, "field 'nameTv2'", TextView.class);
    target.descTv2 = Utils.findRequiredViewAsType(source, R.id.desc_tv2, "field 'descTv2'", TextView.class);
    target.numLl = Utils.findRequiredViewAsType(source, R.id.num_ll2, "field 'numLl'", LinearLayout.class);
    target.worksNumTv = Utils.findRequiredViewAsType(source, R.id.works_num_tv2, "field 'worksNumTv'", TextView.class);
    target.youdouNumTv = Utils.findRequiredViewAsType(source, R.id.youdou_num_tv2, "field 'youdouNumTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.tvLikePic = Utils.findRequiredViewAsType(source, R.id.tv_like_pic, "field 'tvLikePic'", TextView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.rvLikePic = Utils.findRequiredViewAsType(source, R.id.rv_like_pic, "field 'rvLikePic'", RecyclerView.class);
    target.privilegeTv = Utils.findRequiredViewAsType(source, R.id.privilege_tv, "field 'privilegeTv'", TextView.class);
    target.privilegeTvKt = Utils.findRequiredViewAsType(source, R.id.privilege_tv_kt, "field 'privilegeTvKt'", TextView.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'mMarqueeView'", MarqueeView.class);
    target.mLlNoticeContainer = Utils.findRequiredViewAsType(source, R.id.ll_notice_container, "field 'mLlNoticeContainer'", LinearLayout.class);
    // The banner type comes from the chat UI kit library, so the layout element must be that
    // class.
    target.mWindowBanner = Utils.findRequiredViewAsType(source, R.id.window_banner, "field 'mWindowBanner'", YmBannerWindow.class);
    // The untyped lookup is used because mStatusBarScroll is declared as a plain View.
    target.mStatusBarScroll = Utils.findRequiredView(source, R.id.status_bar_scroll, "field 'mStatusBarScroll'");
    // The scroll view and the two toolbars are bound together so the activity can switch toolbars
    // in response to scrolling.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ObservableScrollView.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mRlToolbarScroll = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_scroll, "field 'mRlToolbarScroll'", RelativeLayout.class);
    target.llPayWKt = Utils.findRequiredViewAsType(source, R.id.ll_pay_wkt, "field 'llPayWKt'", LinearLayout.class);
    target.llPayKt = Utils.findRequiredViewAsType(source, R.id.ll_pay_kt, "field 'llPayKt'", LinearLayout.class);
    // Both card animations are LottieAnimationView instances, bound from lav_card and lav_card2.
    target.lavCard = Utils.findRequiredViewAsType(source, R.id.lav_card, "field 'lavCard'", LottieAnimationView.class);
    target.lavCardKt = Utils.findRequiredViewAsType(source, R.id.lav_card2, "field 'lavCardKt'", LottieAnimationView.class);
    // Both back buttons share onClick. The clicked view is passed through, so the activity can
    // tell them apart by id.
    view = Utils.findRequiredView(source, R.id.iv_back_black, "method 'onClick'");
    viewBackBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_white, "method 'onClick'");
    viewBackWhite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    // The white and black record buttons also go to the same onClick as the back buttons.
    view = Utils.findRequiredView(source, R.id.tv_record_white, "method 'onClick'");
    viewRecordWhite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_black, "method 'onClick'");
    viewRecordBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    // Renew is the fifth and last clickable view. No other view in this layout gets a listener
    // from this binding.
    view = Utils.findRequiredView(source, R.id.tv_renew, "method 'onClick'");
    viewRenew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears exactly the 29 fields assigned in the constructor, in the same order.
    target.cardRl = null;
    target.cardRlKt = null;
    target.privilegeRv = null;
    target.privilegeRvKt = null;
    target.avatarIv = null;
    target.nameTv = null;
    target.descTv = null;
    target.nameTv2 = null;
    target.descTv2 = null;
    target.numLl = null;
    target.worksNumTv = null;
    target.youdouNumTv = null;
    target.contentTv = null;
    target.tvLikePic = null;
    target.contentRv = null;
    target.rvLikePic = null;
    target.privilegeTv = null;
    target.privilegeTvKt = null;
    target.mMarqueeView = null;
    target.mLlNoticeContainer = null;
    target.mWindowBanner = null;
    target.mStatusBarScroll = null;
    target.mScrollView = null;
    target.mRlToolbar = null;
    target.mRlToolbarScroll = null;
    target.llPayWKt = null;
    target.llPayKt = null;
    target.lavCard = null;
    target.lavCardKt = null;

    // Each listener captures target, so detaching it before dropping the reference stops the views
    // from holding on to the activity.
    viewBackBlack.setOnClickListener(null);
    viewBackBlack = null;
    viewBackWhite.setOnClickListener(null);
    viewBackWhite = null;
    viewRecordWhite.setOnClickListener(null);
    viewRecordWhite = null;
    viewRecordBlack.setOnClickListener(null);
    viewRecordBlack = null;
    viewRenew.setOnClickListener(null);
    viewRenew = null;

    // Nulling target last is what makes any later unbind call throw.
    this.target = null;
  }
}
