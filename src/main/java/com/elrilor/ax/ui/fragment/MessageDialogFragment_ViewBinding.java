/*
 * Connects a MessageDialogFragment to the views in its inflated layout, and later disconnects
 * them. The constructor looks up each view by its resource id, stores it in the fragment's fields,
 * and gives six views a debounced click listener that calls the fragment's onViewClicked. Those
 * six views are also kept in this binder's own fields, so unbind can remove their listeners.
 * unbind then clears every fragment field it set and drops the fragment reference, which makes a
 * second unbind fail.
 */
package com.elrilor.ax.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.common.ui.widget.CustomExpressionCard;
import com.netease.nim.uikit.common.ui.widget.EdgeTransparentView;
import com.netease.nim.uikit.common.ui.widget.InteractiveLogoContainer;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Binder that Butter Knife generates for one fragment instance; it may be unbound only once.
 */
public class MessageDialogFragment_ViewBinding<T extends MessageDialogFragment> implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public T target;

  /**
   * Views that have click listeners are held here as plain Views so unbind can call
   * setOnClickListener(null) on each one, including iv_back and iv_delete_quote, which have no
   * field in the fragment.
   */
  public View viewDismissView;

  public View llContentView;

  public View ivMoreView;

  public View llFollowView;

  public View ivBackView;

  public View ivDeleteQuoteView;

  @UiThread
  public MessageDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'mRlRoot'", FrameLayout.class);
    // findRequiredView is used here without a type check because mViewDismiss is only needed as a
    // View.
    view = Utils.findRequiredView(source, R.id.view_dismiss, "field 'mViewDismiss' and method 'onViewClicked'");
    target.mViewDismiss = view;
    viewDismissView = view;
    // The debouncing listener drops rapid repeated clicks; every bound click goes to the same
    // onViewClicked, which has to tell the views apart by the argument it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'mLlContent' and method 'onViewClicked'");
    // The view found once is cast to LinearLayout, so a single lookup serves both the field and
    // the click listener.
    target.mLlContent = Utils.castView(view, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClTab = Utils.findRequiredViewAsType(source, R.id.cl_tab, "field 'mClTab'", ConstraintLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", android.widget.TextView.class);
    target.mTvMsgNew = Utils.findRequiredViewAsType(source, R.id.tv_msg_new, "field 'mTvMsgNew'", android.widget.TextView.class);
    target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'mRvMessage'", RecyclerView.class);
    target.mLlStatusCityInteractive = Utils.findRequiredViewAsType(source, R.id.ll_status_city_interactive, "field 'mLlStatusCityInteractive'", LinearLayout.class);
    // Bound as a plain View, so no cast is done and any view type is accepted.
    target.mViewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'mViewStatus'");
    target.mIvLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mIvLocation'", android.widget.ImageView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", android.widget.ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'mLlFollow' and method 'onViewClicked'");
    target.mLlFollow = Utils.castView(view, R.id.ll_follow, "field 'mLlFollow'", LinearLayout.class);
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSivFollow = Utils.findRequiredViewAsType(source, R.id.siv_follow, "field 'mSivFollow'", SVGAImageView.class);
    target.svgaEmoji = Utils.findRequiredViewAsType(source, R.id.svga_emoji, "field 'svgaEmoji'", SVGAImageView.class);
    target.mEtvMessageContainer = Utils.findRequiredViewAsType(source, R.id.message_activity_list_view_container, "field 'mEtvMessageContainer'", EdgeTransparentView.class);
    // mRlTextMessage and mllQuote are likewise stored as plain Views without a type check.
    target.mRlTextMessage = Utils.findRequiredView(source, R.id.textMessageLayout, "field 'mRlTextMessage'");
    target.mllQuote = Utils.findRequiredView(source, R.id.ll_quote, "field 'mllQuote'");
    target.mTvQuote = Utils.findRequiredViewAsType(source, R.id.tv_quote_content, "field 'mTvQuote'", android.widget.TextView.class);
    target.mLlInteractiveIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_interactive_container, "field 'mLlInteractiveIconContainer'", InteractiveLogoContainer.class);
    target.mRvQuick = Utils.findRequiredViewAsType(source, R.id.rv_quick, "field 'mRvQuick'", RecyclerView.class);
    target.mCustomExpressionCard = Utils.findRequiredViewAsType(source, R.id.card_custom_expression, "field 'mCustomExpressionCard'", CustomExpressionCard.class);
    // iv_back is bound only for its click, so it is stored here and not in any fragment field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_delete_quote is also bound for its click only.
    view = Utils.findRequiredView(source, R.id.iv_delete_quote, "method 'onViewClicked'");
    ivDeleteQuoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears all 22 fragment fields set by the constructor so the fragment no longer holds on to
    // the destroyed view tree.
    target.mRlRoot = null;
    target.mViewDismiss = null;
    target.mLlContent = null;
    target.mClTab = null;
    target.mTvName = null;
    target.mTvMsgNew = null;
    target.mRvMessage = null;
    target.mLlStatusCityInteractive = null;
    target.mViewStatus = null;
    target.mIvLocation = null;
    target.mTvCity = null;
    target.mIvMore = null;
    target.mLlFollow = null;
    target.mSivFollow = null;
    target.svgaEmoji = null;
    target.mEtvMessageContainer = null;
    target.mRlTextMessage = null;
    target.mllQuote = null;
    target.mTvQuote = null;
    target.mLlInteractiveIconContainer = null;
    target.mRvQuick = null;
    target.mCustomExpressionCard = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener; the stored view is then nulled too.
    viewDismissView.setOnClickListener(null);
    viewDismissView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDeleteQuoteView.setOnClickListener(null);
    ivDeleteQuoteView = null;

    // Cleared last, after the fragment's fields and the listeners have been reset.
    this.target = null;
  }
}
