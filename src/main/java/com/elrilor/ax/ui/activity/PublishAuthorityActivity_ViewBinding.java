/*
 * Binds PublishAuthorityActivity's title, action label, divider, three check icons and third
 * option row to the inflated layout. Clicks on the finish label, the cancel label and the three
 * option rows go to the activity's onClick through debounced listeners. The five clicked views are
 * kept here so that unbind can remove their listeners after clearing the activity's seven view
 * fields. A second unbind throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class PublishAuthorityActivity_ViewBinding<T extends PublishAuthorityActivity> implements Unbinder {
  public T target;

  public View viewTvFunc;

  public View viewChannelFensRl;

  public View viewTvCancel;

  public View viewPublicRl;

  public View viewFansRl;

  @UiThread
  public PublishAuthorityActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    // tv_func is both the rightTv field and a click target, so the View found once is cast for the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_func, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.tv_func, "field 'rightTv'", TextView.class);
    viewTvFunc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // divider is declared as a plain View in the activity, so it needs no cast.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.publicAuthorityIv = Utils.findRequiredViewAsType(source, R.id.public_authority_iv, "field 'publicAuthorityIv'", ImageView.class);
    target.fansAuthorityIv = Utils.findRequiredViewAsType(source, R.id.fans_authority_iv, "field 'fansAuthorityIv'", ImageView.class);
    target.channelFansAuthorityIv = Utils.findRequiredViewAsType(source, R.id.channel_fans_authority_iv, "field 'channelFansAuthorityIv'", ImageView.class);
    // The third option row is both a field, which initViews shows or hides, and a click target.
    view = Utils.findRequiredView(source, R.id.channel_fens_rl, "field 'mRlChannelFans' and method 'onClick'");
    target.mRlChannelFans = Utils.castView(view, R.id.channel_fens_rl, "field 'mRlChannelFans'", RelativeLayout.class);
    viewChannelFensRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel label and the first two option rows have no fields, so only the references needed
    // to clear their listeners are kept.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_rl, "method 'onClick'");
    viewPublicRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_rl, "method 'onClick'");
    viewFansRl = view;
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
    // target is null only after an earlier unbind, so a repeated call stops here rather than
    // dereferencing views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.rightTv = null;
    target.divider = null;
    target.publicAuthorityIv = null;
    target.fansAuthorityIv = null;
    target.channelFansAuthorityIv = null;
    target.mRlChannelFans = null;

    // Listeners are removed before the references are dropped, so none of the five views keeps a
    // callback into the activity.
    viewTvFunc.setOnClickListener(null);
    viewTvFunc = null;
    viewChannelFensRl.setOnClickListener(null);
    viewChannelFensRl = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewPublicRl.setOnClickListener(null);
    viewPublicRl = null;
    viewFansRl.setOnClickListener(null);
    viewFansRl = null;

    this.target = null;
  }
}
