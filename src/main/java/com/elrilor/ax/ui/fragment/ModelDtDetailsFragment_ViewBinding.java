/*
 * Connects a ModelDtDetailsFragment to the views in its detail layout, which shows author info,
 * post content, media players and comment and praise tabs, and later disconnects them. The
 * constructor finds each view by resource id and assigns it to the fragment's fields. Eleven of
 * those views get a debounced click listener that calls the fragment's single onClick method, and
 * the binder keeps its own reference to each of them. unbind nulls the 20 fragment fields, removes
 * the 11 listeners and drops the fragment, so it must be called exactly once.
 */
package com.elrilor.ax.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.GiftAnimPlayer;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;
import com.elrilor.ax.widget.thumb.ArticleRl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Generated Butter Knife binder tied to one fragment instance.
 */
public class ModelDtDetailsFragment_ViewBinding<T extends ModelDtDetailsFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value to reject a second call.
   */
  public T target;

  /**
   * Every view with a click listener is held here so unbind can detach it. back_iv, more_iv and
   * tv_comment_btn have no fragment field at all, so these references are the only handles to
   * them.
   */
  public View avatarIvView;

  public View nameTvView;

  public View shareIvView;

  public View praiseIvView;

  public View tabCommentView;

  public View tabPraiseView;

  public View tvSexView;

  public View privateChatView;

  public View backIvView;

  public View moreIvView;

  public View commentBtnView;

  /**
   * Must be called on the UI thread after the layout is inflated; any required id that is missing,
   * or a view that fails its cast, throws IllegalStateException, and the message names the field
   * or method involved.
   */
  @UiThread
  public ModelDtDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, then cast, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv' and method 'onClick'");
    target.avatarIv = Utils.castView(view, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    avatarIvView = view;
    // Each debounced listener forwards to the same onClick, so the fragment has to pick the action
    // from the clicked view; clicks repeated in quick succession are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_tv, "field 'nameTv' and method 'onClick'");
    target.nameTv = Utils.castView(view, R.id.name_tv, "field 'nameTv'", TextView.class);
    nameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click handler are found and type-checked in a single call.
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.contentCardView = Utils.findRequiredViewAsType(source, R.id.content_cardview, "field 'contentCardView'", CardView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.praise_iv, "field 'praiseIv' and method 'onClick'");
    target.praiseIv = Utils.castView(view, R.id.praise_iv, "field 'praiseIv'", ImageView.class);
    praiseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.articleRl = Utils.findRequiredViewAsType(source, R.id.article_rl, "field 'articleRl'", ArticleRl.class);
    target.voicePlayView = Utils.findRequiredViewAsType(source, R.id.voice_play_view, "field 'voicePlayView'", VoicePlayView.class);
    view = Utils.findRequiredView(source, R.id.gtv_tab_comment, "field 'mGtvTabComment' and method 'onClick'");
    target.mGtvTabComment = Utils.castView(view, R.id.gtv_tab_comment, "field 'mGtvTabComment'", TextView.class);
    tabCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gtv_tab_praise, "field 'mGtvTabPraise' and method 'onClick'");
    target.mGtvTabPraise = Utils.castView(view, R.id.gtv_tab_praise, "field 'mGtvTabPraise'", TextView.class);
    tabPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVpCommentPraise = Utils.findRequiredViewAsType(source, R.id.vp_comment_praise, "field 'mVpCommentPraise'", ViewPager.class);
    // player is bound to the custom video player type; a different view class under this id fails
    // the cast.
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", YmDynamicListVideoPlayer.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    // tv_sex is cast to the custom DrawableTextView and also receives clicks.
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", DrawableTextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_private_chat, "field 'ivPrivateChat' and method 'onClick'");
    // ivPrivateChat is stored as a plain View, so no cast is made for it.
    target.ivPrivateChat = view;
    privateChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.giftAnimPlayer = Utils.findRequiredViewAsType(source, R.id.player_gift_anim, "field 'giftAnimPlayer'", GiftAnimPlayer.class);
    target.ivRealHuman = Utils.findRequiredViewAsType(source, R.id.iv_realHuman, "field 'ivRealHuman'", ImageView.class);
    // The field name imgShare differs from the layout id share_iv; the id decides which view is
    // found.
    view = Utils.findRequiredView(source, R.id.share_iv, "field 'imgShare' and method 'onClick'");
    target.imgShare = Utils.castView(view, R.id.share_iv, "field 'imgShare'", ImageView.class);
    shareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_iv, more_iv and tv_comment_btn are bound only for clicks and are stored only in this
    // binder.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_iv, "method 'onClick'");
    moreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_btn, "method 'onClick'");
    commentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if the bindings were already cleared, because target is set to null at the end of the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls the 20 fragment fields set by the constructor so the fragment stops referencing views
    // of the destroyed layout.
    target.avatarIv = null;
    target.nameTv = null;
    target.locationTv = null;
    target.dateTv = null;
    target.contentTv = null;
    target.contentCardView = null;
    target.contentRv = null;
    target.praiseIv = null;
    target.articleRl = null;
    target.voicePlayView = null;
    target.mGtvTabComment = null;
    target.mGtvTabPraise = null;
    target.mVpCommentPraise = null;
    target.player = null;
    target.appBarLayout = null;
    target.tvSex = null;
    target.ivPrivateChat = null;
    target.giftAnimPlayer = null;
    target.ivRealHuman = null;
    target.imgShare = null;

    // Each listener is removed before its reference is dropped; this ends the path from the view
    // back to the fragment through the anonymous listener.
    avatarIvView.setOnClickListener(null);
    avatarIvView = null;
    nameTvView.setOnClickListener(null);
    nameTvView = null;
    praiseIvView.setOnClickListener(null);
    praiseIvView = null;
    tabCommentView.setOnClickListener(null);
    tabCommentView = null;
    tabPraiseView.setOnClickListener(null);
    tabPraiseView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    privateChatView.setOnClickListener(null);
    privateChatView = null;
    shareIvView.setOnClickListener(null);
    shareIvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    moreIvView.setOnClickListener(null);
    moreIvView = null;
    commentBtnView.setOnClickListener(null);
    commentBtnView = null;

    // Done last, so the earlier steps can still reach the fragment through the local copy.
    this.target = null;
  }
}
