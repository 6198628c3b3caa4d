/*
 * Binds the view fields of a TeamSettingActivity to the children of a given layout root and routes
 * taps on eighteen of those children to the activity's single onViewClicked(View) handler. The
 * constructor looks up each view by resource id, casts it where it fills a field, and stores every
 * clickable view in a matching view* field. unbind() reverses this: it nulls the activity's view
 * fields, removes each stored click listener and drops the stored views. The constructor has to
 * run on the UI thread, and unbind may run only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * T is the activity type whose fields are written, so one binding also serves subclasses of
 * TeamSettingActivity.
 */
public class TeamSettingActivity_ViewBinding<T extends TeamSettingActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; a null value is how unbind detects
   * that the bindings were already cleared.
   */
  public T target;

  /**
   * Each view* field keeps a clickable view only so that unbind can later remove its listener,
   * including views that have no field on the activity.
   */
  public View viewTvSave;

  public View viewLlAllMember;

  public View viewTvEditNotice;

  public View viewIvEditNotice;

  public View viewEtNotice;

  public View viewEtWelcome;

  public View viewEtTeamName;

  public View viewRlBlackList;

  public View viewTvLeave;

  public View viewRlTeamName;

  public View viewRlApplyList;

  public View viewRlAuthority;

  public View viewFlInvite;

  public View viewIvBack;

  public View viewTvEditWelcome;

  public View viewIvEditWelcome;

  public View viewRlCover;

  public View viewTvUseTemplate;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws at once; views
   * looked up before the failing one stay assigned on the target.
   */
  @UiThread
  public TeamSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local reused for each clickable view, so it is found once and then both cast into the
    // activity field and stored in the view* field.
    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The description string only feeds the error message thrown when the id is missing, naming
    // the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    // castView checks the already-found view against TextView and throws with the given
    // description if it does not match.
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    viewTvSave = view;
    // The debouncing listener drops rapid repeat taps and forwards the rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view funnels into the same method, so onViewClicked must tell the
        // sources apart by v.getId().
        target.onViewClicked(v);
      }
    });
    // Views without click handling use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'mRvMember'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_member, "field 'mLlAllMember' and method 'onViewClicked'");
    target.mLlAllMember = Utils.castView(view, R.id.ll_all_member, "field 'mLlAllMember'", LinearLayout.class);
    viewLlAllMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_notice, "field 'mTvEditNotice' and method 'onViewClicked'");
    target.mTvEditNotice = Utils.castView(view, R.id.tv_edit_notice, "field 'mTvEditNotice'", TextView.class);
    viewTvEditNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_notice, "field 'mIvEditNotice' and method 'onViewClicked'");
    target.mIvEditNotice = Utils.castView(view, R.id.iv_edit_notice, "field 'mIvEditNotice'", ImageView.class);
    viewIvEditNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text fields are click targets too, so a tap on et_notice, et_welcome or et_team_name
    // also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_notice, "field 'mEtNotice' and method 'onViewClicked'");
    target.mEtNotice = Utils.castView(view, R.id.et_notice, "field 'mEtNotice'", EditText.class);
    viewEtNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvNoticeNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_num, "field 'mTvNoticeNum'", TextView.class);
    // Bound only as fields; code that shows, hides or reads these containers lives in the
    // activity.
    target.mClWelcome = Utils.findRequiredViewAsType(source, R.id.cl_welcome, "field 'mClWelcome'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.et_welcome, "field 'mEtWelcome' and method 'onViewClicked'");
    target.mEtWelcome = Utils.castView(view, R.id.et_welcome, "field 'mEtWelcome'", EditText.class);
    viewEtWelcome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvWelcomeNum = Utils.findRequiredViewAsType(source, R.id.tv_welcome_num, "field 'mTvWelcomeNum'", TextView.class);
    target.mRivCover = Utils.findRequiredViewAsType(source, R.id.riv_cover, "field 'mRivCover'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.et_team_name, "field 'mEtTeamName' and method 'onViewClicked'");
    target.mEtTeamName = Utils.castView(view, R.id.et_team_name, "field 'mEtTeamName'", EditText.class);
    viewEtTeamName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The switch view is bound without a listener here, so its toggle handling must be attached
    // elsewhere.
    target.mSvDisturb = Utils.findRequiredViewAsType(source, R.id.sv_disturb, "field 'mSvDisturb'", SwitchView.class);
    target.mTvBlackNum = Utils.findRequiredViewAsType(source, R.id.tv_black_num, "field 'mTvBlackNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_black_list, "field 'mRlBlackList' and method 'onViewClicked'");
    target.mRlBlackList = Utils.castView(view, R.id.rl_black_list, "field 'mRlBlackList'", RelativeLayout.class);
    viewRlBlackList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave, "field 'mTvLeave' and method 'onViewClicked'");
    target.mTvLeave = Utils.castView(view, R.id.tv_leave, "field 'mTvLeave'", TextView.class);
    viewTvLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_name, "field 'mRlTeamName' and method 'onViewClicked'");
    target.mRlTeamName = Utils.castView(view, R.id.rl_team_name, "field 'mRlTeamName'", RelativeLayout.class);
    viewRlTeamName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvCoverArrow = Utils.findRequiredViewAsType(source, R.id.iv_cover_arrow, "field 'mIvCoverArrow'", ImageView.class);
    target.mRlTemplate = Utils.findRequiredViewAsType(source, R.id.rl_template, "field 'mRlTemplate'", RelativeLayout.class);
    target.mTvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'mTvTemplate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_apply_list, "field 'mRlApplyList' and method 'onViewClicked'");
    target.mRlApplyList = Utils.castView(view, R.id.rl_apply_list, "field 'mRlApplyList'", RelativeLayout.class);
    viewRlApplyList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'mTvApplyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_authority, "field 'mRlAuthority' and method 'onViewClicked'");
    target.mRlAuthority = Utils.castView(view, R.id.rl_authority, "field 'mRlAuthority'", RelativeLayout.class);
    viewRlAuthority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvAuthority = Utils.findRequiredViewAsType(source, R.id.tv_authority, "field 'mTvAuthority'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_invite, "field 'mFlInvite' and method 'onViewClicked'");
    target.mFlInvite = Utils.castView(view, R.id.fl_invite, "field 'mFlInvite'", FrameLayout.class);
    viewFlInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound only for their click have no activity field, so the view* field is the single
    // reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_welcome, "method 'onViewClicked'");
    viewTvEditWelcome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_welcome, "method 'onViewClicked'");
    viewIvEditWelcome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cover, "method 'onViewClicked'");
    viewRlCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; adding a clickable view means adding a view* field here and a matching clear
    // in unbind, or unbind leaves the listener attached.
    view = Utils.findRequiredView(source, R.id.tv_use_template, "method 'onViewClicked'");
    viewTvUseTemplate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Calling unbind a second time throws IllegalStateException, because the first call already
   * nulled target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the clears below while the field already
    // marks the binding as cleared.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so later access through
    // them fails with a NullPointerException instead of touching stale views.
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mScrollView = null;
    target.mRvMember = null;
    target.mLlAllMember = null;
    target.mTvEditNotice = null;
    target.mIvEditNotice = null;
    target.mEtNotice = null;
    target.mTvNoticeNum = null;
    target.mClWelcome = null;
    target.mEtWelcome = null;
    target.mTvWelcomeNum = null;
    target.mRivCover = null;
    target.mEtTeamName = null;
    target.mSvDisturb = null;
    target.mTvBlackNum = null;
    target.mRlBlackList = null;
    target.mTvLeave = null;
    target.mRlTeamName = null;
    target.mIvCoverArrow = null;
    target.mRlTemplate = null;
    target.mTvTemplate = null;
    target.mRlApplyList = null;
    target.mTvApplyNum = null;
    target.mRlAuthority = null;
    target.mTvAuthority = null;
    target.mFlInvite = null;

    // Each listener captures target, so removing it stops the views from calling back into, and
    // holding on to, the activity after unbind.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewLlAllMember.setOnClickListener(null);
    viewLlAllMember = null;
    viewTvEditNotice.setOnClickListener(null);
    viewTvEditNotice = null;
    viewIvEditNotice.setOnClickListener(null);
    viewIvEditNotice = null;
    viewEtNotice.setOnClickListener(null);
    viewEtNotice = null;
    viewEtWelcome.setOnClickListener(null);
    viewEtWelcome = null;
    viewEtTeamName.setOnClickListener(null);
    viewEtTeamName = null;
    viewRlBlackList.setOnClickListener(null);
    viewRlBlackList = null;
    viewTvLeave.setOnClickListener(null);
    viewTvLeave = null;
    viewRlTeamName.setOnClickListener(null);
    viewRlTeamName = null;
    viewRlApplyList.setOnClickListener(null);
    viewRlApplyList = null;
    viewRlAuthority.setOnClickListener(null);
    viewRlAuthority = null;
    viewFlInvite.setOnClickListener(null);
    viewFlInvite = null;
    // These four views have no activity field; the view* field is the only handle for detaching
    // their listeners.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvEditWelcome.setOnClickListener(null);
    viewTvEditWelcome = null;
    viewIvEditWelcome.setOnClickListener(null);
    viewIvEditWelcome = null;
    viewRlCover.setOnClickListener(null);
    viewRlCover = null;
    viewTvUseTemplate.setOnClickListener(null);
    viewTvUseTemplate = null;
  }
}
