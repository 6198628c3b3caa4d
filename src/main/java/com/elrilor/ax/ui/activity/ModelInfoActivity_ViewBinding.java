/*
 * Binds ModelInfoActivity's view fields and click handling to a layout with Butter Knife. The
 * constructor looks up each required view by id under source, casts it and stores it in a field of
 * the target. Each clickable view gets a debouncing listener that forwards to
 * target.onViewClicked, and a copy is kept in a field of this class. unbind later uses those
 * copies to detach every listener after nulling the target's fields. It then clears the target, so
 * a second unbind throws.
 */
package com.elrilor.ax.ui.activity;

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
import com.elrilor.ax.widget.VoicePlayView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ModelInfoActivity_ViewBinding<T extends ModelInfoActivity> implements Unbinder {
  /**
   * Holds the activity being filled. It is null after unbind, and unbind checks this to reject a
   * second call.
   */
  public T target;

  /**
   * These seventeen fields each keep a view that received a click listener, so unbind can still
   * reach it after the target's fields are nulled. The toolbar, back and avatar views exist only
   * here and have no field in the target.
   */
  public View viewNicknameRl;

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

  public View viewItemIntroduction;

  public View viewIvRecordVoice;

  public View viewIvCancelVoice;

  public View viewToolbar;

  public View viewIvBack;

  public View viewRlAvatar;

  @UiThread
  public ModelInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // This variable is reused for each clickable view. Each one is found once, cast into the
    // target field, saved in this class, and then given its listener.
    View view;
    // The description string only feeds the exception message when the id is not found. It names
    // both the field and the handler method that depend on this view.
    view = Utils.findRequiredView(source, R.id.nickname_rl, "field 'nicknameRl' and method 'onViewClicked'");
    // castView checks the view against the declared class. If the layout uses a different view
    // type, it fails here with a message naming the field instead of a later ClassCastException.
    target.nicknameRl = Utils.castView(view, R.id.nickname_rl, "field 'nicknameRl'", RelativeLayout.class);
    viewNicknameRl = view;
    // Every listener calls the same onViewClicked, so that method must tell the clicked views
    // apart by the id of v. DebouncingOnClickListener drops a click that arrives while an earlier
    // click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is final so the anonymous listener can capture it. The listener therefore keeps a
        // reference to the activity until unbind clears it.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_city, "field 'mItemCity' and method 'onViewClicked'");
    target.mItemCity = Utils.castView(view, R.id.item_city, "field 'mItemCity'", InfoCerItem.class);
    viewItemCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call.
    // Nothing is saved in this class, since no listener will need removing.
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
    // The divider is kept as a plain View, so no class check is made for it.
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
    view = Utils.findRequiredView(source, R.id.item_introduction, "field 'itemIntroduction' and method 'onViewClicked'");
    target.itemIntroduction = Utils.castView(view, R.id.item_introduction, "field 'itemIntroduction'", InfoCerItem.class);
    viewItemIntroduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through mVoicePlayView, the views are display-only fields: bound for the
    // activity's code to read and change, with no listener attached.
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.mLlCustomContainer = Utils.findRequiredViewAsType(source, R.id.ll_custom_container, "field 'mLlCustomContainer'", LinearLayout.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.nicknameIv = Utils.findRequiredViewAsType(source, R.id.nickname_iv, "field 'nicknameIv'", ImageView.class);
    target.nicknameVerifyIv = Utils.findRequiredViewAsType(source, R.id.nickname_verify_iv, "field 'nicknameVerifyIv'", ImageView.class);
    // mRvCover is the list that CoverProgressUpdateTask searches for progress views, and it is
    // bound here.
    target.mRvCover = Utils.findRequiredViewAsType(source, R.id.rv_cover, "field 'mRvCover'", RecyclerView.class);
    target.mLlCover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'mLlCover'", LinearLayout.class);
    target.mLlAvatar = Utils.findRequiredViewAsType(source, R.id.ll_avatar, "field 'mLlAvatar'", LinearLayout.class);
    target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'mRivAvatar'", RoundedImageView.class);
    target.mIvAvatarVerify = Utils.findRequiredViewAsType(source, R.id.iv_avatar_verify, "field 'mIvAvatarVerify'", ImageView.class);
    target.mVoicePlayView = Utils.findRequiredViewAsType(source, R.id.voice_play_view, "field 'mVoicePlayView'", VoicePlayView.class);
    view = Utils.findRequiredView(source, R.id.iv_record_voice, "field 'mIvRecordVoice' and method 'onViewClicked'");
    target.mIvRecordVoice = Utils.castView(view, R.id.iv_record_voice, "field 'mIvRecordVoice'", ImageView.class);
    viewIvRecordVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_voice, "field 'mIvCancelVoice' and method 'onViewClicked'");
    target.mIvCancelVoice = Utils.castView(view, R.id.iv_cancel_voice, "field 'mIvCancelVoice'", ImageView.class);
    viewIvCancelVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'mRvTag'", RecyclerView.class);
    target.mRvTimbre = Utils.findRequiredViewAsType(source, R.id.rv_timbre, "field 'mRvTimbre'", RecyclerView.class);
    // The toolbar, back and avatar views only trigger onViewClicked, so the description names just
    // the method. The view is kept solely so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onViewClicked'");
    viewToolbar = view;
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
    // Reading target into a local and checking for null makes a second unbind throw "Bindings
    // already cleared." instead of failing partway through.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each target field set in the constructor is nulled, so the activity no longer references
    // views from this layout. Any of its code running afterwards will read null from these fields.
    target.nicknameRl = null;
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
    target.itemIntroduction = null;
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
    target.mVoicePlayView = null;
    target.mIvRecordVoice = null;
    target.mIvCancelVoice = null;
    target.mRvTag = null;
    target.mRvTimbre = null;

    // Each listener captures target, so clearing it on every saved view removes the path from the
    // views back to the activity. Nulling the saved field then releases the view from this
    // binding.
    viewNicknameRl.setOnClickListener(null);
    viewNicknameRl = null;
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
    viewItemIntroduction.setOnClickListener(null);
    viewItemIntroduction = null;
    viewIvRecordVoice.setOnClickListener(null);
    viewIvRecordVoice = null;
    viewIvCancelVoice.setOnClickListener(null);
    viewIvCancelVoice = null;
    viewToolbar.setOnClickListener(null);
    viewToolbar = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlAvatar.setOnClickListener(null);
    viewRlAvatar = null;

    // Clearing target last marks the binding as spent. The null check above relies on this for any
    // later unbind call.
    this.target = null;
  }
}
