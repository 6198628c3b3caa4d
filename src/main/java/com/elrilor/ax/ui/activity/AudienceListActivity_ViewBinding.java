/*
 * Binds the audience list screen's back button, title text and recycler view from an inflated
 * layout into the activity's fields, and routes back-button clicks to the activity's onClick. The
 * constructor does every lookup at once; unbind reverses it by clearing the fields and the click
 * listener, and it may run only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AudienceListActivity_ViewBinding<T extends AudienceListActivity> implements Unbinder {
  public T target;

  public View backIvView;

  @UiThread
  public AudienceListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.iv_back, "field 'backIv'", ImageView.class);
    // The raw view is kept so unbind can still detach the click listener after the activity's
    // field has been nulled.
    backIvView = view;
    // The debouncing listener drops rapid repeated taps, so onClick is not called twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.audienceRv = Utils.findRequiredViewAsType(source, R.id.audience_rv, "field 'audienceRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.audienceRv = null;

    backIvView.setOnClickListener(null);
    backIvView = null;

    this.target = null;
  }
}
