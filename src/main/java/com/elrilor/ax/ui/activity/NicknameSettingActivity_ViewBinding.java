/*
 * Binds NicknameSettingActivity's views. The constructor finds each required view in the given
 * root and stores it in the activity. It routes clicks on save_btn and rl_left through
 * DebouncingOnClickListener to target.onClick. unbind nulls the activity's fields, detaches both
 * listeners and clears target, so it can run only once.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class NicknameSettingActivity_ViewBinding<T extends NicknameSettingActivity> implements Unbinder {
  public T target;

  /**
   * Kept only for unbind; rl_left is a click target with no activity field.
   */
  public View viewRlLeft;

  public View viewSaveBtn;

  @UiThread
  public NicknameSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Stored as a plain View, so no type cast or type check is made.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    // The save button is both a stored TextView and a click source dispatched through onClick.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvLengthHint = Utils.findRequiredViewAsType(source, R.id.tv_max_length_hint, "field 'mTvLengthHint'", TextView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onClick'");
    viewRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a second call because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvTitle = null;
    target.mDivider = null;
    target.mEtName = null;
    target.saveBtn = null;
    target.mTvLengthHint = null;
    target.nicknameTv = null;

    // Removing the listeners drops the views' references to the target activity.
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;

    this.target = null;
  }
}
