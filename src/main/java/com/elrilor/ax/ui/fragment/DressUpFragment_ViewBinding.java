/*
 * Binds about thirty views of a DressUpFragment's layout to its fields. These are previews for
 * avatar frames, cars, honors, chat bubbles, entry notices and user cards, plus the owned and
 * not-owned lists. Three of the views, the status text, the renewal text and the user-card frame,
 * send clicks to one onViewClicked(View) handler. Each lookup is a required one, so the layout
 * must contain every listed id with the declared type, whichever category a page shows. unbind
 * nulls every field, detaches the three listeners, and may run once.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.elrilor.ax.R;

public class DressUpFragment_ViewBinding<T extends DressUpFragment> implements Unbinder {
  public T target;

  /**
   * The three view fields keep the clickable views after unbind has nulled the matching target
   * fields, so their listeners can still be removed.
   */
  public View viewTvStatus;

  public View viewTvRenewal;

  public View viewFlUserCard;

  @UiThread
  public DressUpFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
    target.svgaImage = Utils.findRequiredViewAsType(source, R.id.svgaImage, "field 'svgaImage'", SVGAImageView.class);
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tvGet'", TextView.class);
    target.rvGet = Utils.findRequiredViewAsType(source, R.id.rv_get, "field 'rvGet'", RecyclerView.class);
    target.tvNoGet = Utils.findRequiredViewAsType(source, R.id.tv_noget, "field 'tvNoGet'", TextView.class);
    target.rvNoGet = Utils.findRequiredViewAsType(source, R.id.rv_noget, "field 'rvNoGet'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // The status text is bound with the find-then-cast pattern so the same View both fills
    // tvStatus and gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    viewTvStatus = view;
    // All three listeners call the same handler with the clicked view, so onViewClicked must tell
    // them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.flAvatar = Utils.findRequiredViewAsType(source, R.id.fl_avatar, "field 'flAvatar'", FrameLayout.class);
    target.ivDefCar = Utils.findRequiredViewAsType(source, R.id.iv_def_car, "field 'ivDefCar'", ImageView.class);
    target.ivDefHomepage = Utils.findRequiredViewAsType(source, R.id.iv_def_homepage, "field 'ivDefHomepage'", ImageView.class);
    target.svgaCar = Utils.findRequiredViewAsType(source, R.id.svgaCar, "field 'svgaCar'", SVGAImageView.class);
    target.flCar = Utils.findRequiredViewAsType(source, R.id.fl_car, "field 'flCar'", FrameLayout.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.rivAvatarHonor = Utils.findRequiredViewAsType(source, R.id.riv_avatar_honor, "field 'rivAvatarHonor'", RoundedImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivHonor = Utils.findRequiredViewAsType(source, R.id.iv_honor, "field 'ivHonor'", ImageView.class);
    target.llHonor = Utils.findRequiredViewAsType(source, R.id.ll_honor, "field 'llHonor'", LinearLayout.class);
    target.mAvMounts = Utils.findRequiredViewAsType(source, R.id.av_mounts, "field 'mAvMounts'", AnimView.class);
    target.mFlDanmu = Utils.findRequiredViewAsType(source, R.id.fl_danmu, "field 'mFlDanmu'", FrameLayout.class);
    target.mTvDanmu = Utils.findRequiredViewAsType(source, R.id.tv_danmu, "field 'mTvDanmu'", TextView.class);
    target.mFlApproach = Utils.findRequiredViewAsType(source, R.id.fl_approach, "field 'mFlApproach'", FrameLayout.class);
    target.mIvApproachAvatar = Utils.findRequiredViewAsType(source, R.id.iv_approach_avatar, "field 'mIvApproachAvatar'", ImageView.class);
    target.mSvgaApproach = Utils.findRequiredViewAsType(source, R.id.svga_approach, "field 'mSvgaApproach'", SVGAImageView.class);
    target.mIvEmptyApproach = Utils.findRequiredViewAsType(source, R.id.iv_empty_approach, "field 'mIvEmptyApproach'", ImageView.class);
    target.mTvApproachNickname = Utils.findRequiredViewAsType(source, R.id.tv_approach_nickname, "field 'mTvApproachNickname'", TextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'mIvLevel'", ImageView.class);
    // The renewal text is wired in the same way, into mTvRenewal and viewTvRenewal.
    view = Utils.findRequiredView(source, R.id.tv_renewal, "field 'mTvRenewal' and method 'onViewClicked'");
    target.mTvRenewal = Utils.castView(view, R.id.tv_renewal, "field 'mTvRenewal'", TextView.class);
    viewTvRenewal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The user-card frame is the third clickable view. Its image, mIvUserCard, is bound after it
    // as a plain field with no listener.
    view = Utils.findRequiredView(source, R.id.fl_user_card, "field 'mFlUserCard' and method 'onViewClicked'");
    target.mFlUserCard = Utils.castView(view, R.id.fl_user_card, "field 'mFlUserCard'", FrameLayout.class);
    viewFlUserCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mIvUserCard = Utils.findRequiredViewAsType(source, R.id.iv_user_card, "field 'mIvUserCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because the earlier call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rivAvatar = null;
    target.svgaImage = null;
    target.tvGet = null;
    target.rvGet = null;
    target.tvNoGet = null;
    target.rvNoGet = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvStatus = null;
    target.rlBottom = null;
    target.flAvatar = null;
    target.ivDefCar = null;
    target.ivDefHomepage = null;
    target.svgaCar = null;
    target.flCar = null;
    target.ivCar = null;
    target.ivPlay = null;
    target.rivAvatarHonor = null;
    target.tvNickname = null;
    target.ivHonor = null;
    target.llHonor = null;
    target.mAvMounts = null;
    target.mFlDanmu = null;
    target.mTvDanmu = null;
    target.mFlApproach = null;
    target.mIvApproachAvatar = null;
    target.mSvgaApproach = null;
    target.mIvEmptyApproach = null;
    target.mTvApproachNickname = null;
    target.mIvLevel = null;
    target.mTvRenewal = null;
    target.mFlUserCard = null;
    target.mIvUserCard = null;

    // Each listener is cleared after the fields are nulled, which is why the separate view fields
    // exist. This removes the captured fragment reference from the views.
    viewTvStatus.setOnClickListener(null);
    viewTvStatus = null;
    viewTvRenewal.setOnClickListener(null);
    viewTvRenewal = null;
    viewFlUserCard.setOnClickListener(null);
    viewFlUserCard = null;

    this.target = null;
  }
}
