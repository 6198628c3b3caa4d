/*
 * Connects NotifyServiceDetailsActivity to its layout with Butter Knife. The constructor looks up
 * each required view in source by id, stores it in the matching public field of target, and routes
 * clicks on the back button to target.onClick. unbind reverses this by nulling those fields and
 * the listener, so the activity no longer holds the views. The class keeps target and the back
 * view only so that unbind can do this.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class NotifyServiceDetailsActivity_ViewBinding<T extends NotifyServiceDetailsActivity> implements Unbinder {
  public T target;

  public View viewIvBack;

  @UiThread
  public NotifyServiceDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titltTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titltTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.replyTv = Utils.findRequiredViewAsType(source, R.id.reply_tv, "field 'replyTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.feedbackIv = Utils.findRequiredViewAsType(source, R.id.feedback_iv, "field 'feedbackIv'", ImageView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The description strings only appear in the exception Butter Knife throws when an id is
    // missing from source. The back view has no field on target and is kept only in viewIvBack for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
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
    // A second unbind call fails here, since target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.titltTv = null;
    target.timeTv = null;
    target.replyTv = null;
    target.contentTv = null;
    target.feedbackIv = null;
    target.mDivider = null;
    target.tv = null;
    target.ll = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
