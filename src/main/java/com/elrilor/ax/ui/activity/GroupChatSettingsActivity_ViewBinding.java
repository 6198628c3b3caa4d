/*
 * Binds the group settings screen's views to the activity's fields and sends their clicks to the
 * activity. The constructor finds each view by id in `source`, stores it on `target`, and attaches
 * a debouncing click listener that calls `target.onClick`. It works on
 * `GroupChatSettingsActivity`, so that method must switch on the view id. Views that only take
 * clicks get no activity field, but this binding keeps a reference to them. `unbind` uses those
 * references to detach the listeners and clears every field it set. After `unbind`, the binding
 * cannot be reused.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**群设置
 */
public class GroupChatSettingsActivity_ViewBinding<T extends GroupChatSettingsActivity> implements Unbinder {
  /**
   * Holds the activity until `unbind`; setting it back to null is how a second `unbind` call is
   * detected.
   */
  public T target;

  /**
   * Kept so `unbind` can remove this view's click listener; the activity's `mEtNotice` points to
   * the same view but is cleared separately.
   */
  public View viewEtNotice;

  public View viewEtGroupName;

  public View viewSaveTv;

  public View viewRlAuthority;

  /**
   * `fl_cover`, `close_iv` and `tv_use_template` have no activity field, so these references are
   * the only handle `unbind` has on them.
   */
  public View viewFlCover;

  public View viewCloseIv;

  public View viewTvUseTemplate;

  @UiThread
  public GroupChatSettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from `source` or the view is not an `ImageView`; the quoted text
    // names the field in that error.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    // One lookup serves both the field and the click listener, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.et_notice, "field 'mEtNotice' and method 'onClick'");
    target.mEtNotice = Utils.castView(view, R.id.et_notice, "field 'mEtNotice'", EditText.class);
    viewEtNotice = view;
    // The debouncing listener swallows a repeated click until it re-enables itself, so a quick
    // double tap does not call `onClick` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtWelcome = Utils.findRequiredViewAsType(source, R.id.et_welcome, "field 'mEtWelcome'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_group_name, "field 'mEtGroupName' and method 'onClick'");
    target.mEtGroupName = Utils.castView(view, R.id.et_group_name, "field 'mEtGroupName'", EditText.class);
    viewEtGroupName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNoticeNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_num, "field 'mTvNoticeNum'", TextView.class);
    target.mTvWelcomeNum = Utils.findRequiredViewAsType(source, R.id.tv_welcome_num, "field 'mTvWelcomeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.save_tv, "field 'mTvSave'", TextView.class);
    viewSaveTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSelectCover = Utils.findRequiredViewAsType(source, R.id.tv_select_cover, "field 'mTvSelectCover'", TextView.class);
    target.mRlTemplate = Utils.findRequiredViewAsType(source, R.id.rl_template, "field 'mRlTemplate'", RelativeLayout.class);
    target.mTvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'mTvTemplate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_authority, "field 'mRlAuthority' and method 'onClick'");
    target.mRlAuthority = Utils.castView(view, R.id.rl_authority, "field 'mRlAuthority'", RelativeLayout.class);
    viewRlAuthority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAuthority = Utils.findRequiredViewAsType(source, R.id.tv_authority, "field 'mTvAuthority'", TextView.class);
    // Click-only view: it is looked up and given a listener, but no activity field is set.
    view = Utils.findRequiredView(source, R.id.fl_cover, "method 'onClick'");
    viewFlCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    viewCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_template, "method 'onClick'");
    viewTvUseTemplate = view;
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
    // A second `unbind` fails here, because the last step below sets `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to the bound views so they are not kept after unbinding.
    target.mIvCover = null;
    target.mEtNotice = null;
    target.mEtWelcome = null;
    target.mEtGroupName = null;
    target.mTvNoticeNum = null;
    target.mTvWelcomeNum = null;
    target.mTvSave = null;
    target.mTvSelectCover = null;
    target.mRlTemplate = null;
    target.mTvTemplate = null;
    target.mRlAuthority = null;
    target.mTvAuthority = null;

    // Every view field is non-null at this point, because the constructor either assigns all seven
    // or throws first.
    viewEtNotice.setOnClickListener(null);
    viewEtNotice = null;
    viewEtGroupName.setOnClickListener(null);
    viewEtGroupName = null;
    viewSaveTv.setOnClickListener(null);
    viewSaveTv = null;
    viewRlAuthority.setOnClickListener(null);
    viewRlAuthority = null;
    viewFlCover.setOnClickListener(null);
    viewFlCover = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewTvUseTemplate.setOnClickListener(null);
    viewTvUseTemplate = null;

    // Cleared last, so the null check above only passes once.
    this.target = null;
  }
}
