/*
 * Connects the activity's views to its fields and sends clicks from fourteen views to its single
 * onViewClicked(View) handler. The constructor looks up each required id under the given source
 * view, casts it where the target field has a narrower type, and keeps every clickable view in a
 * field of its own. unbind() reverses this: it nulls the target's view fields, removes each stored
 * listener, and clears target. unbind() can run only once after construction; a second call throws
 * because target is already null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.InfoCerItem;

public class ModelInfoEditActivity_ViewBinding<T extends ModelInfoEditActivity> implements Unbinder {
  /**
   * Set in the constructor and set to null at the end of unbind(); unbind() treats a null value as
   * "already cleared".
   */
  public T target;

  /**
   * Each view* field holds a clickable view only so unbind() can remove its listener later;
   * viewToolbar, viewNicknameRl, viewIvBack and viewRlAvatar have no matching field on the target.
   */
  public View viewItemCity;

  public View viewItemBirth;

  public View viewItemBwh;

  public View viewItemHeight;

  public View viewItemWeight;

  public View viewItemHobby;

  public View viewTvFunc;

  public View viewItemJob;

  public View viewItemSex;

  public View viewItemUid;

  public View viewToolbar;

  public View viewNicknameRl;

  public View viewIvBack;

  public View viewRlAvatar;

  @UiThread
  public ModelInfoEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each clickable item goes through the same four steps: find the view once, cast it into the
    // target's field, keep the raw view for unbind(), then attach the listener.
    view = Utils.findRequiredView(source, R.id.item_city, "field 'mItemCity' and method 'onViewClicked'");
    target.mItemCity = Utils.castView(view, R.id.item_city, "field 'mItemCity'", InfoCerItem.class);
    viewItemCity = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has
    // finished dispatching, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All listeners call the same handler, so the activity has to tell sources apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_birth, "field 'mItemBirth' and method 'onViewClicked'");
    target.mItemBirth = Utils.castView(view, R.id.item_birth, "field 'mItemBirth'", InfoCerItem.class);
    viewItemBirth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_bwh, "field 'mItemBwh' and method 'onViewClicked'");
    target.mItemBwh = Utils.castView(view, R.id.item_bwh, "field 'mItemBwh'", InfoCerItem.class);
    viewItemBwh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_height, "field 'mItemHeight' and method 'onViewClicked'");
    target.mItemHeight = Utils.castView(view, R.id.item_height, "field 'mItemHeight'", InfoCerItem.class);
    viewItemHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_weight, "field 'mItemWeight' and method 'onViewClicked'");
    target.mItemWeight = Utils.castView(view, R.id.item_weight, "field 'mItemWeight'", InfoCerItem.class);
    viewItemWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_hobby, "field 'mItemHobby' and method 'onViewClicked'");
    target.mItemHobby = Utils.castView(view, R.id.item_hobby, "field 'mItemHobby'", InfoCerItem.class);
    viewItemHobby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only need a field reference get typed in one call and receive no listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_func, "field 'mTvFunc' and method 'onViewClicked'");
    target.mTvFunc = Utils.castView(view, R.id.tv_func, "field 'mTvFunc'", TextView.class);
    viewTvFunc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The divider is kept as a plain View, so there is no cast and no type check.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.item_job, "field 'mItemJob' and method 'onViewClicked'");
    target.mItemJob = Utils.castView(view, R.id.item_job, "field 'mItemJob'", InfoCerItem.class);
    viewItemJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_sex, "field 'itemSex' and method 'onViewClicked'");
    target.itemSex = Utils.castView(view, R.id.item_sex, "field 'itemSex'", InfoCerItem.class);
    viewItemSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_uid, "field 'itemUid' and method 'onViewClicked'");
    target.itemUid = Utils.castView(view, R.id.item_uid, "field 'itemUid'", InfoCerItem.class);
    viewItemUid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.mLlCustomContainer = Utils.findRequiredViewAsType(source, R.id.ll_custom_container, "field 'mLlCustomContainer'", LinearLayout.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.nicknameIv = Utils.findRequiredViewAsType(source, R.id.nickname_iv, "field 'nicknameIv'", ImageView.class);
    target.nicknameVerifyIv = Utils.findRequiredViewAsType(source, R.id.nickname_verify_iv, "field 'nicknameVerifyIv'", ImageView.class);
    target.mRvCover = Utils.findRequiredViewAsType(source, R.id.rv_cover, "field 'mRvCover'", RecyclerView.class);
    target.mLlCover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'mLlCover'", LinearLayout.class);
    target.mLlAvatar = Utils.findRequiredViewAsType(source, R.id.ll_avatar, "field 'mLlAvatar'", LinearLayout.class);
    target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'mRivAvatar'", RoundedImageView.class);
    target.mIvAvatarVerify = Utils.findRequiredViewAsType(source, R.id.iv_avatar_verify, "field 'mIvAvatarVerify'", ImageView.class);
    // These four views are looked up only to receive clicks; no target field holds them.
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onViewClicked'");
    viewToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname_rl, "method 'onViewClicked'");
    viewNicknameRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onViewClicked'");
    viewRlAvatar = view;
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
    // Copying target to a local lets the rest of the method use it while this.target is cleared at
    // the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding views after they are unbound.
    target.mItemCity = null;
    target.mItemBirth = null;
    target.mItemBwh = null;
    target.mItemHeight = null;
    target.mItemWeight = null;
    target.mItemHobby = null;
    target.mTvTitle = null;
    target.mTvFunc = null;
    target.mDivider = null;
    target.mRlRoot = null;
    target.mItemJob = null;
    target.itemSex = null;
    target.itemUid = null;
    target.ivNext = null;
    target.mLlCustomContainer = null;
    target.nicknameTv = null;
    target.nicknameIv = null;
    target.nicknameVerifyIv = null;
    target.mRvCover = null;
    target.mLlCover = null;
    target.mLlAvatar = null;
    target.mRivAvatar = null;
    target.mIvAvatarVerify = null;

    // Each anonymous listener captures the final target, so removing it also drops the view's
    // reference back to the activity.
    viewItemCity.setOnClickListener(null);
    viewItemCity = null;
    viewItemBirth.setOnClickListener(null);
    viewItemBirth = null;
    viewItemBwh.setOnClickListener(null);
    viewItemBwh = null;
    viewItemHeight.setOnClickListener(null);
    viewItemHeight = null;
    viewItemWeight.setOnClickListener(null);
    viewItemWeight = null;
    viewItemHobby.setOnClickListener(null);
    viewItemHobby = null;
    viewTvFunc.setOnClickListener(null);
    viewTvFunc = null;
    viewItemJob.setOnClickListener(null);
    viewItemJob = null;
    viewItemSex.setOnClickListener(null);
    viewItemSex = null;
    viewItemUid.setOnClickListener(null);
    viewItemUid = null;
    viewToolbar.setOnClickListener(null);
    viewToolbar = null;
    viewNicknameRl.setOnClickListener(null);
    viewNicknameRl = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlAvatar.setOnClickListener(null);
    viewRlAvatar = null;

    // Done last so that a second unbind() fails at the null check and does not touch
    // already-cleared views.
    this.target = null;
  }
}
