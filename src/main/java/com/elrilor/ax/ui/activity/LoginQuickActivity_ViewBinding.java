/*
 * Binds the activity to its inflated layout. The constructor looks up the avatar, description and
 * back views by id and attaches click listeners on back, login and other-login that all call
 * onViewClicked. unbind reverses this by nulling the target's fields, removing the listeners, and
 * throwing if it is called a second time.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LoginQuickActivity_ViewBinding<T extends LoginQuickActivity> implements Unbinder {
  public T target;

  public View viewIvBack;

  public View viewTvLogin;

  public View viewTvOtherLogin;

  @UiThread
  public LoginQuickActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type, and names the
    // field in the message.
    target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'mRivAvatar'", RoundedImageView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // A debouncing listener makes a quick double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_login, "method 'onViewClicked'");
    viewTvOtherLogin = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRivAvatar = null;
    target.mTvDesc = null;
    target.mIvBack = null;

    // Listeners are removed so that the views no longer reach the activity after unbinding.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvOtherLogin.setOnClickListener(null);
    viewTvOtherLogin = null;

    this.target = null;
  }
}
