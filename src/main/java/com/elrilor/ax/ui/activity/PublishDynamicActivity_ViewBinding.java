/*
 * Connects a PublishDynamicActivity to the views of its layout. The constructor looks up each view
 * by resource id under a source view and stores it in the activity's fields. It also attaches
 * click listeners that all forward to the activity's single onClick method. Each view that gets a
 * listener is also kept in a field of this object, and for four views that have no activity field
 * this is the only reference held. unbind reverses the work: it nulls the activity's view fields,
 * detaches every listener and drops the activity, so it can succeed once per construction and
 * throws on any later call.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.PartyInviteCardView;
import com.elrilor.ax.widget.SwitchView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.VoiceRecorderView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Typed on T so a subclass of PublishDynamicActivity can be bound with the same code; the instance
 * is returned as an Unbinder, whose unbind releases the views.
 */
public class PublishDynamicActivity_ViewBinding<T extends PublishDynamicActivity> implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind; its null value is what marks the
   * bindings as cleared.
   */
  public T target;

  /**
   * Each viewXxx field holds a view that received a click listener, so unbind can remove that
   * listener later; there is one per listener attached in the constructor, eighteen in all.
   */
  public View viewIvRight;

  public View viewTvAuthority;

  public View viewIvLink;

  public View viewLlLink;

  public View viewRlBottomNavigation;

  public View viewLlLocation;

  public View viewIvCancelLocation;

  public View viewIvVoice;

  public View viewVoiceRecorder;

  public View viewRecordGuide;

  public View viewIvPicture;

  public View viewIvAddTopic;

  public View viewLlRecommendTopic;

  public View viewLlShareGroup;

  /**
   * This field and the next three hold views (tv_cancel, iv_authority_arrow, iv_cancel_link,
   * iv_cancel_voice) that set no activity field, so these fields are the binding's only handle on
   * them when unbinding.
   */
  public View viewTvCancel;

  public View viewIvAuthorityArrow;

  public View viewIvCancelLink;

  public View viewIvCancelVoice;

  /**
   * Must run on the main thread, after source holds the inflated layout. Every lookup is required,
   * so a layout missing any of these ids, or holding a view of another type under one, makes
   * construction fail with an exception whose message uses the quoted description, for example
   * naming field 'ivRight' and method 'onClick'.
   */
  @UiThread
  public PublishDynamicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view, since that view must both be cast into a target field and be
    // kept for unbinding.
    View view;
    // findRequiredView followed by castView, rather than findRequiredViewAsType, because the
    // uncast View is still needed for the kept field and the listener below.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    // The debouncing base class ignores further clicks on any such listener until a runnable it
    // posts to the view has run, so a quick double tap reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onClick with the clicked view, so the
        // activity can tell the sources apart only from that view.
        target.onClick(v);
      }
    });
    // Views that need a field but no listener use findRequiredViewAsType, which looks up and casts
    // in one step.
    target.publishRv = Utils.findRequiredViewAsType(source, R.id.publish_rv, "field 'publishRv'", RecyclerView.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.caculateTv = Utils.findRequiredViewAsType(source, R.id.caculate_tv, "field 'caculateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_authority, "field 'authorityTv' and method 'onClick'");
    target.authorityTv = Utils.castView(view, R.id.tv_authority, "field 'authorityTv'", TextView.class);
    viewTvAuthority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_link, "field 'mIvLink' and method 'onClick'");
    target.mIvLink = Utils.castView(view, R.id.iv_link, "field 'mIvLink'", ImageView.class);
    viewIvLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_link, "field 'mLlLink' and method 'onClick'");
    target.mLlLink = Utils.castView(view, R.id.ll_link, "field 'mLlLink'", LinearLayout.class);
    viewLlLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'mTvLink'", TextView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_bottom_navigation, "field 'mRlBottomNavigation' and method 'onClick'");
    target.mRlBottomNavigation = Utils.castView(view, R.id.rl_bottom_navigation, "field 'mRlBottomNavigation'", RelativeLayout.class);
    viewRlBottomNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'mLlLocation' and method 'onClick'");
    target.mLlLocation = Utils.castView(view, R.id.ll_location, "field 'mLlLocation'", LinearLayout.class);
    viewLlLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvPublishLocation = Utils.findRequiredViewAsType(source, R.id.iv_publish_location, "field 'mIvPublishLocation'", ImageView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel_location, "field 'mIvCancelLocation' and method 'onClick'");
    target.mIvCancelLocation = Utils.castView(view, R.id.iv_cancel_location, "field 'mIvCancelLocation'", ImageView.class);
    viewIvCancelLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'mIvVoice' and method 'onClick'");
    target.mIvVoice = Utils.castView(view, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
    viewIvVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRlVoice = Utils.findRequiredViewAsType(source, R.id.rl_voice, "field 'mRlVoice'", RelativeLayout.class);
    // The custom recorder widget is wired like any other view: its click reaches the activity
    // through the same onClick.
    view = Utils.findRequiredView(source, R.id.voice_recorder, "field 'mVoiceRecorderView' and method 'onClick'");
    target.mVoiceRecorderView = Utils.castView(view, R.id.voice_recorder, "field 'mVoiceRecorderView'", VoiceRecorderView.class);
    viewVoiceRecorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mVoicePlayView = Utils.findRequiredViewAsType(source, R.id.voice_play_view, "field 'mVoicePlayView'", VoicePlayView.class);
    view = Utils.findRequiredView(source, R.id.view_record_guide, "field 'mViewRecordGuide' and method 'onClick'");
    // No cast here: the record guide is stored as a plain View, serving both as the activity's
    // field and as the kept listener view.
    target.mViewRecordGuide = view;
    viewRecordGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_picture, "field 'mIvPicture' and method 'onClick'");
    target.mIvPicture = Utils.castView(view, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    viewIvPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The app's own widget classes are cast the same way, so a layout that declares a different
    // class under these ids fails at this point.
    target.mCvPartyInvite = Utils.findRequiredViewAsType(source, R.id.cv_party_invite, "field 'mCvPartyInvite'", PartyInviteCardView.class);
    target.mSvTreasure = Utils.findRequiredViewAsType(source, R.id.sv_treasure, "field 'mSvTreasure'", SwitchView.class);
    target.mTvTreasure = Utils.findRequiredViewAsType(source, R.id.tv_treasure, "field 'mTvTreasure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_topic, "field 'mIvAddTopic' and method 'onClick'");
    target.mIvAddTopic = Utils.castView(view, R.id.iv_add_topic, "field 'mIvAddTopic'", ImageView.class);
    viewIvAddTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_topic, "field 'mLlRecommendTopic' and method 'onClick'");
    target.mLlRecommendTopic = Utils.castView(view, R.id.ll_recommend_topic, "field 'mLlRecommendTopic'", LinearLayout.class);
    viewLlRecommendTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvRecommendTopic = Utils.findRequiredViewAsType(source, R.id.tv_recommend_topic, "field 'mTvRecommendTopic'", TextView.class);
    target.mRvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'mRvTopic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_share_group, "field 'mLlShareGroup' and method 'onClick'");
    target.mLlShareGroup = Utils.castView(view, R.id.ll_share_group, "field 'mLlShareGroup'", LinearLayout.class);
    viewLlShareGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvShareGroup = Utils.findRequiredViewAsType(source, R.id.iv_share_group, "field 'mIvShareGroup'", ImageView.class);
    target.mTvShareGroup = Utils.findRequiredViewAsType(source, R.id.tv_share_group, "field 'mTvShareGroup'", TextView.class);
    target.mIvCancelShareGroup = Utils.findRequiredViewAsType(source, R.id.iv_cancel_share_group, "field 'mIvCancelShareGroup'", ImageView.class);
    // From here on the description names only the method, because these four views are wired for
    // clicks but never stored in the activity.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_authority_arrow, "method 'onClick'");
    viewIvAuthorityArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_link, "method 'onClick'");
    viewIvCancelLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_voice, "method 'onClick'");
    viewIvCancelVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Subclasses that add their own bindings must call this through super. Activity fields are
   * cleared first, then listeners, and the target reference last, because the target is the marker
   * the check below reads.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws here with a clear message, instead of failing on
    // the already-nulled view fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each of the 32 view fields set by the constructor is cleared, including the ones that never
    // got a listener, so the activity stops holding its views.
    target.ivRight = null;
    target.publishRv = null;
    target.mRlRoot = null;
    target.contentEt = null;
    target.caculateTv = null;
    target.authorityTv = null;
    target.mIvLink = null;
    target.mLlLink = null;
    target.mTvLink = null;
    target.mLlBottom = null;
    target.mRlBottomNavigation = null;
    target.mLlLocation = null;
    target.mIvPublishLocation = null;
    target.mTvLocation = null;
    target.mIvCancelLocation = null;
    target.mIvVoice = null;
    target.mRlVoice = null;
    target.mVoiceRecorderView = null;
    target.mVoicePlayView = null;
    target.mViewRecordGuide = null;
    target.mIvPicture = null;
    target.mCvPartyInvite = null;
    target.mSvTreasure = null;
    target.mTvTreasure = null;
    target.mIvAddTopic = null;
    target.mLlRecommendTopic = null;
    target.mTvRecommendTopic = null;
    target.mRvTopic = null;
    target.mLlShareGroup = null;
    target.mIvShareGroup = null;
    target.mTvShareGroup = null;
    target.mIvCancelShareGroup = null;

    // Detaching each listener removes the anonymous class, and with it its reference to target,
    // from the view before the kept view itself is released.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvAuthority.setOnClickListener(null);
    viewTvAuthority = null;
    viewIvLink.setOnClickListener(null);
    viewIvLink = null;
    viewLlLink.setOnClickListener(null);
    viewLlLink = null;
    viewRlBottomNavigation.setOnClickListener(null);
    viewRlBottomNavigation = null;
    viewLlLocation.setOnClickListener(null);
    viewLlLocation = null;
    viewIvCancelLocation.setOnClickListener(null);
    viewIvCancelLocation = null;
    viewIvVoice.setOnClickListener(null);
    viewIvVoice = null;
    viewVoiceRecorder.setOnClickListener(null);
    viewVoiceRecorder = null;
    viewRecordGuide.setOnClickListener(null);
    viewRecordGuide = null;
    viewIvPicture.setOnClickListener(null);
    viewIvPicture = null;
    viewIvAddTopic.setOnClickListener(null);
    viewIvAddTopic = null;
    viewLlRecommendTopic.setOnClickListener(null);
    viewLlRecommendTopic = null;
    viewLlShareGroup.setOnClickListener(null);
    viewLlShareGroup = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewIvAuthorityArrow.setOnClickListener(null);
    viewIvAuthorityArrow = null;
    viewIvCancelLink.setOnClickListener(null);
    viewIvCancelLink = null;
    viewIvCancelVoice.setOnClickListener(null);
    viewIvCancelVoice = null;

    // Nulling target last marks this binding as spent, which is what the check at the top relies
    // on.
    this.target = null;
  }
}
