/*
 * Binds the title, divider, label and text field of CustomItemInputActivity and sends clicks on
 * both the back and save views to its onViewClicked, which tells them apart by view id. unbind
 * clears the four fields and detaches both listeners, and it throws if it is called twice.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CustomItemInputActivity_ViewBinding<T extends CustomItemInputActivity> implements Unbinder {
  public T target;

  public View view2131362904;

  public View view2131364345;

  @UiThread
  public CustomItemInputActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The divider is bound as a plain View because the activity only changes its visibility.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'mNicknameTv'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save view has no field on the activity. It is kept here only so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    view2131364345 = view;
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
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mDivider = null;
    target.mNicknameTv = null;
    target.mEtName = null;

    view2131362904.setOnClickListener(null);
    view2131362904 = null;
    view2131364345.setOnClickListener(null);
    view2131364345 = null;

    this.target = null;
  }
}
